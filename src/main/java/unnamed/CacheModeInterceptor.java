/*
 * Both choices are fixed at construction, so a connectivity change needs a new interceptor. Each
 * request costs at most one cache read and one network call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Chooses where an ad request is answered from: mode 0 (online first) goes to the network while
 * the device is online and to the cache alone while it is offline; mode 1 (offline first) reads
 * the cache first and goes to the network only when the cache has nothing and the device is online.
 */
public final class CacheModeInterceptor implements Interceptor {
    public final boolean isNetworkAvailable;
    public final int mode;

    public CacheModeInterceptor(boolean isNetworkAvailable, int mode) {
        this.isNetworkAvailable = isNetworkAvailable;
        this.mode = mode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mode == 0 && isNetworkAvailable) {
            return chain.proceed(request);
        }
        // FORCE_CACHE accepts even stale entries. In mode 0 while offline, whatever is stored is
        // returned; in mode 1 while online with nothing stored, the request falls through to the
        // network.
        Response cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
        // 504 is what the cache answers when it holds nothing for a cache-only request.
        if (cached.code() != 504 || !isNetworkAvailable) {
            return cached;
        }
        // The cached response is discarded here, so it is closed before the second proceed, as
        // OkHttp requires.
        cached.close();
        return chain.proceed(request);
    }
}

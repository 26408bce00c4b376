/*
 * Interceptor that may set the request's Cache-Control header before passing it down the chain,
 * with kind deciding when: kind 0 only while offline, any other kind only while online.
 * networkAvailable is fixed at construction, so a later connectivity change needs a new instance.
 */
package unnamed;

public final class CacheControlInterceptor implements Interceptor {
    public final int kind;
    public final boolean networkAvailable;

    public CacheControlInterceptor(boolean isNetworkAvaiable, int kind) {
        this.kind = kind;
        this.networkAvailable = isNetworkAvaiable;
    }

    @Override
    public final Response intercept(Chain chain) {
        switch (this.kind) {
            case 0: {
                Request request = chain.request;
                if (!this.networkAvailable) {
                    RequestBuilder builder = request.newBuilder();
                    // A max-stale of Integer.MAX_VALUE seconds accepts a cached response however
                    // stale it is.
                    builder.setHeader("Cache-Control", "public, max-stale=2147483647");
                    request = builder.build();
                }

                return chain.proceed(request);
            }
            default: {
                Request request = chain.request;
                if (this.networkAvailable) {
                    RequestBuilder builder = request.newBuilder();
                    // 604800 seconds is seven days of accepted staleness.
                    builder.setHeader("Cache-Control", "public, max-stale=604800");
                    request = builder.build();
                }

                return chain.proceed(request);
            }
        }
    }
}

/*
 * Builds Retrofit clients for ApiInterface that parse JSON with Gson and send requests to the
 * address from baseUrl(). Each call makes a new OkHttpClient and Retrofit, so every returned
 * ApiInterface is independent. The two cache-aware factories put an OkHttp disk cache in a
 * subfolder of EcoCrossSettings.cacheDir named by cacheDirName and add a CacheModeInterceptor:
 * createOnlineFirst passes mode 0 and createOfflineFirst passes mode 1. An empty name falls back
 * to the plain client that create() also builds.
 */
package unnamed;

import com.obrinex.ads.api.ApiInterface;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /** Room for the cached responses of one ad unit. */
    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    /** The ad server's address; the system property ecoads.base_url points it elsewhere. */
    private static String baseUrl() {
        // The property is read on every factory call, so changing it affects only clients built
        // after the change.
        return System.getProperty("ecoads.base_url", "https://service.example/");
    }

    /**
     * Returns a client with no cache or interceptor and 30-second connect and read timeouts.
     */
    public static ApiInterface create(String cacheDirName) {
        File cacheDir = EcoCrossSettings.cacheDir;
        new File(cacheDir, cacheDirName);
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        b.connectTimeout(30L, timeUnit);
        b.readTimeout(30L, timeUnit);
        OkHttpClient okHttpClientClone = b.build();

        Object r = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientClone)
                .build();
        Retrofit retrofit13 = (Retrofit) r;
        Object create = retrofit13.create(ApiInterface.class);
        return (ApiInterface) create;
    }

    /**
     * The isNetworkAvailable flag is fixed when the interceptor is built, so a later change in
     * connectivity only takes effect in a newly built client.
     */
    public static ApiInterface createOnlineFirst(String cacheDirName, boolean isNetworkAvailable) {
        File cacheDir = EcoCrossSettings.cacheDir;
        File cacheDirFile = new File(cacheDir, cacheDirName);

        TimeUnit timeUnit;
        OkHttpClient okHttpClientClone;
        // The length alone picks the branch: for example "ads" gives a cache at cacheDir/ads with
        // the interceptor, while an empty name gives neither.
        if (cacheDirName.length() > 0) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Cache cache = new Cache(cacheDirFile, CACHE_SIZE);
            builder.cache(cache);

            CacheModeInterceptor onlineFirstInterceptor = new CacheModeInterceptor(isNetworkAvailable, 0);
            timeUnit = TimeUnit.SECONDS;

            builder.addInterceptor(onlineFirstInterceptor);
            // Only a 10-second connect timeout is set here, so reads use OkHttp's own default
            // instead of the 30 seconds of the plain branch.
            builder.connectTimeout(10L, timeUnit);
            okHttpClientClone = builder.build();
        } else {
            OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
            TimeUnit timeUnit2 = TimeUnit.SECONDS;
            builder2.connectTimeout(30L, timeUnit2);
            builder2.readTimeout(30L, timeUnit2);
            okHttpClientClone = builder2.build();

            Retrofit retrofit2 = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientClone)
                    .build();
            Object create = retrofit2.create(ApiInterface.class);
            return (ApiInterface) create;
        }

        Retrofit retrofit1 = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientClone)
                .build();
        Object createFromBuilder = retrofit1.create(ApiInterface.class);
        return (ApiInterface) createFromBuilder;
    }

    /**
     * Same layout as createOnlineFirst except that the interceptor gets mode 1; what that mode
     * does with cached responses is decided inside the interceptor.
     */
    public static ApiInterface createOfflineFirst(String cacheDirName, boolean isNetworkAvailable) {
        // Throws NullPointerException at once for a null name, before any File or client is built.
        cacheDirName.getClass();

        CacheModeInterceptor offlineFirstInterceptor;
        File cacheDirFile;
        TimeUnit timeUnit;
        OkHttpClient okHttpClientClone;

        File cacheDir = EcoCrossSettings.cacheDir;
        cacheDirFile = new File(cacheDir, cacheDirName);

        if (cacheDirName.length() > 0) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Cache cache = new Cache(cacheDirFile, CACHE_SIZE);
            builder.cache(cache);

            offlineFirstInterceptor = new CacheModeInterceptor(isNetworkAvailable, 1);
            timeUnit = TimeUnit.SECONDS;

            builder.addInterceptor(offlineFirstInterceptor);
            builder.connectTimeout(10L, timeUnit);
            okHttpClientClone = builder.build();
        } else {
            OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
            TimeUnit timeUnit2 = TimeUnit.SECONDS;
            builder2.connectTimeout(30L, timeUnit2);
            // The fallback matches create(): 30-second connect and read timeouts and no cache.
            builder2.readTimeout(30L, timeUnit2);
            okHttpClientClone = builder2.build();

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientClone);
            Object create = retrofitBuilder.build().create(ApiInterface.class);
            return (ApiInterface) create;
        }

        Retrofit.Builder retrofitBuilder1 = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientClone);
        Object create1 = retrofitBuilder1.build().create(ApiInterface.class);
        return (ApiInterface) create1;
    }
}

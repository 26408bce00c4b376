package unnamed;

import com.obrinex.ads.api.ApiInterface;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    public static ApiInterface create(String cacheDirName) {
        WebViewHelper helper = WebViewHelper.INSTANCE;
        File cacheDir = WebViewHelper.getCacheDir();
        new File(cacheDir, cacheDirName);
        OkHttpClientBuilder b = new OkHttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        b.a(30L, timeUnit);
        b.y = Sensitive.toMillis(30L, timeUnit);
        OkHttpClient okHttpClientClone = new OkHttpClient(b);

        Object r = new Retrofit.Builder()
                .baseUrl("https://service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientClone)
                .build();
        Retrofit retrofit13 = (Retrofit) r;
        Object create = retrofit13.create(ApiInterface.class);
        return (ApiInterface) create;
    }

    public static ApiInterface createOnlineFirst(String cacheDirName, boolean isNetworkAvailable) {
        WebViewHelper helper = WebViewHelper.INSTANCE;
        File cacheDir = WebViewHelper.getCacheDir();
        File cacheDirFile = new File(cacheDir, cacheDirName);

        TimeUnit timeUnit;
        OkHttpClient okHttpClientClone;
        if (cacheDirName.length() > 0) {
            OkHttpClientBuilder builder = new OkHttpClientBuilder();
            HttpCache cache = new HttpCache(cacheDirFile);
            builder.k = cache;

            CacheModeInterceptor onlineFirstInterceptor = new CacheModeInterceptor(isNetworkAvailable, 0);
            timeUnit = TimeUnit.SECONDS;

            List interceptors = builder.c;
            interceptors.add(onlineFirstInterceptor);
            builder.a(10L, timeUnit);
            okHttpClientClone = new OkHttpClient(builder);
        } else {
            OkHttpClientBuilder builder2 = new OkHttpClientBuilder();
            TimeUnit timeUnit2 = TimeUnit.SECONDS;
            builder2.a(30L, timeUnit2);
            builder2.y = Sensitive.toMillis(30L, timeUnit2);
            okHttpClientClone = new OkHttpClient(builder2);

            Retrofit retrofit2 = new Retrofit.Builder()
                    .baseUrl("https://service.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientClone)
                    .build();
            Object create = retrofit2.create(ApiInterface.class);
            return (ApiInterface) create;
        }

        Retrofit retrofit1 = new Retrofit.Builder()
                .baseUrl("https://service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientClone)
                .build();
        Object createFromBuilder = retrofit1.create(ApiInterface.class);
        return (ApiInterface) createFromBuilder;
    }

    public static ApiInterface createOfflineFirst(String cacheDirName, boolean isNetworkAvailable) {
        cacheDirName.getClass();

        CacheModeInterceptor offlineFirstInterceptor;
        File cacheDirFile;
        TimeUnit timeUnit;
        OkHttpClient okHttpClientClone;

        WebViewHelper helper = WebViewHelper.INSTANCE;
        File cacheDir = WebViewHelper.getCacheDir();
        cacheDirFile = new File(cacheDir, cacheDirName);

        if (cacheDirName.length() > 0) {
            OkHttpClientBuilder builder = new OkHttpClientBuilder();
            HttpCache cache = new HttpCache(cacheDirFile);
            builder.k = cache;

            offlineFirstInterceptor = new CacheModeInterceptor(isNetworkAvailable, 1);
            timeUnit = TimeUnit.SECONDS;

            List interceptors = builder.c;
            interceptors.add(offlineFirstInterceptor);
            builder.a(10L, timeUnit);
            okHttpClientClone = new OkHttpClient(builder);
        } else {
            OkHttpClientBuilder builder2 = new OkHttpClientBuilder();
            TimeUnit timeUnit2 = TimeUnit.SECONDS;
            builder2.a(30L, timeUnit2);
            builder2.y = Sensitive.toMillis(30L, timeUnit2);
            okHttpClientClone = new OkHttpClient(builder2);

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl("https://service.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientClone);
            Object create = retrofitBuilder.build().create(ApiInterface.class);
            return (ApiInterface) create;
        }

        Retrofit.Builder retrofitBuilder1 = new Retrofit.Builder()
                .baseUrl("https://service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClientClone);
        Object create1 = retrofitBuilder1.build().create(ApiInterface.class);
        return (ApiInterface) create1;
    }
}

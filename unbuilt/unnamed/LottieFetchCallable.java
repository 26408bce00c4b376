/*
 * Callable that loads a Lottie composition from a URL. Mode 0 tries the network cache file first,
 * downloads on a miss, and puts any successful composition into the memory cache under cacheKey.
 * Any other mode delegates to LottieCompositionFactory.fromUrl. The fetcher is created lazily and
 * shared through LottieGlobals, with double-checked locking on CompositionFetcher.class.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {
    public final int mode;
    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieFetchCallable(Context context, String str, String str2, int i) {
        this.mode = i;
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return fetchWithCache();
            default:
                return LottieCompositionFactory.fromUrl(this.context, this.url, this.cacheKey);
        }
    }

    private CompositionResult fetchWithCache() {
        CompositionFetcher fetcher = LottieGlobals.fetcher;
        if (fetcher == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // creating a fetcher.
            synchronized (CompositionFetcher.class) {
                fetcher = LottieGlobals.fetcher;
                if (fetcher == null) {
                    fetcher = new CompositionFetcher(LottieGlobals.networkCache(this.context), new ConnectionFactory(11));
                    LottieGlobals.fetcher = fetcher;
                }
            }
        }
        Style cached = null;
        // A null cacheKey skips both the file-cache read and the memory-cache write, leaving only
        // the download.
        if (this.cacheKey != null) {
            CacheHolder cache = (CacheHolder) fetcher.target;
            Pair pair = null;
            try {
                File file = cache.getCachedFile(this.url);
                if (file != null) {
                    FileInputStream stream = new FileInputStream(file);
                    // The file extension picks the format: .zip maps to ZIP, .gz to GZIP, and
                    // anything else to JSON.
                    CacheFileType type = file.getAbsolutePath().endsWith(".zip") ? CacheFileType.ZIP
                            : file.getAbsolutePath().endsWith(".gz") ? CacheFileType.GZIP : CacheFileType.JSON;
                    file.getAbsolutePath();
                    LottieLog.trace();
                    pair = new Pair<>(type, stream);
                }
            } catch (FileNotFoundException e) {
                // A cache file that cannot be opened is treated as a cache miss.
                pair = null;
            }
            if (pair != null) {
                CacheFileType type = (CacheFileType) pair.first;
                InputStream inputStream = (InputStream) pair.second;
                // Decoding branches on the enum ordinal: 1 goes to the zip reader, 2 goes through
                // GZIPInputStream, and any other value is parsed as JSON. Reordering CacheFileType
                // therefore changes which decoder a cached file gets.
                int ordinal = type.ordinal();
                CompositionResult cachedResult;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cachedResult = LottieCompositionFactory.fromJsonStream(inputStream, this.cacheKey);
                    } else {
                        try {
                            cachedResult = LottieCompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), this.cacheKey);
                        } catch (IOException e) {
                            cachedResult = new CompositionResult(e);
                        }
                    }
                } else {
                    cachedResult = LottieCompositionFactory.fromZipStream(this.context, new ZipInputStream(inputStream), this.cacheKey);
                }
                // If the cached file fails to parse, value stays null and the code falls through
                // to a download.
                cached = cachedResult.value;
            }
        }
        CompositionResult result;
        if (cached == null) {
            LottieLog.trace();
            LottieLog.trace();
            UrlFetchResult fetchResult = null;
            try {
                fetchResult = ConnectionFactory.open(this.url);
                HttpURLConnection connection = (HttpURLConnection) fetchResult.connection;
                boolean successful;
                try {
                    // Only 2xx statuses count as success: 200 / 100 is 2, while 304 gives 3 and
                    // 404 gives 4. An IOException while reading the status is treated as failure.
                    successful = connection.getResponseCode() / 100 == 2;
                } catch (IOException e) {
                    successful = false;
                }
                if (successful) {
                    result = fetcher.processResponse(this.context, this.url, connection.getInputStream(), connection.getContentType(), this.cacheKey);
                    LottieLog.trace();
                } else {
                    result = new CompositionResult(new IllegalArgumentException(fetchResult.errorMessage()));
                }
            } catch (Exception e) {
                result = new CompositionResult(e);
            } finally {
                // Once opened, the fetch result is closed on every path; a failed close is only
                // logged.
                if (fetchResult != null) {
                    try {
                        fetchResult.close();
                    } catch (IOException e) {
                        LottieLog.warning("LottieFetchResult close failed ");
                    }
                }
            }
        } else {
            // A cache hit returns without touching the network.
            result = new CompositionResult(cached);
        }
        if (this.cacheKey != null) {
            Style composition = result.value;
            // Only successful compositions are stored, whether they came from the cached file or
            // the download.
            if (composition != null) {
                StyleCache.INSTANCE.cache.put(this.cacheKey, composition);
            }
        }
        return result;
    }
}

/*
 * Generator that fetches data from its source and, when there is data to cache, writes it to the
 * disk cache and then serves it back through a cache generator. startNext first writes any pending
 * dataToCache and then lets an existing cache generator continue. Failing both, it walks the
 * helper's load-data list from loadDataListIndex and starts the first entry whose source is
 * cacheable or that has a load path. Results from the cache generator come back through
 * onItemReady and onItemError, which relay them to the callback.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements DataGenerator, ResultListener2 {
    public final SourceCallback callback;
    public volatile MultiFetcher sourceCacheGenerator;
    public volatile LoadResult currentLoadData;
    public volatile CompositeCacheKey currentKey;
    public volatile Object dataToCache;
    public final LoadHelper helper;
    public volatile int loadDataListIndex;

    public SourceGenerator(LoadHelper loadHelper, SourceCallback sourceCallback) {
        this.helper = loadHelper;
        this.callback = sourceCallback;
    }

    public final boolean cacheData(Object obj) throws IOException {
        int logTime = NumericConstants.DEFAULT_MODE;
        SystemClock.elapsedRealtimeNanos();
        int notified = 0;
        try {
            // The rewinder gives a fresh view of the data. It is rewound again before the callback
            // gets it, because writing to the cache may already have read through the first view.
            SourceRewinder rewinder = this.helper.loaderContext.getRegistry().getRewinder(obj);
            Object objE = rewinder.rewind();
            FileEntryHandler encoder = this.helper.getSourceEncoder(objE);
            SharedState sharedState = new SharedState(encoder, objE, this.helper.options, 5, false);
            LoadHelper loadHelper = this.helper;
            // The cache key pairs the source key with the helper's signature, so the same source
            // under a different signature gets its own cache entry.
            CompositeCacheKey compositeCacheKey = new CompositeCacheKey(this.currentLoadData.sourceKey, loadHelper.signature);
            ExternalCacheStorage externalCacheStorage = loadHelper.diskCacheProvider.getDiskCache();
            externalCacheStorage.write(compositeCacheKey, sharedState);
            if (Log.isLoggable("SourceGenerator", 2)) {
                compositeCacheKey.toString();
                obj.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            // If the write left no file to resolve, the data goes straight to the callback and
            // false is returned, which tells startNext that this load is finished without the
            // cache path.
            if (externalCacheStorage.resolveFile(compositeCacheKey) == null) {
                if (Log.isLoggable("SourceGenerator", 3)) {
                    Objects.toString(this.currentKey);
                    obj.toString();
                }
                // The callback now owns the fetcher, so it is not cleaned up here
                notified = 1;
                this.callback.onFetcherReady(this.currentLoadData.sourceKey, rewinder.rewind(), this.currentLoadData.fetcher, this.currentLoadData.fetcher.getDataSource(), this.currentLoadData.sourceKey);
                return false;
            }
            this.currentKey = compositeCacheKey;
            // On success, the next startNext reads the data back from disk through a single-key
            // cache generator. The source fetcher is cleaned up after the try block because its
            // data now lives on disk.
            this.sourceCacheGenerator = new MultiFetcher(Collections.singletonList(this.currentLoadData.sourceKey), this.helper, this);
        } catch (Throwable th) {
            // Any exception thrown before the handoff cleans up the fetcher and is then rethrown.
            if (notified == 0) {
                this.currentLoadData.fetcher.cleanup();
            }
            throw th;
        }
        this.currentLoadData.fetcher.cleanup();
        return true;
    }

    @Override
    public final void cancel() {
        // Only the current source fetch is cancelled. With no currentLoadData there is nothing to
        // cancel.
        LoadResult loadResult = this.currentLoadData;
        if (loadResult != null) {
            loadResult.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        if (this.dataToCache != null) {
            Object obj = this.dataToCache;
            this.dataToCache = null;
            // dataToCache is cleared before the write, so each value is tried once. An IOException
            // is ignored and control falls through to the generator checks below.
            try {
                if (!cacheData(obj)) {
                    return true;
                }
            } catch (IOException unused) {
            }
        }
        // An existing cache generator gets the first chance. Only when it is absent or exhausted
        // are it and currentLoadData reset and the next load data tried.
        if (this.sourceCacheGenerator == null || !this.sourceCacheGenerator.startNext()) {
            this.sourceCacheGenerator = null;
            this.currentLoadData = null;
            boolean started = false;
            while (!started && this.loadDataListIndex < this.helper.getLoadData().size()) {
                this.currentLoadData = (LoadResult) this.helper.getLoadData().get(this.loadDataListIndex++);
                // Entries are skipped when null, or when their source is neither cacheable under
                // the disk cache strategy nor has a load path for its data class. Example: with
                // three entries where only the third qualifies, the index ends at 3 and only the
                // third fetch is started.
                if (this.currentLoadData != null && (this.helper.diskCacheStrategy.isDataCacheable(this.currentLoadData.fetcher.getDataSource()) || this.helper.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null)) {
                    LoadResult loadResult = this.currentLoadData;
                    this.currentLoadData.fetcher.loadData(this.helper.priority, new LoadDataCallback(this, loadResult, 20, false));
                    started = true;
                }
            }
            // false means the list ran out with nothing started.
            return started;
        }
        return true;
    }

    @Override
    public final void onItemReady(CacheKey5 cacheKey5, Object obj, FetcherHandle fetcherHandle, int i, CacheKey5 cacheKey52) {
        // The reported data source comes from currentLoadData's fetcher, not from the handle
        // passed in. The key is given as both the source key and the attempted key.
        this.callback.onFetcherReady(cacheKey5, obj, fetcherHandle, this.currentLoadData.fetcher.getDataSource(), cacheKey5);
    }

    @Override
    public final void onItemError(CacheKey5 cacheKey5, Exception exc, FetcherHandle fetcherHandle, int i) {
        this.callback.onFetcherFailed(cacheKey5, exc, fetcherHandle, this.currentLoadData.fetcher.getDataSource());
    }
}

/*
 * Resolves each resource load through tiers in a fixed order: weakly held active resources, then
 * the size-tracked memory cache, then a job already running for the same key, and only after those
 * miss, a new decode job. onEngineJobComplete puts cacheable results into the active set and
 * removes the finished job from the jobs map. onResourceRemoved takes a resource out of the active
 * set and either stores it in the memory cache or recycles it on the main thread. The engine
 * registers itself as listener with both the active set and the memory cache at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ResourceEngine {
    /**
     * Computed once when the class loads. The logging blocks below run only when verbose logging
     * is enabled for the Engine tag.
     */
    public static final boolean LOG_ENABLED = Log.isLoggable("Engine", 2);
    public final DataRefresher activeResources;
    public final ResponseCallback engineJobFactory;
    public final FlagEntry decodeJobFactory;
    public final Allocator keyFactory;
    public final BitmapCache jobs;
    public final MainHandler mainHandler;
    public final MemoryCache memoryCache;

    public ResourceEngine(MemoryCache memoryCache, DelegatingHolder watermarkHelper, DelegatingExecutorService glideExecutor, DelegatingExecutorService diskCacheExecutor, DelegatingExecutorService sourceExecutor, DelegatingExecutorService animationExecutor) {
        this.memoryCache = memoryCache;
        PreferenceStore2 preferenceStore2 = new PreferenceStore2(watermarkHelper);
        DataRefresher dataRefresher = new DataRefresher(2);
        this.activeResources = dataRefresher;
        // Links the active-resource set back to this engine, with both monitors held while the
        // field is written.
        synchronized (this) {
            synchronized (dataRefresher) {
                dataRefresher.owner = this;
            }
        }
        this.keyFactory = new Allocator(15);
        this.jobs = new BitmapCache(13);
        this.engineJobFactory = new ResponseCallback(glideExecutor, diskCacheExecutor, sourceExecutor, animationExecutor, this, this);
        this.decodeJobFactory = new FlagEntry(preferenceStore2);
        MainHandler handler = new MainHandler();
        // Messages on this handler run ReleaseCallback on the main looper, so recycling goes
        // through the main thread.
        handler.handler = new Handler(Looper.getMainLooper(), new ReleaseCallback());
        this.mainHandler = handler;
        memoryCache.resourceRemovedListener = this;
    }

    public static void releaseResource(DecodedResource decodedResource) {
        if (decodedResource instanceof ContinuationCheck) {
            ((ContinuationCheck) decodedResource).release();
        } else {
            CoroutineErrors.throwIllegalArgument("Cannot release anything but an EngineResource");
        }
    }

    /**
     * Returns null at once when isMemoryCacheable is false, so neither cache is consulted.
     * Otherwise it checks the active set first and falls back to the memory cache.
     */
    public final ContinuationCheck loadFromActiveResources(EngineKey engineKey, boolean isMemoryCacheable, long startTime) {
        ContinuationCheck continuationCheck = null;
        if (isMemoryCacheable) {
            DataRefresher dataRefresher = this.activeResources;
            synchronized (dataRefresher) {
                WeakReference2 weakReference2 = (WeakReference2) ((HashMap) dataRefresher.references).get(engineKey);
                if (weakReference2 == null) {
                    continuationCheck = null;
                } else {
                    continuationCheck = (ContinuationCheck) weakReference2.get();
                    // When the referent has been collected, its stale reference is removed from
                    // the active set and the lookup continues to the memory cache.
                    if (continuationCheck == null) {
                        dataRefresher.cleanup(weakReference2);
                    }
                }
            }
            if (continuationCheck != null) {
                // The resource is acquired before it is returned, so the caller holds a reference
                // on it.
                continuationCheck.acquire();
            }
            if (continuationCheck != null) {
                if (LOG_ENABLED) {
                    int flag = ElapsedTimer.flag;
                    SystemClock.elapsedRealtimeNanos();
                    Objects.toString(engineKey);
                }
                return continuationCheck;
            }
            ContinuationCheck loadFromMemoryCache = loadFromMemoryCache(engineKey);
            if (loadFromMemoryCache != null) {
                if (LOG_ENABLED) {
                    int flag = ElapsedTimer.flag;
                    SystemClock.elapsedRealtimeNanos();
                    Objects.toString(engineKey);
                }
                return loadFromMemoryCache;
            }
        }
        return null;
    }

    /**
     * Synchronized like the lookup in load, so job removal and activation cannot interleave with a
     * lookup. The job is removed only if it is still the one mapped to this key; a different job
     * for the same key stays.
     */
    public final synchronized void onEngineJobComplete(EngineJob engineJob, EngineKey engineKey, ContinuationCheck continuationCheck) {
        if (continuationCheck != null) {
            if (continuationCheck.isCacheable) {
                this.activeResources.activate(engineKey, continuationCheck);
            }
        }
        HashMap map = (HashMap) this.jobs.map;
        if (engineJob == map.get(engineKey)) {
            map.remove(engineKey);
        }
    }

    /**
     * Clearing the weak reference and its resource field ends active tracking before the resource
     * moves to the memory cache or is recycled.
     */
    public final void onResourceRemoved(CacheKey5 key, ContinuationCheck resource) {
        DataRefresher dataRefresher = this.activeResources;
        synchronized (dataRefresher) {
            WeakReference2 weakReference2 = (WeakReference2) ((HashMap) dataRefresher.references).remove(key);
            if (weakReference2 != null) {
                weakReference2.resource = null;
                weakReference2.clear();
            }
        }
        if (resource.isCacheable) {
            this.memoryCache.put(key, resource);
        } else {
            this.mainHandler.recycle(resource, false);
        }
    }

    /**
     * The lookup and any job start both run under the engine monitor, so two identical requests
     * cannot both start a job. A hit is delivered outside the lock through onResourceReady with
     * the value 5, and null is returned. A miss returns a LoadStatus tied to the job.
     */
    public final LoadStatus load(RequestContext requestContext, Object model, CacheKey5 signature, int width, int height, Class<?> resourceClass, Class<?> transcodeClass, Priority priority, ResourceTransform transformation, DiskCacheStrategy diskCacheStrategy, boolean onlyRetrieveFromCache, boolean isTransformationRequired, Options options, boolean isMemoryCacheable, boolean useUnlimitedSourceExecutor, ImageRequest imageRequest, Executor executor) {
        ContinuationCheck loadFromActiveResources;
        long elapsedNanos;
        if (LOG_ENABLED) {
            int flag = ElapsedTimer.flag;
            elapsedNanos = SystemClock.elapsedRealtimeNanos();
        } else {
            elapsedNanos = 0L;
        }
        this.keyFactory.getClass();
        // Priority is not part of the key, so requests differing only in priority share cache
        // entries and jobs.
        EngineKey engineKey = new EngineKey(model, signature, width, height, transformation, resourceClass, transcodeClass, options);
        synchronized (this) {
            loadFromActiveResources = loadFromActiveResources(engineKey, isMemoryCacheable, elapsedNanos);
            if (loadFromActiveResources == null) {
                return startNewJob(requestContext, model, signature, width, height, resourceClass, transcodeClass, priority, transformation, diskCacheStrategy, onlyRetrieveFromCache, isTransformationRequired, options, isMemoryCacheable, useUnlimitedSourceExecutor, imageRequest, executor, engineKey, elapsedNanos);
            }
        }
        imageRequest.onResourceReady(loadFromActiveResources, 5);
        return null;
    }

    /**
     * Removing the entry and subtracting its size hands the resource from the memory cache to the
     * active set. For example, a current size of 500 with an entry of size 120 leaves 380. A
     * resource that is not already a ContinuationCheck is wrapped in one with both flags true and
     * this engine as listener.
     */
    public final ContinuationCheck loadFromMemoryCache(EngineKey engineKey) {
        ContinuationCheck continuationCheck;
        Object cached;
        SizedCache memoryCache = this.memoryCache;
        synchronized (memoryCache) {
            MemoryCacheEntry entry = (MemoryCacheEntry) ((LinkedHashMap) memoryCache.entries).remove(engineKey);
            continuationCheck = null;
            if (entry == null) {
                cached = null;
            } else {
                memoryCache.currentSize -= (long) entry.size;
                cached = entry.value;
            }
        }
        DecodedResource decodedResource = (DecodedResource) cached;
        if (decodedResource != null) {
            if (decodedResource instanceof ContinuationCheck) {
                continuationCheck = (ContinuationCheck) decodedResource;
            } else {
                continuationCheck = new ContinuationCheck(decodedResource, true, true, engineKey, this);
            }
        }
        if (continuationCheck != null) {
            continuationCheck.acquire();
            this.activeResources.activate(engineKey, continuationCheck);
        }
        return continuationCheck;
    }

    /**
     * When a job for this key is already running, the new request is only added as a callback to
     * it, so one decode runs per key.
     */
    public final LoadStatus startNewJob(RequestContext requestContext, Object model, CacheKey5 signature, int width, int height, Class<?> resourceClass, Class<?> transcodeClass, Priority priority, ResourceTransform transformation, DiskCacheStrategy diskCacheStrategy, boolean onlyRetrieveFromCache, boolean isTransformationRequired, Options options, boolean isMemoryCacheable, boolean useUnlimitedSourceExecutor, ImageRequest imageRequest, Executor executor, EngineKey engineKey, long startTime) {
        EngineJob existingJob = (EngineJob) ((HashMap) this.jobs.map).get(engineKey);
        if (existingJob != null) {
            existingJob.addCallback(imageRequest, executor);
            if (LOG_ENABLED) {
                int flag = ElapsedTimer.flag;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(engineKey);
            }
            return new LoadStatus(this, imageRequest, existingJob);
        }
        // Both jobs are taken from pools, so the fields set below replace whatever an earlier use
        // left.
        EngineJob engineJob = (EngineJob) ((ZipArchiveWriter) this.engineJobFactory.pool).acquire();
        synchronized (engineJob) {
            engineJob.key = engineKey;
            engineJob.isMemoryCacheable = isMemoryCacheable;
            engineJob.useUnlimitedSourceExecutor = useUnlimitedSourceExecutor;
        }
        FlagEntry flagEntry = this.decodeJobFactory;
        DecodeJob decodeJob = (DecodeJob) ((ZipArchiveWriter) flagEntry.pool).acquire();
        // Each decode job gets the counter's current value as its order. For example, an id of 7
        // gives order 7 and leaves the counter at 8.
        int i = flagEntry.id;
        flagEntry.id = i + 1;
        DecodeHelper helper = decodeJob.helper;
        helper.requestContext = requestContext;
        helper.model = model;
        helper.signature = signature;
        helper.width = width;
        helper.height = height;
        helper.transformation = transformation;
        helper.resourceClass = resourceClass;
        helper.preferenceStore = decodeJob.preferenceStore;
        helper.transcodeClass = transcodeClass;
        helper.priority = priority;
        helper.options = options;
        helper.diskCacheStrategy = diskCacheStrategy;
        helper.onlyRetrieveFromCache = onlyRetrieveFromCache;
        helper.isTransformationRequired = isTransformationRequired;
        decodeJob.requestContext = requestContext;
        decodeJob.signature = signature;
        decodeJob.priority = priority;
        decodeJob.key = engineKey;
        decodeJob.width = width;
        decodeJob.height = height;
        decodeJob.transformation = transformation;
        decodeJob.options = options;
        decodeJob.callback = engineJob;
        decodeJob.order = i;
        decodeJob.stage = 1;
        decodeJob.model = model;
        this.jobs.getClass();
        ((HashMap) this.jobs.map).put(engineKey, engineJob);
        engineJob.addCallback(imageRequest, executor);
        engineJob.start(decodeJob);
        if (LOG_ENABLED) {
            int flag = ElapsedTimer.flag;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(engineKey);
        }
        return new LoadStatus(this, imageRequest, engineJob);
    }
}

/*
 * Weakly refers to a cached resource and is queued on the given ReferenceQueue once that resource
 * is collected. The key and the cacheable flag are copied at construction, so they stay readable
 * after the referent is cleared. The resource field starts null, and cachedResource must be
 * non-null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference
extends WeakReference<CachedResource> {
    public final CacheKey key;
    public final boolean isCacheable;
    public Renderable resource;

    public ResourceWeakReference(CacheKey cacheKey, CachedResource cachedResource, ReferenceQueue<? super CachedResource> referenceQueue) {
        super(cachedResource, referenceQueue);
        CoroutineLauncher.checkNotNull("Argument must not be null", cacheKey);
        this.key = cacheKey;
        boolean bl = cachedResource.cacheable;
        this.resource = null;
        this.isCacheable = bl;
    }
}

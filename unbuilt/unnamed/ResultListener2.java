/*
 * Callback pair that reports either a ready item with its fetcher or a failure.
 */
package unnamed;

public interface ResultListener2 {
    void onItemReady(CacheKey5 key, Object data, nu0 fetcher, int progress, CacheKey5 parent);

    void onItemError(CacheKey5 key, Exception e, nu0 fetcher, int result);
}

/*
 * Holds a request key, an enabled flag and a loader config. The volatile cacheKey starts null and
 * may be set later.
 */
package unnamed;

public final class LoaderRequest {
    public final RequestKey key;
    public final boolean isEnabled;
    public final LoaderConfig config;
    public volatile String cacheKey = null;

    public LoaderRequest(final RequestKey key, final boolean enabled, final LoaderConfig config) {
        this.key = key;
        this.isEnabled = enabled;
        this.config = config;
    }
}

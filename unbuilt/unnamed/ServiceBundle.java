/*
 * Groups the service components passed in with values read once from settings at construction.
 * Retained bytes, poll interval, the enabled flag and the last-seen time are copied as primitives,
 * so later changes to settings do not reach this object.
 */
package unnamed;

public final class ServiceBundle {
    public final DispatcherGroup dataSource;
    public final NetworkComponent network;
    public final StorageComponent storage;
    public final CacheComponent cacheStore;
    public final SessionComponent sessionInfo;
    public final long retainedBytes;
    public final TimeoutConfig timeoutInfo;
    public final long pollIntervalMs;
    public final long createdAtMillis;
    public final boolean enabled;
    public final long lastSeenMillis;

    public ServiceBundle(DispatcherGroup data, NetworkComponent network, StorageComponent storage, CacheComponent cache, SessionComponent session, TimeoutConfig timeout, BundleSettings settings) {
        this.dataSource = data;
        this.network = network;
        this.storage = storage;
        this.cacheStore = cache;
        this.sessionInfo = session;
        this.retainedBytes = settings.getRetainedBytes();
        this.timeoutInfo = timeout;
        this.pollIntervalMs = settings.getPollIntervalMs();
        // Wall-clock time at construction, so it can jump if the system clock is changed.
        this.createdAtMillis = System.currentTimeMillis();
        this.enabled = settings.isEnabled();
        this.lastSeenMillis = settings.getLastSeenMillis();
    }
}

/*
 * Holds one RemoteConfigFetcher reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder6 {

    public final RemoteConfigFetcher remoteConfig;

    public ConfigHolder6(RemoteConfigFetcher remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}

/*
 * Immutable holder for one MediaTransferListener, set once at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final MediaTransferListener config;

    public ConfigHolder3(MediaTransferListener config) {
        super();
        this.config = config;
    }
}

/*
 * Owns one ZipArchiveWriter built from two storage sources and a config.
 */
package unnamed;

public final class StoreHolder {
    public final ZipArchiveWriter store;

    public StoreHolder(StorageSource first, StorageSource second, StoreConfig config) {
        this.store = new ZipArchiveWriter(first, second, config);
    }
}

/*
 * Supplies a single ConfigFlags built eagerly with INSTANCE and kept in an InstanceHolder; get
 * returns that same object on each call.
 */
package unnamed;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final InstanceHolder holder;
    public ConfigSupplier() {
        ConfigFlags config = new ConfigFlags();
        this.holder = new InstanceHolder(config);
    }
    /**
     * Calling this static method initializes the class, so INSTANCE and its ConfigFlags exist
     * afterwards.
     */
    public static void prefetch() {
        ConfigFlags config = (ConfigFlags) INSTANCE.holder.value;
    }
    @Override
    public final Object get() {
        return (ConfigFlags) this.holder.value;
    }
}

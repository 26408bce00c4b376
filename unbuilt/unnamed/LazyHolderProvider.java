/*
 * Supplier whose get returns the BillingConstants built with this provider and kept in its
 * InstanceHolder.
 */
package unnamed;

public final class LazyHolderProvider implements Supplier {
    public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();
    public final InstanceHolder holder = new InstanceHolder(new BillingConstants());

    @Override
    public final BillingConstants get() {
        return (BillingConstants)holder.value;
    }
}

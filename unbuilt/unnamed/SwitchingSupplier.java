/*
 * Supplier whose kind decides how get builds a value. Kinds 0, 1 and 2 resolve the source class
 * against the container, and any other kind wraps the binding held in the source in a new
 * ProviderImpl.
 */
package unnamed;

public final class SwitchingSupplier implements Supplier {

    public final int kind;
    public final Object source;
    public final ComponentScope container;

    public SwitchingSupplier(Object source, RuntimeScope scope, int kind) {
        this.kind = kind;
        this.source = source;
        this.container = scope;
    }

    @Override
    public final Object get() {
        Object holder;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 all make the same call.
                return Providers.resolve((Class) this.source, this.container);
            case 1:
                return Providers.resolve((Class) this.source, this.container);
            case 2:
                return Providers.resolve((Class) this.source, this.container);
            default:
                // For any other kind, source must be a HolderBox whose value is a Binding, or the
                // casts below throw ClassCastException.
                holder = this.source;
        }
        return new ProviderImpl(this.container, (Binding) ((HolderBox) holder).value);
    }
}

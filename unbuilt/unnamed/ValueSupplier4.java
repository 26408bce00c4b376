/*
 * Provider3 whose get() reads source.primary on each call and casts it to DispatcherValue.
 */
package unnamed;

public final class ValueSupplier4 implements Provider3 {

    public final MessageDispatcher source;

    public ValueSupplier4(MessageDispatcher source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (DispatcherValue) source.primary;
    }
}

/*
 * Immutable holder whose getValue and getRawValue both return the object given to the constructor.
 */
package unnamed;

public final class ValueHolder2 implements ValueProvider3, ValueSupplier {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object getRawValue() {
        return this.value;
    }
}

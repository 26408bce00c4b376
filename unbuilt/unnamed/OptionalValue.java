/*
 * Immutable holder of one possibly-null value, exposed through get() for the ValueFactory and
 * LazyValue interfaces.
 */
package unnamed;

public final class OptionalValue implements ValueFactory, LazyValue {
    public static final OptionalValue EMPTY = new OptionalValue((Object) null);
    public final Object value;

    public OptionalValue(Object obj) {
        this.value = obj;
    }

    public static OptionalValue ofNullable(Object t) {
        // Null always maps to the shared EMPTY instance, so empty results allocate nothing.
        return t == null ? EMPTY : new OptionalValue(t);
    }

    @Override
    public final Object get() {
        return this.value;
    }

    public static OptionalValue of(Object t) {
        if (t != null) {
            return new OptionalValue(t);
        }
        // Null is passed to NullChecks.throwNullPointer with a message instead of being wrapped.
        NullChecks.throwNullPointer("instance cannot be null");
        return null;
    }
}

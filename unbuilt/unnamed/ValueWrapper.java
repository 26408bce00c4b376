package unnamed;

/**
 * Immutable wrapper around a ValueHolder that takes equality and text from the held value.
 */
public final class ValueWrapper {
    public static final ComparatorFactory DEFAULT_ADAPTER = new ComparatorFactory(27);
    public static final ValueWrapper EMPTY = new ValueWrapper(new ValueHolder());
    public final ValueHolder inner;

    public ValueWrapper(ValueHolder valueHolder) {
        this.inner = valueHolder;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueWrapper) && ((ValueWrapper) obj).inner.equals(this.inner);
    }

    public final int hashCode() {
        // Takes the bitwise complement of the inner hash, so equal wrappers still hash equally.
        return ~this.inner.hashCode();
    }

    public final String toString() {
        return this.inner.toString();
    }
}

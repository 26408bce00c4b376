/*
 * Value wraps one object. Equality and hashing delegate to the wrapped object.
 */
package unnamed;

public final class Value {
    public static final ValueCompanion nullValue = new ValueCompanion();
    public final Object value;

    public Value(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Value) && this.value.equals(((Value) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ValueState) {
            // A ValueState prints with its own text, without the Value(...) wrapper.
            return ((ValueState) obj).toString();
        }
        return "Value(" + this.value + ")";
    }
}

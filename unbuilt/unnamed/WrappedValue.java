/*
 * Value wrapper whose equality and hash come wholly from the wrapped ValueBox, so two wrappers are
 * equal exactly when their boxes are. The static initializer runs once when the class loads,
 * before any instance exists.
 */
package unnamed;

public final class WrappedValue {
    public final ValueBox value;

    static {
        new ValueFactory().builder.build();
        String defaultValue = SharedStrings.DEFAULT_VALUE;
        Integer.toString(0, 36);
    }

    public WrappedValue(ValueBox valueBox) {
        this.value = valueBox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedValue)) {
            return false;
        }
        WrappedValue wrappedValue = (WrappedValue)other;
        return this.value.equals(wrappedValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

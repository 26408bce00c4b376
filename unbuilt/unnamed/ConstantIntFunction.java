/*
 * A Function that ignores its input and returns the stored int, boxed.
 */
package unnamed;

public final class ConstantIntFunction implements Function {
    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        // The cast still runs, so a non-Integer input throws ClassCastException.
        final Integer n = (Integer) input;
        return this.value;
    }
}

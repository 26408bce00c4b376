/*
 * Subclass of ValueHolder that only keeps the ValueSource passed to it in a final field.
 */
package unnamed;

public final class ValueHolder4 extends ValueHolder {
    public final ValueSource delegate;

    public ValueHolder4(ValueSource delegate) {
        this.delegate = delegate;
    }
}

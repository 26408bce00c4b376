/*
 * Immutable holder that keeps one Payload reference in a final field.
 */
package unnamed;

public final class PayloadWrapper {
    public final Payload payload;

    public PayloadWrapper(Payload payload) {
        this.payload = payload;
    }
}

/*
 * Adds nothing to MessageBase; the constructor only passes its message up.
 */
package unnamed;

public final class WrappedSource2 extends MessageBase {
    public WrappedSource2(oka message) {
        super(message);
    }
}

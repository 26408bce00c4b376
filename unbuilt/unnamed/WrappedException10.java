/*
 * Subclass of MessageBase that adds nothing; its constructor passes the MessageSource on
 * unchanged.
 */
package unnamed;

public final class WrappedException10 extends MessageBase {
    public WrappedException10(MessageSource source) {
        super(source);
    }
}

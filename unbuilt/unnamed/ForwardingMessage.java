/*
 * Message type that only passes the given lite message to its base.
 */
package unnamed;

public final class ForwardingMessage extends MessageBase {
    public ForwardingMessage(LiteMessage messageLite) {
        super(messageLite);
    }
}

/*
 * Wraps a lite generated message by passing it to the MessageBase constructor.
 */
package unnamed;

public final class LiteWrapper extends MessageBase {
    public LiteWrapper(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}

/*
 * Wraps a ProtoBase message by passing it straight to BaseWrapper.
 */
package unnamed;

public final class WrapperError extends BaseWrapper {
    public WrapperError(ProtoBase originalMessage) {
        super(originalMessage);
    }
}

/*
 * Passes the given ProtoBase to BaseWrapper and adds nothing of its own.
 */
package unnamed;

public final class WrappedOperation extends BaseWrapper {
    public WrappedOperation(ProtoBase protoBase) {
        super(protoBase);
    }
}

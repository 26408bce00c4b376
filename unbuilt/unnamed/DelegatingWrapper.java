/*
 * Adds nothing to BaseWrapper; its constructor only passes the ProtoBase on.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(ProtoBase protoBase) {
        super(protoBase);
    }
}

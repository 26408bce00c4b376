/*
 * A BaseWrapper subclass that only passes its ProtoBase to the parent constructor.
 */
package unnamed;

public final class WrappedSpec extends BaseWrapper {
    public WrappedSpec(ProtoBase protoBase) {
        super(protoBase);
    }
}

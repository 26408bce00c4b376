/*
 * Concrete BaseWrapper with no behaviour of its own; it only passes its ProtoBase to the
 * superclass.
 */
package unnamed;

public final class BuilderWrapper extends BaseWrapper {
    public BuilderWrapper(ProtoBase protoBase) {
        super(protoBase);
    }
}

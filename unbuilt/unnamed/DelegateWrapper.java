/*
 * BaseWrapper subclass that only passes its ProtoBase to the parent constructor.
 */
package unnamed;

public final class DelegateWrapper extends BaseWrapper {
    public DelegateWrapper(final ProtoBase protoBase) {
        super(protoBase);
    }
}

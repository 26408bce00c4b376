/*
 * Subclass of OsWrapperBase that only passes a ProtoBase to the superclass constructor and adds no
 * behavior.
 */
package unnamed;

public final class WrapperAdapter extends OsWrapperBase {
    public WrapperAdapter(ProtoBase protoBase) {
        super(protoBase);
    }
}

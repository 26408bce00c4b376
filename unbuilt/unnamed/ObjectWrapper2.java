/*
 * Wraps a ProtoBase through OsWrapperBase and adds no behavior of its own.
 */
package unnamed;

public final class ObjectWrapper2 extends OsWrapperBase {
    public ObjectWrapper2(ProtoBase protoBase) {
        super(protoBase);
    }
}

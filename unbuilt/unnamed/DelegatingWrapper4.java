/*
 * Adds nothing to OsWrapperBase; its constructor only passes the ProtoBase to super.
 */
package unnamed;

public final class DelegatingWrapper4 extends OsWrapperBase {
    public DelegatingWrapper4(ProtoBase protoBase) {
        super(protoBase);
    }
}

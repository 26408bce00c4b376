/*
 * Thin subclass that passes its ProtobufDataReader straight to OsWrapperBase and adds nothing.
 */
package unnamed;

public final class OsWrapper extends OsWrapperBase {
    public OsWrapper(ProtobufDataReader protobufDataReader) {
        super(protobufDataReader);
    }
}

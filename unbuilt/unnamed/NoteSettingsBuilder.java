/*
 * A builder that only passes its proto instance to OsWrapperBase.
 */
package unnamed;

public final class NoteSettingsBuilder extends OsWrapperBase {
    public NoteSettingsBuilder(ProtoBase protoBase) {
        super(protoBase);
    }
}

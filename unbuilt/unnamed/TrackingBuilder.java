/*
 * Builder for a NoteItemProto whose title, body and timestamp setters each call copyOnWrite before
 * writing the value onto the wrapped instance.
 */
package unnamed;

public final class TrackingBuilder extends OsWrapperBase {
    public final void setTitleText(String title) {
        copyOnWrite();
        ((NoteItemProto) this.instance).setTitle(title);
    }

    public final void setBody(String body) {
        copyOnWrite();
        ((NoteItemProto) this.instance).setBody(body);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        ((NoteItemProto) this.instance).setTimestamp(timestamp);
    }

    public TrackingBuilder(ProtoBase protoBase) {
        super(protoBase);
    }
}

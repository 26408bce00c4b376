/*
 * Builder whose one setter calls copyOnWrite and then stores a payload on the ProtoRequest being
 * built.
 */
package unnamed;

public final class ProtoSetter extends ProtoBuilder {
    public ProtoSetter(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setValue(ProtoPayload payload) {
        copyOnWrite();
        ProtoRequest.setPayload((ProtoRequest) this.instance, payload);
    }
}

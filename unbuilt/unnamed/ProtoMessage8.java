/*
 * Protobuf-lite message with no fields, whose single default instance is created and registered
 * when the class loads. dynamicMethod answers the runtime's requests by numeric code.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private UnknownFieldSet unknownFields = EmptyProtobufList.EMPTY;

    static {
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, protoMessage8);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifted so that code 1 returns byte 1, 3 the message info, 4 a new instance, 5 a wrapper
        // and 6 the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FieldTypes.ELEMENT_TYPE});
        }
        if (i2 == 3) {
            return new ProtoMessage8();
        }
        if (i2 == 4) {
            return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}

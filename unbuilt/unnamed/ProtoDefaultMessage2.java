/*
 * Protobuf-lite message with two int fields. One default instance is created and registered when
 * the class loads, and dynamicMethod hands out that instance, fresh messages, a wrapper around it
 * and schema info.
 */
package unnamed;

public final class ProtoDefaultMessage2 extends LiteProtoMessage {
    private static final ProtoDefaultMessage2 DEFAULT_INSTANCE;
    private int flags;
    private int version;

    static {
        ProtoDefaultMessage2 instance = new ProtoDefaultMessage2();
        DEFAULT_INSTANCE = instance;
        LiteProtoMessage.registerDefaultInstance(ProtoDefaultMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
        // WrappedSource2 over the default instance, and 6 the default instance itself; 2 and all
        // other codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", ValueParserType.TYPE_24};
                ProtoDefaultMessage2 defaultInstance = ProtoDefaultMessage2.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", info);
            case 3:
                return new ProtoDefaultMessage2();
            case 4:
                return new WrappedSource2(ProtoDefaultMessage2.DEFAULT_INSTANCE);
            case 5:
                return ProtoDefaultMessage2.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

/*
 * Lite protobuf message with one default instance, created and registered when the class loads.
 * f() answers the runtime's numbered requests by switching on i - 1: code 1 returns the byte 1, 3
 * the message schema info, 4 a new empty message, 5 a wrapper around the default instance and 6
 * the default instance itself. Any other code, including 2, throws NullPointerException through
 * throw null.
 */
package unnamed;

public final class DefaultProtoMessage2 extends GeneratedMessageLite {
    private static final DefaultProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoConfig2 metadata;

    static {
        DefaultProtoMessage2 defaultProtoMessage2 = new DefaultProtoMessage2();
        DEFAULT_INSTANCE = defaultProtoMessage2;
        GeneratedMessageLite.k(DefaultProtoMessage2.class, defaultProtoMessage2);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DefaultProtoMessage2();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

/*
 * Message in the protobuf-lite style holding a timestamp and a ClientInfo, each with a presence
 * bit set by its static setter: bit 1 for settings and bit 2 for the timestamp. The single
 * DEFAULT_INSTANCE is registered at class load and is the prototype for builders.
 */
package unnamed;

public final class EventBundleProto extends GeneratedMessage {

    /** Presence bits of the optional fields. */
    private int bitField;

    private long timestampMillis;

    private ClientInfo settings;

    private static final EventBundleProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventBundleProto();
        GeneratedMessage.registerDefaultInstance(EventBundleProto.class, DEFAULT_INSTANCE);
    }

    public static EventBundleBuilder newBuilder() {
        return (EventBundleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSettings(EventBundleProto message, ClientInfo value) {
        message.settings = value;
        message.bitField |= 1;
    }

    public static void setTimestampMillis(EventBundleProto message, long value) {
        message.bitField |= 2;
        message.timestampMillis = value;
    }

    @Override
    public final Object dynamicMethod(int what) {
        // Subtracting one maps what 1 to byte 1, 3 to message info, 4 to a new empty message, 5 to
        // a builder and 6 to the default instance; any other value throws NullPointerException.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};

                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventBundleProto();
            case 4:
                return new EventBundleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}

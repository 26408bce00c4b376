/*
 * Message class with an int flags field and a byte-string payload, built around one shared default
 * instance that the static block creates and registers with ProtoBase. Parsing, builder creation
 * and parser lookup all go through that default instance, which answers through invokeMethod, so
 * the static block must run before any of them.
 */
package unnamed;

public final class DataMessage extends ProtoBase {
    /**
     * Created once in the static block and used as the prototype for parsing, builders and the
     * lazily made parser.
     */
    private static final DataMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked initialisation in invokeMethod hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser PARSER;
    private int flags_;
    private ByteString3 payload_;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        ProtoBase.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    public DataMessage() {
        // Starts as ByteString3.EMPTY, so getPayload on a new message returns a non-null value.
        this.payload_ = ByteString3.EMPTY;
    }

    public static DataMessage parseFrom(ByteString3 data, LazySingleton registry) {
        return (DataMessage) ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setPayload(ByteString3 value) {
        // Dereferencing value makes a null argument throw NullPointerException before the field
        // changes.
        value.getClass();
        this.payload_ = value;
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, ProtoBase arg) {
        // Only indices 0 and 2 to 6 are handled; any other index falls to the default branch,
        // which throws NullPointerException.
        switch (PaintUtils.toIndex(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DataMessage();
            case 4:
                return new DataMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then re-read under the class lock, so racing threads still create
                // only one ProtoParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final ByteString3 getPayload() {
        return this.payload_;
    }
}

/*
 * Protocol buffer lite message with two int fields: status is stored as its enum number and
 * version is stored raw. The static block creates and registers the shared default instance, and
 * newBuilder and dynamicMethod build from it. dynamicMethod switches on the method kind to return
 * a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoMessage18 extends GeneratedMessageLite {
    private int status_ = 0;
    private int version_ = 0;
    private static final ProtoMessage18 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final Status2 getStatus() {
        // A number with no matching Status2 yields UNRECOGNIZED instead of null, so unknown values
        // stay readable.
        Status2 result = Status2.forNumber(this.status_);
        return result == null ? Status2.UNRECOGNIZED : result;
    }

    public final void setStatus(Status2 value) {
        // Only the enum number is stored, so getStatus rebuilds the enum from it.
        this.status_ = value.getNumber();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setVersion(int value) {
        this.version_ = value;
    }

    public static ProtoMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch(FieldNumbers.getMethodKind(method)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                ProtoMessage18 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage18();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // the parser is created once, under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoMessage18.class) {
                        // Read again inside the lock, so a parser made by another thread in
                        // between is reused, not replaced.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        ProtoMessage18 instance = new ProtoMessage18();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoMessage18.class, instance);
    }
}

/*
 * A protocol buffer message class with one shared default instance, registered with ProtoBase when
 * the class loads. dynamicMethod answers the framework's numbered requests with a constant byte 1,
 * layout info, a new instance, a ProtoWrapper builder, the default instance or the parser. Fields
 * start at empty defaults, and keys and values share the same empty list.
 */
package unnamed;

public final class ProtoSettings6 extends ProtoBase {
    private static final ProtoSettings6 DEFAULT_INSTANCE = new ProtoSettings6();
    private int bitField0;
    private boolean legacy;
    private boolean verbose;
    private boolean enabled;
    private ByteString payload = ByteString.EMPTY;
    private String label = "";
    private ProtoList keys = EmptyProtoList.EMPTY;
    private ProtoList values = keys;
    private ProtoMap entries = EmptyProtoMap.EMPTY;
    private ProtoHandler handler;
    private ProtoOptions options;
    private static volatile ProtoParser PARSER;

    static {
        registerDefault(ProtoSettings6.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettings6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases switch on method - 1, so method 1 gives the byte and method 7 the parser. Method 2
        // and any unlisted number reach throw null and fail with NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ProtoTypes.PARSER, "", "", "", ""});
            case 3:
                return new ProtoSettings6();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: the volatile PARSER is rechecked under the class
                // lock, so only one LazyProtoParser is created even when threads race.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
}

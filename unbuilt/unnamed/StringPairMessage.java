/*
 * Protobuf-lite-style message with two string fields, both empty by default. The static block
 * creates and registers the default instance, and dynamicMethod answers the runtime's requests for
 * initialization status, message info, new instances, builders, the default instance and a shared
 * parser.
 */
package unnamed;

public final class StringPairMessage extends ProtoBase {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int flags_;
    private String keyForAppLabel_ = "";
    private String keyForAppIcon_ = "";

    static {
        StringPairMessage z = new StringPairMessage();
        DEFAULT_INSTANCE = z;
        ProtoBase.registerDefault(StringPairMessage.class, z);
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase other) {
        // Ordinal 0 reports status 1, ordinals 2 to 6 return the schema, a new message, a builder,
        // the default and the parser, and any other ordinal throws NullPointerException.
        switch (PaintUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER ensures that threads share a
                // single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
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
}

/*
 * Lite protobuf-style message with a number and a text field, created as one registered default
 * instance at class load. dispatch maps method ordinals to a constant init flag, schema info, new
 * instances, a builder, the default instance or a parser that is created once.
 */
package unnamed;

public final class ProtoStringMessage2 extends ProtoBase {
    private static final ProtoStringMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int number;
    private String text = "";

    public ProtoStringMessage2() {
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBase arg) {
        switch (PaintUtils.toOrdinal(methodToInvoke)) {
            case 0:
                // Always reports 1. Ordinal 1 has no case, so a request to record the flag reaches
                // default and throws.
                return (byte) 1;
            case 2:
                // Unlike the other ordinals, the field table here ends with a verifier object
                // instead of a message class.
                Object[] objArr = {"", "", "", FieldConstants.VERIFIER};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoStringMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER means the first concurrent callers
                // share a single parser instance.
                if (parser == null) {
                    synchronized (ProtoStringMessage2.class) {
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

    static {
        // Runs once at class load. It fills the final DEFAULT_INSTANCE that dispatch ordinals 2,
        // 4, 5 and 6 rely on.
        ProtoStringMessage2 defaultInstance = new ProtoStringMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoStringMessage2.class, defaultInstance);
    }
}

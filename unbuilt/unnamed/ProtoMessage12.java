/*
 * Protobuf-lite message with constants for field numbers 1 to 3 and backing fields for a presence
 * bit field, a count, a nested message and a label. Its default instance is created and registered
 * with the base class when the class loads. dynamicMethod answers the runtime's numbered requests
 * by returning byte 1, message info, a new instance, a new object wrapping the default instance,
 * the default instance itself, or the shared parser.
 */
package unnamed;

public final class ProtoMessage12 extends ProtoBase {
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int count;
    private LiteProtoMessage2 nested;
    private String label = "";

    static {
        ProtoMessage12 defaultInstance = new ProtoMessage12();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessage12.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int x, ProtoBase product) {
        int step = PaintUtils.methodIndex(x);
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (step != 6) {
                            // Any step not handled above, including 1, ends here; throw null
                            // raises NullPointerException.
                            throw null;
                        }
                        MessageParser parser = PARSER;
                        // Double-checked locking: the volatile PARSER is read again under the
                        // class lock, so racing threads create only one parser.
                        if (parser == null) {
                            synchronized (ProtoMessage12.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ProtoParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    } else {
                        return new PathHolderCompat(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage12();
                }
            } else {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEnumType.VERIFIER, ""});
            }
        } else {
            return (byte) 1;
        }
    }
}

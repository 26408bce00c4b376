/*
 * Protobuf-lite style message holding a text string and a list of fields, with one default
 * instance registered when the class loads. dynamicMethod turns its int argument into a kind and
 * returns what the shared runtime asks for: a byte, message info, a new instance, a builder, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoNoteMessage extends ProtoBase {
    public static final int NUMBER_FIELD_DEFAULT;
    private static final ProtoNoteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtoList fields;
    private String text;

    static {
        NUMBER_FIELD_DEFAULT = 0;
        DEFAULT_INSTANCE = new ProtoNoteMessage();
        ProtoBase.registerDefaultInstance(ProtoNoteMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * New instances start with an empty text and the shared empty list rather than null.
     */
    public ProtoNoteMessage() {
        this.text = "";
        this.fields = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int n, ProtoBase protoBase) {
        // Kinds 0 and 2 to 6 are handled below; kind 1 and any other kind reach throw null.
        int methodKind = PaintUtils.methodKind(n);
        if (methodKind != 0) {
            if (methodKind != 2) {
                if (methodKind != 3) {
                    if (methodKind != 4) {
                        if (methodKind != 5) {
                            if (methodKind == 6) {
                                // Double-checked locking: PARSER is volatile, and the second read
                                // inside the class lock keeps concurrent first calls from creating
                                // more than one parser.
                                MessageParser parser2 = PARSER;
                                if (parser2 == null) {
                                    synchronized (ProtoNoteMessage.class) {
                                        parser2 = PARSER;
                                        if (parser2 == null) {
                                            parser2 = new ProtoParser(DEFAULT_INSTANCE);
                                            PARSER = parser2;
                                        }
                                    }
                                }
                                return parser2;
                            }
                            // throw null raises a NullPointerException for unhandled kinds.
                            throw null;
                        }
                        // The passed protoBase is ignored and replaced by the default instance.
                        protoBase = DEFAULT_INSTANCE;
                        return protoBase;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoNoteMessage();
            }
            // Kind 2 builds message info from the default instance and this object array, naming
            // the NoteEntryFields class.
            Object[] objectArray = new Object[]{"", "", NoteEntryFields.class};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objectArray);
        }
        // Kind 0 returns the byte 1, boxed as a Byte.
        return (byte)1;
    }
}

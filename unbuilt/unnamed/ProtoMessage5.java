/*
 * A protobuf-lite style message whose dynamicMethod answers the runtime's requests by ordinal. It
 * builds new instances and builders, returns the shared default instance, supplies message info,
 * reports initialization, and lazily creates a single parser.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    public static final int FIELD_NUMBER_1 = 1;
    public static final int FIELD_NUMBER_2 = 2;
    public static final int FIELD_NUMBER_3 = 3;
    public static final int FIELD_NUMBER_4 = 4;
    public static final int FIELD_NUMBER_5 = 5;
    public static final int FIELD_NUMBER_6 = 6;
    private static volatile MessageParser PARSER;

    private ProtoMessage15 nestedMessage;
    private int count;
    private int flags;
    private int mode;
    private long timestamp;
    /**
     * Every new instance, the default one included, starts with 1000 here rather than zero.
     */
    private int timeoutMs = 1000;


    static {
        // The default instance must exist before it is registered; both steps happen once, when
        // the class loads.
        DEFAULT_INSTANCE = new ProtoMessage5();
        ProtoBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    private int bitField0;

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg) {
        int i = PaintUtils.toOrdinal(method);

        if (i != /* GET_PARSER */ 6) {
            if (i != /* IS_INITIALIZED */ 0) {
                switch (i) {
                    case /* NEW_MUTABLE_INSTANCE */ 3:
                        return new ProtoMessage5();
                    case /* NEW_BUILDER */ 4:
                        return new Builder3(ProtoMessage5.DEFAULT_INSTANCE);
                    case /* GET_DEFAULT_INSTANCE */ 5:
                        return ProtoMessage5.DEFAULT_INSTANCE;
                    case /* BUILD_MESSAGE_INFO */ 2: {
                        Object[] objects = {
                                "", "", FieldInfo.verifier, "", "", "", "", ""
                        };
                        ProtoMessage5 obj2 = ProtoMessage5.DEFAULT_INSTANCE;

                        return new RawMessageInfo2(obj2, "", objects);
                    }
                }
                // Any ordinal not handled above ends here in a NullPointerException.
                throw null;

            }
            // Ordinal 0 always returns 1, so every instance counts as initialized.
            return (byte) 1;
        }

        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops two threads from each creating a parser.
        MessageParser parser = ProtoMessage5.PARSER;

        if (parser == null) {
            synchronized (ProtoMessage5.class) {
                parser = ProtoMessage5.PARSER;

                if (parser == null) {
                    parser = new ProtoParser(ProtoMessage5.DEFAULT_INSTANCE);
                    ProtoMessage5.PARSER = parser;
                }
            }
        }
        return parser;
    }
}

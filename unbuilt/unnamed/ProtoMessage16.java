/*
 * Message class whose behaviour comes from one dispatch method, dynamicMethod. The caller's
 * integer is mapped through FieldNumbers.toIndex to an operation. The operations return a byte
 * flag, message info, a fresh instance, a builder, the shared default instance or a lazily built
 * parser. The static block creates the default instance and registers it with ProtoBase.
 */
package unnamed;

public final class ProtoMessage16 extends ProtoBase {
    @Override
    public final Object dynamicMethod(int i, ProtoBase argument) {
        // Any index without a case falls through to default and throws.
        switch (FieldNumbers.toIndex(i)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr = new Object[]{"", "", FieldInfo.verifier, "", "", ""};
                // The message info is built from the default instance, a string and the object
                // array.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new ProtoMessage16();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser != null)
                    return parser;
                // A second read inside the lock keeps two threads that both saw null from creating
                // separate parsers.
                synchronized (ProtoMessage16.class) {
                    Parser parser1 = PARSER;
                    if (parser1 == null)
                    {
                        parser1 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser1;
                    }

                    return parser1;
                }
            }
            default: {
                throw null;
            }
        }
    }

    public static final int STATE_ONE = 5;
    public static final int STATE_TWO = 6;
    public static final int STATE_THREE = 7;
    public static final int STATE_FOUR = 8;

    /**
     * Volatile so the unlocked first read in case 6 sees a fully published parser.
     */
    private static volatile Parser PARSER;
    private static final ProtoMessage16 DEFAULT_INSTANCE;

    static {
        ProtoMessage16 instance = new ProtoMessage16();
        DEFAULT_INSTANCE = instance;
        // Registration runs when the class initializes, so the default instance is registered
        // before any dynamicMethod call can return it.
        ProtoBase.registerDefaultInstance(ProtoMessage16.class, instance);
    }

    private int bitField0;
    private int advertTrackingType;
    private NestedMessage nestedMessage;
    private String name = "";
    private String description = "";
}

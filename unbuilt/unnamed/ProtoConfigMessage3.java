/*
 * Protocol-buffer message that holds a settings submessage and a timeoutMillis field defaulting to
 * 1000. The static initializer builds and registers a shared default instance when the class is
 * loaded. The runtime calls dispatch as its single entry point, and the method ordinal decides
 * whether it gets the default instance, a new instance, a builder, the parser or the schema
 * description.
 */
package unnamed;

public final class ProtoConfigMessage3 extends ProtoBase {
    private static final ProtoConfigMessage3 DEFAULT_INSTANCE;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    private int bitField;
    private ProtoMessage15 settings;
    private int timeoutMillis = 1000;
    /**
     * Volatile, so a parser published under the lock is seen fully built by threads that read it
     * without taking the lock.
     */
    private static volatile MessageParser PARSER;

    static {
        ProtoConfigMessage3 defaultInstance = new ProtoConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoConfigMessage3.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int constant, ProtoBase instance) {
        // Ordinals map as follows: 0 returns the byte 1, 2 the schema info, 3 a fresh instance, 4
        // a builder over the default instance, 5 the default instance and 6 the parser; any other
        // value, including 1, throws a NullPointerException.
        int value = PaintUtils.toMethodOrdinal(constant);

        if (value != 0) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6)
                                throw null;
                            // Lazily create the parser with double-checked locking.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoConfigMessage3.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        } else return DEFAULT_INSTANCE;
                    } else return new MessageBuilder(DEFAULT_INSTANCE);
                } else return new ProtoConfigMessage3();
            } else {
                Object[] objects = {"", "", EnumVerifiers.LEVEL, ""};
                // The schema object list carries the level enum verifier alongside the default
                // instance.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
        } else
            return (byte) 1;
    }
}

/*
 * Protobuf-lite message with a presence bit field, a boolean and an int, whose shared default
 * instance is registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageLite {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled_;
    private int version_;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        GeneratedMessageLite.k(FlagsMessage.class, flagsMessage);
    }

    @Override
    public final Object f(int i) {
        // Dispatches on i-1: 0 returns 1 as a byte, 2 the schema info built over the default, 3 a
        // new empty message, 4 a WrappedSource2 around the default, 5 the default itself; 1 and
        // anything else throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoEnumVerifiers.ENUM_VERIFIER, ""};
                FlagsMessage flagsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(flagsMessage, "", objArr);
            case 3:
                return new FlagsMessage();
            case 4:
                return new WrappedSource2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

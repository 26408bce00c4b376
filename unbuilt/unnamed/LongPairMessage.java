/*
 * Message with two long fields and three lists that start as EmptyList.EMPTY. One default instance
 * is built and registered when the class loads. By kind, dynamicMethod hands out a constant byte,
 * schema info, new instances, builders, that default instance and a lazily built shared parser.
 */
package unnamed;

public final class LongPairMessage extends ProtoBase {
    /**
     * Volatile so that the unlocked read in kind 6 sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final LongPairMessage DEFAULT_INSTANCE;

    private long firstValue;
    private long secondValue;
    private ProtoList entries = EmptyList.EMPTY;
    private ProtoList pendingEntries = EmptyList.EMPTY;
    private ProtoList lastEntries = EmptyList.EMPTY;

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE exists before any kind uses it.
        LongPairMessage instance = new LongPairMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LongPairMessage.class, instance);
    }

    // Dispatches the message operation selected by the given kind.
    @Override
    public final Object dynamicMethod(int method, ProtoBase args) {
        Object result;
        switch (PaintUtils.kindOf(method)) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                // Kind 1 and unknown kinds throw a NullPointerException.
                throw null;
            case 2:
                Object[] info = {"", "", "", "", ""};
                LongPairMessage def = DEFAULT_INSTANCE;
                result = new RawMessageInfo2(def, "", info);
                break;
            case 3:
                result = new LongPairMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                MessageParser cached = PARSER;
                // Double-checked: only callers that see null take the lock, and the recheck inside
                // it makes sure just one parser is created.
                if (cached == null) {
                    synchronized (LongPairMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = (MessageParser) result;
                        }
                    }
                } else {
                    result = cached;
                }
                break;
        }
        return result;
    }
}

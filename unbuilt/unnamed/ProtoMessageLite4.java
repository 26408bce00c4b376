/*
 * Lite protobuf-style message whose single default instance is created and registered when the
 * class loads. dispatch selects behaviour from the ordinal of its method code and returns one of
 * several things: the memoized init flag, or a call that records it; schema info built around the
 * default instance; a new empty message; a builder; the default instance itself; or a parser that
 * is created once. Unmapped ordinals throw.
 */
package unnamed;

public final class ProtoMessageLite4 extends ProtoBase {
    private static final ProtoMessageLite4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Holds 2 until dispatch ordinal 1 records 0 or 1. Ordinal 0 returns whatever value is
     * current.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private NestedMessage nested;
    private ProtoList entries;
    private ByteString3 firstBytes;
    private ByteString3 secondBytes;
    private int number;
    private ByteString3 thirdBytes;

    static {
        ProtoMessageLite4 defaultInstance;
        defaultInstance = new ProtoMessageLite4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessageLite4.class, defaultInstance);
    }

    /**
     * Gives the list and byte fields shared empty values, so an unset field reads as empty rather
     * than null.
     */
    public ProtoMessageLite4() {
        entries = EmptyList.EMPTY;
        ByteString3 byteString3 = ByteString3.EMPTY;
        firstBytes = byteString3;
        secondBytes = byteString3;
        thirdBytes = byteString3;
    }

    @Override
    public final Object dispatch(int method, ProtoBase arg) {
        switch (PaintUtils.toOrdinal(method)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records 0 and any non-null argument records 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // This array is the field table handed with the default instance to
                // RawMessageInfo2. EntryMessage.class is its only non-string element and marks the
                // element type of a message-typed field.
                Object[] objArr = {"", "", "", EntryMessage.class, "", "", "", ""};
                ProtoMessageLite4 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(
                        defaultInstance,
                        "",
                        objArr
                );
            case 3:
                return new ProtoMessageLite4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking: the volatile read returns quickly once PARSER is
                // set, and the recheck under the class lock makes sure only one parser is created.
                MessageParser parser = PARSER;
                if (parser != null)
                    return parser;
                synchronized (ProtoMessageLite4.class) {
                    parser = ProtoMessageLite4.PARSER;
                    if (parser == null) {
                        parser = new ProtoParser(DEFAULT_INSTANCE);
                        ProtoMessageLite4.PARSER = parser;
                    }
                    return parser;
                }
            default:
                // throw null raises a NullPointerException for any ordinal not listed above.
                throw null;
        }
    }
}

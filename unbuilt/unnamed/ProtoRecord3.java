/*
 * A message class that registers one shared default instance and answers framework requests
 * through dispatch; depending on the ordinal, dispatch returns an initialization flag of 1,
 * message layout info, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoRecord3 extends ProtoBase {
    private static final ProtoRecord3 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0;
    private ProtoList elements;
    private String name;

    static {
        ProtoRecord3 defaultInstance = new ProtoRecord3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefault(ProtoRecord3.class, defaultInstance);
    }

    public ProtoRecord3() {
        String str = "";
        this.name = str;
        // Fields start as empty values rather than null, and every new instance shares the single
        // EmptyProtoList.EMPTY.
        ProtoList emptyList = EmptyProtoList.EMPTY;
        this.elements = emptyList;
    }

    @Override
    public final Object dispatch(int i, ProtoBase messageLite) {
        switch (MethodOrdinals.of(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", LiteConfigMessage.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord3();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                // Double-checked locking: parser is volatile, so a thread that sees it non-null
                // gets a fully built ProtoParser, and the class lock ensures that only one is
                // created.
                if (messageParser == null) {
                    synchronized (ProtoRecord3.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ProtoParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                // Any other ordinal throws NullPointerException.
                throw null;
        }
    }
}

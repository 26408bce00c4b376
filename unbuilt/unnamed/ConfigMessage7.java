/*
 * Defines a message type with a name, a count, nested details and an items list, backed by one
 * shared default instance. The static initializer builds and registers that instance.
 * dynamicMethod then returns, by mapped kind, the schema info, a fresh instance, a builder, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ConfigMessage7 extends ProtoBase {
    private int bitField;
    private String name;
    private int count;
    private LiteProtoMessage2 details;
    private ProtoLiteMessageOrBuilder items;
    private static final ConfigMessage7 DEFAULT_INSTANCE;

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;

    private static volatile Parser parser;

    /**
     * Fields start as an empty name and the shared empty list, never null.
     */
    public ConfigMessage7() {
        name = "";
        items = ArrayProtobufList.B;
    }

    // Dispatches the lite-message operations selected by the mapped kind.
    @Override
    public final Object dynamicMethod(int method, ProtoBase arg) {
        // Kinds not listed reach the default, where throw null raises a NullPointerException.
        switch (PaintUtils.kindOf(method)) {
            case 0:
                // Kind 0 always yields byte 1, whatever the field values.
                return (byte) 1;
            case 2:
                RawMessageInfo info = new RawMessageInfo(
                                DEFAULT_INSTANCE,
                                "",
                                new Object[]{
                                        "",
                                        "",
                                        "",
                                        LiteProtoMessage5.verifier,
                                        "",
                                        ""});
                return info;
            case 3:
                return new ConfigMessage7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets readers skip the lock once the parser is set, and the
                // re-read inside the lock keeps two threads from each creating one.
                Parser result = parser;
                if (result == null) {
                    synchronized(ConfigMessage7.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                throw null;
        }
    }

    static {
        // This must complete before dynamicMethod serves cases 2, 4, 5 or 6, since they all use
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ConfigMessage7();
        registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }
}

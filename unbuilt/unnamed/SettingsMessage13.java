/*
 * Protobuf-lite message with string, list and nested message fields. It starts with empty strings,
 * empty lists and a version of -1. The runtime calls dynamicMethod with a code that is mapped to
 * an ordinal. Depending on the ordinal, it returns the initialization flag, schema info, a new
 * instance, a builder, the default instance, or the shared parser.
 */
package unnamed;

public final class SettingsMessage13 extends ProtoBase {
    private int bitField0;
    private String packageName = "";
    private String accountId = "";
    private ProtoList listA = EmptyList.INSTANCE;
    private ProtoList listB = EmptyList.INSTANCE;
    private ProtoList listC = EmptyList.INSTANCE;
    private LiteProtoMessage subMessage;
    private int version = -1;
    private String tag = "";
    /**
     * Built on first request and reused afterwards. Being volatile lets the double-checked read
     * see a fully constructed parser.
     */
    private static volatile Parser PARSER;
    private static final SettingsMessage13 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, ProtoBase argument) {
        // Ordinal 1 has no case, so like any unknown ordinal it reaches default, which throws
        // NullPointerException.
        switch (EnumUtils.ordinal(method)) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2:
                // Lists the nested message classes for the schema. It is read together with the
                // info string, so both must change together with the fields.
                Object[] objects = new Object[]{"", "", "", ProtoNestedA.class, "", ProtoNestedB.class, "", "", "", ProtoRecord3.class, "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage13();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage13.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    static {
        // The default instance is built once at class load and registered with ProtoBase under
        // this class.
        SettingsMessage13 instance = new SettingsMessage13();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(SettingsMessage13.class, instance);
    }
}

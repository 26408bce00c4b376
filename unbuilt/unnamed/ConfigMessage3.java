/*
 * Protobuf-style message with a bit field, a text and a number. Its dispatch method serves generic
 * requests selected by the ordinal of methodToInvoke. It can return a marker byte, message info
 * built on the shared default instance, a fresh instance, a builder, the default instance itself,
 * or a lazily created parser. The static block registers the default instance with ProtoBase when
 * the class loads.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoBase {
    private int bitField;
    private String text;
    private int number;
    private static volatile Parser DEFAULT_PARSER;
    /**
     * Created during static initialisation and shared by the info, builder, default-instance and
     * parser cases.
     */
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();

    public ConfigMessage3() {
        this.text = "";
        this.number = 0;
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBase other) {
        // Ordinal 1, like any ordinal without a case, falls to default and throws
        // NullPointerException.
        switch (ProtoMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ValueVerifier.INSTANCE, ""};
                return new RawMessageInfo2(ConfigMessage3.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ProtoBuilder(ConfigMessage3.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage3.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock ensures that only one ProtoParser is ever
                // stored, even when threads race.
                Parser parser = ConfigMessage3.DEFAULT_PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        parser = ConfigMessage3.DEFAULT_PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(ConfigMessage3.DEFAULT_INSTANCE);
                            ConfigMessage3.DEFAULT_PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is assigned, because static initialisers
        // execute in textual order.
        ProtoBase.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }
}

/*
 * Protobuf-style message with a bit field and a ByteString value that starts as ByteString.EMPTY.
 * Its dispatch method serves generic requests selected by the ordinal of methodToInvoke. It can
 * return a marker byte, message info built on the shared default instance, a fresh instance, a
 * builder, the default instance itself, or a lazily created parser. The static block registers the
 * default instance with ProtoBase when the class loads.
 */
package unnamed;

public final class SettingsMessage6 extends ProtoBase {
    private int bitField;
    private ByteString value;
    private static volatile Parser DEFAULT_PARSER;
    /**
     * Created during static initialisation and shared by the info, builder, default-instance and
     * parser cases.
     */
    private static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();

    public SettingsMessage6() {
        this.value = ByteString.EMPTY;
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBase other) {
        // Ordinal 1, like any ordinal without a case, falls to default and throws
        // NullPointerException.
        switch (ProtoMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo2(SettingsMessage6.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage6();
            case 4:
                return new ProtoBuilder(SettingsMessage6.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage6.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock ensures only one ProtoParser is ever stored when
                // threads race.
                Parser parser = SettingsMessage6.DEFAULT_PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage6.class) {
                        parser = SettingsMessage6.DEFAULT_PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(SettingsMessage6.DEFAULT_INSTANCE);
                            SettingsMessage6.DEFAULT_PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoBase.registerDefaultInstance(SettingsMessage6.class, DEFAULT_INSTANCE);
    }
}

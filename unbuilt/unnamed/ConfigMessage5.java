/*
 * Protobuf-lite style message holding a Settings config, an int mode and a ByteString3 payload,
 * with one immutable default instance registered with ProtoBase when the class loads. Parsing and
 * builder creation go through ProtoBase using DEFAULT_INSTANCE. dynamicMethod answers ProtoBase's
 * requests by index with a new instance, a builder, the default instance, the message info or the
 * lazily created parser.
 */
package unnamed;

public final class ConfigMessage5 extends ProtoBase {
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    /**
     * Bit 1 records whether config was set; only setConfig touches it, so mode and payload carry
     * no presence bit here.
     */
    private int bitField0;
    private Settings config;
    private int mode;
    private ByteString3 payload;

    static {
        ProtoBase.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage5() {
        // Payload starts as the empty byte string, so getPayload on a new message returns EMPTY
        // rather than null.
        ByteString3 byteString3 = ByteString3.EMPTY;
        this.payload = byteString3;
    }

    public static ConfigMessage5 parseFrom(ByteString3 byteString3, LazySingleton extensionRegistryLite) {
        return (ConfigMessage5) ProtoBase.parseFromInternal(DEFAULT_INSTANCE, byteString3, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilderInternal();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase proto2) {
        switch (PaintUtils.getMethodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                ConfigMessage5 configMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(configMessage, "", fieldInfo);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
                        // The second check inside the lock keeps two racing threads from each
                        // building and publishing a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final Settings getConfig() {
        Settings config = this.config;
        // An unset config reads as Settings' default instance, so callers never get null here.
        return config == null ? Settings.getDefaultInstance() : config;
    }

    public final int getMode() {
        return this.mode;
    }

    public final ByteString3 getPayload() {
        return this.payload;
    }

    public final void setConfig(Settings config) {
        this.config = config;
        this.bitField0 |= 1;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    public final void setPayload(ByteString3 byteString3) {
        // getClass throws NullPointerException on null, rejecting a null payload before it is
        // stored.
        byteString3.getClass();
        this.payload = byteString3;
    }
}

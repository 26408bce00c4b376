/*
 * Protobuf-style config message with page settings, a version, and header and footer byte strings.
 * A single default instance is created and registered at class load; parsing, builders and the
 * parser all start from it. dynamicMethod dispatches those operations by the ordinal of the
 * requested method. Only page settings has a presence bit.
 */
package unnamed;

public final class NoteConfig extends ProtoBase {
    private int bitField0_;
    private Settings pageSettings_;
    private int version;
    private ByteString3 headerBytes_ = ByteString3.EMPTY;
    private ByteString3 footerBytes_ = ByteString3.EMPTY;

    private static final NoteConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    static {
        DEFAULT_INSTANCE = new NoteConfig();
        ProtoBase.registerDefaultInstance(NoteConfig.class, DEFAULT_INSTANCE);
    }

    public static NoteConfig parseFrom(ByteString3 data, LazySingleton extensionRegistry) {
        return (NoteConfig) ProtoBase.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoteConfigBuilder newBuilder() {
        return (NoteConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NoteConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final ByteString3 getHeaderBytes() {
        return this.headerBytes_;
    }

    public final ByteString3 getFooterBytes() {
        return this.footerBytes_;
    }

    public final void setPageSettings(Settings value) {
        this.pageSettings_ = value;
        // Bit 1 records that page settings were set; no bit tracks the byte fields.
        this.bitField0_ |= 1;
    }

    public final void setHeaderBytes(ByteString3 value) {
        // getClass throws NullPointerException for a null value, so the byte fields never hold
        // null.
        value.getClass();

        this.headerBytes_ = value;
    }

    public final void setFooterBytes(ByteString3 value) {
        value.getClass();

        this.footerBytes_ = value;
    }

    @Override
    public final Object dynamicMethod(int what, ProtoBase message) {

        // Case 0 reports the message as initialized by returning 1; case 2 builds the schema info
        // from the default instance.
        switch (PaintUtils.toOrdinal(what)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                NoteConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new NoteConfig();
            case 4:
                return new NoteConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile and is rechecked inside the
                // lock, so only one parser gets built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NoteConfig.class) {
                        parser = PARSER;
                        if (PARSER == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal throws NullPointerException.
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final Settings getPageSettings() {
        // Unset settings read as the Settings default instance, never null.
        Settings settings = this.pageSettings_;
        return settings == null
                ? Settings.getDefaultInstance()
                : settings;
    }
}

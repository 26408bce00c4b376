/*
 * Message class with a settings payload and an int version, sharing one default instance that is
 * registered when the class loads. dynamicMethod answers the base class's requests for message
 * info, a new instance, a builder, the default and a parser. Builders start from the default
 * instance.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    /**
     * Created on the first parser request in dynamicMethod, then reused.
     */
    private static volatile Parser PARSER = null;
    /**
     * Bit 1 records that settings_ was set; setVersion leaves these bits untouched.
     */
    private int bitField0_;
    private SettingsPayload settings_;
    private int version_;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        ProtoBase.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    public static SettingsMessage3Builder newBuilder() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setSettings(SettingsPayload settingsPayload) {
        this.settings_ = settingsPayload;
        this.bitField0_ |= 1;
    }

    public final void setVersion(int i) {
        this.version_ = i;
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // The argument is first mapped through PaintUtils.toOrdinal. Ordinal 1 and values past 6
        // reach throw null, which raises a NullPointerException.
        switch (PaintUtils.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // PARSER is checked once without the lock and again inside it, so concurrent first
                // calls create a single parser; because the field is volatile, other threads see
                // the stored parser fully built.
                synchronized (SettingsMessage3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settingsPayload = this.settings_;
        // A missing payload reads as the payload's default instance.
        return settingsPayload == null ? SettingsPayload.getDefaultInstance() : settingsPayload;
    }

    public final int getVersion() {
        return this.version_;
    }
}

/*
 * Lite protocol-buffer message with an optional text settings submessage and a count. A default
 * instance is registered in the static block; newBuilder, parseFrom and getParser all start from
 * it. dispatchMethod answers the base class's requests by index: a new instance, a builder, the
 * default instance, a lazily built and cached parser, an initialized flag or schema info. Bit 1 of
 * bitField0_ records whether settings was set.
 */
package unnamed;

public final class RewardSettings extends ProtoBase {
    private static volatile Parser PARSER;
    private static final RewardSettings DEFAULT_INSTANCE = new RewardSettings();
    private int bitField0_;
    private int count_;
    private TextContentProto settings_;

    static {
        ProtoBase.registerDefaultInstance(RewardSettings.class, DEFAULT_INSTANCE);
    }

    public final TextContentProto getSettings() {
        TextContentProto textContentProto = this.settings_;
        // An unset settings field reads as the submessage's default instance, so callers never
        // receive null.
        return textContentProto == null ? TextContentProto.getDefaultInstance() : textContentProto;
    }
    
    public final void setSettings(TextContentProto textContentProto) {
        this.settings_ = textContentProto;
        // Sets presence bit 1 together with the value; the other bits of bitField0_ are left as
        // they were.
        this.bitField0_ |= 1;
    }

    public final int getCount() {
        return this.count_;
    }

    public static RewardSettingsBuilder newBuilder() {
        return (RewardSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardSettings parseFrom(ByteString3 byteString3, LazySingleton extensionLite) {
        return (RewardSettings) ProtoBase.parseMessage(DEFAULT_INSTANCE, byteString3, extensionLite);
    }

    // Returns the instance, builder, parser or schema asked for by the method index
    @Override
    public final Object dispatchMethod(int value, ProtoBase generatedMessageLite) {
        Parser parser;
        switch (PaintUtils.methodIndex(value)) {
            case 3: {
                return new RewardSettings();
            }
            case 4: {
                return new RewardSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                parser = PARSER;
                // Double-checked locking on the class. Because PARSER is volatile, the first check
                // avoids the lock once a parser exists, and the second check under the lock keeps
                // two threads from creating separate parsers.
                if (parser == null) {
                    synchronized (RewardSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
        }
        throw null;
    }

    public static Parser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

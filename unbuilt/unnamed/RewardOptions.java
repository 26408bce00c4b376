/*
 * Lite protocol-buffer message with an optional options submessage and a count. A default instance
 * is registered in the static block, and newBuilder and parseFrom both start from it.
 * dispatchMethod answers the base class's requests by index: a new instance, a builder, the
 * default instance, a lazily built parser, an initialized flag or schema info. Bit 1 of bitField0_
 * marks whether options was set.
 */
package unnamed;

public final class RewardOptions extends ProtoBase {
    private static volatile Parser PARSER;
    private static final RewardOptions DEFAULT_INSTANCE = new RewardOptions();
    private int bitField0_;
    private int count_;
    private OptionsContentProto options_;

    static {
        ProtoBase.registerDefaultInstance(RewardOptions.class, DEFAULT_INSTANCE);
    }
    
    public final OptionsContentProto getOptions() {
        OptionsContentProto optionsContent = this.options_;
        // An unset options field reads as the submessage's default instance, so this getter never
        // returns null.
        return optionsContent == null ? OptionsContentProto.getDefaultInstance() : optionsContent;
    }
    
    public final void setOptions(OptionsContentProto optionsContent) {
        this.options_ = optionsContent;
        // Sets presence bit 1 together with the value; the other bits of bitField0_ are kept.
        this.bitField0_ |= 1;
    }

    public final int getCount() {
        return this.count_;
    }

    public static RewardOptionsBuilder newBuilder() {
        return (RewardOptionsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardOptions parseFrom(ByteString3 byteString3, LazySingleton extensionLite) {
        return (RewardOptions)ProtoBase.parseMessage(DEFAULT_INSTANCE, byteString3, extensionLite);
    }

    // Returns the instance, builder, parser or schema asked for by the method index
    @Override
    public final Object dispatchMethod(int value, ProtoBase generatedMessageLite) {
        Parser parser;
        switch (PaintUtils.methodIndex(value)) {
            case 3: {
                return new RewardOptions();
            }
            case 4: {
                return new RewardOptionsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                parser = PARSER;
                // Double-checked locking on the class. Because PARSER is volatile, the first check
                // skips the lock once a parser exists, and the second check under the lock stops
                // two threads from each building a parser.
                if (parser == null) {
                    synchronized (RewardOptions.class) {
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
}

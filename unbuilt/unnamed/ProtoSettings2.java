/*
 * Message class in the protobuf-lite pattern, holding an int mode, two strings, a nested config
 * message and a presence bit mask. Each setter stores its value and sets its own bit: mode 1, name
 * 2 and config 8. newBuilder gets a builder from the shared default instance. dynamicMethod
 * switches on the ordinal of a method code to return a constant 1, the schema, a new instance, a
 * builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoSettings2 extends ProtoBase {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private ExportSettingsMessage config_;
    private int mode_;
    private String name_;
    private String label_;

    static {
        DEFAULT_INSTANCE = new ProtoSettings2();
        ProtoBase.registerDefaultInstance(ProtoSettings2.class, ProtoSettings2.DEFAULT_INSTANCE);
    }

    /**
     * Strings start empty rather than null, so reading one before it is set yields "".
     */
    public ProtoSettings2() {
        this.name_ = "";
        this.label_ = "";
    }

    public static ProtoBuilderB newBuilder() {
        // The cast relies on createBuilder producing the same ProtoBuilderB type that ordinal 4 of
        // dynamicMethod returns.
        return (ProtoBuilderB)ProtoSettings2.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setConfig(ExportSettingsMessage config) {
        this.config_ = config;
        // Bit 8 marks config as set; for example a fresh message with mode and then config set has
        // bitField0_ 1 | 8 = 9.
        this.bitField0_ = (this.bitField0_ | 8);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase other) {
        switch(FieldNumbers.methodOrdinal(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(ProtoSettings2.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfo.DEFAULT, "", "", ""});
            }
            case 3: {
                return new ProtoSettings2();
            }
            case 4: {
                return new ProtoBuilderB(ProtoSettings2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettings2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field, as in the other messages: only one
                // parser is ever stored.
                Parser parser = ProtoSettings2.PARSER;
                if(parser == null) {
                    synchronized(ProtoSettings2.class) {
                        parser = ProtoSettings2.PARSER;
                        if(parser == null) {
                            parser = new ProtoParser(ProtoSettings2.DEFAULT_INSTANCE);
                            ProtoSettings2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Ordinal 1 and unknown ordinals throw a NullPointerException.
                throw null;
            }
        }
    }

    public final void setMode(int mode) {
        this.mode_ = mode;
        this.bitField0_ = 1 | this.bitField0_;
    }

    public final void setName(String name) {
        // getClass throws NullPointerException on a null name before the bit or the field change,
        // so a failed call leaves the message as it was.
        name.getClass();
        this.bitField0_ = (this.bitField0_ | 2);
        this.name_ = name;
    }
}

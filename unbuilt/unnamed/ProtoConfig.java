/*
 * Message type with a bit field and a ByteString3 value, tied to ProtoBase through one default
 * instance created at class load. newBuilder, parser and parseFrom all delegate to that instance.
 * dynamicMethod answers ProtoBase's requests by case, returning a new instance, a builder, the
 * default instance or one shared parser that is created lazily.
 */
package unnamed;

public final class ProtoConfig extends ProtoBase {
    private int bitField;
    /**
     * Starts at EMPTY, and setValue rejects null, so getValue never returns null.
     */
    private ByteString3 value = ByteString3.EMPTY;

    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static ProtoConfigBuilder newBuilder() {
        ProtoBase instance = ProtoConfig.DEFAULT_INSTANCE;
        return (ProtoConfigBuilder) instance.createBuilder();
    }

    public static MessageParser parser() {
        ProtoBase instance = ProtoConfig.DEFAULT_INSTANCE;
        return instance.getParserForType();
    }

    public final void setValue(ByteString3 value) {
        // getClass throws NullPointerException on a null argument, so the field is left unchanged.
        value.getClass();

        this.value = value;

    }

    public static ProtoConfig parseFrom(ByteString3 byteString, LazySingleton registry) {
        ProtoBase instance = ProtoConfig.DEFAULT_INSTANCE;
        return (ProtoConfig) ProtoBase.parseFrom(instance, byteString, registry);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase argument) {
        switch (PaintUtils.ordinalOf(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoBase instance = ProtoConfig.DEFAULT_INSTANCE;
                return new RawMessageInfo2(instance, "", new Object[]{"", ""});
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ProtoConfigBuilder(ProtoConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ProtoConfig.PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile field and a second read under the class
                    // lock make sure only one ProtoParser is created, even when first calls happen
                    // at the same time.
                    synchronized (ProtoConfig.class) {
                        parser = ProtoConfig.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(ProtoConfig.DEFAULT_INSTANCE);
                            ProtoConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        }
        // Any other case throws a NullPointerException.
        throw null;

    }

    public final int getBitField() {
        return this.bitField;
    }

    public final ByteString3 getValue() {
        return this.value;
    }

    static {
        // This must run before newBuilder, parser or parseFrom can work, because each of them
        // reads DEFAULT_INSTANCE.
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;

        ProtoBase.registerDefaultInstance(ProtoConfig.class, instance);
    }
}

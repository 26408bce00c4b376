/*
 * A lite protobuf message with a level, a label and a repeated entries field. ProtoBase drives it
 * through dynamicMethod, which returns, by method kind, the shared default instance, a fresh
 * instance, a builder, schema info or a parser built on first use.
 */
package unnamed;

public final class ProtoConfigMessage2 extends ProtoBase {
    private static volatile MessageParser cachedParser;
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE = new ProtoConfigMessage2();
    /**
     * Presence bits; bit 1 records that level was set.
     */
    private int bitField0;
    private int level;
    private String label = "";
    private ProtoLiteMessageOrBuilder entries = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoBase.registerDefaultInstance(ProtoConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newMutableCopy();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // Kind 1 and any kind not listed reach throw null, which raises a NullPointerException.
        switch (PaintUtils.getMethodKind(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoConfigMessage2();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = cachedParser;
                // Double-checked locking on the volatile field builds the parser at most once,
                // even under concurrent calls.
                if (parser == null) {
                    synchronized (ProtoConfigMessage2.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setDefaultLevel(int i) {
        this.level = i;
        this.bitField0 |= 1;
    }
}

/*
 * Lite protobuf message that registers one shared default instance when the class loads. Its
 * dispatch method answers the runtime's requests by code, returning an initialization flag, schema
 * info, a new instance, a builder, the default instance, or a parser that is built lazily and then
 * reused.
 */
package unnamed;

public final class AnalyticsEventMessage extends ProtoBase {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    private static volatile Parser PARSER;
    private static final AnalyticsEventMessage DEFAULT_INSTANCE = new AnalyticsEventMessage();
    private int zzf;
    private ProtoMessage15 zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    /**
     * zzg starts at 1000 instead of the int default of zero, so a new instance and the default
     * instance both hold 1000 in it.
     */
    private int zzg = 1000;

    static {
        ProtoBase.registerDefaultInstance(AnalyticsEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, ProtoBase protoBase) {
        // The code is converted by PaintUtils.toIndex before matching. Results of 1, or any value
        // outside 0 and 2 to 6, reach default, and throw null ends in a NullPointerException.
        switch (PaintUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.VERIFIER, "", "", "", ""});
            case 3:
                return new AnalyticsEventMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so the first read needs no lock, and
                // the second read inside the lock stops two threads from each creating and
                // publishing their own parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

/*
 * Protobuf-lite style message holding three fields plus a bit field, whose behavior is chosen
 * through invokeMethod by an ordinal from PaintUtils.toOrdinal. A single DEFAULT_INSTANCE is built
 * in a static block and registered with ProtoBase. The parser is created lazily and shared.
 * Ordinals 0, 2, 3, 4, 5 and 6 each return a fixed kind of object, and any other ordinal ends in a
 * NullPointerException.
 */
package unnamed;

public final class GeneratedSettings extends ProtoBase
{
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    private static final GeneratedSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtoMessage15 subscriptionInfo;
    private LiteProtoMessage2 deviceInfo;
    private int intervalMillis;
    private int bitField;
    
    static {
        DEFAULT_INSTANCE = new GeneratedSettings();
    }
    
    public GeneratedSettings() {
        super();
        // A new instance starts with intervalMillis at 1000, and the default instance gets the
        // same value.
        this.intervalMillis = 1000;
    }
    
    @Override
    public final Object invokeMethod(final int n, final ProtoBase protoBase) {
        switch (PaintUtils.toOrdinal(n)) {
            default: {
                throw null;
            }
            case 6: {
                // The volatile PARSER is read once outside the lock and once inside it, so only
                // one ProtoParser is ever built even when threads race on first use.
                Object parser;
                if ((parser = GeneratedSettings.PARSER) == null) {
                    synchronized (GeneratedSettings.class) {
                        if ((parser = GeneratedSettings.PARSER) == null) {
                            GeneratedSettings.PARSER = (Parser)(parser = new ProtoParser(GeneratedSettings.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return GeneratedSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(GeneratedSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new GeneratedSettings();
            }
            case 2: {
                // Schema description for the message; the strings and objects are passed to
                // RawMessageInfo2 exactly as given.
                return new RawMessageInfo2(GeneratedSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldInfo.VERIFIER, "", "" });
            }
            case 0: {
                // Ordinal 0 answers with the byte 1.
                return (byte) 1;
            }
        }
    }
    
    static {
        // This registration runs after the static block above, which has already built
        // DEFAULT_INSTANCE, so it never registers null.
        ProtoBase.registerDefaultInstance(GeneratedSettings.class, GeneratedSettings.DEFAULT_INSTANCE);
    }
}

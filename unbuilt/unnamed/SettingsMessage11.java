/*
 * Lite protocol-buffer style message with four fields numbered 1 to 4 and one static default
 * instance registered at class load. dispatch answers numbered framework requests with one of
 * these: the message's field info, a new empty message, a builder, the default instance, or a
 * parser created once on first use.
 */
package unnamed;

public final class SettingsMessage11 extends ProtoBase {
    public static final int FIRST_SECTION_FIELD_NUMBER = 1;
    public static final int TIMEOUT_MILLIS_FIELD_NUMBER = 2;
    public static final int SECOND_SECTION_FIELD_NUMBER = 3;
    public static final int THIRD_SECTION_FIELD_NUMBER = 4;
    private static final SettingsMessage11 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private ProtoMessage15 thirdSection_;
    private SectionMessage firstSection_;
    private LiteProtoMessage2 secondSection_;
    private int timeoutMillis;

    static {
        SettingsMessage11 message = new SettingsMessage11();
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefaultInstance(SettingsMessage11.class, message);
    }

    public SettingsMessage11() {
        // Every new instance, the default one included, starts with timeoutMillis set to 1000.
        this.timeoutMillis = 1000;
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBase arg1) {
        // Numbers not listed, 1 among them, reach default, where throw null raises
        // NullPointerException.
        switch (PaintUtils.getNumber(methodToInvoke)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(SettingsMessage11.DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfo.VERIFIER, "", ""});
            }
            case 3: {
                return new SettingsMessage11();
            }
            case 4: {
                return new PathHolderCompat(SettingsMessage11.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage11.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once, then read again under
                // the class lock so that racing threads create only one parser.
                Parser parser = SettingsMessage11.PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage11.class) {
                        parser = SettingsMessage11.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(SettingsMessage11.DEFAULT_INSTANCE);
                            SettingsMessage11.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}

/*
 * Keeps one shared default instance, registered through register when the class loads, and answers
 * dynamicMethod by the category that PaintUtils.classify returns. Category 0 returns byte 1, 2 a
 * ProtoMessageInfo on the default, 3 a fresh instance, 4 a PathHolderCompat over the default, 5
 * the default itself, and 6 a single shared ProtoParser.
 */
package unnamed;

public final class ProtoMessage15 extends ProtoBase {

    public static final int FIELD_NUMBER = 1;
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int bitField0;
    private int bitField1;

    static {
        DEFAULT_INSTANCE = new ProtoMessage15();
        register(ProtoMessage15.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg) {
        switch (PaintUtils.classify(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumType.verifier});
            case 3:
                return new ProtoMessage15();
            case 4:
                return new PathHolderCompat(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is set, the unlocked volatile read skips the
                // lock, and the second read inside the lock keeps racing threads from creating two
                // parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage15.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other category throws NullPointerException, which is what throw null raises.
                throw null;
        }
    }
}

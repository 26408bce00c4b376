/*
 * Message type with count and state fields, numbered 1 and 2. Its dynamicMethod serves the default
 * instance, message info, new instances and one shared parser. The default instance is created and
 * registered with ProtoBase in the static block, before any dispatch can use it.
 */
package unnamed;

public final class SettingsProto2 extends ProtoBase {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 2;

    private static final SettingsProto2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int bits;

    private int count;

    private int state;

    static {
        DEFAULT_INSTANCE = new SettingsProto2();
        ProtoBase.registerDefault(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final ProtoBase arg1) {
        // The incoming value is mapped through PaintUtils.methodOrdinal first; ordinal 1 and any
        // unlisted ordinal throw NullPointerException via throw null.
        switch (PaintUtils.methodOrdinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 3:
                return new SettingsProto2();
            case 2:
                final var objects = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new PathHolderCompat(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock keeps racing threads from building two
                // parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
            default:
                throw null;
        }
    }
}

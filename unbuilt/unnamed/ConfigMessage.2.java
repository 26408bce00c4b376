/*
 * Message class with five private fields, whose single method u answers requests selected by an
 * operation ordinal. Depending on that ordinal, u returns an initialization marker, message-info
 * data that lists the fields, a new instance, a builder, the shared default instance, or a parser
 * built lazily. The static block creates the default instance and registers it through u0a.s when
 * the class loads, before any of these requests can be served.
 */
package unnamed;

public final class ConfigMessage extends u0a {
    /**
     * volatile so that the double-checked locking in u publishes a fully built parser to other
     * threads.
     */
    private static volatile w1a PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Message fields, accessed reflectively through the message info.
    private int flags;
    private int mode;
    private int version;
    private long startTime;
    private long endTime;

    static {
        final ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        u0a.s(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object u(final int n, final u0a message) {
        // Ordinal 0 returns byte 1, 2 the message info, 3 a new empty message, 4 a builder, 5 the
        // default instance and 6 the parser. Ordinal 1 or any other value reaches throw null,
        // which raises NullPointerException.
        final int e = PaintUtils.ordinalOf(n);
        if (e != 0) {
            if (e != 2) {
                if (e != 3) {
                    if (e != 4) {
                        if (e != 5) {
                            if (e != 6) {
                                throw null;
                            } else {
                                w1a parser =
                                        ConfigMessage.PARSER;
                                if (parser == null) {
                                    // The second check inside the lock keeps two racing threads
                                    // from each creating and storing its own parser.
                                    synchronized (ConfigMessage.class) {
                                        parser =
                                                ConfigMessage.PARSER;
                                        if (parser == null) {
                                            parser = new ProtoParser(ConfigMessage.DEFAULT_INSTANCE);
                                            ConfigMessage.PARSER =
                                                    parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return ConfigMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(ConfigMessage.DEFAULT_INSTANCE);
                    }
                }
                return new ConfigMessage();
            }
            return new RawMessageInfo2(ConfigMessage.DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "",
                            "",
                            FieldConstants.VERIFIER,
                            "",
                            "",
                            ""});
        }
        return (byte) 1;
    }
}

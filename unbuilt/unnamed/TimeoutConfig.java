/*
 * Holds timeout settings: an enabled flag, a timeout in milliseconds and three more flags. It uses
 * the same request-number dispatch as the other messages, with a shared default instance and a
 * lazily built parser. Getters are given for allowRetry, enabled and timeoutMs.
 */
package unnamed;

public final class TimeoutConfig extends ProtoBase {
    private static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enabled;
    /**
     * A new instance, the default instance included, reports 5000 ms until another value is set.
     */
    private int timeoutMs = 5000;
    private boolean prefetch;
    private boolean allowRetry;
    private boolean verbose;

    static {
        ProtoBase.registerDefaultInstance(TimeoutConfig.class, DEFAULT_INSTANCE);
    }

    public static TimeoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase protoBase) {
        // Index 6 gives the parser and 0 gives the byte 1; any unlisted index reaches throw null,
        // which raises NullPointerException.
        switch (PaintUtils.toIndex(method)) {
            case 3:
                return new TimeoutConfig();
            case 4:
                return new TimeoutConfigBuilder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                // The second read inside the lock stops two racing threads from each building a
                // parser.
                if (protoParser == null) {
                    synchronized (TimeoutConfig.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 0:
                return (byte) 1;
        }
        throw null;
    }

    public final boolean getAllowRetry() {
        return this.allowRetry;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getTimeoutMs() {
        return this.timeoutMs;
    }
}

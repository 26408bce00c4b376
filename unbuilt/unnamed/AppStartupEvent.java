/*
 * Holds one set of startup timing and counter values as a lite protobuf-style message. Each setter
 * writes its field and sets that field's own bit in presenceBits, so presence is tracked apart
 * from the value. newBuilder() gets a builder from the default instance registered in the static
 * block. newMessage serves the generic message machinery with instances, the builder, the default
 * and a lazily built parser.
 */
package unnamed;

public final class AppStartupEvent extends ProtoBase {
    /**
     * Built on first request in newMessage and published through this volatile field, so other
     * threads see a fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    private static final AppStartupEvent DEFAULT_INSTANCE;
    /**
     * Most numeric fields start at -1L, sessionStart and sessionEnd start at 0, and sampleRate and
     * batchSize start at 1000. These are the values that unset fields read as.
     */
    private long bytesReceived = -1L;
    private long bytesSent = -1L;
    private long deadline = -1L;
    private long elapsedMillis = -1L;
    private long endTime = -1L;
    /**
     * Holds one bit per field in setter order: 1 is startTime, 2 is endTime, 4 is elapsedMillis,
     * and so on up to 262144 for networkLatency. For example, after setStartTime and setDeadline
     * it equals 1 | 8 = 9.
     */
    private int presenceBits;
    private long queueDelay = -1L;
    private long retryCount = -1L;
    private long sessionEnd;
    private long sessionStart;
    private long startTime = -1L;
    private long cacheHits = -1L;
    private long cacheMisses = -1L;
    private long errorCount = -1L;
    private long successCount = -1L;
    private int sampleRate = 1000;
    private int batchSize = 1000;
    private long firstPaintMillis = -1L;
    private long networkLatency = -1L;
    private long latencyMillis = -1L;
    private long processStart = -1L;
    private long processEnd = -1L;

    static {
        // Registering the default here at class initialization lets ProtoBase look the instance up
        // by class. newBuilder and newMessage both rely on DEFAULT_INSTANCE.
        AppStartupEvent instance = new AppStartupEvent();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefault(AppStartupEvent.class, instance);
    }

    public static AppStartupEventBuilder newBuilder() {
        return (AppStartupEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStartTime(long startTime) {
        this.presenceBits |= 1;
        this.startTime = startTime;
    }

    public final void setEndTime(long endTime) {
        this.presenceBits |= 2;
        this.endTime = endTime;
    }

    public final void setElapsedMillis(long elapsedMillis) {
        this.presenceBits |= 4;
        this.elapsedMillis = elapsedMillis;
    }

    public final void setDeadline(long deadline) {
        this.presenceBits |= 8;
        this.deadline = deadline;
    }

    /**
     * -9 is ~8, so only the deadline bit is cleared and the field goes back to its -1L default.
     * For example, presenceBits 13 (1|4|8) becomes 5.
     */
    public final void clearDeadline() {
        this.presenceBits &= -9;
        this.deadline = -1L;
    }

    public final void setLatencyMillis(long latencyMillis) {
        this.presenceBits |= 16;
        this.latencyMillis = latencyMillis;
    }

    public final void setRetryCount(long retryCount) {
        this.presenceBits |= 32;
        this.retryCount = retryCount;
    }

    /**
     * Stores value - 1, not value, so passing 5 stores 4. The bit is set after the write, unlike
     * in the long setters, with the same end state.
     */
    public final void setSampleRate(int value) {
        this.sampleRate = value - 1;
        this.presenceBits |= 64;
    }

    public final void setQueueDelay(long queueDelay) {
        this.presenceBits |= 128;
        this.queueDelay = queueDelay;
    }

    public final void setBytesSent(long bytesSent) {
        this.presenceBits |= 256;
        this.bytesSent = bytesSent;
    }

    public final void setBytesReceived(long bytesReceived) {
        this.presenceBits |= 512;
        this.bytesReceived = bytesReceived;
    }

    /**
     * Uses the same offset as setSampleRate: batchSize holds value - 1, so passing 1 stores 0, and
     * bit 1024 marks it present.
     */
    public final void setBatchSize(int value) {
        this.batchSize = value - 1;
        this.presenceBits |= 1024;
    }

    public final void setCacheHits(long cacheHits) {
        this.presenceBits |= 2048;
        this.cacheHits = cacheHits;
    }

    public final void setCacheMisses(long cacheMisses) {
        this.presenceBits |= 4096;
        this.cacheMisses = cacheMisses;
    }

    public final void setErrorCount(long errorCount) {
        this.presenceBits |= 8192;
        this.errorCount = errorCount;
    }

    public final void setSuccessCount(long successCount) {
        this.presenceBits |= 16384;
        this.successCount = successCount;
    }

    public final void setSessionStart(long sessionStart) {
        this.presenceBits |= 32768;
        this.sessionStart = sessionStart;
    }

    public final void setSessionEnd(long sessionEnd) {
        this.presenceBits |= 65536;
        this.sessionEnd = sessionEnd;
    }

    public final void setFirstPaintMillis(long firstPaintMillis) {
        this.presenceBits |= 131072;
        this.firstPaintMillis = firstPaintMillis;
    }

    public final void setNetworkLatency(long networkLatency) {
        this.presenceBits |= 262144;
        this.networkLatency = networkLatency;
    }

    // Dispatches the message operation selected by method: schema info, new instance, builder, default instance or parser.
    @Override // unnamed.ProtoBase
    public final Object newMessage(int method, ProtoBase message) {
        // Maps method to a 0-based case. Case 0 returns byte 1, 2 the schema info, 3 a fresh
        // instance, 4 a builder bound to DEFAULT_INSTANCE, 5 the default itself and 6 the parser.
        int value = PaintUtils.ordinal(method);
        if (value != 0) {
            if (value != 2) {
                if (value == 3) {
                    return new AppStartupEvent();
                }
                if (value == 4) {
                    return new AppStartupEventBuilder(DEFAULT_INSTANCE);
                }
                if (value == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (value == 6) {
                    // Double-checked locking: the unsynchronized read serves the common case, and
                    // the second read inside the lock stops two racing threads from each creating
                    // a parser.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (AppStartupEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Every other case, including 1, reaches throw null, which raises a
                // NullPointerException.
                throw null;
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ValueVerifier.DEFAULT, "", "", "", "", ValueVerifier.DEFAULT, "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}

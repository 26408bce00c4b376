/*
 * Message holding a timestamp and a kind code, with one bit of presenceBits per field recording
 * whether its setter has run. A single default instance is created and registered when the class
 * loads. dynamicMethod uses that instance to answer the message runtime's requests for new
 * instances, builders, the default itself, and a shared parser.
 */
package unnamed;

public final class TimedKindRecord extends ProtoBase {

    private static final TimedKindRecord DEFAULT_INSTANCE;

    static {
        final TimedKindRecord cached = new TimedKindRecord();
        DEFAULT_INSTANCE = cached;
        ProtoBase.registerDefaultInstance(TimedKindRecord.class, cached);
    }

    private int presenceBits;

    private long timestamp;

    private int kindCode;

    public TimedKindRecord() {}

    public static WrappedRequest newBuilder() {
        return (WrappedRequest) DEFAULT_INSTANCE.buildPartial();
    }

    // Dispatches the message runtime's per-kind operations.
    @Override
    public final Object dynamicMethod(final int discriminator, final ProtoBase other) {
        switch (PaintUtils.methodKind(discriminator)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[] {
                    "",
                    "",
                    "",
                    FieldInfo.KIND_VERIFIER
                });
            case 3:
                return new TimedKindRecord();
            case 4:
                return new WrappedRequest(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once: the volatile field is read without locking,
                // then checked again under the class lock, so racing threads cannot each build
                // one.
                Parser cached = cachedParser;
                if (cached == null) {
                    synchronized (TimedKindRecord.class) {
                        cached = cachedParser;
                        if (cached == null) {
                            cached = new ProtoParser(DEFAULT_INSTANCE);
                            cachedParser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }
    private volatile static Parser cachedParser;
    // The kind is stored as its number minus one.
    public final void setKind(final int kind) {
        // For example, setKind(3) stores 2; bit value 2 in presenceBits records that the kind was
        // set.
        this.kindCode = kind - 1;
        this.presenceBits |= 2;
    }
    public final void setTimestamp(final long value) {
        // Bit value 1 records that the timestamp was set, separately from the kind's bit.
        this.presenceBits |= 1;
        this.timestamp = value;
    }
}

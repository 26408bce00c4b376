/*
 * Holds one analytics record: a timestamp, four strings and two long measures, with bitField0
 * marking which fields were set. A static block creates the single default instance and registers
 * it with ProtoBase. newBuilder asks that instance for a builder, and newMessage answers the base
 * class's operation codes with schema info, a new instance, a builder, the default instance or a
 * shared parser.
 */
package unnamed;

public final class AnalyticsEvent extends ProtoBase {
    private static volatile MessageParser parser;
    private static final AnalyticsEvent DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private String name;
    private String title;
    private String type;
    private long durationMs;
    private long sizeBytes;
    private String locale;

    static {
        AnalyticsEvent message = new AnalyticsEvent();
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefault(AnalyticsEvent.class, message);
    }

    /**
     * String fields start as empty strings rather than null, and the long fields start at zero.
     */
    public AnalyticsEvent() {
        String empty = "";
        this.name = empty;
        this.title = empty;
        this.type = empty;
        this.locale = empty;
    }

    public static AnalyticsEventBuilder newBuilder() {
        return (AnalyticsEventBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * Each setter ORs its own bit into bitField0: name 1, title 2, timestamp 4, type 8, duration
     * 16, size 32 and locale 64. For example, setTitle followed by setType leaves bitField0 at 10.
     */
    public final void setName(String value) {
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setTitle(String value) {
        // Calling getClass on a null value throws NullPointerException before the bit or the field
        // changes.
        value.getClass();
        this.bitField0 |= 2;
        this.title = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 4;
        this.timestamp = value;
    }

    public final void setType(String value) {
        value.getClass();
        this.bitField0 |= 8;
        this.type = value;
    }

    public final void setDurationMs(long value) {
        this.bitField0 |= 16;
        this.durationMs = value;
    }

    public final void setSizeBytes(long value) {
        this.bitField0 |= 32;
        this.sizeBytes = value;
    }

    public final void setLocale(String value) {
        value.getClass();
        this.bitField0 |= 64;
        this.locale = value;
    }

    @Override
    public final Object newMessage(int operation, ProtoBase message) {
        switch (PaintUtils.toOrdinal(operation)) {
            case 2:
                Object[] arrayOfObject = new Object[]{"", "", "", "", "", "", "", ""};
                AnalyticsEvent defaultMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultMessage, "", arrayOfObject);
            case 3:
                return new AnalyticsEvent();
            case 4:
                return new AnalyticsEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily, once per class, with double-checked locking. The
                // volatile field makes a published parser visible to other threads, and the second
                // read inside the lock stops two threads from each creating one.
                MessageParser parserResult = AnalyticsEvent.parser;
                if (parserResult == null) {
                    synchronized (AnalyticsEvent.class) {
                        MessageParser atomicParser = AnalyticsEvent.parser;
                        if (atomicParser == null) {
                            atomicParser = new ProtoParser(DEFAULT_INSTANCE);
                            AnalyticsEvent.parser = atomicParser;
                        }
                        parserResult = atomicParser;
                    }
                }

                return parserResult;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

}

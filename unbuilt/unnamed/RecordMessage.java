/*
 * Protobuf-lite style message holding a timestamp, title, description, duration, progress and
 * ratio, where bitField records which fields have been set. Setters raise a field's bit and store
 * the value, clear methods drop the bit and restore the default, and has methods test the bit.
 * dynamicMethod maps a numeric request to the default instance, a new instance, a builder, the
 * message info or the parser. newBuilder starts a builder from the default instance.
 */
package unnamed;

public final class RecordMessage extends ProtoBase {
    private static final RecordMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 timestamp, 2 title, 4 description, 8 duration, 16 progress, 32 ratio.
     */
    private int bitField;
    private long timestamp;
    private String title = "";
    private String description = "";
    private long duration;
    private float progress;
    private double ratio;
    private static volatile ProtoParser PARSER;

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasRatio() {
        return (this.bitField & 32) != 0;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 1;
        this.timestamp = value;
    }

    public final void setTitle(String value) {
        // A null title throws NullPointerException here, before any state changes.
        value.getClass();
        this.bitField |= 2;
        this.title = value;
    }

    public final void setDescription(String value) {
        this.bitField |= 4;
        this.description = value;
    }

    public final void clearDescription() {
        // -5 has every bit set except 4, so only the description bit is cleared.
        this.bitField &= -5;
        // The description goes back to the default instance's value.
        this.description = DEFAULT_INSTANCE.description;
    }

    public final void setDuration(long value) {
        this.bitField |= 8;
        this.duration = value;
    }

    public final void clearDuration() {
        // -9 keeps every bit except 8.
        this.bitField &= -9;
        this.duration = 0L;
    }

    public final void setRatio(double value) {
        this.bitField |= 32;
        this.ratio = value;
    }

    public final void clearRatio() {
        // -33 keeps every bit except 32.
        this.bitField &= -33;
        this.ratio = 0.0d;
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1: 1 returns the byte 1, 3 returns the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", "", "", "", "", ""};
                RecordMessage recordMessage = DEFAULT_INSTANCE;
                return new ProtoRawInfo(recordMessage, "", objects);
            } else if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            // This is double-checked locking: PARSER is volatile, so one parser is
                            // created under the class lock and later calls read it without
                            // locking.
                            ProtoParser protoParser = PARSER;
                            if (protoParser == null) {
                                synchronized (RecordMessage.class) {
                                    protoParser = PARSER;
                                    if (protoParser == null) {
                                        protoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                                        PARSER = protoParser;
                                    }
                                }
                            }
                            return protoParser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new RecordMessageBuilder(DEFAULT_INSTANCE);
            } else {
                return new RecordMessage();
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasDescription() {
        return (this.bitField & 4) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasDuration() {
        return (this.bitField & 8) != 0;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasProgress() {
        return (this.bitField & 16) != 0;
    }

    public final float getProgress() {
        return this.progress;
    }
}

/*
 * Protobuf-lite style message with four optional fields, each setter recording presence in
 * bitField: name uses bit 1, enabled 2, value 4 and timestamp 8. Builders start from the shared
 * default instance, and dynamicMethod answers the runtime's requests for instances, builders and
 * the parser.
 */
package unnamed;

public final class TelemetryMessage extends ProtoBase {
    private static final TelemetryMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits combine: after setName and setTimestamp the field holds 9.
     */
    private int bitField;
    private boolean enabled_;
    private long timestamp;
    private String name_ = "";
    private String value_ = "";

    public static TelemetryMessageBuilder newBuilder() {
        return (TelemetryMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Takes no argument; enabled can only be set to true.
     */
    public final void setEnabled() {
        this.bitField |= 2;
        this.enabled_ = true;
    }

    public final void setName(String str) {
        this.bitField |= 1;
        this.name_ = str;
    }

    public final void setTimestamp(long j) {
        this.bitField |= 8;
        this.timestamp = j;
    }

    public final void setValue(String str) {
        this.bitField |= 4;
        this.value_ = str;
    }

    // Message-lite dispatch: initialization flag, schema info, new instance, builder, default instance, parser.
    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i) {
        // Codes start at 1, so code 1 lands on case 0 and returns 1. Code 2 and unknown codes
        // reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TelemetryMessage();
            case 4:
                return new TelemetryMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                ProtoParser protoParser2 = protoParser;
                // Double-checked locking creates the parser only once; the volatile field makes
                // the stored parser visible to other threads.
                if (protoParser == null) {
                    synchronized (TelemetryMessage.class) {
                        protoParser2 = PARSER;
                        if (protoParser2 == null) {
                            protoParser2 = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser2;
                        }
                    }
                }
                return protoParser2;
        }
    }

    static {
        TelemetryMessage telemetryMessage = new TelemetryMessage();
        DEFAULT_INSTANCE = telemetryMessage;
        // Registers the default instance when the class loads, before any builder can be created.
        ProtoBase.registerDefaultInstance(TelemetryMessage.class, telemetryMessage);
    }
}

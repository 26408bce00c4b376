/*
 * Protocol buffer message that holds a status code, two list configs and an enabled flag, with
 * bitField0_ recording which fields were set. Each setter stores its value and sets the matching
 * presence bit. The config getters fall back to ListMessage's default instance when nothing is
 * stored. The static block registers one shared default instance, and newBuilder and dynamicMethod
 * use it as the template for builders, new instances and the lazily created parser.
 */
package unnamed;

public final class PreferencesProto extends ProtoBase {
    /**
     * Presence bits are 1 for statusCode, 2 for primaryConfig, 4 for secondaryConfig and 8 for
     * enabled.
     */
    private int bitField0_;
    private int statusCode_;
    private ListMessage primaryConfig_;
    private ListMessage secondaryConfig_;
    private boolean enabled_;
    private static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();
    private static volatile ProtoParser PARSER;

    static {
        PreferencesProto defaultInstance = DEFAULT_INSTANCE;
        ProtoBase.register(PreferencesProto.class, defaultInstance);
    }

    public final boolean hasPrimaryConfig() {
        return (this.bitField0_ & 2) != 0;
    }

    public final int getStatusCode() {
        int i = this.statusCode_;
        return i;
    }

    public final void setStatusCode(int i) {
        this.bitField0_ |= (byte) 1;
        this.statusCode_ = i;
    }

    public final ListMessage getPrimaryConfig() {
        ListMessage primaryConfig = this.primaryConfig_;
        if (primaryConfig == null) {
            ListMessage defaultInstance = ListMessage.getDefaultInstance();
            primaryConfig = defaultInstance;
        }
        return primaryConfig;
    }

    /**
     * Bit 2 is set even when the value is null, so hasPrimaryConfig then returns true while
     * getPrimaryConfig returns the default message.
     */
    public final void setPrimaryConfig(ListMessage value) {
        this.primaryConfig_ = value;
        this.bitField0_ |= 2;
    }

    public final boolean hasSecondaryConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    public final ListMessage getSecondaryConfig() {
        ListMessage secondaryConfig = this.secondaryConfig_;
        if (secondaryConfig == null) {
            ListMessage defaultInstance = ListMessage.getDefaultInstance();
            secondaryConfig = defaultInstance;
        }
        return secondaryConfig;
    }

    public final void setSecondaryConfig(ListMessage value) {
        this.secondaryConfig_ = value;
        this.bitField0_ |= 4;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean getEnabled() {
        boolean z = this.enabled_;
        return z;
    }

    public final void setEnabled(boolean value) {
        this.bitField0_ |= (byte) 8;
        this.enabled_ = value;
    }

    public static PreferencesBuilder newBuilder() {
        PreferencesProto defaultInstance = DEFAULT_INSTANCE;
        return (PreferencesBuilder) defaultInstance.getBuilder();
    }

    // Answers the runtime's requests for message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i) {
        ProtoParser protoParser;
        // Shifting by one turns the runtime's request code into a zero-based case, so a request of
        // 7 reaches the parser case 6, and a code with no case, such as 2, ends in the throw
        // below.
        int j = i + -1;
        switch (j) {
            case 0:
                return ((byte) 1);
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new ClassFactory(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PreferencesProto();
            case 4:
                return new PreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                protoParser = PARSER;
                // The volatile PARSER is read again inside the lock, so only one thread creates
                // the parser and later calls skip the lock.
                if (protoParser == null) {
                    synchronized (PreferencesProto.class) {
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
}

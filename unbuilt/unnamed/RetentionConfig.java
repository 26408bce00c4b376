/*
 * A protobuf-style message with three enum fields: mode, level and target. Each field has its own
 * presence bit. dynamicMethod is the runtime's dispatch point, returning the initialized marker,
 * schema info, a new instance, a builder, the default instance or the shared parser. Getters turn
 * stored values into enum numbers starting at 1, and setters subtract one before storing. Unknown
 * stored values read back as 1.
 */
package unnamed;

public final class RetentionConfig extends ProtoMessage {
    private static final RetentionConfig defaultInstance;
    /**
     * Presence bits: 1 for mode, 2 for level, 4 for target.
     */
    private int bitField0;
    private int level;
    private int mode;
    private int target;
    private static volatile MessageParser parser = null;

    static {
        RetentionConfig protoBase = new RetentionConfig();
        defaultInstance = protoBase;
        ProtoMessage.registerDefaultInstance(RetentionConfig.class, protoBase);
    }

    public static RetentionConfigBuilder newBuilder() {
        return (RetentionConfigBuilder) defaultInstance.createBuilder();
    }

    public static RetentionConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so 7 selects the parser; 2 and anything unlisted
        // reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                RetentionConfig protoBase = defaultInstance;
                return new ClassFactory(protoBase, "", new Object[]{"", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.levelVerifier, "", EnumVerifiers.targetVerifier});
            case 3:
                return new RetentionConfig();
            case 4:
                return new RetentionConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // Double-checked locking on the volatile field, so at most one parser is
                    // published even when threads race.
                    synchronized (RetentionConfig.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyProtoParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getLevel() {
        int value = ArrayUtils.toEnumValue(this.level);
        // A converted value of 0 is reported as 1.
        return value == 0 ? 1 : value;
    }

    /**
     * Stored 0 to 4 map to 1 to 5; for example, stored 2 returns 3, and an unknown stored value
     * such as 7 gives 0, which is returned as 1.
     */
    public final int getMode() {
        int i = this.mode;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i == 2) {
                    i2 = 3;
                } else if (i == 3) {
                    i2 = 4;
                } else if (i != 4) {
                    i2 = 0;
                } else {
                    i2 = 5;
                }
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    /**
     * Stored 0 to 5 map to 1 to 6; any other stored value is returned as 1.
     */
    public final int getTarget() {
        int i = this.target;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = 5;
                        if (i != 4) {
                            i2 = i != 5 ? 0 : 6;
                        }
                    }
                }
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final void setLevel(int i) {
        this.level = ArrayUtils.fromEnumValue(i);
        this.bitField0 |= 2;
    }

    public final void setMode(int i) {
        // Storing i - 1 makes setMode(3) store 2, which getMode turns back into 3; setMode(0)
        // stores -1 and reads back as 1.
        this.mode = i - 1;
        this.bitField0 |= 1;
    }

    public final void setTarget(int i) {
        // The same off-by-one storage as setMode, so values 1 to 6 round-trip through getTarget.
        this.target = i - 1;
        this.bitField0 |= 4;
    }
}

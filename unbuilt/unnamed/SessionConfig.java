/*
 * Holds session settings, key bytes, token bytes and a mode, with a presence bit for each. The
 * mode is stored shifted down by one and decoded on read. The settings getter falls back to a
 * default instance when the field is null. dynamicMethod maps a request number through
 * PaintUtils.toIndex to an instance, builder, schema data, default or a lazily built parser.
 */
package unnamed;

public final class SessionConfig extends ProtoBase {
    private static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
    private static volatile Parser PARSER;
    /**
     * Bits: 1 settings, 2 keyBytes, 4 tokenBytes, 8 mode.
     */
    private int bitField0_;
    private AccountConfig settings;
    private ByteString3 keyBytes = ByteString3.EMPTY;
    /**
     * Both byte fields start as the same ByteString3.EMPTY value.
     */
    private ByteString3 tokenBytes = keyBytes;
    private int mode;

    static {
        ProtoBase.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
    }

    public static WrapperError newBuilder() {
        return (WrapperError) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase protoBase) {
        // The request number is mapped by PaintUtils.toIndex; any index not listed reaches throw
        // null and raises NullPointerException.
        switch (PaintUtils.toIndex(method)) {
            case 3:
                return new SessionConfig();
            case 4:
                return new WrapperError(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldInfo.DEFAULT_VALUE});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds a single parser even when
                // threads race.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SessionConfig.class) {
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

    public final ByteString3 getTokenBytes() {
        return this.tokenBytes;
    }

    public final void setSettings(AccountConfig settings) {
        // A null value is stored and still sets bit 1; getSettings then returns the default
        // instead.
        this.settings = settings;
        this.bitField0_ |= 1;
    }

    public final void setKeyBytes(ByteString3 keyBytes) {
        // A null argument throws NullPointerException before bit 2 or the field changes.
        keyBytes.getClass();
        this.bitField0_ |= 2;
        this.keyBytes = keyBytes;
    }

    public final void setTokenBytes(ByteString3 tokenBytes) {
        tokenBytes.getClass();
        this.bitField0_ |= 4;
        this.tokenBytes = tokenBytes;
    }

    public final int getMode() {
        // setMode(3) stores 2; this returns decodeValue(2), or 1 if the decoded value is 0.
        int value = CancellationUtils.decodeValue(this.mode);
        return value == 0 ? 1 : value;
    }

    public final void setMode(int mode) {
        this.mode = mode - 1;
        this.bitField0_ |= 8;
    }

    public final AccountConfig getSettings() {
        AccountConfig accountConfig = this.settings;
        // A null field is replaced by AccountConfig.getDefaultInstance(), so callers need no null
        // check.
        return accountConfig == null ? AccountConfig.getDefaultInstance() : accountConfig;
    }

    public final ByteString3 getKeyBytes() {
        return this.keyBytes;
    }
}

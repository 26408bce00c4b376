/*
 * A message class built on ProtoBase that holds a version, an options message and a byte payload.
 * A shared default instance is created and registered when the class loads, and parseFrom,
 * newBuilder and dynamicMethod all start from it. dynamicMethod answers the base class's requests
 * by ordinal, returning the lazily built parser, the default instance, a builder, a new message,
 * the raw message info or the byte 1.
 */
package unnamed;

public final class SignalSettings extends ProtoBase
{
    private static final SignalSettings DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Presence bits; setOptions sets bit 0x1 when it assigns options.
     */
    private int bitField;
    private int version;
    private SignalOptions options;
    private ByteString3 payload;
    
    static {
        ProtoBase.registerDefaultInstance(SignalSettings.class, DEFAULT_INSTANCE = new SignalSettings());
    }
    
    public SignalSettings() {
        // The payload starts as ByteString3.EMPTY, so getPayload returns that value until
        // setPayload is called, not null.
        this.payload = ByteString3.EMPTY;
    }
    
    public static SignalSettings parseFrom(final ByteString3 byteString3, final ExtensionLookup extensionLookup) {
        return (SignalSettings)ProtoBase.parseMessage(SignalSettings.DEFAULT_INSTANCE, byteString3, extensionLookup);
    }
    
    public static SignalSettingsBuilder newBuilder() {
        return (SignalSettingsBuilder)SignalSettings.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final ByteString3 getPayload() {
        return this.payload;
    }
    
    public final void setOptions(final SignalOptions options) {
        this.options = options;
        this.bitField |= 0x1;
    }
    
    public final void setPayload(final ByteString3 payload) {
        // Calling getClass on a null payload throws NullPointerException, so a null payload is
        // rejected before it is assigned.
        payload.getClass();
        this.payload = payload;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoBase protoBase) {
        switch (PaintUtils.toMethodOrdinal(n)) {
            default: {
                // Any ordinal not listed here throws a NullPointerException.
                throw null;
            }
            case 6: {
                Parser parser;
                // Double-checked lazy setup: the volatile field is read once without the lock and
                // again inside it, so only one ProtoParser is created and every caller shares it.
                if ((parser = SignalSettings.parser) == null) {
                    synchronized (SignalSettings.class) {
                        final Parser current;
                        if ((current = SignalSettings.parser) == null) {
                            parser = new ProtoParser((ProtoBase)SignalSettings.DEFAULT_INSTANCE);
                            SignalSettings.parser = parser;
                        }
                        else {
                            parser = current;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SignalSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SignalSettingsBuilder(SignalSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SignalSettings();
            }
            case 2: {
                return new RawMessageInfo2(SignalSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final int getVersion() {
        return this.version;
    }
    
    public final SignalOptions getOptions() {
        SignalOptions a;
        // An unset options field reads as the default SignalOptions instance instead of null.
        if ((a = this.options) == null) {
            a = SignalOptions.getDefaultInstance();
        }
        return a;
    }
}

/*
 * Lite protobuf message that registers its default instance when the class loads. Its method f
 * answers the runtime's requests by code.
 */
package unnamed;

public final class PaywallProtoMessage extends GeneratedMessageLite {
    private static final PaywallProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        PaywallProtoMessage paywallProtoMessage = new PaywallProtoMessage();
        DEFAULT_INSTANCE = paywallProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(PaywallProtoMessage.class, paywallProtoMessage);
    }

    @Override
    public final Object f(int i) {
        // Codes are shifted down by one. Code 1 returns the initialization flag, 3 the schema
        // info, 4 a new instance, 5 a builder and 6 the default instance. Code 2 and any other
        // code reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.VERIFIER, "", ShareDao.VERIFIER});
            case 3:
                return new PaywallProtoMessage();
            case 4:
                return new WrappedSource2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

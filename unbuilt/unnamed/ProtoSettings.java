/*
 * Protobuf-lite message with a settings sub-message, a timestamp field list and a version,
 * registered as the default instance when the class loads.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsData settings;
    private FieldList timestamp;
    private int version;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        LiteMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int num) {
        // Dispatches on num - 1: 0 gives initialized byte 1, 2 message info, 3 a new instance, 4 a
        // builder, 5 the default instance; any other value throws.
        int i = num - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoSettings();
            }
            FieldTypes verifier = FieldTypes.VERIFIER;
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", verifier, ""});
        }
        return (byte) 1;
    }
}

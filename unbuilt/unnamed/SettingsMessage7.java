/*
 * Protocol buffer lite message with a flags int, three nested messages and a version, whose
 * generic operations all go through dispatchMethod.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageLite {
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    private int flags_;
    private ConfigMessage config_;
    private ProtoMessageLite3 settings_;
    private LimitsMessage limits_;
    private int version_;

    static {
        registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The selector less one picks the result: 0 gives byte 1, 2 a RawMessageInfo for the
        // default instance, 3 a new instance, 4 a WrappedSource2 around the default instance, 5
        // the default instance; any other value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", JobKey.TYPE_28});
            case 3:
                return new SettingsMessage7();
            case 4:
                return new WrappedSource2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

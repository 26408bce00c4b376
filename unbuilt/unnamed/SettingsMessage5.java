/*
 * Message type with enabled, name and entries fields whose default instance is registered at class
 * load; invokeMethod returns schema info, new instances, builders or the default by code.
 */
package unnamed;

public final class SettingsMessage5 extends DataSourceWrapper2 {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private String name = "";
    private MessageList entries = EmptyLists.EMPTY;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        DataSourceWrapper2.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsMessage5 settings, boolean z) {
        // Sets bit 0x2 of bitField0 along with the value, so the bit is set even when z is false.
        settings.bitField0 |= 2;
        settings.enabled = z;
    }

    @Override // unnamed.DataSourceWrapper2
    public final Object invokeMethod(int method) {
        // Codes shift down by one as in ModeMessage: 1 returns byte 1, 3 schema info, 4 a new
        // message, 5 a builder, 6 the default; 2 and unknown codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage2.class, "", ""});
            case 3:
                return new SettingsMessage5();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

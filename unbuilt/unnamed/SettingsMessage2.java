/*
 * Protocol Buffers lite message holding a title, a summary and several integer fields. The static
 * block creates and registers the default instance at class load, before any dispatch call.
 * dispatch answers the runtime's numbered method requests.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int flags;
    private String title = "";
    private String summary = "";
    private int count;
    private int width;
    private int height;
    private int colorArgb;
    private int sizeX;
    private int sizeY;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object dispatch(int operation) {
        // Shifted by one: 1 returns byte 1, 3 message info, 4 a new message, 5 a builder and 6 the
        // default instance; 2 and unknown values throw NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) (1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectArray = {"", "", KindVerifiers.KIND, "", "", "", "", ModeVerifiers.MODE, "", "", StyleVerifiers.STYLE, "", StatusVerifiers.STATUS};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

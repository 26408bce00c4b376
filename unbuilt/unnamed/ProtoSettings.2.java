/*
 * Protocol-buffer-lite style message; each static setter records its field in bitField0, so the
 * field counts as present even when it holds a default value.
 */
package unnamed;

public final class ProtoSettings extends MessageLiteBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private boolean flag;
    private long timestamp;
    private int level;
    private int limit;
    private int count;

    public static SettingsToggleWrapper newBuilder() {
        return (SettingsToggleWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFlag(ProtoSettings message, boolean flag) {
        // Presence bits: 2 enabled, 4 timestamp, 8 flag, 0x10 limit and 0x20 count; none of these
        // setters sets bit 1.
        message.bitField0 |= 8;
        message.flag = flag;
    }

    public static void resetLimit(ProtoSettings message) {
        message.bitField0 |= 0x10;
        // Marks limit as present while storing 0, which is not the same as never having set it.
        message.limit = 0;
    }

    public static void setTimestamp(ProtoSettings message, long timestamp) {
        message.bitField0 |= 4;
        message.timestamp = timestamp;
    }

    public static void setCount(ProtoSettings message, int count) {
        message.bitField0 |= 0x20;
        message.count = count;
    }

    public static void enable(ProtoSettings message) {
        message.bitField0 |= 2;
        message.enabled = true;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is shifted by one: 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and every value outside 1–6 throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSettings();
            case 4:
                return new SettingsToggleWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        MessageLiteBase.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE = new ProtoSettings());
    }
}

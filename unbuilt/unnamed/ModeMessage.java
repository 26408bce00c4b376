/*
 * Message type with one mode field; its default instance is created and registered at class load,
 * and invokeMethod returns schema info, new instances, builders or the default by code.
 */
package unnamed;

public final class ModeMessage extends DataSourceWrapper2 {
    private static final ModeMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;

    static {
        ModeMessage modeMessage = new ModeMessage();
        DEFAULT_INSTANCE = modeMessage;
        DataSourceWrapper2.registerDefaultInstance(ModeMessage.class, modeMessage);
    }

    public static ModeMessageBuilder getDefaultInstance() {
        return (ModeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMode(ModeMessage modeMessage, int mode) {
        // Stores one less than the given value and sets bit 0x1 of bitField0; for example
        // setMode(m, 3) stores 2.
        modeMessage.mode = mode - 1;
        modeMessage.bitField0 |= 1;
    }

    @Override // unnamed.DataSourceWrapper2
    public final Object invokeMethod(int method) {
        // Codes shift down by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 a builder,
        // 6 the default, and others throw.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new ModeMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ModeMessage();
        }
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE});
    }
}

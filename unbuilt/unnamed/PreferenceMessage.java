/*
 * Message type with two boolean fields and a bit field, whose shared default instance is created
 * and registered with GeneratedMessageLite when the class loads. dynamicMethod answers requests
 * passed in as a method number.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageLite {
    private static final PreferenceMessage defaultInstance;
    private int bitField;
    private boolean enabled;
    private boolean pending;

    static {
        PreferenceMessage preferenceMessage = new PreferenceMessage();
        defaultInstance = preferenceMessage;
        GeneratedMessageLite.registerDefaultInstance(PreferenceMessage.class, preferenceMessage);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int method) {
        // The number is shifted down by one before the switch. So 1 returns byte 1, 3 a
        // RawMessageInfo over the default instance, 4 a new message, 5 a MessageBuilder and 6 the
        // default instance, while 2 or any other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new PreferenceMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}

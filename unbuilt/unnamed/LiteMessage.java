/*
 * Message type whose single default instance is created and registered with GeneratedMessageLite
 * when the class loads. dynamicMethod answers the base class's numbered requests with that
 * instance, a new instance, a builder or message info.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageLite {

    private static final LiteMessage DEFAULT_INSTANCE;
    static {
        LiteMessage lm = new LiteMessage();
        DEFAULT_INSTANCE = lm;
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, lm);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Message info is tied to the shared default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new LiteMessage();
            case 5:
                return new LiteMessageBuilder(LiteMessage.DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Ids 2 and above 6, along with any other unlisted value, raise
                // NullPointerException through throw null.
                throw null;
        }
    }
}

/*
 * Lite generated message whose default instance is created and registered in the static block.
 * dynamicMethod answers numbered requests by returning a one-byte flag, the message info, a fresh
 * instance, a wrapper around the default instance, or the default instance itself.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageLite {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NestedValue nestedValue;
    private LinkedValue linkedValue;

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, defaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method code is one-based.
        switch (i - 1) {
            // Code 1 returns byte 1 and codes 3 to 6 return the other objects; any other code
            // reaches the default branch.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DefaultMessage();
            case 4:
                return new WrappedSource2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

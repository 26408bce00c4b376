/*
 * Lite message type with timestamp and priority fields; it registers its default instance when the
 * class loads.
 */
package unnamed;

public final class MessageData3 extends LiteMessageBase {
    private static final MessageData3 defaultInstance = new MessageData3();
    private long timestampMillis;
    private int priority;

    static {
        LiteMessageBase.registerDefault(MessageData3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method minus one. Method 1 returns byte 1, 3 the schema info, 4 a new
        // instance, 5 a WrappedException10 of the default, and 6 the default. Any other value
        // reaches throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new MessageData3();
            case 4:
                return new WrappedException10(defaultInstance);
            case 5:
                return defaultInstance;
        }
        throw null;
    }
}

/*
 * Defines a message type that registers its one default instance when the class loads and answers
 * framework requests through dynamicMethod, each selector returning a flag, a schema, a new
 * instance, a builder wrapper or that default instance.
 */
package unnamed;

public final class AdConfigMessage extends LiteMessageBase {
    private static final AdConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigMessage config;
    private LiteMessage schedule;

    static {
        LiteMessageBase.registerDefaultInstance(AdConfigMessage.class, (AdConfigMessage)(DEFAULT_INSTANCE = new AdConfigMessage()));
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Selectors are shifted down by one: n of 1 gives the byte 1, 3 the schema, 4 a new
        // instance, 5 a builder wrapper and 6 the default instance; 2 or any other n reaches throw
        // null, which raises NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        return new DefaultInstanceWrapper(AdConfigMessage.DEFAULT_INSTANCE);
                    }
                    if (n2 != 5) {
                        throw null;
                    }
                    return AdConfigMessage.DEFAULT_INSTANCE;
                }
                else {
                    return new AdConfigMessage();
                }
            }
            else {
                return new MessageInfoData(AdConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
        }
        else {
            return (byte)1;
        }
    }
}

/*
 * A lite message type whose dispatch answers the generic message machinery from a default instance
 * registered in the static block.
 */
package unnamed;

public final class ConfigMessage8 extends LiteMessageBase {
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private Object payload;
    private int state = 0;

    static {
        ConfigMessage8 instance = new ConfigMessage8();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.installDefault(ConfigMessage8.class, instance);
    }

    @Override // unnamed.LiteMessageBase
    public final Object dispatch(int method) {
        // method is 1-based. Method 1 returns byte 1, 3 the schema info naming ConfigPayload and
        // ConfigAltPayload, 4 a new instance, 5 a DefaultInstanceWrapper and 6 the shared default.
        // Method 2 and any value above 6 reach throw null.
        int value = method - 1;
        if (value != 0) {
            if (value != 2) {
                if (value == 3) {
                    return new ConfigMessage8();
                }
                if (value == 4) {
                    return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
                }
                if (value == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigPayload.class, ConfigAltPayload.class});
        }
        return (byte) 1;
    }
}

/*
 * Lite message with a default instance that is registered at class load. dynamicMethod answers
 * requests for the initialized status, the schema, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class SettingsMessage
        extends LiteMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int bitField;

    private int version;
    private FieldList fieldList;
    private SubMessage subMessage;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is shifted down by one. So 1 yields the byte 1, 3 the SchemaInfo, 4 a new
        // message, 5 a builder and 6 the default instance, while 2 and any other value reach throw
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objArray[] = new Object[]{
                        "",
                        "",
                        "",
                        FieldTypes.VERIFIER,
                        ""
                };
                return new SchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objArray
                );
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}

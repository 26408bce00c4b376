/*
 * Message class whose shared default instance is created and registered with DataSourceWrapper2
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends DataSourceWrapper2 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int revision;
    private String label = "";

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        DataSourceWrapper2.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1. An i of 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default instance. Any other i, such as 2, throws a
        // NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnums.h, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

/*
 * A lite protobuf message type with two message fields and a presence bitfield, whose behavior is
 * driven through one numbered dispatch method. Its single shared default instance is registered
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage21 extends LiteMessage {
    private static final ProtoMessage21 DEFAULT_INSTANCE = new ProtoMessage21();
    // Fields are read reflectively through the message layout info.
    private UserSettings settings;
    private PolicyDetails details;
    private int presenceBits;

    @Override
    public final Object dispatchMethod(int i) {
        // The argument is shifted down by one, so 1 reports initialization, 3 the layout info, 4 a
        // new instance, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                        }
                );
            case 3:
                return new ProtoMessage21();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other value, including 2, ends in a NullPointerException.
                throw null;
        }
    }

    static {
        // Registration uses the default instance created above, so it runs after that field is
        // set.
        LiteMessage.registerDefault(ProtoMessage21.class, DEFAULT_INSTANCE);
    }
}

/*
 * Message type with one int field, a bit field and a shared default instance. Its f(int) dispatch
 * works like DeviceInfoProto's: 1 gives the byte 1, 3 an rma, 4 a new message, 5 a WrappedSource2
 * and 6 the default instance.
 */
package unnamed;

public final class SimpleProtoMessage extends oka {
    private static final SimpleProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int state;

    static {
        SimpleProtoMessage simpleProtoMessage = new SimpleProtoMessage();
        DEFAULT_INSTANCE = simpleProtoMessage;
        oka.k(SimpleProtoMessage.class, simpleProtoMessage);
    }

    @Override
    public final Object f(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    // Any other request value, 2 included, fails here with NullPointerException.
                    throw null;
                }
                return new WrappedSource2(DEFAULT_INSTANCE);
            }
            return new SimpleProtoMessage();
        }
        return new rma(DEFAULT_INSTANCE, "", new Object[]{"", "", JobKey.TYPE_24});
    }
}

/*
 * Protobuf-lite message with two string fields and a case-tagged value, whose f() method answers
 * numbered requests from the runtime.
 */
package unnamed;

public final class ProtoMessage14 extends GeneratedMessageLite {
    private static final ProtoMessage14 DEFAULT_INSTANCE;
    private String label_ = "";
    private String name_ = "";
    private int valueCase_ = 0;
    private int bitField0_;
    private Object value_;

    @Override
    public final Object f(int i) {
        // The argument is shifted down by one. Then 1 returns 1 as a byte, 3 returns the message
        // info, 4 a new instance, 5 a new WrappedSource2 around the default instance, and 6 the
        // default instance. Both 2 and any other value throw a NullPointerException through throw
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new ProtoMessage14();
                }
                if (i2 == 4) {
                    return new WrappedSource2(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = new Object[5];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // The default instance is created and registered at class load, so f(5) and f(6) both work
        // from the same object.
        ProtoMessage14 protoMessage14 = new ProtoMessage14();
        DEFAULT_INSTANCE = protoMessage14;
        registerDefaultInstance(ProtoMessage14.class, protoMessage14);
    }
}

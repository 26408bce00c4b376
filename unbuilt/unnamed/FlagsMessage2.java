/*
 * Message type with two boolean flags and a presence bitfield. A static block creates and
 * registers its default instance. newMessage maps operation codes to schema info, a builder, the
 * default instance, a byte or a new instance.
 */
package unnamed;

public final class FlagsMessage2 extends DataSourceWrapper2 {
    private static final FlagsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private boolean synced;

    static {
        FlagsMessage2 message = new FlagsMessage2();
        DEFAULT_INSTANCE = message;
        registerDefault(FlagsMessage2.class, message);
    }

    @Override
    public final Object newMessage(int operation) {
        // The operation is reduced by one before matching, so case 2 answers operation 3. An
        // unmatched code runs throw null, which raises NullPointerException.
        switch (operation - 1) {
            case 2: {
                Object[] arrayOfObject = new Object[] { "", "", "" };
                FlagsMessage2 message = DEFAULT_INSTANCE;
                return new RawMessageInfo2(message, "", arrayOfObject);
            }
            case 4:
                return new FlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return Byte.valueOf((byte) 1);
            case 3:
                return new FlagsMessage2();
            default:
                throw null;
        }
    }
}

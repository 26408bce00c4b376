/*
 * Message class with no fields that keeps one shared default instance, registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class EmptyProtoMessage extends GeneratedMessageLite {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    static {
        EmptyProtoMessage em = new EmptyProtoMessage();
        DEFAULT_INSTANCE = em;
        GeneratedMessageLite.k(EmptyProtoMessage.class, em);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object f(int i) {
        // The argument is shifted down by one. 1 gives the byte 1, 3 the message info, 4 a new
        // empty instance, 5 a wrapper of the default and 6 the default itself. 2 and any other
        // value reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

/*
 * Message type with one list field, starting as ObjectArrayList.EMPTY_LIST, whose shared default
 * instance is registered with ProtoBase when the class loads. invoke answers each operation code:
 * 1 returns byte 1, 3 a ClassFactory over the default instance, 4 a new message, 5 an
 * ObjectWrapper2, 6 the default instance, and 7 the shared parser. Any other code, including 2,
 * reaches throw null and raises a NullPointerException.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoBase {
    private static final ProtoMessage3 defaultInstance = new ProtoMessage3();
    private static volatile ProtoParser parser;

    private IndexedList fields = ObjectArrayList.EMPTY_LIST;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object invoke(int operation) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ClassFactory(defaultInstance, "", new Object[]{""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ObjectWrapper2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field makes all threads share one parser,
                // created on first request.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ProtoMessage3.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new LazyProtoParser(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}

/*
 * Lite protocol-buffer message holding a count, a status and a name. The class registers one
 * shared default instance when it loads. dynamicMethod maps an operation kind to an initialized
 * flag, the message info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class LiteConfigMessage extends ProtoBase {

    private static final LiteConfigMessage DEFAULT_INSTANCE;
    private static volatile w1a PARSER;
    private int bitField;
    private int count;
    private int status;
    private String name = "";

    static {
        LiteConfigMessage instance = new LiteConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(LiteConfigMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodKind, ProtoBase arg) {
        // Kinds with no case of their own reach the default branch and throw NullPointerException.
        int i = PaintUtils.getMethodKind(methodKind);
        switch (i) {
            case 0:
                return ((byte) (1));
            case 2:
                Object[] fieldInfo = {"", "", "", FieldConstants.DEFAULT_FIELD, ""};
                LiteConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", fieldInfo);
            case 3:
                return new LiteConfigMessage();
            case 4:
                LiteBuilder builder = new LiteBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                w1a parser = PARSER;
                // Double-checked locking: the volatile field is read again under the class lock,
                // so racing threads create only one parser.
                if (parser == null) {
                    synchronized (LiteConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw (new NullPointerException());
        }
    }
}

/*
 * A lite protocol-buffer message whose framework operations all go through dynamicMethod. The
 * static block creates the one default instance and registers it with ProtoBase under this class.
 * dynamicMethod maps the request through PaintUtils.toMethodIndex and answers by index: 0 gives
 * the byte 1, 2 gives the message info, 3 a fresh instance, 4 a builder over the default, 5 the
 * default itself and 6 a shared parser. Any other index throws.
 */
package unnamed;

public final class ProtoMessage23 extends ProtoBase {
    public static final int METHOD_IS_INITIALIZED = 1;
    public static final int METHOD_BUILD_MESSAGE_INFO = 2;
    public static final int METHOD_NEW_MUTABLE_INSTANCE = 3;
    public static final int METHOD_NEW_BUILDER = 4;
    private ProtoList entries;
    private ConfigMessage7 config;
    private static final ProtoMessage23 DEFAULT_INSTANCE;
    private LiteProtoMessage2 extension;
    private int bitField;
    private int value;
    /**
     * Volatile so the double-checked locking in dynamicMethod sees a fully built parser.
     */
    private static volatile Parser defaultInstanceParser;

    public ProtoMessage23() {
        // Starts as the shared empty list, so entries is never null.
        this.entries = EmptyList.EMPTY;
    }

    static {
        ProtoMessage23 protoMessage = new ProtoMessage23();
        DEFAULT_INSTANCE = protoMessage;
        ProtoBase.registerDefaultInstance(ProtoMessage23.class, protoMessage);
    }

    @Override 
    public final Object dynamicMethod(int methodToExecute, ProtoBase protoBase) {
        Object parserObject;
        int methodToExecuteResult = PaintUtils.toMethodIndex(methodToExecute);
        if (methodToExecuteResult != 0) {
            if (methodToExecuteResult != 2) {
                if (methodToExecuteResult != 3) {
                    if (methodToExecuteResult != 4) {
                        if (methodToExecuteResult != 5) {
                            if (methodToExecuteResult == 6) {
                                // Reads once without a lock, then checks again while holding the
                                // class lock. Threads that race here still create only one
                                // ProtoParser.
                                Parser displayParserDetail = (Parser)ProtoMessage23.defaultInstanceParser;
                                if (displayParserDetail == null) {
                                    synchronized (ProtoMessage23.class) {
                                        displayParserDetail = (Parser)ProtoMessage23.defaultInstanceParser;
                                        if (displayParserDetail == null) {
                                            displayParserDetail = new ProtoParser(ProtoMessage23.DEFAULT_INSTANCE);
                                            ProtoMessage23.defaultInstanceParser = (Parser)displayParserDetail;
                                        }
                                    }
                                }
                                parserObject = displayParserDetail;
                            }
                            else {
                                throw null;
                            }
                        } else {
                            parserObject = ProtoMessage23.DEFAULT_INSTANCE;
                        }
                    } else {
                        parserObject = new MessageBuilder(ProtoMessage23.DEFAULT_INSTANCE);
                    }
                } else {
                    parserObject = new ProtoMessage23();
                }
            } else {
                String msgInfoString = "";
                // Bundles the default instance with a descriptor table that names ProtoMessage12
                // and FieldInfo.verifier.
                parserObject = new RawMessageInfo2(
                ProtoMessage23.DEFAULT_INSTANCE,
                        "", new Object[] {
                        msgInfoString,
                        msgInfoString,
                        msgInfoString,
                        ProtoMessage12.class,
                        msgInfoString,
                        FieldInfo.verifier,
                        msgInfoString
                });
            }
        } else {
            // Returns 1 whatever the message holds, so it always reports itself as initialized.
            parserObject = Byte.valueOf((byte) 1);
        }

        return parserObject;
    }

}

/*
 * Defines a lite protocol-buffer message whose dynamicMethod answers framework requests by
 * ordinal: an initialized flag, a message-info description, new instances, builders, the default
 * instance and a shared parser. One default instance is created and registered when the class
 * loads.
 */
package unnamed;

public final class ProtoMessage22 extends ProtoBase {
    /**
     * Starts as ArrayProtobufList.EMPTY rather than null.
     */
    private ProtoLiteMessageOrBuilder items = ArrayProtobufList.EMPTY;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    private static final ProtoMessage22 DEFAULT_INSTANCE;
    private int bitField;
    /**
     * volatile, so a parser published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile Parser PARSER;
    private int version;

    @Override
    public final Object dynamicMethod(int method, ProtoBase argument) {
        Object parser;
        int index;
        // The request code is mapped to an ordinal first; ordinals 0 and 2 through 6 have
        // branches.
        index = PaintUtils.ordinal(method);
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index != 5) {
                            if (index != 6) {
                                throw null;
                            } else {
                                parser = ProtoMessage22.PARSER;
                                if (parser == null) {
                                    // Double-checked creation: the second read inside the lock
                                    // stops two threads that both saw null from each building a
                                    // parser.
                                    synchronized(ProtoMessage22.class) {
                                        parser = ProtoMessage22.PARSER;
                                        if (parser == null) {
                                            parser = new ProtoParser(ProtoMessage22.DEFAULT_INSTANCE);
                                            ProtoMessage22.PARSER = ((Parser) parser);
                                        }

                                        return ((Parser) parser);
                                    }
                                }

                                return ((Parser) parser);
                            }
                        } else {
                            return ProtoMessage22.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(ProtoMessage22.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage22();
                }
            } else {
                // Builds the schema description from the default instance and a four-slot object
                // array that includes the field verifier.
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = FieldInfo.VERIFIER;
                objects[3] = "";
                ProtoMessage22 instance = ProtoMessage22.DEFAULT_INSTANCE;
                return new RawMessageInfo2(instance, "", objects);
            }
        } else {
            // Ordinal 0 always answers with the byte value 1.
            return (byte)1;
        }

    }

    static {
        ProtoMessage22 instance = new ProtoMessage22();
        // Registering during class initialization makes the default instance available before any
        // dynamicMethod call relies on it.
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ProtoMessage22.class, instance);
    }
}

/*
 * Message class in the protobuf-lite pattern, with two int fields and a presence bit mask.
 * dynamicMethod switches on the ordinal of a method code and returns a constant 1, the schema, a
 * new instance, a builder, the shared default instance or the parser. The parser is created
 * lazily, only once.
 */
package unnamed;

public final class ProtoRecord extends ProtoBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int flags_;
    private int value_;

    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        ProtoBase.registerDefaultInstance(ProtoRecord.class, ProtoRecord.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase other) {
        switch(FieldNumbers.methodOrdinal(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(ProtoRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", RecordFieldInfo.DEFAULT, "", RecordFieldInfo.DEFAULT});
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new ProtoBuilder(ProtoRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock, so racing threads create only one parser and all of them
                // see it.
                Parser parser = ProtoRecord.PARSER;
                if(parser == null) {
                    synchronized(ProtoRecord.class) {
                        parser = ProtoRecord.PARSER;
                        if(parser == null) {
                            parser = new ProtoParser(ProtoRecord.DEFAULT_INSTANCE);
                            ProtoRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Ordinal 1 and unknown ordinals reach here, and throw null raises a
                // NullPointerException.
                throw null;
            }
        }
    }
}

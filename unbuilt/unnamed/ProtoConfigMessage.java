/*
 * A protocol buffer message with two numeric fields. Its shared default instance is created and
 * registered with ProtoBase when the class loads, and dispatch answers the runtime's requests for
 * new instances, builders, message info, the default instance and a parser.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoBase {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    /**
     * A new message starts with -1 here and 1000 in batchSize_.
     */
    private long pollDelayMillis_ = -0x1;
    private int batchSize_ = 0x3e8;

    static {
        ProtoConfigMessage instance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ProtoConfigMessage.class, instance);
    }

    @Override
    public final Object dispatch(int method, ProtoBase message) {
        switch(PaintUtils.toOrdinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(ProtoConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigFieldVerifier.INSTANCE});
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 4: {
                return new ProtoConfigMessageBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created on first request using double-checked locking. The
                // volatile field makes the published parser visible to other threads, and the
                // second read inside the lock stops two threads from each building one.
                MessageParser parser = ProtoConfigMessage.PARSER;
                if(parser == null) {
                    Class lock = ProtoConfigMessage.class;
                    synchronized(lock) {
                        parser = ProtoConfigMessage.PARSER;
                        if(parser == null) {
                            parser = new ProtoParser(ProtoConfigMessage.DEFAULT_INSTANCE);
                            ProtoConfigMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // Any other method ordinal is not supported.
                throw null;
            }
        }
    }
}

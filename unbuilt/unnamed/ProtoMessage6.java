/*
 * Protobuf-lite message with one nested message field and a presence bit field. Its single default
 * instance is created and registered with GeneratedMessageLite when the class loads, and
 * dynamicMethod answers the runtime's per-operation requests.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageLite
{
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bitField0;
    private NestedMessage nested_ = null;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE = new ProtoMessage6());
    }
    
    @Override
    public final Object dynamicMethod(final int value) {
        // Switches on value - 1: 1 returns byte 1, 3 the raw message info, 4 a new instance, 5 a
        // WrappedSource2 around the default, 6 the default; 2 and any other value reach throw
        // null, which raises NullPointerException.
        switch (value - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WrappedSource2(ProtoMessage6.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 2: {
                final Object[] array = { "", "" };
                return new RawMessageInfo(ProtoMessage6.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}

/*
 * Empty protobuf-lite style message: its one default instance is registered through oka.k at class
 * load, and f answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage13 extends oka {
    private static final ProtoMessage13 defaultInstance = new ProtoMessage13();

    static {
        oka.k(ProtoMessage13.class, defaultInstance);
    }

    @Override
    public final Object f(int n) {
        // Shifted by one: 1 gives byte 1, 3 an rma over the default, 4 a new instance, 5 a
        // builder, 6 the default; others throw.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new rma(defaultInstance, "", null);
            }
            case 3: {
                return new ProtoMessage13();
            }
            case 4: {
                return new DefaultInstanceBuilder(defaultInstance);
            }
            case 5: 
        }
        return defaultInstance;
    }

}

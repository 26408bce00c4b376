/*
 * Defines a lite protocol message with a presence bit field, two booleans and three further int
 * fields. Its default instance is registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedMessageLite {
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    private int bitField0;
    private int typeValue;
    private boolean firstFlag;
    private boolean secondFlag;
    private int modeValue;
    private int stateValue;
    private int levelValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // Arguments map as: 1 returns byte 1, 3 the schema info with its verifier objects, 4 a new
        // empty message, 5 a wrapper of the default, 6 the default itself; 2 and any other value
        // end in throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objects = {"", "", TypeValueVerifier.INSTANCE, "", "", "", ModeValueVerifier.INSTANCE, "", StateValueVerifier.INSTANCE, "", LevelValueVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            }
            return new ProtoConfig2();
        }
        return (byte) 1;
    }
}

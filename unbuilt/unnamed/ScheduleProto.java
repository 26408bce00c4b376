/*
 * Message type whose default instance is created eagerly and registered with LiteMessage at class
 * load; dynamicMethod answers by the index i - 1.
 */
package unnamed;

public final class ScheduleProto extends LiteMessage {
    private static final ScheduleProto DEFAULT_INSTANCE = new ScheduleProto();
    private int flags;
    private long timestamp;

    static {
        LiteMessage.registerDefault(ScheduleProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Index 0 returns byte 1, 2 message info over the default instance, 3 a fresh instance, 4
        // a WrappedSource2 and 5 the default instance. Any other index, including 1, throws
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ScheduleProto();
            case 2:
                final var objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new WrappedSource2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

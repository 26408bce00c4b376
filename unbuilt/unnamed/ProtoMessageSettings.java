/*
 * A message type extending oka with a count and two nested message fields. Its default instance is
 * built and registered through oka.k in the static block.
 */
package unnamed;

public final class ProtoMessageSettings extends oka {
    private static final ProtoMessageSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private FieldList secondMessage;
    private AdConfigMessage firstMessage;

    static {
        ProtoMessageSettings protoMessageSettings = new ProtoMessageSettings();
        DEFAULT_INSTANCE = protoMessageSettings;
        oka.k(ProtoMessageSettings.class, protoMessageSettings);
    }

    /**
     * f switches on i - 1, so case 2 is reached with i = 3. Any other code, including i = 2, runs
     * throw null, which raises NullPointerException.
     */
    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rma(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypes.Q, ""});
            case 3:
                return new ProtoMessageSettings();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

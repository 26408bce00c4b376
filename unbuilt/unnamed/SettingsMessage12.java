/*
 * Message type whose dynamicMethod answers requests chosen by an integer code; its single default
 * instance is built and registered in the static initializer.
 */
package unnamed;

public final class SettingsMessage12 extends GeneratedMessageLite2 {
    private static final SettingsMessage12 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsPayload settings;
    private DefaultMessage rules;

    @Override
    public final Object dynamicMethod(final int n) {
        // Codes are offset by one: n of 1 returns byte 1, 3 a MessageInfoTable, 4 a new instance,
        // 5 a WrappedSource2 around the default instance, and 6 the default instance. Any other n,
        // 2 included, reaches throw null and raises NullPointerException.
        switch (n - 1) {

            case 2: {
                return new MessageInfoTable(SettingsMessage12.DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});

            }

            case 0: {
                return (byte) 1;
            }

            case 3: {
                return new SettingsMessage12();
            }

            case 4: {
                return new WrappedSource2(SettingsMessage12.DEFAULT_INSTANCE);

            }

            case 5: {
                return SettingsMessage12.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage12.class, DEFAULT_INSTANCE = new SettingsMessage12());
    }
}

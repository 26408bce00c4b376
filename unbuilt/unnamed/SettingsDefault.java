/*
 * A message type with no fields; its single default instance is created and registered when the
 * class loads.
 */
package unnamed;

public final class SettingsDefault extends LiteMessage {
    private static final SettingsDefault defaultInstance;

    static {
        SettingsDefault instance = new SettingsDefault();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(SettingsDefault.class, instance);
    }


    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so i = 1 returns the byte 1, i = 4 a fresh instance
        // and i = 6 the default instance; i = 2 and any value with no case throw a
        // NullPointerException.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new LiteStructureInfo(defaultInstance, "", null);
            }
            case 3: {
                return new SettingsDefault();
            }
            case 4: {
                return new DefaultInstanceWrapper(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default:
                throw null;
        }
    }
}

/*
 * Lite protocol-buffer-style message with an items list, a name, a version and presence bits;
 * dynamicMethod answers the runtime's requests by number. The static block creates and registers
 * the shared default instance, which the message info, builder and default answers all refer to.
 */
package unnamed;

public final class SettingsMessage8 extends DataSourceWrapper2 {
    private static final SettingsMessage8 DEFAULT_INSTANCE;
    private ProtoList items_;
    private String name_;
    private int version_;
    private int bitField0_;

    public SettingsMessage8() {
        // Both fields start non-null, as an empty list and an empty string.
        this.items_ = EmptyLists.EMPTY;
        this.name_ = "";
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Request numbers are shifted down by one: n = 1 returns 1 as the initialized marker, and
        // n = 4 returns a new instance.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                // Request numbers without a case, such as n = 2, throw NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new LiteMessageInfo(SettingsMessage8.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new SettingsMessage8();
            }
            case 4: {
                return new LiteBuilder(SettingsMessage8.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage8.DEFAULT_INSTANCE;
            }
        }
    }

    static {
        DataSourceWrapper2.registerDefault(SettingsMessage8.class, DEFAULT_INSTANCE = new SettingsMessage8());
    }
}

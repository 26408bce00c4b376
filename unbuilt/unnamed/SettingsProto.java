/*
 * Protocol-buffer message class with a name, a description and two item lists. dynamicMethod
 * answers the runtime's requests for the default instance, a new instance, a builder, message info
 * and a lazily created parser.
 */
package unnamed;

public final class SettingsProto extends ProtoBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField;
    private String name;
    private ProtoList items;
    private ProtoList orderedItems;
    private String description;

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        // Registering lets the runtime look up the shared default instance by class.
        ProtoBase.registerDefaultInstance(SettingsProto.class, instance);
    }

    public SettingsProto() {
        this.name = "";
        this.items = EmptyList.INSTANCE;
        // Both lists start as the same empty list instance.
        this.orderedItems = this.items;
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg) {
        SettingsProto defaultInstance;
        // Any index other than 0 and 2 to 6 reaches the default case, where throw null raises a
        // NullPointerException.
        switch (PaintUtils.toMethodIndex(method)) {

            default:
                throw null;

            case 0:
                return (byte) 1;

            case 2:
                Object[] objs1 = new Object[]{"", "", "", "", ""};
                defaultInstance = SettingsProto.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objs1);

            case 3:
                return new SettingsProto();

            case 4:
                return new ProtoBuilder(SettingsProto.DEFAULT_INSTANCE);

            case 5:
                return SettingsProto.DEFAULT_INSTANCE;

            case 6:
                Parser current = SettingsProto.parser;
                // Double-checked creation: the volatile field is checked again under the class
                // lock, so only one parser is ever stored and later calls return it without
                // locking.
                if (current == null) {
                    synchronized (SettingsProto.class) {
                        Parser parser2 = SettingsProto.parser;
                        if (parser2 == null) {
                            SettingsProto instance = SettingsProto.DEFAULT_INSTANCE;
                            parser2 = new ProtoParser(instance);
                            SettingsProto.parser = parser2;
                        }
                        return parser2;
                    }
                } else {
                    return current;
                }
        }

    }
}

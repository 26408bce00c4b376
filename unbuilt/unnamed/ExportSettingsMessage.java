/*
 * Holds export settings as a protocol-buffer-style message: a file name, a folder name, a type
 * string and a list of ints, with one bit in flags for each field that has been set. A single
 * default instance is registered when the class loads. That instance backs the builder, the parser
 * and the message info that newMessageInstance returns for each request number.
 */
package unnamed;

public final class ExportSettingsMessage
extends ProtoBase {
    private static volatile MessageParser PARSER;
    private static final ExportSettingsMessage DEFAULT_INSTANCE;
    private int flags;
    /**
     * Starts as the shared empty list; addItem replaces it with a private copy before the first
     * write.
     */
    private ProtobufList2 items = ArrayProtobufList.EMPTY;
    private String fileName = "";
    private String folderName = "";
    private String mimeType = "";

    static {
        DEFAULT_INSTANCE = new ExportSettingsMessage();
        ProtoBase.registerDefaultInstance(ExportSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ExportSettingsMessageBuilder builder() {
        return (ExportSettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItem(int value) {
        ProtobufList2 list = this.items;
        // An immutable list is copied with doubled capacity before writing
        if (!((ListProtection)list).mutable) {
            ArrayProtobufList arrayList = (ArrayProtobufList)list;
            int size = arrayList.size;
            // With 5 items, the copy gets a capacity of 10. The field then points at the copy, so
            // later adds write to it directly.
            list = arrayList.copyWithCapacity(size + size);
            this.items = list;
        }
        ((ArrayProtobufList)list).addInt(value);
    }

    @Override
    public final Object newMessageInstance(int n, ProtoBase protoBase) {
        // Each request number maps through FieldNumbers.indexOf to one case. Any index without a
        // case reaches throw null, which throws NullPointerException.
        switch (FieldNumbers.indexOf(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", DefaultValue.VALIDATOR, "", "", ""};
                ExportSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance,
                        "",
                        objectArray);
            }
            case 3: {
                return new ExportSettingsMessage();
            }
            case 4: {
                return new ExportSettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock ensures only one parser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ExportSettingsMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setFileName(String string2) {
        // Rejects null with NullPointerException before any field changes. Bit 1 of flags records
        // that the file name was set.
        string2.getClass();
        this.flags |= 1;
        this.fileName = string2;
    }
}

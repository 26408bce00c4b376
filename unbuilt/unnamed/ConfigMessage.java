/*
 * Message class with a default instance that is registered when the class loads. dynamicMethod
 * dispatches on an ordinal to return the initialized status, schema data, a new instance, a
 * builder, the default instance or a shared parser that is created lazily.
 */
package unnamed;

public final class ConfigMessage
        extends ProtoBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private boolean enabled;
    private int bitField;
    private ByteData payload;
    private ProtoList entries;
    private String label;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int what, ProtoBase base) {
        MessageParser parser;
        // The request code is first turned into an ordinal. Ordinal 1 and any unmatched value
        // reach throw null, which raises NullPointerException.
        switch (PaintUtils.ordinalOf(what)) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] arr = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new MessageSchemaData(
                        DEFAULT_INSTANCE,
                        "",
                        arr
                );
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without a lock and then
                // checked again under the class lock, so only one ProtoParser is created and
                // published.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    {
        // The instance initializer gives every new message an empty payload, label and entries
        // instead of null.
        this.payload = ByteData.EMPTY;
        this.label = "";
        this.entries = EmptyList.EMPTY;
    }
}

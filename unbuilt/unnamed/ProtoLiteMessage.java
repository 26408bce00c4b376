/*
 * Protobuf-lite style message whose dynamicMethod answers runtime requests by the ordinal from
 * EnumOrdinals.ordinal: the byte 1, schema info, a new instance, a builder, the shared default
 * instance, or a lazily created parser; any other ordinal, 1 included, throws a
 * NullPointerException through throw null.
 */
package unnamed;

public final class ProtoLiteMessage extends ProtoBase {
    private int bitField0;
    private int bitField1;
    private boolean active;
    private String name_ = "";
    private String value_ = "";
    private boolean enabled;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase other) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "",};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is rechecked under the class lock so
                // only one ProtoParser is created and published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoLiteMessage.class) {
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

    private static volatile Parser PARSER;
    private static final ProtoLiteMessage DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered once when the class initializes.
        ProtoLiteMessage obj = new ProtoLiteMessage();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ProtoLiteMessage.class, obj);
    }

}

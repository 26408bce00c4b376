/*
 * Message class holding a string and a list of entries, which answers requests from ProtoBase
 * through dynamicMethod. One shared default instance is created and registered in the static
 * initializer, and the parser is built lazily from it.
 */
package unnamed;

import java.util.List;

public final class ProtoMessageLite2 extends ProtoBase {

    private static volatile ProtoParser PARSER;
    /**
     * Declared before the static block, so it already exists when it is registered.
     */
    private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();
    private int bitField0;
    private String stringValue;
    private IndexedList entries;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessageLite2.class, DEFAULT_INSTANCE);
    }

    public ProtoMessageLite2() {
        super();
        this.stringValue = "";
        // Starts with an empty string and a shared empty list instead of nulls.
        this.entries = ObjectArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int whichMethod) {
        // Cases are offset by one. Request 1 returns byte 1, 3 schema info from the default
        // instance and the entry class, 4 a new instance, 5 an ObjectWrapper2 on the default
        // instance, 6 the default instance and 7 the parser. Request 2 and unknown values reach
        // throw null, which throws NullPointerException.
        switch (whichMethod - 0x1) {
            case 0: {
                return (byte) 1;
            }
            case 0x2: {
                Object[] objects = {"", "", "", ProtoMessageLite2Entry.class};
                return new SchemaInfo(ProtoMessageLite2.DEFAULT_INSTANCE, "", objects);
            }
            case 0x3: {
                return new ProtoMessageLite2();
            }
            case 0x4: {
                return new ObjectWrapper2(ProtoMessageLite2.DEFAULT_INSTANCE);
            }
            case 0x5: {
                return ProtoMessageLite2.DEFAULT_INSTANCE;
            }
            case 0x6: {
                // Double-checked locking on the volatile field publishes at most one parser, even
                // when several threads race here.
                ProtoParser parser = ProtoMessageLite2.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageLite2.class) {
                        parser = ProtoMessageLite2.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(ProtoMessageLite2.DEFAULT_INSTANCE);
                            ProtoMessageLite2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getEntries() {
        return this.entries;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}

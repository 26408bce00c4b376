/*
 * Message type with a settings field and an item list, served through dynamicMethod. A code
 * selects a constant initialized flag, a schema factory, a new instance, a builder, the shared
 * default instance or a parser. The default instance is built and registered with ProtoBase when
 * the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage19 extends ProtoBase {
    private static volatile ProtoParser PARSER;
    private static final ProtoMessage19 DEFAULT_INSTANCE;

    private int bitField;
    private ProtoSettings settings;
    private IndexedList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessage19 defaultInstance = new ProtoMessage19();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessage19.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one, so 1 returns the byte 1 and 7 the parser; code 2 and any
        // unknown code reach default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", DocumentSettings.class, ""};
                return new ClassFactory(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage19();
            case 4:
                return new ProtoMessage19Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage19.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final ProtoSettings getSettings() {
        ProtoSettings defaultInstance = this.settings;
        // An unset settings field reads as ProtoSettings' default instance, so this getter never
        // returns null.
        if (defaultInstance == null) {
            defaultInstance = ProtoSettings.getDefaultInstance();
        }
        return defaultInstance;
    }

}

/*
 * A generated-style message class with an optional boolean and four repeated fields. All access to
 * its metadata goes through dynamicMethod, which maps an operation code to the initialization
 * state, the field layout, a new instance, a builder wrapper, the shared default instance or a
 * lazily built parser. Getters return the stored values directly.
 */
package unnamed;

import java.util.List;

public final class ProtoRecord2 extends ProtoBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private boolean field2_;
    /**
     * Each repeated field starts as one shared empty list object rather than its own list.
     */
    private IndexedList field3_ = ProtoArrayList.EMPTY_LIST;
    private IndexedList field4_ = ProtoArrayList.EMPTY_LIST;
    private IndexedList field5_ = ProtoArrayList.EMPTY_LIST;
    private IndexedList field6_ = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        // The single default instance is created and registered once, when the class loads, so it
        // exists before any parser or builder asks for it.
        ProtoBase.registerDefaultInstance(ProtoRecord2.class, protoRecord2);
    }

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        ProtoParser protoParser;
        // Codes are shifted down by one, so code 1 maps to 0. Codes 2 and 8 and above fall through
        // to throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Supplies the field layout, naming the three record types used by the repeated
                // fields. RecordTypeA appears twice because two fields hold that type.
                return new ClassFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", RecordTypeA.class, "", RecordTypeB.class, "", RecordTypeC.class, "", "", RecordTypeA.class});
            }
            if (i2 == 3) {
                return new ProtoRecord2();
            }
            if (i2 == 4) {
                return new ObjectWrapper2(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 == 6) {
                // Lazily create the shared parser with double-checked locking.
                protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoRecord2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            // The parser is bound to the default instance, and after the first
                            // call every caller gets this same object.
                            protoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
            } else {
                throw null;
            }
        } else {
            // Reports the message as already initialized; a value of 1 means no required fields
            // are missing.
            return Byte.valueOf((byte) 1);
        }
        return protoParser;
    }

    public final List getField3List() {
        // Returns the stored list object itself, so callers see the same instance the message
        // holds.
        return this.field3_;
    }

    public final List getField4List() {
        return this.field4_;
    }

    public final List getField5List() {
        return this.field5_;
    }

    public final boolean hasField2() {
        // Presence is tracked by bit 0 of bitField0_. For example, a value of 1 reports the field
        // as set, and 0 reports it unset whatever field2_ holds.
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean getField2() {
        return this.field2_;
    }

    public final IndexedList getField6List() {
        return this.field6_;
    }
}

/*
 * Message class in the ProtoBase style, holding scalar fields with presence bits in bitField0, a
 * name string and three repeated long lists that are copied before they are written. A default
 * instance is built and registered when the class loads. dynamicMethod uses that instance to
 * answer the base class's requests for a new instance, a parser or the default itself.
 */
package unnamed;

public final class StoredValue extends ProtoBase {
    private static final StoredValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: setters set 1 for timestampMillis, 2 for count, 4 for enabled, 8 for
     * finished, 16 for startValue, 32 for maxValue and 64 for retentionMillis; setName and
     * setEndValue set none.
     */
    private int bitField0;
    private int count;
    private boolean enabled;
    private long endValue;
    private boolean finished;
    private long maxValue;
    private String name;
    private long retentionMillis;
    private long startValue;
    private long timestampMillis;
    private EntryList valuesA;
    private EntryList valuesB;
    private EntryList valuesC;

    public final void clearValuesC() {
        // Replaces the list with the shared EMPTY instead of clearing it in place, so a list
        // obtained earlier from getValuesC keeps its values.
        this.valuesC = LongEntryList.EMPTY;
    }

    public final void addValuesC(long value) {
        EntryList list = this.valuesC;
        // A list whose isMutable is false is swapped for a mutable copy before adding, so a shared
        // immutable list is never written to.
        if (!((ListProtection) list).isMutable) {
            list = ProtoBase.mutableCopy(list);
            this.valuesC = list;
        }
        ((LongEntryList) list).addLong(value);
    }

    public StoredValue() {
        EntryList emptyList = LongEntryList.EMPTY;
        this.valuesA = emptyList;
        this.valuesB = emptyList;
        this.valuesC = emptyList;
        this.name = "";
    }

    static {
        // The default instance is created and registered with ProtoBase once, at class load.
        StoredValue storedValue = new StoredValue();
        DEFAULT_INSTANCE = storedValue;
        ProtoBase.registerDefault(StoredValue.class, storedValue);
    }

    public static StoredValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        // getClass() makes a null argument throw NullPointerException before the field changes.
        str.getClass();
        this.name = str;
    }

    public final boolean hasRetentionMillis() {
        return (this.bitField0 & 64) != 0;
    }

    public final EntryList getValuesA() {
        return this.valuesA;
    }

    public final int getValuesACount() {
        return ((LongEntryList) this.valuesA).size();
    }

    public final int getValuesBCount() {
        return ((LongEntryList) this.valuesB).size();
    }

    public final EntryList getValuesC() {
        return this.valuesC;
    }

    public final int getValuesCCount() {
        return ((LongEntryList) this.valuesC).size();
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final void setTimestampMillis(long value) {
        this.bitField0 |= 1;
        this.timestampMillis = value;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int value) {
        this.bitField0 |= 2;
        this.count = value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Takes no value, so enabled can only become true; setFinished works the same way.
     */
    public final void setEnabled() {
        this.bitField0 |= 4;
        this.enabled = true;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished() {
        this.bitField0 |= 8;
        this.finished = true;
    }

    public final long getStartValue() {
        return this.startValue;
    }

    public final void setStartValue(long value) {
        this.bitField0 |= 16;
        this.startValue = value;
    }

    public final long getEndValue() {
        return this.endValue;
    }

    public final void setEndValue(long value) {
        this.endValue = value;
    }

    public final long getMaxValue() {
        return this.maxValue;
    }

    public final void setMaxValue(long value) {
        this.bitField0 |= 32;
        this.maxValue = value;
    }

    public final void setRetentionMillis(long value) {
        this.bitField0 |= 64;
        this.retentionMillis = value;
    }

    public final void addValuesA(long value) {
        EntryList list = this.valuesA;
        if (!((ListProtection) list).isMutable) {
            list = ProtoBase.mutableCopy(list);
            this.valuesA = list;
        }
        ((LongEntryList) list).addLong(value);
    }

    public final void addValuesB(long value) {
        EntryList list = this.valuesB;
        if (!((ListProtection) list).isMutable) {
            list = ProtoBase.mutableCopy(list);
            this.valuesB = list;
        }
        ((LongEntryList) list).addLong(value);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        // Dispatches on PaintUtils.toIndex(methodToInvoke): 3 makes a fresh instance, 4 wraps the
        // default in ObjectWrapper3, 5 returns the default and 6 the shared parser. Any index
        // without a case, including 1, throws NullPointerException through throw null.
        switch (PaintUtils.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new StoredValue();
            case 4:
                return new ObjectWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again inside the lock, so
                // concurrent first calls create a single parser and all see it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoredValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

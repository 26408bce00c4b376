/*
 * A protobuf-lite style message with four repeated fields: two numeric lists and two object lists.
 * Each field starts as a shared, immutable empty list. Add methods first swap in a mutable copy
 * and then append, while clear methods point the field back at the shared empty list.
 * dynamicMethod is how the runtime gets the default instance, builders, new instances, field
 * layout and a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMessage extends ProtoBase {
    /**
     * Single default instance, created and registered in the static block and used as the template
     * for builders and the parser.
     */
    private static final ListMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the unlocked first read in dynamicMethod sees a parser fully built by another
     * thread.
     */
    private static volatile ProtoParser PARSER;
    private NumberList ids = NumberArrayList.EMPTY_LIST;
    private NumberList names = NumberArrayList.EMPTY_LIST;
    private IndexedList items = ProtoObjectList.EMPTY_LIST;
    private IndexedList values = ProtoObjectList.EMPTY_LIST;

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        ProtoBase.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMessageBuilder newBuilder() {
        return (ListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllIds(Iterable iterable) {
        NumberList idList = this.ids;
        // Copy on write: a shared or frozen list is replaced by a copy with twice its size as
        // capacity, so a list of 5 gets room for 10.
        if (!((ProtoListBase) idList).isMutable) {
            int size = ((NumberArrayList) idList).size;
            this.ids = ((NumberArrayList) idList).copyWithCapacity(size + size);
        }
        ProtoMessageBase.addAll(iterable, this.ids);
    }

    public final void clearIds() {
        // The field is pointed back at the shared empty list, not cleared in place, so a list
        // returned earlier by getIdsList keeps its entries.
        this.ids = NumberArrayList.EMPTY_LIST;
    }

    public final void addAllNames(List list) {
        NumberList nameList = this.names;
        if (!((ProtoListBase) nameList).isMutable) {
            int size = ((NumberArrayList) nameList).size;
            this.names = ((NumberArrayList) nameList).copyWithCapacity(size + size);
        }
        ProtoMessageBase.addAll(list, this.names);
    }

    public final void clearNames() {
        this.names = NumberArrayList.EMPTY_LIST;
    }

    public final void addAllItems(ArrayList arrayList) {
        IndexedList indexedListP = this.items;
        if (!((ProtoListBase) indexedListP).isMutable) {
            // The object lists are also copied before the first append, so the shared empty list
            // is never changed.
            indexedListP = ProtoLists.mutableCopy(indexedListP);
            this.items = indexedListP;
        }
        ProtoMessageBase.addAll(arrayList, indexedListP);
    }

    public final void clearItems() {
        this.items = ProtoObjectList.EMPTY_LIST;
    }

    public final void addAllValues(Iterable iterable) {
        IndexedList indexedListP = this.values;
        if (!((ProtoListBase) indexedListP).isMutable) {
            indexedListP = ProtoLists.mutableCopy(indexedListP);
            this.values = indexedListP;
        }
        ProtoMessageBase.addAll(iterable, indexedListP);
    }

    public final void clearValues() {
        this.values = ProtoObjectList.EMPTY_LIST;
    }

    // Answers the runtime by request code: initialized flag, message info, new instance, builder, default instance, parser.
    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i) {
        ProtoParser parser;
        // Request codes start at 1, so code 1 lands on case 0. Codes that are not listed reach the
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field layout is given with the entry classes of the two object lists.
                Object[] objArr = {"", "", "", ItemEntry.class, "", ValueEntry.class};
                ListMessage listMessage = DEFAULT_INSTANCE;
                return new ClassFactory(listMessage, "", objArr);
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a parser that already exists is returned without taking
                // the lock. Otherwise the field is checked again under the class lock, so only one
                // LazyProtoParser is ever stored.
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (ListMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Returns the live field itself, so the caller sees later appends until a clear swaps the
     * list.
     */
    public final List getIdsList() {
        return this.ids;
    }

    public final int getIdsCount() {
        return ((NumberArrayList) this.ids).size();
    }

    public final List getNamesList() {
        return this.names;
    }

    public final int getNamesCount() {
        return ((NumberArrayList) this.names).size();
    }

    public final IndexedList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final IndexedList getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }
}

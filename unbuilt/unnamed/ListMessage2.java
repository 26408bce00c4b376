/*
 * Protocol-buffer style message with a repeated items list, a label, a version and two byte
 * fields. One default instance, registered when the class loads, backs newBuilder and the shared
 * parser. dispatchMethod answers the runtime's numbered requests, and addItem appends to the list,
 * first copying it when it is not mutable.
 */
package unnamed;

public final class ListMessage2 extends ProtoBase {
    private static volatile MessageParser parser;
    private static final ListMessage2 defaultInstance;
    private int bitField;
    private LabelMessage label;
    /**
     * 2 means not yet computed; dispatch case 1 stores 1 when given a non-null argument and 0 for
     * null.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList items = EmptyList.EMPTY;
    private ByteString3 notes;
    private ByteString3 summary;
    private int version;

    static {
        ListMessage2 instance = new ListMessage2();
        defaultInstance = instance;
        ProtoBase.registerDefaultInstance(ListMessage2.class, instance);
    }

    public ListMessage2() {
        ByteString3 byteString3 = ByteString3.EMPTY;
        this.notes = byteString3;
        this.summary = byteString3;
    }

    public static ProtoWrapper2 newBuilder() {
        return (ProtoWrapper2) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int method, ProtoBase arg) {
        // An index outside 0 to 6 throws a NullPointerException through throw null.
        switch (PaintUtils.methodIndex(method)) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", ItemMessage.class, "", "", ""});
            case 3:
                return new ListMessage2();
            case 4:
                return new ProtoWrapper2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile field is read again under the class lock,
                // so concurrent callers all return one shared ProtoParser.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ListMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }

    public final void addItem(ItemMessage item) {
        ProtoList items = this.items;
        // A list that is not mutable is replaced by a copy with doubled capacity: 3 items asks for
        // room for 6, while an empty list asks for 0.
        if (!((AbstractProtoList) items).isMutable) {
            int size = items.size();
            items = items.mutableCopyWithCapacity(size + size);
            this.items = items;
        }
        items.add(item);
    }

}

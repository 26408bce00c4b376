/*
 * Holds a status value and a list of Item messages in protobuf lite form. Both parse methods run
 * the shared parsing routine against DEFAULT_INSTANCE and then check that the result is
 * initialized. dispatch answers the framework's requests with the default instance, a new
 * instance, a builder, the message info or a lazily built parser. The item list starts as a shared
 * empty list and is copied before the first write.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * Protobuf lite message holding an int status and a repeated list of {@link Item} entries.
 */
public final class ItemListMessage extends ProtoBase {
    /**
     * Starts as EmptyList.EMPTY, which is never mutated because addItem copies any list whose
     * mutable flag is false.
     */
    private ProtoList items;

    private int status;

    /**
     * Created and registered in the static block, so it exists before any parse or builder call.
     */
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the parser built under the class lock in dispatch is visible to all threads.
     */
    private static volatile Parser parser;

    public static ItemListMessage parseFrom(byte[] data, LazySingleton latte) throws InvalidMessageException {
        ItemListMessage parsed = (ItemListMessage) parsePartialFrom(DEFAULT_INSTANCE, data, data.length, latte);
        checkMessageInitialized(parsed);
        return parsed;
    }

    public static ItemListMessage parseFrom(ByteArrayInputStream inputStream, LazySingleton latte) {
        ProtoBase result = parseFrom(DEFAULT_INSTANCE, new StreamCodedInput(inputStream), latte);
        checkMessageInitialized(result);
        return (ItemListMessage) result;
    }

    public static ProxyWrapper newBuilder() {
        return (ProxyWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public Item getItem(int i) {
        return (Item) this.items.get(i);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Appends an item, first replacing the list with a grown mutable copy if it is not mutable.
     */
    public void addItem(Item item) {
        ProtoList protoList = this.items;
        // For a list of 3 items the copy is requested with 6, twice the current size; for the
        // empty list the request is 0.
        if (!((ListProtection) protoList).mutable) {
            int size = protoList.size();
            protoList = protoList.grow(size + size);
            this.items = protoList;
        }
        protoList.add(item);
    }

    @Override
    public final Object dispatch(int i, ProtoBase protoBase) {
        switch (PaintUtils.getWireType(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", Item.class};
                ProtoBase protoBase2 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoBase2, "", objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    Parser parser3;
                    // The second null check under the lock keeps two threads from each building a
                    // parser.
                    synchronized (ItemListMessage.class) {
                        parser3 = parser;
                        if (parser3 == null) {
                            parser3 = new ProtoParser(DEFAULT_INSTANCE);
                            parser = parser3;
                        }
                    }
                    return parser3;
                }
                return parser2;
            default:
                throw null;
        }
    }

    public int getStatus() {
        return this.status;
    }

    public List getItemsList() {
        return this.items;
    }

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        ProtoBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public ItemListMessage() {
        EmptyList emptyList = EmptyList.EMPTY;
        this.items = emptyList;
    }
}

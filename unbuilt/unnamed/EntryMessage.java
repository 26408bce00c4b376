/*
 * Implements a generated protobuf-lite message with a header, entries, a value list and a payload.
 * A static block creates and registers the default instance that builders and the parser start
 * from. dynamicMethod returns, by method index, the initialized flag, the message schema, a new
 * instance, a builder, the default instance, or a lazily created parser. Entries are copied before
 * the first mutation, and setHeader records the header's presence in a bit field.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EntryMessage extends ProtoBase {
    private static final EntryMessage DEFAULT_INSTANCE;
    /**
     * Declared volatile so the double-checked creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 is set once a header has been assigned.
     */
    private int bitField0_;
    private ProtoList valueList = EmptyProtoList.EMPTY;
    private TimedKindRecord header;
    private EntryList entries;
    private MessagePayload payload;

    static {
        EntryMessage entryMessage = new EntryMessage();
        DEFAULT_INSTANCE = entryMessage;
        ProtoBase.registerDefaultInstance(EntryMessage.class, entryMessage);
    }

    public static WrappedSource newBuilder() {
        return (WrappedSource) DEFAULT_INSTANCE.createBuilder();
    }

    public EntryMessage() {
        // Entries start as the shared empty list, which must not be mutated in place.
        entries = EmptyEntryList.EMPTY;
    }

    public final void addAllEntries(ArrayDeque arrayDeque) {
        EntryList entryList = entries;
        // An immutable list is replaced by a mutable copy before adding, so the shared empty list
        // is never changed.
        if (!((ListProtection)entryList).mutable) {
            entryList = ProtoBase.mutableCopy(entryList);
            entries = entryList;
        }
        BaseWrapper.addAll(arrayDeque, entryList);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase one) {
        MessageParser parser;
        switch (PaintUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", MessagePayload.class, ""};
                EntryMessage entryMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(entryMessage,
                        "",
                        info);
            case 3:
                return new EntryMessage();
            case 4:
                return new WrappedSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if ((parser = EntryMessage.PARSER) == null) {
                    Class<EntryMessage> clazz = EntryMessage.class;
                    synchronized (clazz) {
                        parser = EntryMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(EntryMessage.DEFAULT_INSTANCE);
                            EntryMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other method index ends in a NullPointerException, because throwing null throws one.
        throw null;
    }

    public final void setHeader(TimedKindRecord timedKindRecord) {
        header = timedKindRecord;
        bitField0_ |= 1;
    }
}

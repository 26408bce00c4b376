/*
 * Message class built around one static default instance. The static block creates that instance
 * and registers it with ProtoBase. Setters store a value and set a presence bit in bitField, and
 * hasPayload reads one of those bits. The two repeated fields start on a shared immutable empty
 * list and are copied on the first add. dynamicMethod is the single entry point through which the
 * base class asks for the schema, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class ProtoSettings5 extends ProtoBase {
    /**
     * Created lazily in dynamicMethod. Marking it volatile makes the double-checked locking there
     * publish a fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Assigned once in the static block. It is the prototype for builders, the schema and the
     * parser.
     */
    private static final ProtoSettings5 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is encryptionKey, 2 payload, 4 protocol, 8 activeBridge and 16 remoteStats.
     * Calling setProtocol and then setPayload leaves the value 6.
     */
    private int bitField;
    private boolean activeBridge;
    private SizedValue payload;
    private long remoteStats;
    private String protocol = "";
    private String encryptionKey = "";
    private IndexedList serverEndpoints;
    /**
     * The chained assignment points both repeated fields at the same empty list. The add methods
     * copy it before the first write, so neither list mutates the shared one.
     */
    private IndexedList routingRules = serverEndpoints = DefaultIndexedList.EMPTY;

    public ProtoSettings5() {
        // Starts as the empty value without setting bit 2, so hasPayload stays false until
        // setPayload runs.
        payload = SizedValue.EMPTY;
    }

    /**
     * Returns a builder seeded from the default instance.
     */
    public static GeneratedBox newBuilder() {
        return (GeneratedBox) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setRemoteStats(long j) {
        // Marks remoteStats as present even when j is 0.
        bitField |= 16;
        remoteStats = j;
    }

    public final void setActiveBridge(boolean z) {
        // Equivalent to bitField |= 8.
        bitField = 8 | bitField;
        activeBridge = z;
    }

    public final void addRoutingRule(String str) {
        // getClass throws NullPointerException for a null string before any state changes.
        // setEncryptionKey, setProtocol and setPayload use the same check.
        str.getClass();
        IndexedList list = this.routingRules;
        // The shared empty list is immutable, so copy it before the first add.
        if (!((AbstractIndexedList) list).isMutable) {
            list = ListCopies.mutableCopy(list);
            this.routingRules = list;
        }
        list.add(str);
    }

    public final void setEncryptionKey(String str) {
        str.getClass();
        bitField |= 1;
        encryptionKey = str;
    }

    public final void addServerEndpoint(ProtoItem protoItem) {
        IndexedList list = this.serverEndpoints;
        // The shared empty list is immutable, so copy it before the first add.
        if (!((AbstractIndexedList) list).isMutable) {
            list = ListCopies.mutableCopy(list);
            this.serverEndpoints = list;
        }
        list.add(protoItem);
    }

    public final void setProtocol(String value) {
        value.getClass();
        bitField |= 4;
        protocol = value;
    }

    /**
     * Accepts only the ArraySizedValue subtype, although the field holds any SizedValue.
     */
    public final void setPayload(ArraySizedValue value) {
        value.getClass();
        bitField |= 2;
        payload = value;
    }

    /**
     * Returns "" until a key is set.
     */
    public final String getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Reflects only the presence bit, so a payload set through setPayload counts even if it is
     * empty.
     */
    public final boolean hasPayload() {
        return (bitField & 2) != 0;
    }

    public final SizedValue getPayload() {
        return payload;
    }

    public final String getProtocol() {
        return protocol;
    }

    public final IndexedList getServerEndpoints() {
        return serverEndpoints;
    }

    public final long getRemoteStats() {
        return remoteStats;
    }

    /**
     * Dispatches on i - 1. An i of 1 returns the byte 1, 3 the schema, 4 a new instance, 5 a
     * builder, 6 the default instance and 7 the parser. An i of 2, or any other value, reaches
     * throw null, which raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int i) {
        Object result;
        switch (i - 1) {
            case 0:
                result = Byte.valueOf((byte) 1);
                break;
            case 2:
                // Builds a new schema on every call instead of caching one.
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProtoItem.class, "", "", ""});
            case 3:
                ProtoSettings5 item = new ProtoSettings5();
                result = item;
                break;
            case 4:
                result = new GeneratedBox(ProtoSettings5.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ProtoSettings5.DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                // The unlocked read serves the common case once the parser exists. The second read
                // under the class lock stops two threads from each creating a parser.
                if (result == null) {
                    Class<ProtoSettings5> cls = ProtoSettings5.class;
                    synchronized (cls) {
                        result = PARSER;
                        if (result == null) {
                            LazyProtoParser item2 = new LazyProtoParser(ProtoSettings5.DEFAULT_INSTANCE);
                            result = item2;
                            PARSER = item2;
                        }
                    }
                }
                break;
            default:
                throw null;
        }
        return result;
    }

    static {
        // Runs once at class load, so the default instance exists before any dynamicMethod call
        // needs it.
        ProtoSettings5 item = new ProtoSettings5();
        DEFAULT_INSTANCE = item;
        ProtoBase.registerDefaultInstance(ProtoSettings5.class, item);
    }
}

/*
 * Defines a message type with four ByteString3 fields. Each field starts as ByteString3.EMPTY, and
 * its setter marks it present in bitField0. The static block registers a single DEFAULT_INSTANCE
 * with ProtoBase. parseFrom parses bytes against that instance and then checks initialization.
 * newBuilder wraps the instance in an EntryWrapper. dynamicMethod answers the runtime's requests
 * by ordinal with the default instance, new instances, builders, message info or the shared
 * parser, which it creates lazily.
 */
package unnamed;

public final class FeatureFlags2 extends ProtoBase {
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so that the double-checked
     * read outside the lock sees a fully published parser.
     */
    private static volatile MessageParser PARSER;
    private static final FeatureFlags2 DEFAULT_INSTANCE = new FeatureFlags2();
    /**
     * Presence bits: 1 first, 2 second, 4 third, 8 fourth; the setters only OR bits in and never
     * clear them.
     */
    private int bitField0;
    private ByteString3 first;
    private ByteString3 second;
    private ByteString3 third;
    private ByteString3 fourth;

    static {
        // Registration runs at class load, before any parse or builder call can look the default
        // instance up by class.
        ProtoBase.registerDefaultInstance(FeatureFlags2.class, DEFAULT_INSTANCE);
    }

    public FeatureFlags2() {
        ByteString2 empty = ByteString3.EMPTY;
        this.first = empty;
        this.second = empty;
        this.third = empty;
        this.fourth = empty;
    }

    public static FeatureFlags2 parseFrom(byte[] bytes, LazySingleton registry) throws ProtoParseException {
        // Parses the full array length against the default instance, then checks that the message
        // is initialized before the cast.
        ProtoBase message = ProtoBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        ProtoBase.checkMessageInitialized(message);
        return (FeatureFlags2) message;
    }

    public static EntryWrapper newBuilder() {
        return (EntryWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString3 getThird() {
        return third;
    }

    public final ByteString3 getFourth() {
        return fourth;
    }

    public final void setFirst(ByteString3 value) {
        // getClass() works as a null check: a null value throws NullPointerException before the
        // presence bit or the field changes, and each setter below does the same.
        value.getClass();
        this.bitField0 |= 1;
        this.first = value;
    }

    public final void setSecond(ByteString3 value) {
        value.getClass();
        this.bitField0 |= 2;
        this.second = value;
    }

    public final void setThird(ByteString3 value) {
        value.getClass();
        this.bitField0 |= 4;
        this.third = value;
    }

    public final void setFourth(ByteString3 value) {
        value.getClass();
        this.bitField0 |= 8;
        this.fourth = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase other) {
        // Ordinal 0 returns the byte 1, 2 message info, 3 a fresh instance, 4 a builder, 5 the
        // default instance and 6 the parser; any other ordinal, including 1, reaches throw null.
        int ordinal = PaintUtils.toOrdinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }

                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // Double-checked locking: PARSER is re-read under the lock, so two
                                // racing threads create at most one ProtoParser.
                                synchronized (FeatureFlags2.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new ProtoParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }

                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new EntryWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new FeatureFlags2();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final ByteString3 getFirst() {
        return this.first;
    }

    public final ByteString3 getSecond() {
        return second;
    }
}

/*
 * Lite protobuf message with an int version and a ByteString3 payload. The static block builds and
 * registers one default instance. Parsing, builders and the parser all start from that instance,
 * and dynamicMethod answers the base class's requests by ordinal.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage17 extends ProtoBase {
    private static final ProtoMessage17 DEFAULT_INSTANCE;
    private int version_;
    private ByteString3 payload_;
    private static volatile Parser PARSER;

    public ProtoMessage17() {
        // A fresh message holds the empty byte string, and setPayload rejects null, so the payload
        // set through this class is not null.
        payload_ = ByteString3.EMPTY;
    }

    static {
        ProtoMessage17 defaultInstance = new ProtoMessage17();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.register(ProtoMessage17.class, defaultInstance);
    }

    public static ProtoMessage17 parseFrom(ByteString3 byteString, ExtensionRegistryLite registry) {
        // Parsing is done against the default instance. The result is cast because the base
        // returns ProtoBase.
        return (ProtoMessage17) ProtoBase.parsePartial(DEFAULT_INSTANCE, byteString, registry);
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(ByteString3 value) {
        Objects.requireNonNull(value);
        payload_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg1) {
        switch (IntEnums.ordinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ProtoMessage17();
            }
            case 4: {
                return new MessageBuilder4(DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage17.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field and the re-check inside the lock let only one parser be
                // stored, even when several threads ask at once.
                Parser parser = ProtoMessage17.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage17.class) {
                        parser = ProtoMessage17.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            ProtoMessage17.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getVersion() {
        return version_;
    }

    public final ByteString3 getPayload() {
        return payload_;
    }
}

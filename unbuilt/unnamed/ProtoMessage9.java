/*
 * Protobuf-lite message with an optional inner message and a repeated items list, plus a lazily
 * created shared parser. parseFrom parses the whole byte array against the shared default
 * instance, then checks that the result is initialized before returning it.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage9 extends ProtoBase {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private InnerProtoMessage innerMessage_;
    /**
     * Starts as the shared empty list, so getItemsList returns that list on a fresh message, not
     * null.
     */
    private ProtoLiteMessageOrBuilder items_ = ArrayProtobufList.EMPTY;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        ProtoBase.registerDefaultInstance(ProtoMessage9.class, protoMessage9);
    }

    public static ProtoMessage9 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws ProtoParseException {
        ProtoMessage9 protoMessage9 = DEFAULT_INSTANCE;
        ProtoBase message = ProtoBase.parsePartialFrom(protoMessage9, data, data.length, extensionRegistryLite);
        ProtoBase.checkMessageInitialized(message);
        return (ProtoMessage9) message;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // Index 0 returns 1 as a byte, 2 schema info over the default, 3 a new message, 4 a
        // PathHolderCompat around the default, 5 the default, 6 the shared parser; any other index
        // throws a NullPointerException.
        switch (PaintUtils.methodIndex(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage9 protoMessage9 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoMessage9, "", objArr);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new PathHolderCompat(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and re-read inside the class lock, so
                // at most one ProtoParser is stored and other threads see it fully built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final InnerProtoMessage getInnerMessage() {
        InnerProtoMessage innerMessage = this.innerMessage_;
        // An unset field reads as the inner type's default instance rather than null.
        return innerMessage == null ? InnerProtoMessage.getDefaultInstance() : innerMessage;
    }

    public final List getItemsList() {
        return this.items_;
    }
}

/*
 * A protobuf-lite style message with eight fields. Each setter stores its value and ORs one
 * presence bit into bitField0. dynamicMethod answers the runtime's requests by ordinal: it returns
 * the message info, new instances, a builder, the shared default instance or a parser. The parser
 * is created lazily and shared.
 */
package unnamed;

public final class ProtoRecordMessage extends ProtoBase {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private String category_ = "";
    private long endTime_;
    private int kind_;
    private String label_ = "";
    private String name_ = "";
    private long size_;
    private long startTime_;

    static {
        ProtoRecordMessage protoRecordMessage = new ProtoRecordMessage();
        DEFAULT_INSTANCE = protoRecordMessage;
        // Registers the default instance when the class loads, before newBuilder or dynamicMethod
        // use DEFAULT_INSTANCE.
        ProtoBase.registerDefaultInstance(ProtoRecordMessage.class, protoRecordMessage);
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEndTime(long j) {
        // Presence bits: startTime 1, endTime 2, kind 4, name 8, label 16, size 32, category 64.
        // For example, setStartTime then setName leaves bitField0 at 1|8 = 9.
        this.bitField0 |= 2;
        this.endTime_ = j;
    }

    public final void setName(String str) {
        this.bitField0 |= 8;
        this.name_ = str;
    }

    public final void setLabel(String str) {
        // Dereferences str, so a null label throws NullPointerException before any bit or field
        // changes.
        str.getClass();
        this.bitField0 |= 16;
        this.label_ = str;
    }

    public final void setSize(long j) {
        this.bitField0 |= 32;
        this.size_ = j;
    }

    public final void setCategory(String str) {
        this.bitField0 |= 64;
        this.category_ = str;
    }

    public final void setKind(int i) {
        // Stores one less than the argument: setKind(3) keeps 2 in kind_.
        this.kind_ = i - 1;
        this.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        int ordinal = PaintUtils.toIndex(i);
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objArr = {"", "", "", "", FieldInfo.verifier, "", "", "", ""};
                ProtoRecordMessage protoRecordMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoRecordMessage, "", objArr);
            } else if (ordinal == 3) {
                return new ProtoRecordMessage();
            } else {
                if (ordinal == 4) {
                    return new ProtoRecordBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    // Any other ordinal, 1 included, ends in throw null, which raises
                    // NullPointerException.
                    throw null;
                }
                // Double-checked lazy initialisation: the volatile PARSER is read outside the lock
                // and again inside it, so only one ProtoParser is published even when threads
                // race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return (byte) 1;
        }
    }

    public final void setStartTime(long j) {
        this.bitField0 |= 1;
        this.startTime_ = j;
    }
}

/*
 * Protobuf-lite message holding a text string and an optional ContentMessage. The shared default
 * instance is created and registered when the class loads. dispatchMethod serves builders, parsing
 * and schema info from that instance. Bit 0 of presenceBits tracks whether content was set, while
 * text has no presence bit and starts as the empty string.
 */
package unnamed;

public final class TextContentProto extends ProtoBase {
    private static final TextContentProto defaultInstance;
    private static volatile Parser PARSER;
    private int presenceBits;
    private String text = "";
    private ContentMessage content;

    public static TextContentProto parseFrom(final ByteString3 byteString3, final LazySingleton lazySingleton) {
        return (TextContentProto)parseMessage(TextContentProto.defaultInstance, byteString3, lazySingleton);
    }

    public static TextContentBuilder newBuilder() {
        return (TextContentBuilder) TextContentProto.defaultInstance.createBuilder();
    }

    public static TextContentProto getDefaultInstance() {
        return TextContentProto.defaultInstance;
    }

    public final void setText(final String text) {
        // getClass() throws NullPointerException on null, so this setter cannot store a null text.
        text.getClass();
        this.text = text;
    }

    public final void setContent(final ContentMessage content) {
        // A null content is rejected the same way before bit 0 marks the field as present.
        content.getClass();
        this.content = content;
        this.presenceBits |= 0x1;
    }

    @Override
    public final Object dispatchMethod(final int methodId, final ProtoBase protoBase) {
        // Case 0 returns 1, marking the message initialized; 2 returns schema info built on the
        // default instance; 3 a new instance; 4 a builder; 5 the default instance; 6 the shared
        // parser. Any other index, 1 included, throws NullPointerException through throw null.
        switch (PaintUtils.toIndex(methodId)) {
            default: {
                throw null;
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final TextContentProto defaultInstance = TextContentProto.defaultInstance;
                return new RawMessageInfo2(defaultInstance, "", array);
            }
            case 3: {
                return new TextContentProto();
            }
            case 4: {
                return new TextContentBuilder(TextContentProto.defaultInstance);
            }
            case 5: {
                return TextContentProto.defaultInstance;
            }
            case 6: {
                Object parser;
                // Double-checked locking: the volatile PARSER is read without the lock, then
                // rechecked under the class lock so racing threads create only one parser.
                if ((parser = TextContentProto.PARSER) == null) {
                    synchronized (TextContentProto.class) {
                        if ((parser = TextContentProto.PARSER) == null) {
                            parser = new ProtoParser(TextContentProto.defaultInstance);
                            TextContentProto.PARSER = (Parser)parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public final String getText() {
        return this.text;
    }

    public final ContentMessage getContent() {
        ContentMessage c;
        // An unset content reads as ContentMessage's default instance instead of null; whether it
        // was set is told by bit 0 of presenceBits.
        if ((c = this.content) == null) {
            c = ContentMessage.getDefaultInstance();
        }
        return c;
    }


    static {
        // Class initialization creates and registers the default instance before parseFrom,
        // newBuilder or getDefaultInstance can use it.
        ProtoBase.registerDefaultInstance(TextContentProto.class, defaultInstance = new TextContentProto());
    }

}

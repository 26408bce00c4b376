/*
 * Protocol buffer message with one entries list, four more list fields and a timestamp, with every
 * list starting as a shared empty instance. A default instance is created and registered during
 * static initialization. dynamicMethod turns the incoming method number into an ordinal and
 * returns what that ordinal asks for: the byte 1, message info built on the default instance, a
 * new instance, a builder, the default instance, or a parser created on first use.
 */
package unnamed;

public final class TimelineMessage extends ProtoBase {
    public TimelineMessage() {
        this.entries = ArrayProtobufList.EMPTY;
        this.segments = this.tracks = this.frames = this.keys =EmptyProtoList.EMPTY;
    }

    private static volatile  MessageParser PARSER;
    private static final  TimelineMessage DEFAULT_INSTANCE;

    static {
        ProtoBase.registerDefaultInstance(
                TimelineMessage.class,
                DEFAULT_INSTANCE=new TimelineMessage());
    }
    
    private ProtoLiteMessageOrBuilder entries;
    private ProtoList segments;
    private ProtoList tracks;
    private ProtoList frames;
    private ProtoList keys;
    private long timestamp;

    @Override 

    public final Object dynamicMethod(
        final int method,
        final  ProtoBase argument) {

        // Only the ordinals 0 and 2 through 6 have cases below.
        final int ordinal = PaintUtils.toMethodOrdinal(method);

        switch (ordinal) {

            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(
                        TimelineMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});

            }

            case 3: {
                return new TimelineMessage();
            }

            case 4: {
                return new MessageBuilder(TimelineMessage.DEFAULT_INSTANCE);

            }

            case 5: {
                return TimelineMessage.DEFAULT_INSTANCE;

            }

            default: {
                // Every ordinal without its own case, including 1, throws a NullPointerException.
                throw null;

            }

            case 6: {
                MessageParser parser;
                // The parser field is checked again under the class lock, so racing threads build
                // only one parser, and being volatile makes the stored parser visible to all
                // threads.
                if (null == (parser = TimelineMessage.PARSER)) {
                    synchronized (TimelineMessage.class) {
                        parser = TimelineMessage.PARSER;
                        if (null == parser) {
                            parser = new ProtoParser(TimelineMessage.DEFAULT_INSTANCE);
                            TimelineMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

    }
}

/*
 * Message type with a bit-field int, a byte-string data field defaulting to ByteString3.EMPTY, and
 * a name defaulting to the empty string. The static block builds one default instance and
 * registers it with ProtoBase. dynamicMethod uses a case index to return that instance, new
 * instances, a builder, message info or a shared parser.
 */
package unnamed;

public final class NameDataMessage extends ProtoBase {
    private static final NameDataMessage defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private ByteString3 data = ByteString3.EMPTY;
    private String name = "";

    static {
        NameDataMessage nameDataMessage = new NameDataMessage();
        defaultInstance = nameDataMessage;
        ProtoBase.registerDefaultInstance(NameDataMessage.class, nameDataMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        Parser obj;
        // Case 0 returns 1. Case 6 creates the parser once, rechecking under the class lock so
        // concurrent callers share one. Unhandled cases throw a NullPointerException through throw
        // null.
        int caseIndex = PaintUtils.getCaseIndex(i);
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objArr = {"", "", ""};
            NameDataMessage nameDataMessage = defaultInstance;
            return new RawMessageInfo2(nameDataMessage, "", objArr);
        } else if (caseIndex == 3) {
            return new NameDataMessage();
        } else {
            if (caseIndex == 4) {
                return new ProtoBuilder(defaultInstance);
            }
            if (caseIndex == 5) {
                return defaultInstance;
            }
            if (caseIndex == 6) {
                Parser parser2 = parser;
                Parser parser3 = parser2;
                if (parser2 == null) {
                    synchronized (NameDataMessage.class) {
                        Parser parser4 = parser;
                        obj = parser4;
                        if (parser4 == null) {
                            ProtoParser protoParser = new ProtoParser(defaultInstance);
                            parser = protoParser;
                            obj = protoParser;
                        }
                    }
                    parser3 = obj;
                }
                return parser3;
            }
            throw null;
        }
    }
}

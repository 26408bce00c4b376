/*
 * A message with name and value strings, both starting empty, whose behaviour is served through
 * dynamicMethod. The static block builds the shared default instance and registers it with
 * ProtoBase when the class is initialised.
 */
package unnamed;

public final class NameValueMessage extends ProtoBase {
    private static volatile w1a PARSER = null;
    private static final NameValueMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        NameValueMessage nameValueMessage = new NameValueMessage();
        DEFAULT_INSTANCE = nameValueMessage;
        ProtoBase.registerDefaultInstance(NameValueMessage.class, nameValueMessage);
    }

    /**
     * PaintUtils.toIndex maps the request code to a case. Case 6 builds the parser lazily with
     * double-checked locking, and because PARSER is volatile, a thread that sees it non-null also
     * sees a fully built parser. Any unlisted index, including 1, runs throw null, which raises
     * NullPointerException.
     */
    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        switch (PaintUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NameValueMessage();
            case 4:
                return new PathHolderCompat(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                w1a parser = PARSER;
                if (parser == null) {
                    synchronized (NameValueMessage.class) {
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
}

/*
 * Protocol-buffer-style message whose only behaviour is the dynamicMethod dispatch required by
 * ProtoBase. A single default instance is built and registered when the class loads. dynamicMethod
 * hands out that instance, fresh instances, a wrapper, raw descriptor info or a lazily built
 * shared parser.
 */
package unnamed;

public final class RemoteConfigMessage2 extends ProtoBase {

    private static final RemoteConfigMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private int bitField0_;
    private int priority_ = 14;
    private int maxRetries_ = 11;
    private int timeoutSeconds_ = 60;
    private int batchSize_ = 13;
    private int limit_ = 11;

    static {
        DEFAULT_INSTANCE = new RemoteConfigMessage2();
        ProtoBase.registerDefaultInstance(RemoteConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is shifted down by one. Then 0 returns 1 as a byte, 2 the raw info, 3 a new
        // instance, 4 a ProtoWrapper, 5 the default instance and 6 the parser; 1 and any other
        // value end in a thrown exception.
        int method = methodToInvoke - 1;

        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                // lazily create the shared parser
                                ProtoParser parser = PARSER;
                                // PARSER is volatile and is re-read under the class lock, so
                                // concurrent first calls build only one parser.
                                if (parser == null) {
                                    synchronized (RemoteConfigMessage2.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new RemoteConfigMessage2();
            }
            Object[] pendingValues = new Object[]{"", "", "", "", "", ""};
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", pendingValues);
        }
        return (byte) 1;
    }
}

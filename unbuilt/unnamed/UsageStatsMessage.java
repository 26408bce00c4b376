/*
 * Protocol-buffer-lite-style message holding start, end and total duration in milliseconds plus
 * presence bits. newMessage maps the request number through methodOrdinal and returns the
 * initialized marker, message info, a new instance, a builder, the default instance or a lazily
 * created parser. The default instance is created and registered in the static block before any of
 * these answers use it.
 */
package unnamed;

public final class UsageStatsMessage extends ProtoBase {
    private static final UsageStatsMessage DEFAULT_INSTANCE;
    private long endTimeMillis_;
    private int bitField0_;
    private long startTimeMillis_;
    private long totalDurationMillis_;
    private static volatile Parser PARSER;

    @Override
    public final Object newMessage(final int n, final ProtoBase proto) {
        final int e = PaintUtils.methodOrdinal(n);
        switch (e) {
            default: {
                // Ordinals without a case, such as 1, throw NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(UsageStatsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new UsageStatsMessage();
            }
            case 4: {
                return new PathHolderCompat(UsageStatsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return UsageStatsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first calls create only one parser and all
                // callers see it.
                if ((parser = UsageStatsMessage.PARSER) == null) {
                    synchronized (UsageStatsMessage.class) {
                        if ((parser = UsageStatsMessage.PARSER) == null) {
                            parser = (UsageStatsMessage.PARSER = new ProtoParser(UsageStatsMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        ProtoBase.registerDefaultInstance(UsageStatsMessage.class, DEFAULT_INSTANCE = new UsageStatsMessage());
    }
}

/*
 * Message type with a creation time, a name that starts empty and a version. One default instance
 * is created and registered through oka.k when the class loads. f dispatches on method - 1 and
 * returns, in turn, the byte 1, an rma built from the default instance, a new instance, a
 * WrappedException10 over the default, or the default itself.
 */
package unnamed;

public final class VersionedMessage2 extends oka {
    private long createdAt;
    private String name = "";
    private int version;
    private static final VersionedMessage2 DEFAULT_INSTANCE;
    static {
        VersionedMessage2 defaultInstance = new VersionedMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        oka.k(VersionedMessage2.class, defaultInstance);
    }

    @Override // unnamed.oka
    public final Object f(int method) {
        // Cases run on method - 1: f(1) returns byte 1, f(3) an rma, f(4) a new instance, f(5) a
        // WrappedException10, and f(6) the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""};
                return new rma(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionedMessage2();
            case 4:
                return new WrappedException10(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other method, such as 2 or 7, throws NullPointerException because null is
                // thrown.
                throw null;
        }
    }
}

/*
 * A singleton marker whose instances all compare equal and hash to 0. Loading the class also calls
 * ValueFlags.fromInt with 0, 1 and 2.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel INSTANCE;

    static {
        INSTANCE = new Sentinel();
        ValueFlags.fromInt(0);
        ValueFlags.fromInt(1);
        ValueFlags.fromInt(2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sentinel)) {
            return false;
        }
        int value = ValueFlags.defaultValue;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

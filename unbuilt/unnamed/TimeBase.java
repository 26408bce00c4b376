/*
 * Holds a zero constant and the System.nanoTime value read once at class load.
 */
package unnamed;

public abstract class TimeBase {
    public static final int ZERO;
    public static final long START_NANOS;

    static {
        ZERO = 0;
        START_NANOS = System.nanoTime();
    }
}

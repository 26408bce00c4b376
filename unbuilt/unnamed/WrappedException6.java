/*
 * Checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class WrappedException6 extends Exception {
    public WrappedException6(Throwable cause) {
        super(cause);
    }
}

/*
 * Checked exception that only wraps a cause; Exception(Throwable) takes its message from the
 * cause's toString.
 */
package unnamed;

public final class WrappedException7 extends Exception {
    public WrappedException7(Throwable th) {
        super(th);
    }
}

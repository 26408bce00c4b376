/*
 * Checked exception that only wraps a cause; its message comes from the cause's toString.
 */
package unnamed;

public final class WrappedException3 extends Exception {
    public WrappedException3(Throwable cause) {
        super(cause);
    }
}

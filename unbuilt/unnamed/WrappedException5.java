/*
 * Checked exception that passes its message and cause straight to Exception.
 */
package unnamed;

public final class WrappedException5 extends Exception {
    public WrappedException5(String str, Throwable th) {
        super(str, th);
    }
}

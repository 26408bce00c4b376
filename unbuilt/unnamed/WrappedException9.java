/*
 * Unchecked exception that wraps a cause, with or without a message.
 */
package unnamed;

public final class WrappedException9 extends RuntimeException {
    public WrappedException9(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException9(Throwable th) {
        super(th);
    }
}

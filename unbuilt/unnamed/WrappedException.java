/*
 * Checked exception that carries a message and, optionally, the throwable that caused it.
 */
package unnamed;

public class WrappedException extends Exception {
    public WrappedException(String detailMessage) {
        super(detailMessage);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * A ConnectException carrying a message plus a cause, which getCause returns from its own field.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectionFailedException extends ConnectException {
    public final Throwable cause;

    public ConnectionFailedException(String msg, Throwable cause) {
        super(msg);
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}

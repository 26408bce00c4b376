/*
 * A CancellationException whose variant 0 sets an empty stack trace instead of capturing one;
 * every other variant captures the trace normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public final int variant;

    public StacklessCancellationException(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.variant) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}

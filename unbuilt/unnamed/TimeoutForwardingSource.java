/*
 * Forwards reads to the connection's inner source and exposes a TimeoutWrapper around that
 * source's timeout instead of the timeout itself. A read that fails with IOException cancels the
 * connection owner and runs finish, then rethrows the exception to the caller.
 */
package unnamed;

import java.io.IOException;

public abstract class TimeoutForwardingSource implements Source {

    public final Connection connection;
    public final TimeoutWrapper timeoutWrapper;
    public boolean closed;

    public TimeoutForwardingSource(Connection connection) {
        this.connection = connection;
        // connection.source must be an InnerSource at construction, or the cast throws
        // ClassCastException.
        this.timeoutWrapper = new TimeoutWrapper(((InnerSource) connection.source).timeout());
    }

    // Moves state 5 to 6 and detaches the delegate timeout; other states besides 6 are reported as errors.
    public final void finish() {
        Connection connection = this.connection;
        // Returning at state 6 makes repeated calls harmless, such as a second failed read.
        if (connection.state == 6) return;
        if (connection.state == 5) {
            TimeoutWrapper timeoutWrapper = this.timeoutWrapper;
            final Timeout timeout = timeoutWrapper.timeout;
            // The wrapper is pointed at Timeout.NONE before the old timeout is cleared, so the
            // wrapper stops referring to the inner timeout.
            timeoutWrapper.timeout = Timeout.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            connection.state = 6;
            return;
        }
        ErrorHelper.illegalStateIndexed(connection.state, "state: ");
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        Connection connection = this.connection;
        try {
            return ((InnerSource) connection.source).read(sink, byteCount);
        } catch (Throwable e) {
            if (e instanceof IOException) {
                ((ConnectionOwner) connection.owner).cancel();
                finish();
            }
            // Throwables other than IOException are rethrown without cancelling or finishing.
            throw TimeoutForwardingSource.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeoutWrapper;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

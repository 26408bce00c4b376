/*
 * Timeout watcher for a stream session: each timeout calls closeLater(9) on the owner and then
 * queues a ping on its connection unless an earlier ping is unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends TimeoutWatcher
{
    public final StreamSession owner;

    public PingWatchdog(final StreamSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeout() {
        this.owner.closeLater(9);
        final ConnectionManager b = this.owner.connection;
        synchronized (b) {
            final long pongs = b.pongsReceived;
            final long pings = b.pingsSent;
            // An earlier ping is still unanswered; do not send another one.
            if (pongs < pings) {
                return;
            }
            // Counter and one-second deadline are updated inside the lock, so two timeouts cannot
            // both pass the check and send.
            b.pingsSent = pings + 1L;
            b.pongDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        final TaskQueue queue = b.taskQueue;
        final String name = PaintUtils.buildString(new StringBuilder(), b.name, " ping");
        // The task, named after the connection plus " ping", is scheduled with no delay.
        queue.schedule(new NamedTask(name, b, 1), 0L);
    }

    public final void exitAndCheck() throws SocketTimeoutException {
        // A true result from exitTimeout is turned into a SocketTimeoutException.
        if (this.exitTimeout()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}

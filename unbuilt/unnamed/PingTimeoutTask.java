/*
 * Periodic task that keeps a WebSocketSession alive by writing ping frames. It fails the session
 * when the previous ping still has no pong at the next run. Every path returns pingIntervalNanos
 * as the delay before the next run.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends ScheduledTask {
    public final WebSocketSession connection;
    public final long pingIntervalNanos;

    public PingTimeoutTask(String name, WebSocketSession connection, long pingIntervalNanos) {
        super(name, true);
        this.connection = connection;
        this.pingIntervalNanos = pingIntervalNanos;
    }

    @Override
    public final long runOnce() {
        WebSocketSession connection = this.connection;
        FrameWriter writer;
        int i = -1;
        // Session flags are read and updated under the session's lock, while the frame write and
        // failure happen outside it.
        synchronized (connection) {
            if (!connection.failed && (writer = connection.writer) != null) {
                // An unanswered ping from the last run: record the count so the session is failed
                // below instead of pinging again.
                if (connection.awaitingPong) {
                    i = connection.sentPingCount;
                }
                connection.sentPingCount++;
                connection.awaitingPong = true;
            } else {
                // Already failed or no writer yet: skip this round but keep the schedule.
                return pingIntervalNanos;
            }
        }
        if (i != -1) {
            // Example: sentPingCount 3 at timeout reports 2 successful ping/pongs.
            connection.failWebSocket(new SocketTimeoutException(Formatter.appendIntAndString(i - 1, " successful ping/pongs)", new StringBuilder("sent ping but didn't receive pong within ").append(connection.pingIntervalMillis).append("ms (after "))), null);
            return pingIntervalNanos;
        }
        try {
            writer.writeControlFrame(9, ByteString4.EMPTY);
        } catch (IOException e) {
            connection.failWebSocket(e, null);
        }
        return pingIntervalNanos;
    }
}

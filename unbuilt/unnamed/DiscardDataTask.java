/*
 * Background task that skips byteCount bytes of incoming data for one stream, resets that stream
 * with code 9 and removes it from the connection's pending streams. runOnce returns -1 on every
 * path, including the path where an IOException is swallowed.
 */
package unnamed;

import java.io.IOException;

public final class DiscardDataTask extends ScheduledTask {
    public final ConnectionManager connection;
    public final Buffer2 source;
    public final int streamId;
    public final int byteCount;

    public DiscardDataTask(
            String name,
            ConnectionManager connection,
            int streamId,
            Buffer2 source,
            int byteCount,
            boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public long runOnce() {
        // An IOException from skip or resetStream ends the attempt quietly, and the stream then
        // stays in pendingStreams.
        try {
            SessionRegistry registry = connection.sessionRegistry;

            Buffer2 source = this.source;
            int byteCount = this.byteCount;

            long limit = byteCount;
            registry.getClass();
            source.skip(limit);

            ConnectionManager connection = this.connection;
            connection.writer.resetStream(streamId, 9);

            // The removal is made while holding the connection's monitor.
            synchronized (connection) {
                connection.pendingStreams.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}

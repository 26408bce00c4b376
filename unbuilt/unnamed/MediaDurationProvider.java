/*
 * Parses a duration from a chunk-structured ByteBuffer and caches it; as a ListenerEvent, it posts
 * the cached value to a player's analytics handler. parseDuration reads a flipped duplicate of the
 * buffer, takes the first ByteBufferReader at the top level and then the first DurationChunk
 * inside it, and scales duration by timescale. Only the no-argument constructor sets the cache to
 * Long.MIN_VALUE; the other two leave it at 0. Either way parsing runs again until a positive
 * value has been stored.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaDurationProvider implements ListenerEvent
{
    /**
     * Despite the name, it holds the millisecond result of parseDuration.
     */
    public long cachedDurationUs;

    public MediaDurationProvider()
    {
        cachedDurationUs = Long.MIN_VALUE;
    }

    public MediaDurationProvider(SourceHandle source)
    {
        CommonUtils.checkNotNull(source);
    }

    public MediaDurationProvider(int unused) {}

    /** Reads the duration stored in {@code data}, in milliseconds, caching it once positive; returns 0 if it can't be read. */
    public long parseDuration(ByteBuffer data)
    {
        long cached = this.cachedDurationUs;
        if (cached > 0L) {
            return cached;
        }

        try {
            // The duplicate has its own position and limit, so flipping it leaves the caller's
            // buffer alone; flip limits reading to the bytes before the caller's current position.
            ByteBuffer copy = data.duplicate();
            ((Buffer) copy).flip();
            ByteBufferChannel dataSource = new ByteBufferChannel(copy);
            DecodeDataSource atomReader = new ChunkParser(dataSource, ChunkParserConfig.DEFAULT);

            ArrayList children = atomReader.children;
            // A reader with a data source that has not reached END is iterated through a
            // ChildListView; otherwise the children list is used as it stands.
            Iterator iterator = (atomReader.dataSource != null && atomReader.nextChunk != DecodeDataSource.END
                    ? new ChildListView(children, atomReader)
                    : children).iterator();
            ByteBufferReader containerChunk = null;
            while (iterator.hasNext()) {
                ChunkReader atom = (ChunkReader) iterator.next();
                if (atom instanceof ByteBufferReader) {
                    containerChunk = (ByteBufferReader) atom;
                    break;
                }
            }

            // A missing chunk ends up in the catch below.
            ArrayList innerChildren = containerChunk.children;
            DurationChunk durationChunk = null;
            for (Object child : containerChunk.dataSource != null && containerChunk.nextChunk != DecodeDataSource.END
                    ? new ChildListView(innerChildren, containerChunk)
                    : innerChildren) {
                ChunkReader atom = (ChunkReader) child;
                if (atom instanceof DurationChunk) {
                    durationChunk = (DurationChunk) atom;
                    break;
                }
            }

            // Duration is in timescale units, so 441000 at timescale 44100 gives 10000 ms. A zero
            // timescale throws ArithmeticException and returns 0, and a result of 0 or less is
            // stored but not reused by the cache check.
            return this.cachedDurationUs = durationChunk.duration * 1000L / durationChunk.timescale;
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }

    @Override
    public void invoke(Object event)
    {
        PlayerEvent playerEvent = (PlayerEvent) event;
        // This may still be the constructor's initial value if no positive duration has been
        // parsed.
        long position = cachedDurationUs;
        EventSource mediaEventSource = playerEvent.source;
        // Acts only when the event is its source's current one and a request is pending;
        // stopPending is set even when there is no handler to post to.
        if (playerEvent == mediaEventSource.current) {
            PendingRequest request = mediaEventSource.pending;
            if (request != null) {
                PlaybackTarget player = (PlaybackTarget) request.target;
                player.stopPending = true;

                AnalyticsHolder holder = player.analytics;
                Handler handler = holder.handler;
                if (handler != null) {
                    handler.post(new DurationUpdate(holder, position));
                }
            }
        }
    }
}

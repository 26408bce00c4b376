/*
 * Streams decompressed bytes out of a buffered source by feeding its head segment to a
 * java.util.zip.Inflater and inflating straight into the sink's tail segment. read repeats single
 * readInflated steps until some bytes come out, the inflater finishes or needs a dictionary, or
 * the source runs dry. pendingInput links consecutive steps by tracking how much handed-over input
 * the source has not yet skipped. close ends the inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final Inflater inflater;
    public boolean closed;
    public final BufferedSourceImpl source;
    /**
     * Bytes passed to setInput but not yet skipped from the source: if the head segment has pos
     * 100 and limit 612 this becomes 512, and if inflate leaves 112 unread then 400 are skipped
     * and 112 stay pending.
     */
    public int pendingInput;

    public InflaterSource(BufferedSourceImpl source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    public final long readInflated(Buffer2 sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        sink.getClass();
        if (byteCount < 0L) {
            CoroutineErrors.throwIllegalArgumentObject(CurrencyFormats.concat("byteCount < 0: ", byteCount));
            return 0L;
        }

        if (this.closed) {
            CoroutineErrors.throwIllegalStateMessage("closed");
            return 0L;
        } else if (byteCount == 0L) {
            return 0L;
        } else {
            try {
                Segment tail = sink.writableSegment(1);
                // Output is capped to the free room in the tail segment, whose capacity is 8192
                // bytes, so one step never spans two segments.
                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                // New input is offered only once the inflater has used up the previous chunk;
                // until then the unread remainder is still inside it.
                if (inflater.needsInput() && !this.source.exhausted()) {
                    Segment head = this.source.buffer.head;
                    head.getClass();
                    int limit = head.limit;
                    int pos = head.pos;
                    int available = this.pendingInput = limit - pos;
                    inflater.setInput(head.data, pos, available);
                }

                int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                int pending = this.pendingInput;
                if (pending != 0) {
                    // The consumed count is what the inflater read since setInput, so exactly
                    // those bytes leave the source buffer.
                    int consumed = pending - inflater.getRemaining();
                    this.pendingInput -= consumed;
                    this.source.skip(consumed);
                }

                if (inflated > 0) {
                    tail.limit += inflated;
                    long count = inflated;
                    sink.size += count;
                    return count;
                } else {
                    // An empty tail made by writableSegment is unlinked and returned to the pool,
                    // so the sink keeps no zero-length segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }

                    return 0L;
                }
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // The flag makes a second close do nothing, so the inflater is ended and the source closed
        // at most once.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            do {
                long count = this.readInflated(sink, byteCount);
                if (count > 0L) {
                    return count;
                }

                Inflater inflater = this.inflater;
                // A finished stream, or one that needs a preset dictionary, reports end of data as
                // -1 instead of reading more input.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked EOFException or IOException leave a method that
            // declares none, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

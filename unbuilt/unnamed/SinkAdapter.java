/*
 * Byte sink with two behaviours chosen by kind. Kind 0 wraps an inner SinkAdapter in an
 * AsyncTimeout: each write chunk, flush and close runs between enter and exit, and if exit reports
 * that the timeout fired, the call fails with timeoutException even when the inner call succeeded.
 * Any other kind copies buffer segments straight into an OutputStream, checking a Timeout before
 * each segment, and flushes or closes that stream. Every method rethrows what it catches through
 * sneakyThrow, so checked IOExceptions escape undeclared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkAdapter implements Sink {
    public final int kind;
    /**
     * The AsyncTimeout for kind 0, the OutputStream for any other kind.
     */
    public final Object target;
    /**
     * The inner SinkAdapter for kind 0, the Timeout for any other kind.
     */
    public final Object delegate;

    /**
     * Parameters arrive as target, kind, delegate, an order unlike that of the fields.
     */
    public SinkAdapter(Object target, int kind, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            switch (this.kind) {
                case 0: {
                    // byteCount must lie between 0 and the buffer's size.
                    ActivityUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        BufferSegment segment = source.head;
                        // getClass throws NullPointerException if the buffer has no head segment
                        // while bytes remain.
                        segment.getClass();
                        // Example: with full 8192-byte segments and byteCount 100000, eight
                        // segments reach 65536 and stop, so this write sends 65536 and the next
                        // round sends the remaining 34464.
                        long toWrite = 0L;
                        // Gathers whole segments until 64 KiB or the remaining count is reached.
                        while (toWrite < 0x10000L) {
                            toWrite += (long) (segment.limit - segment.pos);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                            segment.getClass();
                        }
                        AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                        SinkAdapter sink = (SinkAdapter) this.delegate;
                        // The timeout window covers only this chunk; the next chunk starts a new
                        // one.
                        asyncTimeout.enter();
                        try {
                            try {
                                // Lets the IOException handler compile for a call that declares none.
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Each round reads source.head again, so this loop relies on the
                                // inner write removing the bytes it sends from source.
                                sink.write(source, toWrite);
                            }
                            catch (IOException e) {
                                // exit() reports whether the timeout fired; if it did, the
                                // IOException becomes the cause of the timeout exception,
                                // otherwise it is rethrown as is.
                                throw asyncTimeout.exit() ? asyncTimeout.timeoutException(e) : e;
                            }
                        }
                        catch (Throwable e) {
                            asyncTimeout.exit();
                            throw e;
                        }
                        // A write that finished but ran past the deadline still fails, with no
                        // cause attached.
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.timeoutException(null);
                        }
                        byteCount -= toWrite;
                    }
                    return;
                }
                default: {
                    ActivityUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        ((Timeout) this.delegate).throwIfReached();
                        BufferSegment segment = source.head;
                        segment.getClass();
                        // Example: byteCount 10000 over a segment holding 8192 bytes writes 8192
                        // now and 1808 on the next round.
                        long count = (long) (((int) Math.min(byteCount, ((long) (segment.limit - segment.pos)))));
                        ((OutputStream) this.target).write(segment.data, segment.pos, ((int) count));
                        int newPos = segment.pos + ((int) count);
                        segment.pos = newPos;
                        byteCount -= count;
                        // The remaining count and the buffer size both shrink by what was written,
                        // so source.size stays equal to the unread bytes.
                        source.size -= count;
                        // A fully read segment is unlinked, making the next one the head, and goes
                        // back to the pool for reuse.
                        if (newPos == segment.limit) {
                            source.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // The throw form tells the compiler this path ends; sneakyThrow does the actual
            // throwing.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    SinkAdapter sink = (SinkAdapter) this.delegate;
                    // Close gets the same timeout window, and the same failure when the timeout
                    // fired on success, as write.
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        }
                        catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.timeoutException(e) : e;
                        }
                    }
                    catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.timeoutException(null);
                    }
                    return;
                }
                default: {
                    ((OutputStream) this.target).close();
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    SinkAdapter sink = (SinkAdapter) this.delegate;
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        }
                        catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.timeoutException(e) : e;
                        }
                    }
                    catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.timeoutException(null);
                    }
                    return;
                }
                default: {
                    ((OutputStream) this.target).flush();
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands back the AsyncTimeout itself, so a deadline set on it governs the
                // wrapped calls.
                return (AsyncTimeout) this.target;
            }
            default: {
                return (Timeout) this.delegate;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "AsyncTimeout.sink(" + ((SinkAdapter) this.delegate) + ")";
            }
            default: {
                return "sink(" + ((OutputStream) this.target) + ")";
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads an H2Stream's inbound data for a consumer, blocking until bytes arrive, the stream
 * finishes or an error is recorded. State checks and buffer moves happen under the stream's
 * monitor, the same monitor used by wait and notifyAll, so notifyAll on it wakes a blocked reader.
 * Bytes read are counted on the stream and acknowledged to the connection with a window update
 * once half the initial window is outstanding. close discards unread bytes, credits their count
 * back to connection flow control and then calls cancelIfNecessary.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class StreamSource implements ReadableSource {
    public boolean closed;
    public final H2Stream stream;
    public final long expectedLength;
    /**
     * When set, an empty buffer makes read return -1 instead of waiting, and a recorded error code
     * is not reported.
     */
    public boolean finished;
    public final Buffer2 buffer;
    /**
     * Bytes received but not yet read; touched only under the stream's monitor.
     */
    public final Buffer2 sinkBuffer;

    public StreamSource(H2Stream stream, long expectedLength, boolean finished) {
        this.stream = stream;
        this.expectedLength = expectedLength;
        this.finished = finished;
        this.buffer = new Buffer2();
        this.sinkBuffer = new Buffer2();
    }

    @Override
    public final void close() {
        H2Stream stream = this.stream;
        long size;
        synchronized (stream) {
            // Marks the source closed and empties the buffer under the lock; notifyAll wakes any
            // waiting reader, which then fails with stream closed.
            this.closed = true;
            Buffer2 readBuffer = this.sinkBuffer;
            size = readBuffer.size;
            readBuffer.clear();
            stream.notifyAll();
        }

        // The discarded bytes were never read, so their count is credited back to flow control
        // outside the lock.
        if (size > 0L) {
            H2Stream current = this.stream;
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            current.connection.updateFlowControl(size);
        }

        this.stream.cancelIfNecessary();
    }

    /**
     * Reads up to byteCount bytes into sink, waiting while no data has arrived yet.
     * Returns -1 once the stream is finished or failed and nothing is left to read.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                IOException exception;
                int waited;
                long read;
                do {
                    H2Stream stream = this.stream;
                    synchronized (stream) {
                        // The read timeout runs while this thread holds or waits on the lock, and
                        // the finally block exits it, throwing if it expired.
                        stream.readTimeout.enter();

                        try {
                            int errorCode = stream.getErrorCode();
                            exception = null;
                            // An error is held rather than thrown here, so bytes already buffered
                            // are still delivered before it surfaces.
                            if (errorCode != 0 && !this.finished) {
                                exception = stream.errorException;
                                if (exception == null) {
                                    int error = stream.getErrorCode();
                                    if (error == 0) {
                                        throw null;
                                    }

                                    exception = new StreamResetError(error);
                                }
                            }

                            if (this.closed) {
                                throw new IOException("stream closed");
                            }

                            Buffer2 readBuffer = this.sinkBuffer;
                            long size = readBuffer.size;
                            waited = 0;
                            if (size > 0L) {
                                // Copies at most byteCount bytes: with 10 buffered and byteCount
                                // 4, it reads 4 and leaves 6.
                                read = readBuffer.read(sink, Math.min(byteCount, size));
                                long unacknowledged = (stream.readBytesTotal += read) - stream.readBytesAcknowledged;
                                // With an initial window of 65535 the threshold is 32767, so 40000
                                // unacknowledged bytes trigger an update of 40000 and are marked
                                // acknowledged; no update is sent while an error is pending.
                                if (exception == null && unacknowledged >= stream.connection.settings.getInitialWindowSize() / 2) {
                                    stream.connection.writeWindowUpdateLater(stream.id, unacknowledged);
                                    stream.readBytesAcknowledged = stream.readBytesTotal;
                                }
                            } else {
                                if (!this.finished && exception == null) {
                                    try {
                                        // Releases the monitor until notified; waited makes the
                                        // loop recheck every condition after waking.
                                        stream.wait();
                                        waited = 1;
                                    } catch (InterruptedException interrupted) {
                                        // Restores the interrupt flag before turning the interrupt
                                        // into an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                // -1 either means retry after a wait or, when finished or failed
                                // with nothing buffered, ends the loop.
                                read = -1L;
                            }
                        } finally {
                            stream.readTimeout.exitAndThrowIfTimedOut();
                        }
                    }
                } while (waited != 0);

                if (read != -1L) {
                    return read;
                }
                // Nothing was read and an error is pending, so the error is thrown instead of
                // reporting end of stream.
                if (exception != null) {
                    throw exception;
                }
                return -1L;
            }

            // A negative byteCount is rejected with an illegal-argument error, and no bytes are
            // read.
            CoroutineErrors.throwIllegalArgumentObject(CurrencyFormats.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged through sneakyThrow, since read declares no checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.readTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Writes an HTTP body with chunked transfer coding onto the exchange's buffered sink, sending each
 * write as one chunk. It wraps the sink's timeout so that close can detach it; close writes the
 * terminating chunk and sets the exchange state to 3.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public final HttpCodec exchange;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public ChunkedSink(HttpCodec exchange) {
        this.exchange = exchange;
        IoTimeout delegate = ((BufferedByteSink) exchange.sink).timeout();
        this.timeout = new DelegatingTimeout(delegate);
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        BufferedByteSink sink = (BufferedByteSink) this.exchange.sink;
        source.getClass();
        if (this.closed) {
            Errors.illegalState("closed");
            return;
        }
        // Zero-length writes are skipped because an empty chunk would mark the end of the body.
        if (byteCount == 0L) {
            return;
        }
        // Chunk: hexadecimal size line, data, CRLF
        sink.writeHexNumber(byteCount);
        sink.writeText("\r\n");
        sink.write(source, byteCount);
        sink.writeText("\r\n");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Terminating zero-length chunk
        ((BufferedByteSink) this.exchange.sink).writeText("0\r\n\r\n");
        // The wrapper is pointed at IoTimeout.NONE before the old delegate's deadline and timeout
        // are cleared, so later calls through this sink's timeout no longer reach the underlying
        // one.
        DelegatingTimeout forwarding = this.timeout;
        IoTimeout delegate = forwarding.delegate;
        forwarding.delegate = IoTimeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedByteSink) this.exchange.sink).flush();
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }
}

/*
 * Buffered wrapper around a Sink. Every write appends to an in-memory Buffer2 and then calls
 * emitCompleteSegments, which forwards only the buffer's complete segments and keeps a partly
 * filled tail until emit, flush or close pushes it out. Apart from writeAll, the write methods,
 * emit and flush check the closed flag first and fail through throwIllegalStateMessage with the
 * message closed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {

	public boolean closed;

	public final Sink sink;

	public final Buffer2 buffer;

	@Override
	public final BufferedSink writeUtf8(String str) {
		str.getClass();
		// The double negation reads as closed; after close, this write fails before touching the
		// buffer.
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.writeUtf8(str);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final void write(Buffer2 buffer2, long j) {
		buffer2.getClass();
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return;
		}
		this.buffer.write(buffer2, j);
		emitCompleteSegments();
	}

	@Override
	public final BufferedSink write(ByteString4 byteString) {
		byteString.getClass();
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.write(byteString);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final BufferedSink L(long j) {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.writeDecimalLong(j);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final BufferedSink W(long j) {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.writeLong(j);
		emitCompleteSegments();
		return this;
	}

	public final BufferedSink emitCompleteSegments() {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		Buffer2 buffer2 = this.buffer;
		// completeSegmentByteCount leaves out the last partly filled segment, so small writes stay
		// buffered instead of reaching sink one call at a time.
		long j = buffer2.completeSegmentByteCount();
		if (j > 0) {
			this.sink.write(buffer2, j);
		}
		return this;
	}

    @Override
	public final Buffer2 c() {
		return this.buffer;
	}

	@Override
	public final String toString() {
		return "buffer(" + this.sink + ')';
	}

	@Override
	public final boolean isOpen() {
		return !this.closed;
	}

	@Override
	public final BufferedSink write(byte[] bArr) {
		bArr.getClass();
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.write(bArr, 0, bArr.length);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final BufferedSink writeByte(int i) {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.writeByte(i);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final BufferedSink writeInt(int i) {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.writeInt(i);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final BufferedSink writeShort(int i) {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.writeShort(i);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final BufferedSink write(byte[] bArr, int i, int i2) {
		bArr.getClass();
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		this.buffer.write(bArr, i, i2);
		emitCompleteSegments();
		return this;
	}

	@Override
	public final long writeAll(Source source) {
		long j = 0;
		while (true) {
			// Reads up to 8192 bytes per pass until the source returns -1, then returns the total;
			// a 20000-byte source read in full chunks gives 8192, 8192 and 3616, then -1,
			// returning 20000. It has no closed check of its own, so on a closed sink it fails
			// only in emitCompleteSegments after a read.
			long read = source.read(this.buffer, 8192L);
			if (read != -1) {
				j += read;
				emitCompleteSegments();
			} else {
				return j;
			}
		}
	}

	@Override
	public final Timeout timeout() {
		return this.sink.timeout();
	}

	@Override
	public final int write(ByteBuffer byteBuffer) {
		byteBuffer.getClass();
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return 0;
		}
		int write = this.buffer.write(byteBuffer);
		emitCompleteSegments();
		return write;
	}

	public RealBufferedSink(Sink sink) {
		sink.getClass();
		this.sink = sink;
		this.buffer = new Buffer2();
	}

	@Override
	public final void close() {
        if (this.closed) {
            return;
        }
        Throwable thrown = null;
        // The buffered tail is written before the sink closes, and the sink is closed even when
        // that write throws; the first throwable is kept and rethrown.
        try {
            Buffer2 buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                this.sink.write(buffer, j);
            }
        } catch (Throwable th) {
            thrown = th;
        }
        try {
            this.sink.close();
        } catch (Throwable th2) {
            if (thrown == null) {
                thrown = th2;
            }
        }
        // closed is set before rethrowing, so a second call to close after a failure returns at
        // once.
        this.closed = true;
        if (thrown != null) {
            throw rethrow(thrown);
        }
	}

	@Override
	public final BufferedSink emit() {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return null;
		}
		Buffer2 buffer2 = this.buffer;
		// emit pushes the whole buffer, tail included, but unlike flush it does not flush sink.
		long j = buffer2.size;
		if (j > 0) {
			this.sink.write(buffer2, j);
		}
		return this;
	}

	@Override
	public final void flush() {
		if (!(!this.closed)) {
			CoroutineErrors.throwIllegalStateMessage("closed");
			return;
		}
		Buffer2 buffer2 = this.buffer;
		long j = buffer2.size;
		if (j > 0) {
			this.sink.write(buffer2, j);
		}
		this.sink.flush();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Outgoing data sink for one stream. Written bytes collect in a local buffer and leave as data
 * frames on the stream's connection, limited by the flow-control window bytesLimit minus
 * bytesWritten. All window accounting and the closed flag are guarded by the stream's monitor, the
 * same one that stream.wait() blocks on. Network writes happen after that monitor is released,
 * under the stream's write timeout.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FrameSink implements DataSink {

  /**
   * write() emits frames only while at least this many bytes (16 KiB) are buffered; smaller
   * remainders wait for flush() or close().
   */
  static final long EMIT_BUFFER_SIZE = 16384;

  public final ByteQueue buffer = new ByteQueue();

  /**
   * Set under the stream monitor by close(); a closed sink stops the window wait so emitBuffer
   * does not block forever.
   */
  public boolean closed;

  public final boolean outFinished;

  public final DataStream stream;

  public FrameSink(DataStream stream, boolean outFinished) {
    this.stream = stream;
    this.outFinished = outFinished;
  }

  @Override
  public final void write(ByteQueue source, long byteCount) {
    byte[] empty = ByteUtil.EMPTY;

    buffer.write(source, byteCount);
    // Each pass sends at most the open window, so the loop may run several times and leaves fewer
    // than 16384 bytes behind.
    while (buffer.size >= EMIT_BUFFER_SIZE) {
      emitBuffer(false);
    }
  }

  public final void emitBuffer(boolean outFinishedOnLastFrame) {
    long toWrite;
    boolean finalFrame;
    synchronized (stream) {
      stream.writeTimeout.enter();
      try {
        // Blocks while the window is exhausted, unless the sink has finished or closed or the
        // stream has an error code; checkWritable() then decides whether writing may go on.
        while (stream.bytesWritten >= stream.bytesLimit
            && !outFinished
            && !closed
            && stream.errorCode() == 0) {
          try {
            stream.wait(); // Wait until the write window allows more bytes.
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw sneakyThrow(new InterruptedIOException());
          }
        }
      } finally {
        stream.writeTimeout.exit();
      }

      stream.checkWritable();
      // Reserves the window before sending: with a limit of 65535, 60000 already written and 16384
      // buffered, 5535 bytes go now.
      toWrite = Math.min(stream.bytesLimit - stream.bytesWritten, buffer.size);
      stream.bytesWritten += toWrite;
      // Marks end of stream only when this frame drains the whole buffer; in the example above it
      // stays false.
      finalFrame = outFinishedOnLastFrame && toWrite == buffer.size;
    }

    // The socket write runs outside the stream monitor, so other threads can update the window
    // meanwhile.
    stream.writeTimeout.enter();
    try {
      stream
          .connection
          .writeData(
              stream.id,
              finalFrame,
              buffer,
              toWrite);
    } finally {
      stream.writeTimeout.exit();
    }
  }

  @Override
  public final void close() {
    byte[] empty = ByteUtil.EMPTY;
    final boolean outFinished;

    synchronized (stream)  {
      if (closed) return;
      // An empty end-of-stream frame is sent only if the stream carries no error code.
      outFinished = stream.errorCode() == 0;
    }

    // Nothing is sent if the stream's own sink is already finished.
    if (!stream.sink.outFinished) {
      // Emit the remaining data, marking the last frame as final.
      if (this.buffer.size > 0L) {
        while(this.buffer.size > 0L) {
          emitBuffer(true);
        }
      } else if (outFinished){
        // With no buffered data, a zero-length frame still carries the end-of-stream flag.
        stream.connection.writeData(stream.id, true, null, 0L);
      }
    }

    synchronized(stream) {
      closed = true;
    }
    // Flush written data

    stream.connection.flush();
    // Runs after closed is set and the connection is flushed.
    stream.closeIfDone();
  }

  @Override public final void flush() {
    byte[] empty = ByteUtil.EMPTY;

    synchronized (stream)  {
      stream.checkWritable();
    }
    // Flushes the connection after each frame, not once at the end.
    while(this.buffer.size > 0L) {
      emitBuffer(false);
      stream.connection.flush();
    }
  }

  @Override
  public final TimeoutPolicy timeout() {
    return stream.writeTimeout;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

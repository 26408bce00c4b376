/*
 * Positions the chunk's backing ByteBuffer at the chunk offset plus the requested offset, then
 * records the chunk, its start and end offsets and the callback for later use.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferReader extends ChunkReaderBase implements ChunkReader {

  @Override
  public final void read(BufferCursor chunk, ByteBuffer buffer, long requestOffset, ReadCallback callback) {
    chunk.offset();
    buffer.remaining();
    buffer.remaining();
    this.chunk = chunk;
    startOffset = chunk.offset();
    long target = chunk.offset() + requestOffset;
    ByteBuffer source = (ByteBuffer) chunk.buffer;
    ((Buffer) source).position((int) target);
    endOffset = chunk.offset();
    this.callback = callback;
  }
}

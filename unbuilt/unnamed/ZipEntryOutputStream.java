/*
 * Forwards writes to target and counts them in bytesWritten. The single-byte and whole-array
 * writes both go through the three-argument write. close() neither sets closed nor closes target.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {
  public OutputStream target;
  public long bytesWritten;
  public boolean closed;

  @Override
  public void close() {
  }

  @Override
  public void write(int b) throws IOException {
    this.write(new byte[]{(byte)b}, 0, 1);
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    this.write(buffer, 0, buffer.length);
  }

  @Override
  public void write(byte[] buffer, int off, int len) throws IOException {
    if (!this.closed) {
      this.target.write(buffer, off, len);
      // The count grows only after target.write returns, so a failed write adds nothing.
      this.bytesWritten += (long)len;
    } else {
      Collections3.throwIllegalStateMessage("ZipEntryOutputStream is closed");
    }
  }
}

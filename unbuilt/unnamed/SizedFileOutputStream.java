/*
 * Output stream whose writes go straight to a RandomAccessStore while position tallies the bytes.
 * For split streams, getPosition reads the file pointer instead, and getSize reports the split
 * index only while the split length is not -1.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream backed by a {@link RandomAccessStore} that counts the bytes written to it.
 */
public final class SizedFileOutputStream
    extends OutputStream implements SizedSource {

  public RandomAccessStore file;
  /**
   * Advanced only by the array write; for split stores getPosition ignores it.
   */
  public long position;

  @Override
  public final long getPosition() throws IOException {
    RandomAccessStore file = this.file;
    return StreamChecks.isSplitStream(file)
        ? file.randomAccessFile.getFilePointer()
        : position;
  }

  @Override
  public final int getSize() {
    return isFileOpen() ? file.splitIndex : 0;
  }

  @Override
  public final void close() throws IOException {
    file.close();
  }

  @Override
  public final void write(byte b[]) throws IOException {
    write(b, 0, b.length);
  }

  @Override
  public final void write(byte b[], int off, int len) throws IOException {
    file.write(b, off, len);
    // Advances after the store write, so a write that throws leaves position unchanged.
    position += (long) len;
  }

  @Override
  public final void write(int b) throws IOException {
    // Single bytes go through the array path, so position counts them too.
    write(new byte[] {(byte) b}, 0, 1);
  }

  public final boolean isFileOpen() {
    RandomAccessStore file = this.file;
    return StreamChecks.isSplitStream(file) && file.splitLength != -1L;
  }
}

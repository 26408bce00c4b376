/*
 * Caps the bytes read from a pushback stream at contentLength, unless that is -1. Once bytesRead
 * reaches the limit, every read reports end of stream. Single-byte reads go through the bulk read
 * using one shared buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class ContentLengthInputStream extends InputStream {
    public long bytesRead;
    public long contentLength;
    public PushbackInputStream pushbackStream;
    public byte[] singleByteBuffer;

    @Override // java.io.InputStream
    public final void close() throws IOException {
        this.pushbackStream.close();
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long limit = this.contentLength;
        // -1 means no length limit
        if (limit != -1L) {
            long position = this.bytesRead;
            if (position >= limit) {
                return -1;
            }
            long remaining = limit - position;
            if (length > remaining) {
                // The request is clamped to what is left. For example, a limit of 100 at position
                // 90 with length 50 reads at most 10. The cast cannot overflow because remaining
                // is smaller than length here.
                length = (int) remaining;
            }
        }
        int read = this.pushbackStream.read(buffer, offset, length);
        // Only positive counts are added, so -1 at end of stream leaves the tally unchanged.
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] buffer = this.singleByteBuffer;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masking maps the byte to 0..255, so a 0xFF byte is not mistaken for -1.
        return buffer[0] & 0xFF;
    }
}

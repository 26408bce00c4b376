/*
 * Wraps an input stream, counts the bytes read, and throws an IOException at end of stream if
 * fewer than expectedLength bytes arrived. Every read overload reports its result to checkCount,
 * which either adds to the count or, on -1, checks the total.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream
{
    public final long expectedLength;
    public int count;
    
    public CountingInputStream(final InputStream inputStream, final long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }
    
    /**
     * A non-negative value is a byte count to add; a negative one means end of stream. For
     * example, with expectedLength 100 and 60 bytes counted, end of stream throws "expected: 100,
     * but read: 60".
     */
    public final void checkCount(final int i) throws IOException {
        final int count = this.count;
        if (i >= 0) {
            this.count += i;
        }
        else {
            if (this.expectedLength - count > 0L) {
                throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.count);
            }
            return;
        }
    }
    
    @Override
    public final synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and what the wrapped stream reports,
        // narrowed to int.
        return (int)Math.max(this.expectedLength - this.count, super.in.available());
    }
    
    @Override
    public final synchronized int read() throws IOException {
        final int read = super.read();
        int i;
        if (read >= 0) {
            i = 1;
        }
        else {
            i = -1;
        }
        this.checkCount(i);
        return read;
    }
    
    @Override
    public final int read(final byte[] b) throws IOException {
        // Delegates to the three-argument read so the bytes are counted exactly once.
        return this.read(b, 0, b.length);
    }
    
    @Override
    public final synchronized int read(final byte[] array, final int off, final int len) throws IOException {
        final int read = super.read(array, off, len);
        this.checkCount(read);
        return read;
    }
}

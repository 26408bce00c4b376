/*
 * Wraps an HTTP response body and counts the bytes read or skipped. When the stream reports end of
 * data, the count is checked against the connection's Content-Length header. A body cut short then
 * raises IOException instead of looking like a normal end of stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ContentLengthInputStream2 extends FilterInputStream
{
    public long bytesRead;
    public final TaskJob connection;

    public ContentLengthInputStream2(final TaskJob connection, final InputStream inputStream) {
        super(inputStream);
        this.bytesRead = 0L;
        this.connection = connection;
    }

    /**
     * Throws only if a Content-Length header exists, at least one byte was read, and fewer bytes
     * arrived than declared. Example: header 100, 40 bytes read, then EOF gives "bytesRead = 40,
     * Content-Length = 100". With no header (n = -1) or nothing read, no check is made.
     */
    public final void verifyContentLength() throws IOException {
        final String headerField = ((HttpURLConnection) this.connection.urlConnection).getHeaderField("Content-Length");
        long n;
        if (headerField == null) {
            n = -1L;
        } else {
            n = Long.parseLong(headerField);
        }
        if (n != -1L && this.bytesRead != 0L && this.bytesRead < n) {
            throw new IOException("Connection closed prematurely: bytesRead = " + this.bytesRead + ", Content-Length = " + n);
        }
    }

    @Override
    public final long skip(final long n) throws IOException {
        // Skipped bytes count as consumed, so skipping to the end still passes the length check.
        final long skip = super.skip(n);
        this.bytesRead += skip;
        return skip;
    }

    @Override
    public final int read() throws IOException {
        final int read = super.read();
        if (read == -1) {
            this.verifyContentLength();
        } else {
            // Only real bytes are counted; the -1 end marker instead triggers the length check.
            ++this.bytesRead;
        }
        return read;
    }

    @Override
    public final int read(final byte[] array, final int off, final int n) throws IOException {
        final int read = super.read(array, off, n);
        if (read == -1) {
            this.verifyContentLength();
        } else {
            this.bytesRead += read;
        }
        return read;
    }
}

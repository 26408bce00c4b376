/*
 * Output stream base that hands whole byte arrays straight to the wrapped stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingOutputStream extends FilterOutputStream
{
    public DelegatingOutputStream(final OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(final byte[] array, final int off, final int n) throws IOException {
        // FilterOutputStream would otherwise write arrays one byte at a time through write(int);
        // this passes the range to the underlying stream in one call.
        this.out.write(array, off, n);
    }

    @Override
    public void write(final byte[] b) throws IOException {
        this.out.write(b);
    }
}

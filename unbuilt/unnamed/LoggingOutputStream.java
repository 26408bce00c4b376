/*
 * Copies a byte stream: each write goes first to the wrapped stream and then to a LogWriter built
 * from the given logger and int.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggingOutputStream extends FilterOutputStream {

    public final LogWriter logWriter;

    public LoggingOutputStream(final OutputStream outputStream, final Logger logger, final int n) {
        super(outputStream);
        final Level config = Level.CONFIG;
        this.logWriter = new LogWriter(logger, n);
    }

    @Override
    public void close() throws IOException {
        // The LogWriter is closed first; if its close throws, the wrapped stream stays open.
        this.logWriter.close();
        super.close();
    }

    @Override
    public void write(final int b) throws IOException {
        // If the wrapped write throws, the bytes do not reach the log.
        this.out.write(b);
        this.logWriter.write(b);
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        this.out.write(b, off, len);
        this.logWriter.write(b, off, len);
    }
}

/*
 * Wraps an input stream in one of two modes chosen by the constructor. Mode 0 copies everything it
 * reads into a LogWriter built from the logger and maxTry. Mode 1 reads from an HTTP connection
 * and disconnects it on close. The target field holds either the LogWriter or the connection, and
 * each method casts it according to the mode.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConnectionInputStream extends FilterInputStream {
    public final int mode;
    public final Object target;

    public ConnectionInputStream(InputStream parentStream, Logger logger, int maxTry) {
        super(parentStream);
        Level level = Level.CONFIG;
        this.mode = 0;
        this.target = new LogWriter(logger, maxTry);
    }

    public ConnectionInputStream(HttpURLConnection connection) throws IOException {
        super(openStream(connection));
        this.mode = 1;
        this.target = connection;
    }

    // Falls back to the error stream when the input stream cannot be opened.
    private static InputStream openStream(HttpURLConnection connection) {
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            inputStream = connection.getErrorStream();
        }
        return inputStream;
    }

    @Override
    public void close() throws IOException {
        // Mode 0 closes the log writer before the stream, while mode 1 closes the stream before
        // disconnecting the connection.
        switch (this.mode) {
            case 0:
                ((LogWriter) this.target).close();
                super.close();
                return;
            default:
                super.close();
                ((HttpURLConnection) this.target).disconnect();
        }
    }

    @Override
    public int read() throws IOException {
        switch (this.mode) {
            case 0:
                int value = super.read();
                ((LogWriter) this.target).write(value);
                return value;
            default:
                return super.read();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                int count = super.read(buffer, offset, length);
                // Only a positive count is logged, so end of stream (-1) and empty reads write
                // nothing. Only the filled slice from offset to offset+count is copied.
                if (count > 0) {
                    ((LogWriter) this.target).write(buffer, offset, count);
                }
                return count;
            default:
                return super.read(buffer, offset, length);
        }
    }
}

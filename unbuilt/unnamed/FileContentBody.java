/*
 * Request body that streams a file's bytes under the generic binary content type. The length is
 * read from the file system each time it is asked for. Each getInputStream call opens a fresh
 * stream, which is why the body reports itself repeatable.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Objects;

public final class FileContentBody extends ContentBody {
    public final File file;

    public FileContentBody(File file) {
        super("application/octet-stream");
        Objects.requireNonNull(file);
        this.file = file;
    }

    @Override
    public final long getContentLength() {
        // File.length returns 0 when the file does not exist.
        return this.file.length();
    }

    @Override
    public final InputStream getInputStream() throws FileNotFoundException {
        // The caller owns and must close the returned stream; a missing file throws here.
        return new FileInputStream(this.file);
    }

    @Override
    public final void setCharset(String charset) {
        this.charset = charset;
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }
}

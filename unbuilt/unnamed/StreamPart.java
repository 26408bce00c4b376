/*
 * Content body that serves one SourceStream, with a public length and repeatable flag for callers
 * to set.
 */
package unnamed;

import java.io.InputStream;

public final class StreamPart extends ContentBody {
    public final SourceStream stream;
    public boolean repeatable;
    public long contentLength;

    @Override
    public final long getContentLength() {
        return contentLength;
    }

    public StreamPart(final String mimeType, final SourceStream stream) {
        super(mimeType);
        // Defaults are not repeatable and a length of -1; nothing in this class changes them
        // later.
        this.repeatable = false;
        this.contentLength = -1L;
        this.stream = stream;
    }

    @Override
    public final InputStream getContent() {
        // The same stream object is returned on every call, so a second reader continues from
        // wherever the first stopped.
        return stream;
    }

    @Override
    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean isRepeatable() {
        return repeatable;
    }
}

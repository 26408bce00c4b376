/*
 * Wraps a Source and, on close, closes the holder's delegate first and then the wrapped source, so
 * both are released together.
 */
package unnamed;

import java.io.IOException;

public final class ChainedInputStream extends ForwardingSource2 {

    public final StreamedResponseBody holder;

    public ChainedInputStream(Source source, StreamedResponseBody holder) {
        super(source);
        this.holder = holder;
    }

    @Override
    public final void close() throws IOException {
        this.holder.delegate.close();
        super.close();
    }
}

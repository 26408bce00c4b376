/*
 * Base for a Source that passes close, read and timeout straight to a wrapped Source, so
 * subclasses override only what they alter.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2 implements Source {
    private final Source delegate;

    public ForwardingSource2(Source source) {
        // getClass() acts as a null check, so a null source fails at construction instead of on
        // the first read.
        source.getClass();
        this.delegate = source;
    }

    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 buffer2, long j) {
        buffer2.getClass();
        return this.delegate.read(buffer2, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Prints the subclass name wrapping the delegate's own text.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}

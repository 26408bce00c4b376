/*
 * InputStream wrapper that forwards every call to a StreamDelegate and records in exception any
 * IOException thrown by read or skip. On release it puts itself back into a shared static pool.
 * release clears delegate and exception before offering the object, so a pooled instance has no
 * delegate and must be given one before its next use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecyclableInputStream extends InputStream {
    /**
     * Shared by every instance and thread, and ArrayDeque is not synchronized, so any access has
     * to lock on the deque itself.
     */
    public static final ArrayDeque pool = new ArrayDeque(0);
    public StreamDelegate delegate;
    /**
     * Keeps the last IOException from a read or skip so it can still be inspected after the
     * rethrown exception has been caught.
     */
    public IOException exception;

    public final void release() {
        this.exception = null;
        this.delegate = null;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override
    public final int available() {
        return this.delegate.available();
    }

    /**
     * Closing only closes the delegate; the object goes back to the pool only through release.
     */
    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Only a null check on the delegate: mark support is reported as true whatever the
        // delegate supports.
        this.delegate.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        this.delegate.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return this.delegate.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}

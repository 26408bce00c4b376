/*
 * Handle for one slot of a BufferedChannel's ring array; disposing it clears that slot under the
 * channel's lock, then calls cleanUp.
 */
package unnamed;

public final class RingBufferDisposable implements Disposable {
    public final BufferedChannel buffer;
    public final Object value;
    public final long sequence;
    public final Executor2 onDispose;

    public RingBufferDisposable(BufferedChannel buffer, long sequence, Object value, Executor2 onDispose) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.value = value;
        this.onDispose = onDispose;
    }

    /**
     * Skips handles whose sequence is below headIndex. The index mask requires a power-of-two
     * array length; for example, length 8 and sequence 13 give slot 13 & 7 = 5.
     */
    @Override
    public final void dispose() {
        BufferedChannel parent = this.buffer;
        synchronized (parent) {
            if (this.sequence >= parent.headIndex()) {
                Object[] elements = parent.elements;
                long seq = this.sequence;
                // Clear the slot only if it still holds this handle
                if (elements[(int) seq & elements.length - 1] == this) {
                    FileResolver.setElement(elements, seq, FileResolver.EMPTY);
                    parent.cleanUp();
                }
            }
        }
    }
}

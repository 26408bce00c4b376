/*
 * Buffered channel whose addToLast adds a value to the most recently stored number while holding
 * the object's lock.
 */
package unnamed;

public final class SharedRingBuffer extends BufferedChannel implements ChannelSender {
    public final void addToLast(int value) {
        synchronized (this) {
            Object[] buffer = this.E;
            buffer.getClass();
            int tail = (int) (F + (int) (l() + H - F));
            // Masking with length minus one wraps the index, which assumes a power-of-two length;
            // for example, tail 0 with length 8 gives -1 & 7 = 7, the final slot.
            Number last = (Number) buffer[(tail - 1) & (buffer.length - 1)];
            n(last.intValue() + value);
        }
    }

    public SharedRingBuffer(int size, int capacity, OverflowPolicy overflowPolicy) {
        super(size, capacity, overflowPolicy);
    }
}

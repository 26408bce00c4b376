/*
 * A linked segment whose removal is driven by one packed counter: pointer holders are counted in
 * steps of 1 << 16 and cleaned slots in steps of one. A segment with no pointers, every slot
 * cleaned and a successor in place counts as removable. The same field is updated both through an
 * AtomicIntegerFieldUpdater and through Unsafe at the offset cached during class initialization.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

// The upper 16 bits of cleanedAndPointers$volatile count pointers, the lower bits count cleaned slots.
public abstract class ConcurrentSegment extends SegmentNode implements BaseListener {
    public final long index;
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;

    static {
        try {
            cleanedAndPointersOffset = UnsafeHolder.unsafe.objectFieldOffset(ConcurrentSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public abstract void cleanupSegment(int i, Clock element);

    public abstract int segmentSize();

    @Override
    public final boolean isRemovable() {
        // Equality with segmentSize() holds only when the pointer half is zero and the cleaned
        // half is full.
        return UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == segmentSize() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Adding -65536 drops one pointer; e.g. with segmentSize 32, one pointer and 32 cleaned
        // slots the word goes from 65568 to 32, so this returns true when a next segment exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == segmentSize() && getNext() != null;
    }

    public final void markCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == segmentSize()) {
            remove();
        }
    }

    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        long offset;
        int i;
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = cleanedAndPointersOffset;
            i = unsafe.getIntVolatile(this, offset);
            // A removable segment is refused rather than pinned; otherwise the compare-and-swap
            // retries until it adds one pointer to an unchanged word.
            if (i == segmentSize() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, i, (1 << 16) + i));
        return true;
    }

    public ConcurrentSegment(long index, ConcurrentSegment previous, int pointers) {
        super(previous);
        this.index = index;
        this.cleanedAndPointers$volatile = (pointers << 16) + 0;
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}

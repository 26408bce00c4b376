/*
 * Bounded ring-buffer queue over an AtomicReferenceArray whose length is the capacity rounded up
 * to a power of two, where a null slot means free. offer and poll move separate indices with
 * lazySet and no compare-and-set, so at most one thread may offer and one may poll at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements PaywallCallbacks {
    public static final Integer MAX_LOOKAHEAD_STEP;
    public final int mask;
    public final AtomicLong consumerIndex;
    public final AtomicLong producerIndex;
    public final int lookAheadStep;
    public long producerLookAhead;

    static {
        MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 0x1000);
    }

    public SpscArrayQueue(int capacity) {
        // Example: capacity 5 gives 1 << (32 - 29) = 8 slots and mask 7; capacity 8 also gives 8.
        super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.mask = this.length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Capacity 100 gives a step of 25; the cap defaults to 4096.
        this.lookAheadStep = Math.min(capacity / 4, SpscArrayQueue.MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        while (this.poll() != null || !this.isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object element) {
        if (element == null) {
            NullChecks.fail("Null is not a valid element");
            return false;
        }
        AtomicLong producerIndex = this.producerIndex;
        long index = producerIndex.get();
        int offset = ((int) index) & this.mask;
        // If the slot lookAheadStep ahead is free, the slots before it are free too, because polls
        // clear them in order, so later offers up to that index skip the check; otherwise only the
        // current slot is tested, and if it is taken the offer returns false.
        if (index >= this.producerLookAhead) {
            long lookAhead = ((long) this.lookAheadStep) + index;
            if (this.get(this.mask & (int) lookAhead) == null) {
                this.producerLookAhead = lookAhead;
            }
            else if (this.get(offset) != null) {
                return false;
            }
        }
        this.lazySet(offset, element);
        producerIndex.lazySet(index + 1L);
        return true;
    }

    @Override
    public final Object poll() {
        AtomicLong consumerIndex = this.consumerIndex;
        long index = consumerIndex.get();
        int offset = ((int) index) & this.mask;
        Object element = this.get(offset);
        if (element == null) {
            return null;
        }
        consumerIndex.lazySet(index + 1L);
        // Clearing the slot is what lets the producer use it again.
        this.lazySet(offset, null);
        return element;
    }
}

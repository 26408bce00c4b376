/*
 * Holds one fixed-size block of a SegmentedChannel's slots, with each slot's element and state
 * packed side by side in one AtomicReferenceArray. cleanupSegment closes a slot that is being
 * cancelled, spinning past transient states. It reports receiver cancellations to the owning
 * channel using a channel-wide index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ConcurrentSegment {
    public final SegmentedChannel channel;
    /**
     * Slot i keeps its element at 2*i and its state at 2*i+1, which is why the array is twice the
     * segment size; slot 3 uses entries 6 and 7.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, SegmentedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.ConcurrentSegment
    public final int segmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.ConcurrentSegment
    public final void cleanupSegment(int i, CleanupContext cleanupContext) {
        // An index at or above SEGMENT_SIZE refers to slot i - SEGMENT_SIZE with z set. z picks
        // STATE_CLOSED_RECEIVE over STATE_CLOSED_SEND and skips onReceiverCancelled.
        boolean z = i >= ChannelConstants.SEGMENT_SIZE;
        if (z) {
            i -= ChannelConstants.SEGMENT_SIZE;
        }
        this.states.get(i * 2);
        while (true) {
            Object state = getState(i);
            if (!(state instanceof Waiter) && !(state instanceof WaiterEbWrapper)) {
                if (state != ChannelConstants.STATE_CLOSED_RECEIVE && state != ChannelConstants.STATE_CLOSED_SEND) {
                    // PROCESSING and RESUMING are passing states, so the loop rereads the slot
                    // until it leaves them. EMPTY, INITIAL and CANCELLED leave the slot untouched,
                    // and any other state throws.
                    if (state == ChannelConstants.STATE_PROCESSING || state == ChannelConstants.STATE_RESUMING) {
                        continue;
                    }
                    if (state != ChannelConstants.STATE_EMPTY && state != ChannelConstants.STATE_INITIAL && state != ChannelConstants.STATE_CANCELLED) {
                        ErrorHelper.throwIllegalStateValue("unexpected state: ", state);
                        return;
                    }
                } else {
                    setElement(i, null);
                    if (z) {
                        this.channel.getClass();
                        return;
                    }
                }
            } else {
                // A failed CAS means another thread changed the state, so the loop starts again
                // with the new value.
                if (!casState(state, i, z ? ChannelConstants.STATE_CLOSED_RECEIVE : ChannelConstants.STATE_CLOSED_SEND)) {
                    continue;
                }
                setElement(i, null);
                onSlotClosed(i, !z);
                if (z) {
                    this.channel.getClass();
                }
            }
            return;
        }
    }

    /**
     * Retries while the slot still holds the expected value, and returns false only once it holds
     * something else.
     */
    public final boolean casState(Object obj, int i, Object obj2) {
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void onSlotClosed(int i, boolean z) {
        if (z) {
            SegmentedChannel channel = this.channel;
            channel.getClass();
            // The channel-wide position is the segment index times SEGMENT_SIZE plus the slot;
            // with a size of 32, slot 5 of segment 2 gives 69. markCleaned runs in either case.
            channel.onReceiverCancelled((this.index * (long) ChannelConstants.SEGMENT_SIZE) + i);
        }
        markCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}

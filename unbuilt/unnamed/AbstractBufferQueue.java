/*
 * Pools reusable input items and output maps, and turns input into output in time order. A caller
 * takes an item with dequeueInputBuffer, fills it, hands it back with queueInputBuffer, which
 * schedules it, then advances the clock with setTimestamp and pulls results with
 * dequeueOutputBuffer. Subclasses supply processInput, hasPendingOutput and createOutput, which
 * the output path calls in that order. Every item polled from the schedule is cleared and put back
 * in freeBuffers, so the items made at construction keep circulating, and flush sends back
 * everything still scheduled or held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class AbstractBufferQueue
implements BufferQueue {
    /**
     * Input item handed out by dequeueInputBuffer and not yet queued; null when none is out.
     */
    public PriorityItem current;
    public final ArrayDeque freeBuffers;
    public final ArrayDeque outputBuffers;
    public final PriorityQueue scheduledBuffers;
    /**
     * Counter written into queueIndex of each scheduled item; flush resets it to zero.
     */
    public long sequence;
    /**
     * Time bound: scheduled items whose timeUs is above it stay in scheduledBuffers.
     */
    public long timestamp;

    public AbstractBufferQueue() {
        int outputIndex = 0;
        this.freeBuffers = new ArrayDeque();
        for (int index = 0; index < 10; index++) {
            this.freeBuffers.add(new PriorityItem(1));
        }
        this.outputBuffers = new ArrayDeque();
        // Two output maps, each owned by its own SegmentHolder that points back to this queue.
        while (outputIndex < 2) {
            SegmentHolder holder = new SegmentHolder(4, this);
            OffsetSeekMap offsetSeekMap = new OffsetSeekMap();
            offsetSeekMap.owner = holder;
            this.outputBuffers.add(offsetSeekMap);
            ++outputIndex;
        }
        this.scheduledBuffers = new PriorityQueue();
    }

    @Override
    public void release() {
    }

    public abstract FixedCueSubtitle createOutput();

    @Override
    public OffsetSeekMap dequeueOutputBuffer() {
        ArrayDeque outputBuffers = this.outputBuffers;
        // With no free output map nothing is consumed; the one pollFirst on each return path
        // relies on this check.
        if (!outputBuffers.isEmpty()) {
            // Consumes due items until one yields output. Example: timestamp 1000 with items due
            // at 500, 800 and 1200 handles 500 and 800, then stops at 1200 and returns null unless
            // one of the first two yielded output.
            while (true) {
                PriorityQueue scheduledBuffers = this.scheduledBuffers;
                if (scheduledBuffers.isEmpty()) {
                    return null;
                }
                Buffer2 head = (PriorityItem)scheduledBuffers.peek();
                // reading the static field makes sure its class is initialized
                int marker = j86.a;
                if (head.timeUs > this.timestamp) {
                    break;
                }
                PriorityItem item = (PriorityItem)scheduledBuffers.poll();
                boolean flagged = item.hasFlag(4);
                ArrayDeque freeBuffers = this.freeBuffers;
                // An item with flag 4 skips processInput and passes only that flag on to the
                // output map.
                if (flagged) {
                    OffsetSeekMap offsetSeekMap = (OffsetSeekMap)outputBuffers.pollFirst();
                    offsetSeekMap.addFlag(4);
                    item.clear();
                    freeBuffers.add(item);
                    return offsetSeekMap;
                }
                this.processInput(item);
                // Output takes the input item's time as both timeUs and baseTimeUs.
                if (this.hasPendingOutput()) {
                    FixedCueSubtitle subtitle = this.createOutput();
                    OffsetSeekMap offsetSeekMap = (OffsetSeekMap)outputBuffers.pollFirst();
                    long time = offsetSeekMap.timeUs = item.timeUs;
                    offsetSeekMap.subtitle = subtitle;
                    offsetSeekMap.baseTimeUs = time;
                    item.clear();
                    freeBuffers.add(item);
                    return offsetSeekMap;
                }
                item.clear();
                freeBuffers.add(item);
            }
            return null;
        }
        return null;
    }

    @Override
    public void flush() {
        // Only input items go back to the pool; outputBuffers is left as it is.
        this.sequence = 0L;
        this.timestamp = 0L;
        while (!this.scheduledBuffers.isEmpty()) {
            Buffer2 item = (PriorityItem)this.scheduledBuffers.poll();
            int marker = j86.a;
            item.clear();
            this.freeBuffers.add(item);
        }
        Buffer2 current = this.current;
        if (current != null) {
            current.clear();
            this.freeBuffers.add(current);
            this.current = null;
        }
    }

    public abstract boolean hasPendingOutput();

    public abstract void processInput(PriorityItem item);

    @Override
    public final Object dequeueInputBuffer() {
        eb8.f(this.current == null);
        ArrayDeque freeBuffers = this.freeBuffers;
        // Null when no free item remains; otherwise the taken item becomes current until queued.
        if (freeBuffers.isEmpty()) {
            return null;
        }
        return this.current = (PriorityItem)freeBuffers.pollFirst();
    }

    @Override
    public final void queueInputBuffer(BindingStateBase bindingStateBase) {
        eb8.d(bindingStateBase == this.current);
        PriorityItem item = (PriorityItem)bindingStateBase;
        // Items with flag Integer.MIN_VALUE go straight back to the pool and never reach
        // processInput.
        if (item.hasFlag(Integer.MIN_VALUE)) {
            item.clear();
            this.freeBuffers.add(item);
        } else {
            item.queueIndex = this.sequence++;
            this.scheduledBuffers.add(item);
        }
        this.current = null;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}

/*
 * Pooled wrapper that shifts a wrapped EventTimeline by a fixed time offset. Queries subtract the
 * offset before delegating, and returned times add it back. enqueue hands the object back for
 * reuse, to a buffer queue's free list after a reset or to a SegmentManager, depending on which
 * constructor built it.
 */
package unnamed;

import java.util.List;

public final class OffsetSeekMap extends SeekMapBase implements EventTimeline {
    public final int variant;
    public EventTimeline timeline;
    public long offset;
    public Object owner;

    public OffsetSeekMap() {
        super(1);
        this.variant = 0;
    }

    public OffsetSeekMap(SegmentManager segmentManager) {
        super(1);
        this.variant = 1;
        this.owner = segmentManager;
    }

    @Override // unnamed.SeekMapBase
    public final void enqueue() {
        switch (this.variant) {
            case 0:
                // Variant 0 expects owner to hold a SegmentHolder assigned after construction.
                // reset runs first so a pooled entry carries no timeline.
                AbstractBufferQueue abstractBufferQueue = (AbstractBufferQueue) ((SegmentHolder) this.owner).queue;
                reset();
                abstractBufferQueue.freeBuffers.add(this);
                return;
            default:
                ((SegmentManager) this.owner).release(this);
                return;
        }
    }

    @Override // unnamed.EventTimeline
    public final int getSegmentCount() {
        EventTimeline eventTimeline = this.timeline;
        // Throws a NullPointerException at once if no timeline is attached.
        eventTimeline.getClass();
        return eventTimeline.getSegmentCount();
    }

    @Override // unnamed.EventTimeline
    public final int getSegmentNumber(long segment) {
        EventTimeline eventTimeline = this.timeline;
        eventTimeline.getClass();
        // Example: with offset 1,000,000, a query for 1,200,000 asks the inner timeline about
        // 200,000; getTimeUs adds the offset back, so 500 becomes 1,000,500.
        return eventTimeline.getSegmentNumber(segment - this.offset);
    }

    @Override // unnamed.EventTimeline
    public final List getSegments(long segment) {
        EventTimeline eventTimeline = this.timeline;
        eventTimeline.getClass();
        return eventTimeline.getSegments(segment - this.offset);
    }

    @Override // unnamed.EventTimeline
    public final long getTimeUs(int i) {
        EventTimeline eventTimeline = this.timeline;
        eventTimeline.getClass();
        return eventTimeline.getTimeUs(i) + this.offset;
    }

    @Override // unnamed.SeekMapBase
    public final void reset() {
        super.reset();
        this.timeline = null;
    }
}

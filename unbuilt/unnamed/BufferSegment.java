/*
 * Holds one 8192-byte chunk in a doubly linked chain, with the readable bytes running from pos up
 * to limit. sharedCopy hands out non-owning views over the same array and counts them in a
 * ShareCounter. writeTo moves bytes from this segment's window into an owning sink, compacting the
 * sink when its tail lacks room.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;
    /**
     * Made on the first sharedCopy and then reused by every view of this array; a positive count
     * stops writeTo from compacting the sink.
     */
    public ShareCounter shared;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        data = new byte[8192];
        owner = true;
        shared = null;
    }

    public final int writableBytes() {
        return data.length - limit;
    }

    public final int readableBytes() {
        return limit - pos;
    }

    public final byte getByte(int i) {
        return data[pos + i];
    }

    /**
     * Joins the neighbours to each other, clears this segment's own links and returns the former
     * successor, which is null at the chain's end.
     */
    public final BufferSegment pop() {
        BufferSegment seg = next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return seg;
    }

    /**
     * Inserts segment right after this one and repairs the back link of the old successor when
     * there is one.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        if (next != null) {
            next.prev = segment;
        }
        next = segment;
    }

    public final BufferSegment sharedCopy() {
        ShareCounter s = shared;
        if (s == null) {
            BufferSegment lock = BufferSegmentPool.lockSegment;
            s = new ShareCounter();
            shared = s;
        }

        ShareCounter.SHARE_COUNT.incrementAndGet(s);

        // The view starts with the same pos..limit window but keeps its own indices, so reading
        // from it leaves this segment's pos untouched.
        return new BufferSegment(data, pos, limit, s);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            StateChecks.fail("only owner can write");
            return;
        }

        // Example: sink pos 6000, limit 8000 and byteCount 1000 overflow the tail (9000 > 8192)
        // but fit once the 2000 readable bytes move to the front, which leaves limit at 3000 after
        // the copy.
        if (sink.limit + byteCount > 8192) {
            // Shared data can't be moved to make room
            ShareCounter s = sink.shared;
            if (s != null && s.shareCount > 0) {
                SegmentChecks.failNoSpace();
                return;
            }

            if ((sink.limit + byteCount) - sink.pos > 8192) {
                SegmentChecks.failNoSpace();
                return;
            }

            // With pos reset to 0 and limit set to the readable count just below, the free space
            // before pos joins the tail.
            ArrayUtil.copyRange(0, sink.pos, sink.limit, sink.data, sink.data);

            sink.limit = (sink.limit - sink.pos);
            sink.pos = 0;
        }

        ArrayUtil.copyRange(sink.limit, pos, pos + byteCount, data, sink.data);

        sink.limit += byteCount;
        pos += byteCount;
    }

    public BufferSegment(byte[] data, int pos, int limit, ShareCounter s) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = s;
        owner = false;
    }
}

/*
 * Represents one byte string stored as slices of several arrays, without joining them into one.
 * Random access, comparison, hashing, digesting and writing walk the segments using the two halves
 * of directory. Methods that need a single array, such as base64, toString, lowercasing and
 * serialization, flatten the bytes with toByteArray and hand them to a plain ByteString4.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;

public final class SegmentedByteString extends ByteString4
{
    /**
     * Entry i holds the cumulative end of segment i, and entry segments.length + i holds where
     * that segment's bytes start in its array. For example, segment A with 3 bytes from index 2
     * and segment B with 4 bytes from index 0 give {3, 7, 2, 0} and a size of 7.
     */
    public final transient int[] directory;
    public final transient byte[][] segments;
    
    public SegmentedByteString(final byte[][] segments, final int[] directory) {
        // The base class gets the empty array, so its own data never holds this content and every
        // read must go through the overrides here.
        super(ByteString4.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * This is a serialization hook. The transient fields are not written; a flattened ByteString4
     * is serialized in this object's place.
     */
    private Object writeReplace() {
        return new ByteString4(this.toByteArray());
    }
    
    @Override
    public String base64() {
        return new ByteString4(this.toByteArray()).base64();
    }
    
    @Override
    public ByteString4 digest(final String s) {
        try {
            final MessageDigest instance = MessageDigest.getInstance(s);
            final byte[][] segments = this.segments;
            final int length = segments.length;
            // j holds the previous segment's end, so end - j is segment i's byte count, and each
            // slice is fed to the digest in order. An unknown algorithm name reaches the caller
            // unchecked through rethrow.
            for (int i = 0, j = 0; i < length; ++i) {
                final int offset = this.directory[length + i];
                final int end = this.directory[i];
                instance.update(segments[i], offset, end - j);
                j = end;
            }
            return new ByteString4(Objects.requireNonNull(instance.digest()));
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public int size() {
        // The last cumulative end is the total length. With no segments this index is -1 and
        // throws.
        return this.directory[this.segments.length - 1];
    }
    
    @Override
    public String utf8() {
        throw null;
    }
    
    @Override
    public byte[] getByteArray() {
        return this.toByteArray();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equal sizes plus a full-length prefix match mean equal content, whatever storage the
        // other object uses.
        return o == this || (o instanceof ByteString4 && ((ByteString4)o).size() == this.size() && this.startsWith(this.size(), (ByteString4)o));
    }
    
    @Override
    public byte getByte(final int pos) {
        ActivityUtils.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        final int segment = FileResolver.segment(this, pos);
        int segmentStart;
        if (segment == 0) {
            segmentStart = 0;
        }
        else {
            segmentStart = this.directory[segment - 1];
        }
        // The index is the position inside the segment plus the segment's start in its array. With
        // the example directory, pos 5 falls in segment 1 with segmentStart 3, so the byte is B[5
        // - 3 + 0] = B[2].
        return this.segments[segment][pos - segmentStart + this.directory[this.segments.length + segment]];
    }
    
    @Override
    public boolean rangeEquals(int offset, int otherOffset, final int byteCount, final byte[] other) {
        // Calling getClass() on a null other throws NullPointerException before any work is done.
        other.getClass();
        if (offset >= 0 && offset <= this.size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            for (int end = offset + byteCount, segment = FileResolver.segment(this, offset); offset < end; ++segment) {
                int segmentStart;
                if (segment == 0) {
                    segmentStart = 0;
                }
                else {
                    segmentStart = this.directory[segment - 1];
                }
                final int segmentSize = this.directory[segment] - segmentStart;
                final byte[][] segments = this.segments;
                final int segmentOffset = this.directory[segments.length + segment];
                // count stops at whichever comes first, the requested end or this segment's end.
                // offset and otherOffset then advance together into the next segment.
                final int count = Math.min(end, segmentSize + segmentStart) - offset;
                final int start = offset - segmentStart + segmentOffset;
                final byte[] data = segments[segment];
                for (int k = 0; k < count; k++) {
                    if (data[k + start] != other[k + otherOffset]) {
                        return false;
                    }
                }
                otherOffset += count;
                offset += count;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean startsWith(final int byteCount, final ByteString4 other) {
        other.getClass();
        boolean rangeEquals;
        if (this.size() - byteCount >= 0) {
            int segment;
            int pos;
            int otherOffset;
            for (segment = FileResolver.segment(this, 0), pos = 0, otherOffset = 0; pos < byteCount; ++segment) {
                int segmentStart;
                if (segment == 0) {
                    segmentStart = 0;
                }
                else {
                    segmentStart = this.directory[segment - 1];
                }
                final int segmentSize = this.directory[segment] - segmentStart;
                final byte[][] segments = this.segments;
                final int segmentOffset = this.directory[segments.length + segment];
                final int count = Math.min(byteCount, segmentSize + segmentStart) - pos;
                // The roles swap here: other is asked to compare its own bytes from otherOffset
                // with this segment's array slice, starting at the segment's offset in that array.
                if (!other.rangeEquals(otherOffset, pos - segmentStart + segmentOffset, count, segments[segment])) {
                    rangeEquals = false;
                    return rangeEquals;
                }
                otherOffset += count;
                pos += count;
            }
            rangeEquals = true;
        }
        else {
            rangeEquals = false;
        }
        return rangeEquals;
    }
    
    @Override
    public int hashCode() {
        final int hash = this.hash;
        // Zero marks a hash not yet computed, so a string whose hash really is 0 is recomputed on
        // every call.
        if (hash != 0) {
            return hash;
        }
        int result = 1;
        final byte[][] segments = this.segments;
        final int length = segments.length;
        for (int i = 0, j = 0; i < length; ++i) {
            int pos = this.directory[length + i];
            final int end = this.directory[i];
            final byte[] data = segments[i];
            for (int limit = end - j + pos; pos < limit; ++pos) {
                // This is the same 31-based fold as Arrays.hashCode over the flattened bytes,
                // starting from 1.
                result = result * 31 + data[pos];
            }
            j = end;
        }
        this.hash = result;
        return result;
    }
    
    @Override
    public ByteString4 toAsciiLowercase() {
        return new ByteString4(this.toByteArray()).toAsciiLowercase();
    }
    
    @Override
    public byte[] toByteArray() {
        final byte[] result = new byte[this.size()];
        final byte[][] segments = this.segments;
        final int length = segments.length;
        for (int i = 0, j = 0, k = 0; i < length; ++i) {
            final int offset = this.directory[length + i];
            final int end = this.directory[i];
            final byte[] data = segments[i];
            final int count = end - j;
            // Copies segment i's live slice into result at position k, which then advances by that
            // segment's count.
            ListUtils.copyInto(k, offset, offset + count, data, result);
            k += count;
            j = end;
        }
        return result;
    }
    
    @Override
    public void write(final Buffer2 buffer, final int byteCount) {
        for (int segment = FileResolver.segment(this, 0), pos = 0; pos < byteCount; ++segment) {
            int segmentStart;
            if (segment == 0) {
                segmentStart = 0;
            }
            else {
                segmentStart = this.directory[segment - 1];
            }
            final int segmentSize = this.directory[segment] - segmentStart;
            final int segmentOffset = this.directory[this.segments.length + segment];
            final int count = Math.min(byteCount, segmentSize + segmentStart) - pos;
            final int start = pos - segmentStart + segmentOffset;
            final byte[] data = this.segments[segment];
            // The first byteCount bytes are written as nodes that wrap this string's arrays, each
            // covering start to start + count, with no copy made.
            final Segment newSegment = new Segment(data, start, start + count, true, false);
            final Segment head = buffer.head;
            // buffer.head is the entry point to a circular list. An empty buffer gets a one-node
            // ring that points to itself; otherwise the node is handed to push on the tail,
            // head.prev.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            }
            else {
                final Segment tail = head.prev;
                tail.push(newSegment);
            }
            pos += count;
        }
        // The size grows by the requested count once, after all the nodes are linked.
        buffer.size += byteCount;
    }
    
    @Override
    public String toString() {
        return new ByteString4(this.toByteArray()).toString();
    }
}

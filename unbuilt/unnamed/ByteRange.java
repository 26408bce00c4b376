/*
 * Holds an immutable long start offset and int byte length.
 */
package unnamed;

public final class ByteRange {
    public final long start;
    public final int length;

    public ByteRange(long start, int length) {
        this.start = start;
        this.length = length;
    }
}

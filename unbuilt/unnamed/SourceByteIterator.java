/*
 * Walks the bytes of a ByteString3 from index 0 up to the size read at construction, returning one
 * byte per nextByte call.
 */
package unnamed;

public final class SourceByteIterator extends AbstractIter {
    public final ByteString3 source;
    public int position;
    public final int limit;

    public SourceByteIterator(ByteString3 source) {
        super(5);
        this.source = source;
        this.position = 0;
        this.limit = source.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Past the end it calls IterationErrors.fail, and returns 0 if that call returns normally.
        if (i >= this.limit) {
            IterationErrors.fail();
            return (byte) 0;
        }
        this.position = i + 1;
        return this.source.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}

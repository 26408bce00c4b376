/*
 * Walks two tables read through buffer readers, returning one offset per step and tracking a
 * per-step count that changes at positions listed in chunkIndexBuffer. Each constructor skips the
 * first 12 bytes of both buffers, reads the entry count from chunkSizeBuffer and the change count
 * from chunkIndexBuffer, and requires the first change to start at 1. An object built from
 * ByteBufferReader must be advanced with moveNextWide, and one built from BoxReader with moveNext,
 * because each method casts the stored buffers to one reader type.
 */
package unnamed;

public final class ChunkIterator {

    public int index;
    /**
     * 0-based position at which the next chunkIndexBuffer entry is read. It starts at 0, so the
     * first step reads an entry, and it becomes -1 once none remain, a value index never takes.
     */
    public int nextSamplesPerChunkIncreaseIndex;
    public int remainingSamplesPerChunkChanges;
    public final boolean using64BitChunkOffsetBox;
    public final int sampleCount;
    public int totalSampleCount;
    public long offset;

    public final Object chunkIndexBuffer;
    public final Object chunkSizeBuffer;

    public ChunkIterator(
            ByteBufferReader chunkIndexBuffer, ByteBufferReader chunkSizeBuffer, boolean using64BitChunkOffsetBox)
            throws InvalidDataException {
        this.chunkIndexBuffer = chunkIndexBuffer;
        this.chunkSizeBuffer = chunkSizeBuffer;
        this.using64BitChunkOffsetBox = using64BitChunkOffsetBox;
        chunkSizeBuffer.setPosition(12);
        sampleCount = chunkSizeBuffer.readUnsignedIntToInt();
        chunkIndexBuffer.setPosition(12);
        remainingSamplesPerChunkChanges = chunkIndexBuffer.readUnsignedIntToInt();
        FormatChecks.check("first_chunk must be 1", chunkIndexBuffer.readInt() == 1);
        // Starts before the first entry, so the first call to moveNext or moveNextWide moves to 0.
        index = -1;
    }

    public ChunkIterator(BoxReader chunkIndexBuffer, BoxReader chunkSizeBuffer, boolean using64BitChunkOffsetBox) throws ParseFailure {
        this.chunkIndexBuffer = chunkIndexBuffer;
        this.chunkSizeBuffer = chunkSizeBuffer;
        this.using64BitChunkOffsetBox = using64BitChunkOffsetBox;
        chunkSizeBuffer.setPosition(12);
        sampleCount = chunkSizeBuffer.readUnsignedIntToInt();
        chunkIndexBuffer.setPosition(12);
        remainingSamplesPerChunkChanges = chunkIndexBuffer.readUnsignedIntToInt();
        SharedUtils.requireCondition("first_chunk must be 1", chunkIndexBuffer.readInt() == 1);
        index = -1;
    }

    public boolean moveNext() {
        index = index + 1;
        // Stops without reading once all sampleCount offsets have been returned.
        if (index == sampleCount) {
            return false;
        }
        BoxReader chunkSizeBuffer = (BoxReader) this.chunkSizeBuffer;
        if (this.using64BitChunkOffsetBox) {
            this.offset = chunkSizeBuffer.readUnsignedLongToLong();
        } else {
            this.offset = chunkSizeBuffer.readUnsignedInt();
        }

        // Entries hold 1-based start positions, hence the -1. With starts 1 and 5, the call at
        // index 0 reads the first entry's count and sets the next position to 4, and the call at
        // index 4 reads the second entry's count.
        if (index == nextSamplesPerChunkIncreaseIndex) {
            BoxReader chunkIndexBuffer = (BoxReader) this.chunkIndexBuffer;
            this.totalSampleCount = chunkIndexBuffer.readUnsignedIntToInt();
            // Skips the 4-byte field after the count, which leaves the reader at the next entry's
            // start value.
            chunkIndexBuffer.skipBytes(4);
            this.remainingSamplesPerChunkChanges--;
            if (this.remainingSamplesPerChunkChanges > 0) {
                this.nextSamplesPerChunkIncreaseIndex = -1 + chunkIndexBuffer.readUnsignedIntToInt();
            } else {
                this.nextSamplesPerChunkIncreaseIndex = -1;
            }
        }
        return true;
    }

    public boolean moveNextWide() {
        ByteBufferReader chunkIndexBuffer = (ByteBufferReader) this.chunkIndexBuffer;
        index = index + 1;
        if (index == sampleCount) {
            return false;
        }
        ByteBufferReader chunkSizeBuffer = (ByteBufferReader) this.chunkSizeBuffer;
        if (this.using64BitChunkOffsetBox) {
            this.offset = chunkSizeBuffer.readUnsignedLongToLong();
        } else {
            this.offset = chunkSizeBuffer.readUnsignedInt();
        }

        if (index == nextSamplesPerChunkIncreaseIndex) {
            this.totalSampleCount = chunkIndexBuffer.readUnsignedIntToInt();
            chunkIndexBuffer.skipBytes(4);
            remainingSamplesPerChunkChanges--;
            if (remainingSamplesPerChunkChanges > 0) {
                this.nextSamplesPerChunkIncreaseIndex = chunkIndexBuffer.readUnsignedIntToInt() - 1;
            } else {
                this.nextSamplesPerChunkIncreaseIndex = -1;
            }
        }
        return true;
    }
}

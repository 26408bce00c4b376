/*
 * Holds timing state for one stream: last position, time offset and duration, each starting at the
 * unset value -9223372036854775807L. It also holds a ScrTimestampAdjuster and a ParsableBuffer.
 * Static helpers decode a 33-bit timestamp and a big-endian int from raw bytes.
 * consumeEmptyPayload empties the buffer and marks the payload as read.
 */
package unnamed;

public final class TimestampReader {
    public final ParsableBuffer byteBuffer;
    public boolean payloadRead;
    public boolean seenFirst;
    public boolean seenSecond;
    public final ScrTimestampAdjuster timestampQueue;
    public long lastPositionUs;
    public long timeOffsetUs;
    public long durationUs;

    public TimestampReader(int i) {
        switch (i) {
            case 1:
                this.timestampQueue = new ScrTimestampAdjuster();
                this.lastPositionUs = -9223372036854775807L;
                this.timeOffsetUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.byteBuffer = new ParsableBuffer();
                return;
            default:
                this.timestampQueue = new ScrTimestampAdjuster();
                this.lastPositionUs = -9223372036854775807L;
                this.timeOffsetUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.byteBuffer = new ParsableBuffer();
                return;
        }
    }

    // Decodes a 33-bit timestamp from the next nine bytes without moving the read position.
    public static long readTimestamp(ParsableBuffer buffer) {
        // The start position is kept so it can be restored after readBytes, which leaves the
        // caller's buffer where it was.
        int position = buffer.position;
        // Fewer than nine bytes yields the unset value without reading anything.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        buffer.readBytes(bArr, 0, 9);
        buffer.setPosition(position);
        // Fixed bits in bytes 0, 2, 4, 5 and 8 must match the expected pattern; otherwise the
        // unset value is returned.
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // The pieces hold 3+2+8+5+2+8+5 = 33 bits. Each byte is widened to long and masked, so the
        // sign extension of negative bytes drops out. For example, bits 5–3 of byte 0 equal to 001
        // contribute 1<<30 = 1073741824.
        return (((((long) bArr[0]) & 56) >> 3) << 30) | ((((long) bArr[0]) & 3) << 28) | ((((long) bArr[1]) & 255) << 20) | (((((long) bArr[2]) & 248) >> 3) << 15) | ((((long) bArr[2]) & 3) << 13) | ((((long) bArr[3]) & 255) << 5) | ((((long) bArr[4]) & 248) >> 3);
    }

    public static final int readIntBigEndian(int i, byte[] bArr) {
        // Byte i is the most significant. For example, {0,0,1,2} at i=0 gives 258. Bytes i through
        // i+3 must lie inside the array.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public void consumeEmptyPayload(MediaInput input) {
        byte[] bArr = ByteArrayUtil.EMPTY_BYTE_ARRAY;
        // Points the buffer at the shared empty array, so later reads see no bytes.
        this.byteBuffer.reset(0, bArr);
        this.payloadRead = true;
        input.resetPeekPosition();
    }
}

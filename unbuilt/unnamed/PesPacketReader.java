/*
 * Reads timing fields from packet bytes. readPts checks the marker bits of a 9-byte header and
 * rebuilds a 33-bit clock value from it, and readUnsignedInt assembles a big-endian 32-bit value.
 * Instances hold timestamp state that starts at the same values for every type.
 */
package unnamed;

public final class PesPacketReader {
    public final ParsableByteArray buffer;
    public long firstPts;
    public boolean hasPendingData;
    public long lastDts;
    public long lastPts;
    public final int type;
    public final TimestampCorrector timestampAdjuster;
    public boolean seenKeyframe;
    public boolean started;

    public PesPacketReader(int type) {
        this.type = type;
        // Both branches set the same initial state, and extract's switch also does the same work
        // in each branch.
        switch (type) {
            case 1:
                timestampAdjuster = new TimestampCorrector(0L);
                lastPts = -9223372036854775807L;
                lastDts = -9223372036854775807L;
                firstPts = -9223372036854775807L;
                buffer = new ParsableByteArray();
                break;
            default:
                timestampAdjuster = new TimestampCorrector(0L);
                lastPts = -9223372036854775807L;
                lastDts = -9223372036854775807L;
                firstPts = -9223372036854775807L;
                buffer = new ParsableByteArray();
                break;
        }
    }

    /**
     * Big-endian: the bytes 00 00 01 02 starting at i give 258. A first byte of 0x80 or more gives
     * a negative int, because the result is an int.
     */
    public static int readUnsignedInt(int i, byte[] bArr) {
        return ((bArr[i] & 0xff) << 24) | ((bArr[i + 1] & 0xff) << 16) | ((bArr[i + 2] & 0xff) << 8) | (bArr[i + 3] & 0xff);
    }

    public final void extract(ExtractorInput input) {
        switch (this.type) {
            case 0: {
                byte[] data = ByteConstants.DEFAULT_ARRAY;
                this.buffer.D(data.length, data);
                hasPendingData = true;
                input.t();
                return;
            }
            default: {
                byte[] data = ByteConstants.DEFAULT_ARRAY;
                this.buffer.D(data.length, data);
                hasPendingData = true;
                input.t();
                return;
            }
        }
    }

    public static long readPts(ParsableByteArray buffer) {
        int i = buffer.b;
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        buffer.e(bArr, 0, 9);
        buffer.F(i);
        // Byte 0 must match the pattern 01xxx1xx, and the marker bits checked in bytes 2, 4, 5 and
        // 8 must be set; otherwise the method returns -9223372036854775807L.
        if ((bArr[0] & 196) == 68 && (bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1) {
            if ((bArr[8] & 3) == 3) {
                // Reassembles the clock value from the bit fields between the marker bits.
                long first = bArr[0];
                long third = bArr[2];
                // The bits land as follows: byte 0 bits 5-3 at 32-30, byte 0 bits 1-0 at 29-28,
                // byte 1 at 27-20, byte 2 bits 7-3 at 19-15, byte 2 bits 1-0 at 14-13, byte 3 at
                // 12-5 and byte 4 bits 7-3 at 4-0. The masks drop the sign extension of the bytes
                // read into longs.
                return ((first & 0x38L) >> 3) << 30 | (first & 3L) << 28 | (bArr[1] & 0xffL) << 20
                        | ((third & 0xf8L) >> 3) << 15 | (third & 3L) << 13 | (bArr[3] & 0xffL) << 5
                        | (bArr[4] & 0xf8L) >> 3;
            }
        }
        return -9223372036854775807L;
    }
}

/*
 * Reassembles length-prefixed sections from chunked payloads and hands each complete section to
 * the output reader. It waits for a chunk whose flag bit 0 is set and jumps to the offset that
 * chunk gives. From there it gathers a three-byte header into scratch, derives the section length
 * and CRC flag, gathers the rest, optionally verifies the CRC and passes scratch on. init() and
 * seek() both drop sync, so after either call nothing is consumed until the next flagged chunk.
 */
package unnamed;

public final class Id3SectionReader implements StreamReader {
    public final SectionOutput outputReader;
    public final ParsableByteArray scratch;
    /**
     * Total bytes of the current section, including its three header bytes; bytesRead counts how
     * many of them are already in scratch.
     */
    public int sectionLength;
    public int bytesRead;
    public boolean hasCrc;
    public boolean waitingForSync;

    public Id3SectionReader(SectionOutput sectionOutput) {
        this.outputReader = sectionOutput;
        this.scratch = new ParsableByteArray(32);
    }

    @Override
    public final void init(ExtractorInput extractorInput, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        this.outputReader.init(extractorInput, extractorOutput, trackIdGenerator);
        this.waitingForSync = true;
    }

    @Override
    public final void seek() {
        this.waitingForSync = true;
    }

    @Override
    public final void consume(int flags, ParsableByteArray data) {
        boolean startFlag = (flags & 1) != 0;
        // The pointer byte is read first; the offset counts from the position after it.
        int payloadEnd = startFlag ? data.t() + data.b : -1;
        if (this.waitingForSync) {
            if (!startFlag) {
                return;
            }
            this.waitingForSync = false;
            data.F(payloadEnd);
            this.bytesRead = 0;
        }
        // State carries across calls, so a header or body split over several chunks resumes at
        // bytesRead.
        while (data.a() > 0) {
            int i = this.bytesRead;
            ParsableByteArray parsableByteArray = this.scratch;
            if (i < 3) {
                if (i == 0) {
                    int t = data.t();
                    data.F(data.b - 1);
                    // At a section start, a leading value of 255 makes the reader drop the rest of
                    // the chunk and wait for the next flagged chunk.
                    if (t == 255) {
                        this.waitingForSync = true;
                        return;
                    }
                }
                int min = Math.min(data.a(), 3 - this.bytesRead);
                data.e(parsableByteArray.a, this.bytesRead, min);
                this.bytesRead += min;
                if (this.bytesRead != 3) continue;
                parsableByteArray.F(0);
                parsableByteArray.E(3);
                parsableByteArray.G(1);
                int t2 = parsableByteArray.t();
                int t3 = parsableByteArray.t();
                int i2 = 3;
                this.hasCrc = (t2 & 128) != 0;
                // The low four bits of the first value read after the leading header byte form the
                // high part of a 12-bit length that excludes the header. Example: values 0xB0 and
                // 0x0D give hasCrc true and sectionLength (0 << 8 | 13) + 3 = 16.
                this.sectionLength = ((t2 & 0xf) << 8 | t3) + i2;
                int length = parsableByteArray.a.length;
                int i3 = this.sectionLength;
                if (length < i3) {
                    // Capacity grows to at least the section length, or to double the current size
                    // when that is larger, but never beyond 4098, the largest length that 0xFFF +
                    // 3 can reach.
                    parsableByteArray.b(Math.min(4098, Math.max(i3, parsableByteArray.a.length * 2)));
                }
                continue;
            }
            int min2 = Math.min(data.a(), this.sectionLength - this.bytesRead);
            data.e(parsableByteArray.a, this.bytesRead, min2);
            this.bytesRead += min2;
            int i4 = this.bytesRead;
            int i5 = this.sectionLength;
            if (i4 != i5) continue;
            if (this.hasCrc) {
                // A nonzero CRC result over the whole section, checksum bytes included, drops the
                // section and waits for resync; otherwise the bound passed on is sectionLength
                // minus the four checksum bytes.
                if (ChecksumUtils.crc32(0, i5, -1, parsableByteArray.a) != 0) {
                    this.waitingForSync = true;
                    return;
                } else {
                    parsableByteArray.E(this.sectionLength - 4);
                }
            } else {
                parsableByteArray.E(i5);
            }
            parsableByteArray.F(0);
            this.outputReader.consume(parsableByteArray);
            // Reset so the next bytes in the same chunk start a new header.
            this.bytesRead = 0;
        }
    }
}

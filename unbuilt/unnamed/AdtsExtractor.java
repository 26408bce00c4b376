/*
 * Detects and unpacks a raw ADTS audio stream. sniff first skips any leading ID3 tags, then scans
 * up to 8 KiB for a run of consecutive frame headers whose declared lengths chain together. After
 * init has created the track, each read call feeds up to 2048 bytes to the AdtsReader, which does
 * the frame parsing. seek only resets that reader and records the time offset for the next read,
 * and the output receives an unseekable seek map once.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AdtsExtractor implements StreamExtractor {
    public final AdtsReader adtsReader;
    public final BitReader adtsBitReader;
    public final BoxReader sampleBuffer;
    /**
     * Ten-byte scratch buffer used for both ID3 headers and ADTS header bytes; adtsBitReader wraps
     * the same array, so it always sees the bytes most recently read here.
     */
    public final BoxReader id3Scratch;

    public boolean seekMapSent;
    public long firstFramePosition;
    public boolean outputStarted;

    public long timeOffsetUs;
    public ExtractorOutput2 extractorOutput;

    public AdtsExtractor() {
        this.adtsReader = new AdtsReader(0, null, "audio/mp4a-latm", true);
        this.sampleBuffer = new BoxReader(2048);
        // A value of -1 means no sniff has run yet; the first sniff stores where the audio begins.
        this.firstFramePosition = -1L;
        this.id3Scratch = new BoxReader(10);
        this.adtsBitReader = new BitReader(this.id3Scratch.data.length, this.id3Scratch.data);
    }

    @Override
    public final boolean sniff(final ExtractorInput extractorInput) throws IOException {
        final DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        int startPosition = 0;
        // Skip any ID3 tags in front of the audio data
        while (true) {
            final BoxReader id3Scratch = this.id3Scratch;
            defaultExtractorInput.readFully(id3Scratch.data, 0, 10, false);
            id3Scratch.setPosition(0);
            // A mismatch with the ID3 marker value means no further tag comes before the audio.
            if (id3Scratch.readId3Magic() != 4801587) {
                break;
            }
            // Moves from byte 3 to byte 6 so the four-byte synchsafe size is read next. Each tag
            // adds its body size plus its 10-byte header, so a tag of size 1000 moves
            // startPosition by 1010.
            id3Scratch.skipBytes(3);
            final int synchSafeInt = id3Scratch.readSynchSafeInt();
            startPosition += synchSafeInt + 10;
            defaultExtractorInput.advancePeekPosition(synchSafeInt, false);
        }
        // Rewinds the peek offset and then moves past every skipped tag, so the frame scan starts
        // at the first byte that is not part of a tag.
        defaultExtractorInput.peekBufferPosition = 0;
        defaultExtractorInput.advancePeekPosition(startPosition, false);
        if (this.firstFramePosition == -1L) {
            this.firstFramePosition = startPosition;
        }
        // Look for several consecutive ADTS frames within the first 8 KiB
        int validFramesCount = 0;
        int validFramesSize = 0;
        int headerPosition = startPosition;
        do {
            defaultExtractorInput.readFully(this.id3Scratch.data, 0, 2, false);
            this.id3Scratch.setPosition(0);
            // The mask keeps the top 12 bits plus bits 1 and 2; a match needs the top 12 set and
            // those two clear. For example, 0xFFF1 and 0xFFF9 pass, while 0xFFF2 fails.
            if ((this.id3Scratch.readUnsignedShort() & 0xFFF6) == 0xFFF0) {
                // Success is declared on the fourth consecutive header, provided the three frames
                // before it add up to more than 188 bytes.
                if (++validFramesCount >= 4 && validFramesSize > 188) {
                    return true;
                }
                defaultExtractorInput.readFully(this.id3Scratch.data, 0, 4, false);
                final BitReader adtsBitReader = this.adtsBitReader;
                // The four bytes just read overwrite the start of the scratch buffer. Bit 14 of
                // them is where the 13-bit frame length sits, and that length counts the whole
                // frame, including the six header bytes already consumed.
                adtsBitReader.setPosition(14);
                final int bits = adtsBitReader.readBits(13);
                // A length of 6 or less cannot hold its own header, so it is treated as a false
                // match. A length of 200, for instance, skips 194 more bytes to land on the next
                // expected header.
                if (bits > 6) {
                    defaultExtractorInput.advancePeekPosition(bits - 6, false);
                    validFramesSize += bits;
                    continue;
                }
                // On a false match the scan restarts one byte further on, and the run counters
                // below are reset.
                headerPosition++;
                defaultExtractorInput.peekBufferPosition = 0;
                defaultExtractorInput.advancePeekPosition(headerPosition, false);
            }
            else {
                headerPosition++;
                defaultExtractorInput.peekBufferPosition = 0;
                defaultExtractorInput.advancePeekPosition(headerPosition, false);
            }
            validFramesCount = 0;
            validFramesSize = 0;
        } while (headerPosition - startPosition < 8192);
        return false;
    }

    @Override
    public final void seek(final long position, final long timeOffsetUs) {
        this.outputStarted = false;
        this.adtsReader.reset();
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final void release() {
    }

    @Override
    public final List getTracks() {
        final ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        return ArrayReadOnlyList.EMPTY;
    }

    @Override
    public final void init(final ExtractorOutput2 extractorOutput) {
        this.extractorOutput = extractorOutput;
        final TrackIdGenerator trackIdGenerator = new TrackIdGenerator(Integer.MIN_VALUE, 0, 1, 1);
        this.adtsReader.createTracks(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
    }

    @Override
    public final int read(final ExtractorInput extractorInput, final MediaDurationProvider mediaDurationProvider) throws IOException {
        this.extractorOutput.getClass();
        final int read = extractorInput.read(this.sampleBuffer.data, 0, 2048);
        if (!this.seekMapSent) {
            this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
            this.seekMapSent = true;
        }
        if (read == -1) {
            return -1;
        }
        final BoxReader sampleBuffer = this.sampleBuffer;
        sampleBuffer.setPosition(0);
        sampleBuffer.setLimit(read);
        // The first read after construction or a seek starts the reader's clock at timeOffsetUs.
        if (!this.outputStarted) {
            this.adtsReader.timeUs = this.timeOffsetUs;
            this.outputStarted = true;
        }
        this.adtsReader.consume(this.sampleBuffer);
        return 0;
    }
}

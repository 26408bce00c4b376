/*
 * Writes PCM audio to a track in whole blocks, with two parallel sets of members for two families
 * of extractor output types. Each constructor checks the block size, derives bitrate and buffer
 * limit, and builds a media format. init or initOutput publishes a constant-bitrate seek map and
 * then that format; reset or resetOutput sets the time origin. writeSamples and sampleData pull
 * input into the track up to the buffer limit, then commit only whole blocks as one sample,
 * carrying any partial block into the next call.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class WavSampleWriter implements SampleWriter, PcmSampleWriter {
    public final Object extractorOutput;
    /**
     * Most bytes held before committing: a tenth of a second of audio, but never less than one
     * block.
     */
    public final int maxBufferSize;
    public final Object mediaFormat;
    /**
     * Bytes appended to the track but not yet committed; after a commit this is always less than
     * one block.
     */
    public int bytesBuffered;
    /**
     * Blocks committed since the last reset, used to time the next sample.
     */
    public long samplesWritten;
    public final Object format;
    public final Object trackOutput;
    public long timeOffsetUs;

    /**
     * Pairs with init and sampleData, which cast the stored fields back to these same types.
     */
    public WavSampleWriter(ExtractorOutput2 extractorOutputWrapper, TrackOutput3 trackOutput, WavHeader wavFormat, String mimeType, int maxInputSize) throws ParseFailure {
        this.extractorOutput = extractorOutputWrapper;
        this.trackOutput = trackOutput;
        this.format = wavFormat;
        int channels = wavFormat.numChannels;
        int channels2 = wavFormat.blockSize;
        int channels3 = wavFormat.frameRateHz;
        // Expected block size: 16-bit stereo gives 16*2/8 = 4 bytes, and a header declaring any
        // other blockSize is rejected as malformed.
        int blockSize = (wavFormat.bitsPerSample * channels) / 8;
        if (channels2 != blockSize) {
            int length = String.valueOf(blockSize).length();
            int length1 = String.valueOf(channels2).length();
            throw ParseFailure.malformed(null, MessageFormatter.concatPair(blockSize, channels2, "Expected block size: ", "; got: ", new StringBuilder(length + 28 + length1)));
        }
        // Bytes per second: at 44100 Hz with 4-byte blocks this is 176400, giving a bitrate of
        // 1411200 and a maxBufferSize of 17640.
        int i = channels3 * blockSize;
        int i2 = i * 8;
        this.maxBufferSize = Math.max(blockSize, i / 10);
        FormatBuilder2 formatBuilder2 = new FormatBuilder2();
        formatBuilder2.setContainerMimeType("audio/wav");
        formatBuilder2.setSampleMimeType(mimeType);
        formatBuilder2.averageBitrate = i2;
        formatBuilder2.peakBitrate = i2;
        formatBuilder2.maxInputSize = this.maxBufferSize;
        formatBuilder2.channelCount = channels;
        int channelLayout = wavFormat.channelLayout;
        formatBuilder2.channelLayout = channelLayout == 0 ? -1 : channelLayout << 2;
        formatBuilder2.sampleRate = channels3;
        // The final constructor argument becomes the PCM encoding.
        formatBuilder2.pcmEncoding = maxInputSize;
        this.mediaFormat = new Format2(formatBuilder2);
    }

    /**
     * Counterpart for the other output family, used with initOutput and writeSamples; it runs the
     * same check and derivations, with the MIME type passed through MimeTypes.j.
     */
    public WavSampleWriter(ExtractorOutput extractorOutput, TrackOutput trackOutput, PcmFormat pcmFormat, String str, int i) throws InvalidDataException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = pcmFormat;
        int i2 = pcmFormat.numChannels;
        int i3 = pcmFormat.frameRateHz;
        int i4 = pcmFormat.blockSize;
        int i5 = pcmFormat.bitsPerSample;
        int i6 = (i5 * i2) / 8;
        if (i4 != i6) {
            throw InvalidDataException.malformed(null, "Expected block size: " + i6 + "; got: " + i4);
        }
        int i7 = i6 * i3;
        int i8 = i7 * 8;
        this.maxBufferSize = Math.max(i6, i7 / 10);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypes.j(str);
        formatBuilder.averageBitrate = i8;
        formatBuilder.peakBitrate = i8;
        formatBuilder.maxInputSize = this.maxBufferSize;
        formatBuilder.channelCount = i2;
        formatBuilder.sampleRate = i3;
        formatBuilder.pcmEncoding = i;
        this.mediaFormat = new Format(formatBuilder);
    }

    @Override
    public void init(int i, long j) {
        // The seek map is published before the track format.
        ConstantBitrateSeekMap seekMap = new ConstantBitrateSeekMap((WavHeader) this.format, 1, i, j);
        ((ExtractorOutput2) this.extractorOutput).seekMap(seekMap);
        ((TrackOutput3) this.trackOutput).format((Format2) this.mediaFormat);
    }

    @Override
    public void reset(long j) {
        // Timestamps restart from j, and any uncommitted byte count is dropped.
        this.timeOffsetUs = j;
        this.bytesBuffered = 0;
        this.samplesWritten = 0L;
    }

    @Override
    public boolean writeSamples(InputSource input, long j) {
        // Stops when no bytes are left to request or the buffer limit is reached; a return of -1
        // sets j to 0 and ends the loop.
        while (j > 0 && this.bytesBuffered < this.maxBufferSize) {
            int min = (int) Math.min(this.maxBufferSize - this.bytesBuffered, j);
            int appendFromInput = ((TrackOutput) this.trackOutput).e(input, min, true);
            if (appendFromInput == -1) {
                j = 0;
            } else {
                this.bytesBuffered += appendFromInput;
                j -= appendFromInput;
            }
        }
        PcmFormat pcmFormat = (PcmFormat) this.format;
        int i = pcmFormat.blockSize;
        // Whole blocks available: 10 buffered bytes with 4-byte blocks give 2 blocks, 8 bytes
        // committed and 2 carried over.
        int i2 = this.bytesBuffered / i;
        if (i2 > 0) {
            long j2 = this.timeOffsetUs;
            long j3 = this.samplesWritten;
            long j4 = pcmFormat.frameRateHz;
            int i3 = Metadata.a;
            // The sample time is the reset offset plus a value derived from samplesWritten,
            // 1000000 and frameRateHz, rounded down.
            long K = j2 + Metadata.K(j3, 1000000L, j4, RoundingMode.FLOOR);
            // Only whole blocks are committed; the leftover byte count goes in the next argument
            // and stays in bytesBuffered.
            int i4 = i2 * i;
            int i5 = this.bytesBuffered - i4;
            ((TrackOutput) this.trackOutput).a(K, 1, i4, i5, null);
            this.samplesWritten += i2;
            this.bytesBuffered = i5;
        }
        // True once all requested bytes were taken or input ended; false means the buffer limit
        // stopped the loop with bytes still requested.
        return j <= 0;
    }

    @Override
    public boolean sampleData(ExtractorInput extractorInput, long j) throws IOException {
        // Same loop as writeSamples, but reading from an ExtractorInput into the first output
        // family, and it may throw IOException.
        while (j > 0 && this.bytesBuffered < this.maxBufferSize) {
            int min = (int) Math.min(this.maxBufferSize - this.bytesBuffered, j);
            int d = ((TrackOutput3) this.trackOutput).sampleData(extractorInput, min, true);
            if (d == -1) {
                j = 0;
            } else {
                this.bytesBuffered += d;
                j -= d;
            }
        }
        WavHeader wavHeader = (WavHeader) this.format;
        int i = wavHeader.blockSize;
        int i2 = this.bytesBuffered / i;
        if (i2 > 0) {
            // Timed from samplesWritten, 1000000 and frameRateHz with downward rounding, added to
            // the reset offset.
            long w = this.timeOffsetUs + AnalyticsConstants.scaleLargeValue(this.samplesWritten, 1000000L, wavHeader.frameRateHz, RoundingMode.DOWN);
            int i3 = i2 * i;
            int i4 = this.bytesBuffered - i3;
            ((TrackOutput3) this.trackOutput).sampleMetadata(w, 1, i3, i4, null);
            this.samplesWritten += i2;
            this.bytesBuffered = i4;
        }
        return j <= 0;
    }

    /**
     * initOutput and resetOutput are the second family's counterparts of init and reset.
     */
    @Override
    public void initOutput(int i, long j) {
        ((ExtractorOutput) this.extractorOutput).F(new ConstantBitrateSeekMap2((PcmFormat) this.format, 1, i, j));
        ((TrackOutput) this.trackOutput).f((Format) this.mediaFormat);
    }

    @Override
    public void resetOutput(long j) {
        this.timeOffsetUs = j;
        this.bytesBuffered = 0;
        this.samplesWritten = 0L;
    }
}

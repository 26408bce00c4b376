/*
 * Parses an MPEG-2 video stream fed in chunks through onParse. It scans for start codes and
 * captures the sequence header, with a following extension, until the format can be emitted. It
 * then cuts the bytes into samples whose time, key flag and size go to the TrackOutput. When a
 * SampleSink is given, user data units are gathered and passed to it with the current frame time.
 * onRequest must run before onParse to create the track, onTick supplies the next timestamp, and
 * onFinish resets parsing state.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements FrameListener {

    /**
     * Indexed by the header's frame rate code minus one; e.g. code 4 gives index 3, 29.97 frames
     * per second.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};

    public final SampleSink sampleSink;
    /**
     * Passed to every findStartCode call and cleared only in onFinish, so it persists from one
     * chunk to the next.
     */
    public final boolean[] prefixFlags;
    /**
     * Collects header bytes until formatSent; its limit records where an appended extension start
     * code begins, and 0 means none yet.
     */
    public final NalUnitWriter sequenceHeader;
    public final NalUnitBuffer userDataReader;
    public final ParsableByteArray userDataBuffer;
    public TrackOutput output;
    public long frameDurationUs;
    public String mimeType;
    public boolean gopHeaderSeen;
    public boolean lastWasPictureStart;
    public boolean formatSent;
    public boolean startedFrame;
    /**
     * -9223372036854775807 marks an unset time throughout; pendingTimeUs holds the onTick time
     * until the next frame start consumes it.
     */
    public long pendingTimeUs;
    public long frameStartOffset;
    public long currentTimeUs;
    public long totalBytesRead;

    public Mpeg2VideoReader(SampleSink sampleSink) {
        this.sampleSink = sampleSink;
        prefixFlags = new boolean[4];
        NalUnitWriter writer = new NalUnitWriter();
        writer.buffer = new byte[128];
        sequenceHeader = writer;
        if (sampleSink != null) {
            userDataReader = new NalUnitBuffer(178, 0);
            userDataBuffer = new ParsableByteArray();
        } else {
            userDataReader = null;
            userDataBuffer = null;
        }
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public void onRequest(ExtractorOutput output, TrackIdInfo idsGenerator) {
        idsGenerator.generateNewId();
        idsGenerator.checkInitialized();
        mimeType = idsGenerator.formatId;
        idsGenerator.checkInitialized();
        this.output = output.track(idsGenerator.trackId, 2);
        if (sampleSink != null) {
            sampleSink.createTracks(output, idsGenerator);
        }
    }

    @Override
    public void onTick(int sampleOffsetBytes, long pendingTimeUs) {
        this.pendingTimeUs = pendingTimeUs;
    }

    @Override
    public void onParse(ParsableByteArray data) {
        Preconditions.checkNotNull(output);
        int offset = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        // Counted before scanning, so totalBytesRead already includes this whole chunk when sample
        // sizes are computed below.
        totalBytesRead += data.bytesLeft();
        // The whole chunk goes to the output at once; sample boundaries are given afterwards as
        // sizes and offsets in outputSampleMetadata.
        output.appendEncryptionData(data.bytesLeft(), data);
        while (true) {
            int startCodeOffset = SuspendUtils.findStartCode(dataArray, offset, limit, prefixFlags);
            // findStartCode returns limit when no start code remains in this chunk.
            if (startCodeOffset == limit) {
                break;
            }
            // The value byte follows the three-byte prefix 00 00 01.
            int startCodeValueOffset = startCodeOffset + 3;
            int startCodeValue = data.data[startCodeValueOffset] & 0xFF;
            // Negative when part of the prefix was appended during an earlier chunk;
            // bytesAlreadyPassed then removes those bytes from the header and user data buffers.
            int lengthToStartCode = startCodeOffset - offset;
            if (!formatSent) {
                if (lengthToStartCode > 0) {
                    sequenceHeader.appendBytes(dataArray, offset, startCodeOffset);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequenceHeader.writing) {
                    sequenceHeader.position -= bytesAlreadyPassed;
                    // Capture ends at the next start code unless it is an extension (181) arriving
                    // before any extension was kept; in that case the header grows to include it.
                    if (sequenceHeader.limit != 0 || startCodeValue != 181) {
                        sequenceHeader.writing = false;
                        String str = mimeType;
                        str.getClass();
                        byte[] sequenceHeaderData = Arrays.copyOf((byte[]) sequenceHeader.buffer, sequenceHeader.position);
                        // Width is 12 bits from byte 4 and the high nibble of byte 5, height 12
                        // bits from the low nibble of byte 5 and byte 6; e.g. bytes 2D 02 40 give
                        // 720 by 576.
                        int i = ((sequenceHeaderData[4] & 255) << 4) | ((sequenceHeaderData[5] & 240) >> 4);
                        int i2 = ((sequenceHeaderData[5] & 15) << 8) | (sequenceHeaderData[6] & 255);
                        float f = 1.0f;
                        // The aspect code in the high nibble of byte 7 sets pixel ratio as display
                        // aspect times height over width; code 2 at 720x576 gives 2304/2160, about
                        // 1.067. Other codes keep 1.0.
                        switch ((sequenceHeaderData[7] & 240) >> 4) {
                            case 2:
                                f = (4.0f * i2) / (3.0f * i);
                                break;
                            case 3:
                                f = (16.0f * i2) / (9.0f * i);
                                break;
                            case 4:
                                f = (121.0f * i2) / (100.0f * i);
                                break;
                        }
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = str;
                        builder.sampleMimeType = MimeTypes.normalize("video/mpeg2");
                        builder.width = i;
                        builder.height = i2;
                        builder.pixelWidthHeightRatio = f;
                        builder.initializationData = Collections.singletonList(sequenceHeaderData);
                        Format format = new Format(builder);
                        // Frame rate code in the low nibble of byte 7, optionally scaled by the extension's n/d
                        int frameRateIndex = (sequenceHeaderData[7] & 0x0F) - 1;
                        long sampleDurationUs;
                        if (frameRateIndex >= 0 && frameRateIndex < FRAME_RATES.length) {
                            double frameRate = FRAME_RATES[frameRateIndex];
                            // Read nine bytes past where the extension's start code begins; N
                            // comes from bits 5–6 and D from the low five bits, and equal values
                            // leave the rate unchanged.
                            byte frameRateExtension = sequenceHeaderData[sequenceHeader.limit + 9];
                            int frameRateExtensionN = (frameRateExtension & 0x60) >> 5;
                            int frameRateExtensionD = frameRateExtension & 0x1F;
                            if (frameRateExtensionN != frameRateExtensionD) {
                                // E.g. 25 fps with N=1, D=0 becomes 2/1 × 25 = 50 fps, so 20000 µs
                                // per frame instead of 40000.
                                frameRate = (frameRateExtensionN + 1.0d) / (frameRateExtensionD + 1) * frameRate;
                            }
                            sampleDurationUs = (long) (1000000.0d / frameRate);
                        } else {
                            // An unknown rate code gives zero duration, so times extrapolated from
                            // it do not advance.
                            sampleDurationUs = 0L;
                        }
                        Pair<Format, Long> formatAndFrameDuration = Pair.create(format, sampleDurationUs);
                        TrackOutput trackOutput = output;
                        trackOutput.setFormat((Format) formatAndFrameDuration.first);
                        frameDurationUs = (Long) formatAndFrameDuration.second;
                        formatSent = true;
                    } else {
                        // Records the header length before the extension and appends its prefix;
                        // offset then moves to the value byte, so the next append continues the
                        // extension.
                        sequenceHeader.limit = sequenceHeader.position;
                        sequenceHeader.appendBytes(NalUnitWriter.START_CODE, 0, 3);
                    }
                } else {
                    // 179 begins header capture; the prefix is appended here because the bytes
                    // copied up to startCodeOffset stop before it.
                    if (startCodeValue == 179) {
                        sequenceHeader.writing = true;
                    }
                    sequenceHeader.appendBytes(NalUnitWriter.START_CODE, 0, 3);
                }
            }
            if (userDataReader != null) {
                if (lengthToStartCode > 0) {
                    userDataReader.append(dataArray, offset, startCodeOffset);
                }
                // When end() reports a complete unit, its unescaped bytes are handed to the sink
                // stamped with the current frame time.
                if (userDataReader.end(lengthToStartCode < 0 ? -lengthToStartCode : 0)) {
                    byte[] data2 = userDataReader.nalData;
                    int length = userDataReader.nalLength;
                    int unescapedLength = SuspendUtils.unescape(length, data2);
                    int constant = Metadata.apiLevel;
                    ParsableByteArray userData = userDataBuffer;
                    userData.reset(unescapedLength, userDataReader.nalData);
                    sampleSink.consume(currentTimeUs, userData);
                }
                // A 178 code opens a new user data unit for the next chunk's bytes to fill.
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    userDataReader.start(startCodeValue);
                }
            }
            // Marks the next emitted sample with flag 1.
            if (startCodeValue == 184) {
                gopHeaderSeen = true;
            } else if (startCodeValue == 0 || startCodeValue == 179) {
                // Bytes from this start code to the chunk's end belong to the next sample; e.g.
                // frameStartOffset 1000, totalBytesRead 5000 and 300 trailing bytes give size 3700
                // at offset 300.
                int bytesWrittenPastPosition = limit - startCodeOffset;
                if (lastWasPictureStart && formatSent && currentTimeUs != -9223372036854775807L) {
                    int flags = gopHeaderSeen ? 1 : 0;
                    int size = (int) (totalBytesRead - frameStartOffset) - bytesWrittenPastPosition;
                    output.outputSampleMetadata(currentTimeUs, flags, size, bytesWrittenPastPosition, null);
                }
                // After a frame began with a non-picture code, such as a sequence header, a
                // following picture joins that sample instead of starting a new one.
                if (startedFrame && !lastWasPictureStart) {
                    lastWasPictureStart = startCodeValue == 0;
                } else {
                    frameStartOffset = totalBytesRead - bytesWrittenPastPosition;
                    // Uses the onTick time when set, else the previous time plus frameDurationUs,
                    // and stays unset if nothing was set; e.g. 1000000 plus 40000 gives 1040000.
                    currentTimeUs = pendingTimeUs != -9223372036854775807L ? pendingTimeUs : (currentTimeUs == -9223372036854775807L ? -9223372036854775807L : currentTimeUs + frameDurationUs);
                    gopHeaderSeen = false;
                    pendingTimeUs = -9223372036854775807L;
                    startedFrame = true;
                    lastWasPictureStart = startCodeValue == 0;
                }
            }
            // Resumes scanning at the value byte, past the prefix just handled.
            offset = startCodeValueOffset;
        }
        // The chunk's tail is kept while the header is incomplete, because it may still belong to
        // it.
        if (!formatSent) {
            sequenceHeader.appendBytes(dataArray, offset, limit);
        }
        if (userDataReader != null) {
            userDataReader.append(dataArray, offset, limit);
        }
    }

    @Override
    public void onFinish() {
        // formatSent and frameDurationUs are not reset, so the format is not sent again after
        // this.
        SuspendUtils.clearPrefixFlags(prefixFlags);
        sequenceHeader.writing = false;
        sequenceHeader.position = 0;
        sequenceHeader.limit = 0;
        if (userDataReader != null) {
            userDataReader.reset();
        }
        totalBytesRead = 0L;
        startedFrame = false;
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public void onCancel() {
    }
}

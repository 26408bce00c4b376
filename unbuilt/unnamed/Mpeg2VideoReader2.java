/*
 * Reads an MPEG-2 video elementary stream: each chunk of bytes passed to onError is written to the
 * track output as sample data and then scanned for start codes. Until the format is known, bytes
 * from the sequence header and an optional extension are collected in nalBuffer, then decoded into
 * width, height, pixel aspect ratio and frame duration and sent as the track format. Picture and
 * sequence header start codes close the previous frame with sampleMetadata and open a new one. Its
 * timestamp comes from onProgress or is extrapolated from the previous frame. User data units go
 * to the shared sink. onEvent must run before any data, and onComplete emits the last frame.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader2 implements ResultCallback13 {
    /**
     * Frame rates in frames per second, indexed by the stream's frame rate code minus one; for
     * example code 4 picks 29.97, which gives a frame duration of 33366 µs.
     */
    public static final double[] FRAME_RATES = new double[]{23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public String trackId;
    public TrackOutput3 trackOutput;
    public final String language;
    public boolean hasPendingFrame;
    public boolean hasGopHeader;
    public long pendingTimestampUs;
    public long currentTimestampUs;
    public long frameDurationUs;
    public boolean previousWasPicture;
    public boolean formatParsed;
    /**
     * Carries partial start code matches across chunks for NalUnits.findNalUnit; onStart clears
     * it.
     */
    public final boolean[] prefixFlags;
    public final NalUnitWriter nalBuffer;
    public final NalUnitBuffer userDataReader;
    public final SharedState sink;
    public final BoxReader userDataBuffer;
    /**
     * totalBytes counts every byte written to trackOutput, and lastFrameOffset is its value where
     * the current frame's start code begins, so their difference is the size of that frame so far.
     */
    public long lastFrameOffset;
    public long totalBytes;

    public Mpeg2VideoReader2(SharedState sharedState, String str) {
        this.sink = sharedState;
        this.language = str;
        this.prefixFlags = new boolean[4];
        this.nalBuffer = new NalUnitWriter();
        this.nalBuffer.buffer = new byte[128];
        // User data handling exists only when a sink is given; otherwise userDataBuffer and
        // userDataReader stay null, and every use checks for that.
        this.userDataBuffer = (sharedState != null ? new BoxReader() : null);
        this.userDataReader = (sharedState != null ? new NalUnitBuffer(178, 1) : null);
        // This value marks a timestamp as unset throughout the class.
        this.pendingTimestampUs = -9223372036854775807L;
        this.currentTimestampUs = -9223372036854775807L;
    }

    @Override
    public void onStart() {
        // Resets the scanner for a new stream position; the parsed format, frame duration and
        // frame offsets are kept.
        NalUnits.clearPrefixFlags(this.prefixFlags);
        this.nalBuffer.writing = false;
        this.nalBuffer.position = 0;
        this.nalBuffer.limit = 0;
        if (this.userDataReader != null) {
            this.userDataReader.reset();
        }
        this.totalBytes = 0L;
        this.hasPendingFrame = false;
        this.pendingTimestampUs = -9223372036854775807L;
        this.currentTimestampUs = -9223372036854775807L;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onProgress(int i, long j) {
        // Stores the timestamp for the next frame; the next picture or sequence header start code
        // that opens a frame takes it and clears it.
        this.pendingTimestampUs = j;
    }

    @Override
    public void onEvent(ExtractorOutput2 extractorOutput2, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.trackId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        // This is the only track written to, so this call must come before onError or onComplete;
        // both begin by dereferencing trackOutput and throw NullPointerException if it is still
        // null.
        this.trackOutput = extractorOutput2.track(trackIdGenerator.trackId, 2);
        if (this.sink != null) {
            this.sink.createTracks(extractorOutput2, trackIdGenerator);
        }
    }

    @Override
    public void onError(BoxReader boxReader) {
        this.trackOutput.getClass();
        int offset = boxReader.position;
        int limit = boxReader.limit;
        byte[] data = boxReader.data;
        // All bytes are passed on as sample data before scanning, so the frame sizes and offsets
        // computed below refer to data already written.
        this.totalBytes += (long) boxReader.bytesLeft();
        this.trackOutput.sampleData(boxReader.bytesLeft(), boxReader);
        while (true) {
            int startCodeOffset = NalUnits.findNalUnit(data, offset, limit, this.prefixFlags);
            NalUnitBuffer userDataReader = this.userDataReader;
            NalUnitWriter nalUnitWriter = this.nalBuffer;
            // No start code is left in this chunk, so the tail goes to the format and user data
            // buffers and the method waits for more input.
            if (startCodeOffset == limit) {
                if (!this.formatParsed) {
                    nalUnitWriter.append(data, offset, limit);
                }
                if (userDataReader != null) {
                    userDataReader.append(data, offset, limit);
                }
                return;
            }
            // next points at the start code value byte after the three-byte prefix, and scanning
            // resumes there.
            int next = startCodeOffset + 3;
            int startCodeValue = boxReader.data[next] & 255;
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatParsed) {
                if (lengthToStartCode > 0) {
                    nalUnitWriter.append(data, offset, startCodeOffset);
                }
                // A negative length means the start code prefix began in an earlier chunk, so that
                // many prefix bytes already sit in nalBuffer and are trimmed from its position.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (nalUnitWriter.writing) {
                    int newLength = nalUnitWriter.position -= bytesAlreadyPassed;
                    // The first extension start code (181) after the sequence header (179) is
                    // kept: limit records where the header ended so that the extension byte can be
                    // found later, and collection continues.
                    if (nalUnitWriter.limit == 0 && startCodeValue == 181) {
                        nalUnitWriter.limit = newLength;
                        nalUnitWriter.append(NalUnitWriter.START_CODE_ALT, 0, 3);
                    } else {
                        nalUnitWriter.writing = false;
                        String trackId = this.trackId;
                        trackId.getClass();
                        byte[] copyOf = Arrays.copyOf((byte[]) nalUnitWriter.buffer, nalUnitWriter.position);
                        // Width and height are 12 bits each, packed into bytes 4 to 6 after the
                        // four start code bytes; for example bytes 0x2D, 0x01 and 0xE0 give width
                        // 0x2D0 = 720 and height 0x1E0 = 480.
                        int widthHigh = copyOf[4] & 255;
                        byte widthLowHeightHigh = copyOf[5];
                        int heightLow = copyOf[6] & 255;
                        int width = (widthLowHeightHigh & 255) >> 4 | widthHigh << 4;
                        int height = (widthLowHeightHigh & 15) << 8 | heightLow;
                        float f2;
                        // The upper four bits of byte 7 select the display aspect ratio, which is
                        // turned into a pixel ratio; with code 2 and 720x480, 480*4 / (720*3)
                        // gives about 0.889, and other codes use 1.0.
                        switch (((copyOf[7] & 240) >> 4)) {
                            case 2:
                                f2 = ((float) (height * 4)) / ((float) (width * 3));
                                break;
                            case 3:
                                f2 = ((float) (height * 16)) / ((float) (width * 9));
                                break;
                            case 4:
                                f2 = ((float) (height * 121)) / ((float) (width * 100));
                                break;
                            default:
                                f2 = 1.0f;
                                break;
                        }
                        FormatBuilder2 formatBuilder2 = new FormatBuilder2();
                        formatBuilder2.id = trackId;
                        formatBuilder2.setLanguage(this.language);
                        formatBuilder2.setSampleMimeType("video/mpeg2");
                        formatBuilder2.width = width;
                        formatBuilder2.height = height;
                        formatBuilder2.pixelWidthHeightRatio = f2;
                        formatBuilder2.initializationData = Collections.singletonList(copyOf);
                        Format2 format2 = new Format2(formatBuilder2);
                        // The lower four bits of byte 7 give the frame rate code; codes 1 to 8 map
                        // into FRAME_RATES, while 0 or anything above 8 leaves frameDuration at 0.
                        int frameRateCode = (copyOf[7] & 15) - 1;
                        long frameDuration = 0L;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // Frame rate extension from the sequence extension header
                            byte extension = copyOf[nalUnitWriter.limit + 9];
                            // Two bits of numerator and five bits of denominator, both stored
                            // minus one; when they differ, the rate is scaled by (n+1)/(d+1), so
                            // for example n=1 and d=0 double 25 to 50.
                            int extensionN = (extension & 96) >> 5;
                            int extensionD = extension & 31;
                            if (extensionN != extensionD) {
                                extensionD++;
                                frameRate = (extensionN + 1.0d) / extensionD * frameRate;
                            }
                            frameDuration = (long) (1.0E6d / frameRate);
                        }
                        Pair formatAndDuration = Pair.create(format2, frameDuration);
                        this.trackOutput.format((Format2) formatAndDuration.first);
                        this.frameDurationUs = (Long) formatAndDuration.second;
                        this.formatParsed = true;
                    }
                } else {
                    // Collection is switched on only at a sequence header start code, and the
                    // three prefix bytes are appended so the stored header begins with its full
                    // start code.
                    if (startCodeValue == 179) {
                        nalUnitWriter.writing = true;
                    }
                    nalUnitWriter.append(NalUnitWriter.START_CODE_ALT, 0, 3);
                }
            }
            if (userDataReader != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userDataReader.append(data, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // finish receives how many bytes already appended belong to the next start code
                // and reports whether a complete user data unit is ready; that unit is unescaped
                // and handed to the sink with the current frame's timestamp.
                if (userDataReader.finish(bytesAlreadyPassed)) {
                    byte[] nalData = userDataReader.data;
                    int unescapedLength = NalUnits.unescape(userDataReader.length, nalData);
                    String str = AnalyticsConstants.DEVICE;
                    byte[] userData = userDataReader.data;
                    BoxReader boxReader2 = this.userDataBuffer;
                    boxReader2.reset(unescapedLength, userData);
                    this.sink.consume(this.currentTimestampUs, boxReader2);
                }
                if (startCodeValue == 178) {
                    // A user data unit is opened only when data holds 1 just before the value
                    // byte.
                    if (boxReader.data[startCodeOffset + 2] == 1) {
                        userDataReader.start(178);
                    }
                    startCodeValue = 178;
                }
            }
            // Only picture (0) and sequence header (179) start codes affect frame boundaries; a
            // group-of-pictures start code (184) marks the frame being built for flag 1.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.hasGopHeader = true;
                }
            } else {
                // Bytes of this chunk from the start code onward belong to the next frame but are
                // already written, so they are subtracted from the size and passed as the offset.
                int bytesWrittenPastPosition = limit - startCodeOffset;
                // A frame is emitted only once a picture has been seen since it opened; for
                // example sequence header, GOP, picture, picture emits one sample at the second
                // picture, with flag 1 because of the GOP header.
                if (this.previousWasPicture && this.formatParsed) {
                    long currentTimestampUs = this.currentTimestampUs;
                    if (currentTimestampUs != -9223372036854775807L) {
                        int flags = this.hasGopHeader ? 1 : 0;
                        int size = ((int) (this.totalBytes - this.lastFrameOffset)) - bytesWrittenPastPosition;
                        this.trackOutput.sampleMetadata(currentTimestampUs, flags, size, bytesWrittenPastPosition, null);
                    }
                }
                // Either of these start codes right after a picture, or the very first one, opens
                // a new frame; a picture right after a sequence header joins the frame that header
                // opened.
                if (!this.hasPendingFrame || this.previousWasPicture) {
                    long j;
                    this.lastFrameOffset = this.totalBytes - ((long) bytesWrittenPastPosition);
                    if (this.pendingTimestampUs != -9223372036854775807L) {
                        j = this.pendingTimestampUs;
                    } else if (this.currentTimestampUs != -9223372036854775807L) {
                        // Without a new timestamp from onProgress, the frame follows the previous
                        // one by frameDurationUs; with neither, the timestamp stays unset.
                        j = this.currentTimestampUs + this.frameDurationUs;
                    } else {
                        j = -9223372036854775807L;
                    }
                    this.currentTimestampUs = j;
                    this.hasGopHeader = false;
                    this.pendingTimestampUs = -9223372036854775807L;
                    this.hasPendingFrame = true;
                }
                this.previousWasPicture = startCodeValue == 0;
            }
            offset = next;
        }
    }

    @Override
    public void onComplete() {
        this.trackOutput.getClass();
        // The last open frame is emitted with every byte written since it began, and nothing is
        // emitted while its timestamp is unset.
        if (this.currentTimestampUs != -9223372036854775807L) {
            this.trackOutput.sampleMetadata(this.currentTimestampUs, this.hasGopHeader ? 1 : 0, (int) (this.totalBytes - this.lastFrameOffset), 0, null);
        }
    }
}

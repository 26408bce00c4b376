/*
 * Splits a byte stream into audio frames and passes each frame to a track output with a timestamp.
 * onEvent opens the track and must run before any bytes arrive. onError then moves through three
 * states: 0 scans for the frame sync, 1 collects a four-byte header and parses it, and 2 copies
 * the rest of the frame and commits it as one sample. The first parsed header also sets the output
 * format and the frame duration. Each committed sample advances timeUs by that duration, counting
 * from the time given to onProgress.
 */
package unnamed;

public final class AudioFrameReader
implements ResultCallback13 {
    public final BoxReader scratch;
    public final String language;
    public final int trackId;
    public final String trackLanguage;
    public String mimeType;
    public TrackOutput3 trackOutput;
    public int state;
    public int frameBytesRead;
    public boolean hasOutputFormat;
    public int frameSize;
    public long timeUs;
    public long frameDurationUs;
    public boolean lastByteWasSync;
    public final FrameHeader headerReader;

    public AudioFrameReader(String language, String trackLanguage, int trackId) {
        this.state = 0;
        // Four-byte buffer for the frame header. Byte 0 is preset to 0xFF because the sync scan
        // consumes the first sync byte without copying it.
        this.scratch = new BoxReader(4);
        this.scratch.data[0] = (byte)-1;
        this.headerReader = new FrameHeader();
        // This value marks that no timestamp is set yet; a frame that completes while timeUs still
        // holds it fails the checkState below.
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.trackId = trackId;
        this.trackLanguage = trackLanguage;
    }

    @Override
    public final void onStart() {
        // Returns parsing to the sync search and clears the timestamp, but keeps hasOutputFormat
        // and the opened track, so the format is not sent again.
        this.state = 0;
        this.frameBytesRead = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onProgress(int n, long l) {
        // Sets the timestamp for the next committed frame; later frames count forward from it.
        this.timeUs = l;
    }

    @Override
    public final void onEvent(ExtractorOutput2 extractorOutput2, TrackIdSource trackIdSource) {
        trackIdSource.nextId();
        trackIdSource.checkInitialized();
        this.mimeType = trackIdSource.formatId;
        trackIdSource.checkInitialized();
        this.trackOutput = extractorOutput2.openTrack(trackIdSource.trackId, 1);
    }

    @Override
    public final void onError(BoxReader boxReader) {
        // Throws NullPointerException if onEvent has not opened a track yet.
        this.trackOutput.getClass();
        readLoop:
        while (boxReader.bytesLeft() > 0) {
            int currentState = this.state;
            BoxReader header = this.scratch;
            boolean hasTime = true;
            if (currentState != 0) {
                if (currentState != 1) {
                    // frameBytesRead already counts the four header bytes, so frameSize includes
                    // them. With a frameSize of 417, this branch copies 413 body bytes, possibly
                    // over several calls.
                    int count = Math.min(boxReader.bytesLeft(), this.frameSize - this.frameBytesRead);
                    this.trackOutput.writeSampleData(count, boxReader);
                    if ((this.frameBytesRead += count) >= this.frameSize) {
                        if (this.timeUs == -9223372036854775807L) {
                            hasTime = false;
                        }
                        IoUtils.checkState(hasTime);
                        this.trackOutput.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.frameBytesRead = 0;
                        this.state = 0;
                    }
                    continue;
                }
                // This state is entered with frameBytesRead at 2, so it reads the two remaining
                // header bytes into data[2] and data[3], possibly across two calls.
                int count = Math.min(boxReader.bytesLeft(), 4 - this.frameBytesRead);
                boxReader.readBytes(header.data, this.frameBytesRead, count);
                if ((this.frameBytesRead += count) >= 4) {
                    header.setPosition(0);
                    int headerValue = header.readInt();
                    FrameHeader frameHeader = this.headerReader;
                    // When the header fails to parse, parsing drops back to the sync search; the
                    // input bytes already read are not scanned again.
                    if (!frameHeader.parse(headerValue)) {
                        this.frameBytesRead = 0;
                        this.state = 0;
                        continue;
                    }
                    this.frameSize = frameHeader.frameSize;
                    if (!this.hasOutputFormat) {
                        // Microseconds per frame, using integer division: 1152 samples at 44100 Hz
                        // gives 26122.
                        this.frameDurationUs = frameHeader.samplesPerFrame * 1000000L / frameHeader.sampleRate;
                        MediaFormatBuilder builder = new MediaFormatBuilder();
                        builder.id = this.mimeType;
                        builder.setContainerType(this.trackLanguage);
                        builder.setSampleType((String)frameHeader.mimeType);
                        builder.maxInputSize = 4096;
                        builder.channelCount = frameHeader.channels;
                        builder.sampleRate = frameHeader.sampleRate;
                        builder.language = this.language;
                        builder.flags = this.trackId;
                        TrackFormat format = new TrackFormat(builder);
                        this.trackOutput.setFormat(format);
                        this.hasOutputFormat = true;
                    }
                    header.setPosition(0);
                    // The header bytes are written first so that the committed sample holds the
                    // whole frame.
                    this.trackOutput.writeSampleData(4, header);
                    this.state = 2;
                }
                continue;
            }
            // Look for the frame sync bits: 0xFF followed by a byte with the top three bits set
            byte[] byArray = boxReader.data;
            int position = boxReader.position;
            int limit = boxReader.limit;
            int next;
            for (; position < limit; position = next) {
                next = position + 1;
                byte value = byArray[position];
                boolean isSyncByte = (value & 0xFF) == 255;
                // A sync match spans two bytes, which may arrive in separate calls, so
                // lastByteWasSync carries the 0xFF flag across iterations and across buffers.
                boolean found = this.lastByteWasSync && (value & 0xE0) == 224;
                this.lastByteWasSync = isSyncByte;
                if (found) {
                    boxReader.setPosition(next);
                    this.lastByteWasSync = false;
                    // Stores the second sync byte; together with the preset byte 0, the header now
                    // holds its first two bytes.
                    header.data[1] = byArray[position];
                    this.frameBytesRead = 2;
                    this.state = 1;
                    continue readLoop;
                }
            }
            // No sync was found in this buffer, so all of it is consumed and the search resumes on
            // the next call.
            boxReader.setPosition(limit);
        }
    }

    @Override
    public final void onComplete() {
    }
}

/*
 * Wraps a SampleBuffer so that sample data can be switched to a throwaway DiscardingOutput while
 * format updates still reach the buffer. Every data and metadata call goes through currentOutput,
 * which picks the discarder only while the state is DISCARDING. The switch happens in
 * commitSampleMetadata once the state is DISCARD_AFTER_NEXT_SAMPLE_METADATA.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class DiscardAwareTrackOutput implements TrackOutput3 {

    public final SampleBuffer formatTarget;

    public final SampleBuffer sampleTarget;

    public final DiscardingOutput discardingOutput;

    /**
     * Holds a DiscardState; the AtomicReference makes a state set from another thread visible to
     * the calls here.
     */
    public final AtomicReference state;

    public DiscardAwareTrackOutput(SampleBuffer sampleBuffer) {
        this.formatTarget = sampleBuffer;
        this.sampleTarget = sampleBuffer;
        this.discardingOutput = new DiscardingOutput();
        DiscardState passThrough = DiscardState.PASS_THROUGH;
        this.state = new AtomicReference(passThrough);
    }

    public final TrackOutput3 currentOutput() {
        if (this.state.get() == DiscardState.DISCARDING) {
            return this.discardingOutput;
        }
        return this.sampleTarget;
    }

    @Override // unnamed.TrackOutput3
    public final void commitSampleMetadata(long j, int i, int i2, int i3, EncryptionData encryptionData) {
        // The commit goes out before the state check, so the sample in progress still reaches the
        // buffer before discarding starts.
        currentOutput().commitSampleMetadata(j, i, i2, i3, encryptionData);
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() == DiscardState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            // The buffer is reset first, then the state flips so that every later data call routes
            // to the discarder.
            this.sampleTarget.reset(false);
            atomicReference.set(DiscardState.DISCARDING);
        }
    }

    @Override // unnamed.TrackOutput3
    public final void appendSampleData(BoxReader boxReader, int i, int i2) {
        currentOutput().appendSampleData(boxReader, i, i2);
    }

    @Override // unnamed.TrackOutput3
    public final int readSampleData(SampleDataSource dataSource, int i, boolean z) throws IOException {
        return currentOutput().readSampleData(dataSource, i, z);
    }

    @Override // unnamed.TrackOutput3
    public final int loadSampleData(SampleDataSource dataSource, int i, boolean z) throws IOException {
        return currentOutput().loadSampleData(dataSource, i, z);
    }

    @Override // unnamed.TrackOutput3
    public final void setFormat(Format2 format) {
        // Formats always reach the buffer, even while samples are being discarded.
        this.formatTarget.setFormat(format);
    }

    @Override // unnamed.TrackOutput3
    public final void writeSample(int i, BoxReader boxReader) {
        currentOutput().writeSample(i, boxReader);
    }
}

/*
 * Wraps another sample stream and moves its timeline by offsetUs, while readiness and errors pass
 * straight through.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream3 {
    public final long offsetUs;
    public final SampleStream3 upstream;

    public OffsetSampleStream(SampleStream3 sampleStream3, long j) {
        this.upstream = sampleStream3;
        this.offsetUs = j;
    }

    @Override // unnamed.SampleStream3
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override // unnamed.SampleStream3
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override // unnamed.SampleStream3
    public final int skipData(long j) {
        // Converts the target back into upstream time: with an offset of 1,000,000 µs, skipping to
        // 3,000,000 asks upstream for 2,000,000.
        return this.upstream.skipData(j - this.offsetUs);
    }

    @Override // unnamed.SampleStream3
    public final int readData(AdSessionHandler adSessionHandler, SampleBuffer sampleBuffer, int i) {
        int readData = this.upstream.readData(adSessionHandler, sampleBuffer, i);
        // -4 means a buffer was read; shift its timestamp by the offset.
        if (readData == -4) {
            sampleBuffer.timeUs += this.offsetUs;
        }
        // Any other result is returned as is, and the buffer's time is left untouched.
        return readData;
    }
}

/*
 * Mutable per-sample record that pairs a fresh MediaCodec.CryptoInfo with sample flags, subsample
 * count, presentation time in microseconds and an encryption mode.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoBufferInfo {
    public int sampleFlags;
    public int subSampleCount;
    public long presentationTimeUs;
    public int encryptionMode;
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoBufferInfo() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
    }
}

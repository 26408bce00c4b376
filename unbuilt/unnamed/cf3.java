/*
 * Codec catalogue over MediaCodecList. q is the list kind: 0 when every constructor flag is false
 * and 1 otherwise, which in the platform API are REGULAR_CODECS and ALL_CODECS. The first call to
 * B, a, d or t fetches the codec array and caches it in y, and later calls reuse that array. A and
 * c report isFeatureRequired, b and p report isFeatureSupported and ignore mimeType, and E and e
 * always return true.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class cf3 implements bf3, pqa {
    public MediaCodecInfo[] y;
    public final int q;
    public cf3(boolean first, boolean second, boolean third) {
        // Example: flags (false, false, true) give 1, and (false, false, false) give 0.
        q = !first && !second && !third ? 0 : 1;
    }

    @Override
    public boolean A(String featureName, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(featureName);
    }

    @Override
    public int B() {
        MediaCodecInfo[] codecs = this.y;
        if (codecs == null) {
            // All four accessors repeat this fill, so whichever runs first loads the list for the
            // rest.
            codecs = new MediaCodecList(q).getCodecInfos();
            this.y = codecs;
        }
        return codecs.length;
    }

    @Override
    public boolean E() {
        return true;
    }

    @Override
    public int a() {
        MediaCodecInfo[] codecs = this.y;
        if (codecs == null) {
            codecs = new MediaCodecList(q).getCodecInfos();
            this.y = codecs;
        }
        return codecs.length;
    }

    @Override
    public boolean b(String featureName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(featureName);
    }

    @Override
    public boolean c(String featureName, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(featureName);
    }

    @Override
    public MediaCodecInfo d(int index) {
        MediaCodecInfo[] codecs = this.y;
        if (codecs == null) {
            codecs = new MediaCodecList(q).getCodecInfos();
            this.y = codecs;
        }
        // An index outside 0 to a() minus one throws ArrayIndexOutOfBoundsException.
        return codecs[index];
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public boolean p(String featureName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(featureName);
    }

    @Override
    public MediaCodecInfo t(int index) {
        MediaCodecInfo[] codecs = this.y;
        if (codecs == null) {
            codecs = new MediaCodecList(q).getCodecInfos();
            this.y = codecs;
        }
        return codecs[index];
    }

    public cf3(boolean first, boolean second) {
        // Same rule with two flags: 0 only when both are false.
        q = !first && !second ? 0 : 1;
    }
}

/*
 * Callback that receives a frame's presentation time, release time and two formats.
 */
package unnamed;

import android.media.MediaFormat;

public interface CodecFrameListener {
    void onFrame(long presentationTimeUs, long releaseTimeNs, TrackFormat video, MediaFormat normalizer);
}

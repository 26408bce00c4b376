/*
 * Callback that receives each video frame's presentation time, release time and formats.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format2 format, MediaFormat mediaFormat);
}

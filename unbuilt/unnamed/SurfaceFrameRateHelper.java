package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    /**
     * Sets a frame rate hint on the surface. An IllegalStateException is logged and not rethrown,
     * so playback carries on without the hint.
     */
    public static void setFrameRate(Surface surface, float frameRate) {
        // A zero rate uses the default compatibility, any other rate is a fixed source rate.
        int frameRateCompatibility = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, frameRateCompatibility);
        } catch (IllegalStateException e) {
            CommonUtils.logErrorWithThrowable("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}

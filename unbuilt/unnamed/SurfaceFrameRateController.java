/*
 * Tracks the frame rate of video frames and passes it to the output Surface on API 30 and later.
 * The constructor builds a frame-rate estimator, a Node with two sample windows, and picks a
 * display helper, trying DisplayManager first and WindowManager second. updateFrameRate takes the
 * estimate from the primary window, or playbackSpeed when there are no samples, and changes
 * targetFrameRate only when the change is large enough. applyFrameRate then sends targetFrameRate
 * times speedScale to the surface, or 0 when disabled, and resetSurfaceFrameRate clears a rate
 * already applied.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;
import android.view.WindowManager;

public final class SurfaceFrameRateController {
    public final Node frameRateEstimator;
    public final DisplayHelper displayHelper;
    public final FrameRateChangeStrategy changeStrategy;
    public long firstFrameTimeUs;
    public long lastFrameTimeUs;
    public float playbackSpeed;
    public float speedScale;
    public Surface surface;
    public int frameRateCompatibility = 0;
    public boolean frameRateEnabled;
    public float targetFrameRate;
    public float appliedFrameRate;
    public long frameIndex;
    public long lastFrameIndex;
    public long lastReleaseTimeNs;
    public long pendingReleaseTimeNs;
    public long frameIntervalNs;

    public SurfaceFrameRateController(Context context) {
        Node node = new Node();
        node.primaryWindow = new SampleWindow(0);
        node.secondaryWindow = new SampleWindow(0);
        node.lastTimestampNs = -9223372036854775807L;
        this.frameRateEstimator = node;
        DisplayHelper helper;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            DisplayManager displayManager;
            // The DisplayManager path needs API 17 or later and a non-null service.
            if (Metadata.sdkVersion >= 17 && (displayManager = (DisplayManager) applicationContext.getSystemService("display")) != null) {
                helper = new DisplayManagerHelper(displayManager);
            } else {
                helper = null;
            }
            // fall back to the window manager when no display manager is available
            if (helper == null) {
                WindowManager windowManager = (WindowManager) applicationContext.getSystemService("window");
                if (windowManager != null) {
                    helper = new WindowDisplayHelper(21, windowManager);
                } else {
                    helper = null;
                }
            }
        } else {
            helper = null;
        }
        this.displayHelper = helper;
        // A change strategy exists only when some display helper was found.
        this.changeStrategy = this.displayHelper != null ? FrameRateChangeStrategy.ALWAYS : null;
        this.lastFrameTimeUs = -9223372036854775807L;
        this.firstFrameTimeUs = -9223372036854775807L;
        this.playbackSpeed = -1.0f;
        this.speedScale = 1.0f;
        this.frameRateCompatibility = 0;
    }

    public final void resetSurfaceFrameRate() {
        // This returns early below API 30, without a surface, when compatibility is
        // Integer.MIN_VALUE, or when the applied rate is already 0, so repeated resets make no
        // extra calls.
        if (!(Metadata.sdkVersion >= 30) || this.surface == null || this.frameRateCompatibility == Integer.MIN_VALUE || this.appliedFrameRate == 0.0f) {
            return;
        }
        this.appliedFrameRate = 0.0f;
        SurfaceFrameRateApi.setFrameRate(this.surface, 0.0f);
    }

    public final void updateFrameRate() {
        float f;
        float fCeil;
        if (!(Metadata.sdkVersion >= 30) || this.surface == null) {
            return;
        }
        Node node = this.frameRateEstimator;
        if (node.primaryWindow.hasSamples()) {
            if (node.primaryWindow.hasSamples()) {
                SampleWindow sampleWindow = node.primaryWindow;
                long frameCount = sampleWindow.frameCount;
                // The rate is 1e9 divided by the mean frame duration in ns: 1e9 ns over 30 frames
                // gives 33,333,333 ns and about 30 fps. A zero frame count divides by 0 and yields
                // infinity.
                fCeil = (float) (1.0E9d / (frameCount != 0 ? sampleWindow.totalDurationNs / frameCount : 0L));
            } else {
                fCeil = -1.0f;
            }
            f = fCeil;
        } else {
            // Without samples, playbackSpeed stands in as the rate; the constructor sets it to -1.
            f = this.playbackSpeed;
        }
        if (f == this.targetFrameRate) {
            return;
        }
        if (!(f == -1.0f) && this.targetFrameRate != -1.0f) {
            // The tolerance is 1.0 fps while the primary window covers under 5 s of frames and
            // 0.02 fps after that. With target 30 and estimate 30.5, the update happens only once
            // 5 s of samples exist.
            float f2 = !node.primaryWindow.hasSamples() || (node.primaryWindow.hasSamples() ? node.primaryWindow.totalDurationNs : -9223372036854775807L) < 5000000000L ? 1.0f : 0.02f;
            if (!(Math.abs(f - this.targetFrameRate) >= f2)) {
                return;
            }
        } else if (f == -1.0f && node.processedFrameCount < 30) {
            return;
        }
        this.targetFrameRate = f;
        applyFrameRate(false);
    }

    public final void applyFrameRate(boolean z) {
        if (!(Metadata.sdkVersion >= 30) || this.surface == null || this.frameRateCompatibility == Integer.MIN_VALUE) {
            return;
        }
        // With target 30 and speedScale 2 the value sent is 60; when disabled or unknown, 0 is
        // sent.
        float f = (this.frameRateEnabled && this.targetFrameRate != -1.0f) ? this.targetFrameRate * this.speedScale : 0.0f;
        // z forces the call even when the value is unchanged.
        if (z || this.appliedFrameRate != f) {
            this.appliedFrameRate = f;
            SurfaceFrameRateApi.setFrameRate(this.surface, f);
        }
    }
}

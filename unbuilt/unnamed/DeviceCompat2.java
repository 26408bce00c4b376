/*
 * Static wrappers, each around a single platform call: building a codec performance point, placing
 * a render node at the origin with a given size, and setting or clearing a notification manager's
 * delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class DeviceCompat2 {
    public static void noOp() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void setRenderNodeSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    /**
     * Sets the delegate to a fixed package name; clearNotificationDelegate passes null instead.
     */
    public static void setGmsDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}

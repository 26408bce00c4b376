/*
 * Static helpers that wrap newer platform APIs: the minimum volume of a stream, a display cutout's
 * bottom safe inset, and a window's cutout layout mode.
 */
package unnamed;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract
class DeviceCompat
{
	public static
	int getMinVolume(
			final AudioManager audioManager) {
		// Stream type 3 is AudioManager.STREAM_MUSIC, so this returns the lowest volume the music
		// stream allows.
		return audioManager.getStreamMinVolume(3);
	}
	
	public static
	void querySafeInsetBottom(
			final DisplayCutout displayCutout) {
		displayCutout.getSafeInsetBottom();
	}
	
	public static
	void setLayoutInDisplayCutoutMode(
			final WindowManager.LayoutParams layoutParams,
			final int layoutInDisplayCutoutMode) {
		layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
	}
}

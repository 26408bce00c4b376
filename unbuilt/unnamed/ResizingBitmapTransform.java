/*
 * Checks a target size and turns Integer.MIN_VALUE into the source bitmap's own dimension. A
 * subclass's resize does the pixel work, and any new bitmap is wrapped before it is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class ResizingBitmapTransform implements ImageTransform {
	@Override
	public final Renderable transform(Context context, Renderable renderable,
		int i,
		int i2) {

		if (!ActivityUtils.isValidSize(i, i2)) {
			throw new IllegalArgumentException("Cannot apply transformation on width: " + i + " or height: " + i2 + " less than or equal to zero and not Target.SIZE_ORIGINAL");
		}

		BitmapStore bigPictureImageStyle = com.bumptech.glide.a.a(context).q;
		Bitmap bitmap = (Bitmap) renderable.get();

		// Integer.MIN_VALUE keeps the bitmap's own size
		if (i == Integer.MIN_VALUE) {
			i = bitmap.getWidth();
		}

		if (i2 == Integer.MIN_VALUE) {
			i2 = bitmap.getHeight();
		}

		Bitmap resize = resize(bigPictureImageStyle, bitmap, i, i2);
		// If resize returns an equal bitmap, the original renderable is returned unchanged;
		// otherwise the new bitmap is wrapped with the same BitmapStore it was resized with.
		if (bitmap.equals(resize)) {
			return renderable;
		}

		return BitmapRenderable.obtain(bigPictureImageStyle, resize);
	}

	/**
	 * Subclasses receive sizes that are already resolved and may return the input bitmap to signal
	 * no change.
	 */
	public abstract Bitmap resize(BitmapStore ownBitmapPool, Bitmap bitmap, int i, int i2);
}

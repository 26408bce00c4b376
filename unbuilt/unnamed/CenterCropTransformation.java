/*
 * Bitmap transform that scales a source until it fully covers the requested size, centers it, and
 * draws it into a bitmap of exactly that size, cropping the overflow on one axis. All instances
 * are interchangeable: equals accepts any instance, hashCode is constant and the digest always
 * receives the same ID_BYTES. Cache keys built from any instance therefore match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends ResizingBitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey5.CHARSET);

    @Override
    public final Bitmap resize(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        float max;
        Paint paint = BitmapUtils.DEFAULT_PAINT;
        // When the size already matches, the input bitmap itself is returned and nothing is drawn.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float f = 0.0f;
        float f2;
        // Cross-multiplied aspect comparison: a source wider than the target is scaled by height
        // and shifted horizontally. Example: 400x200 into 100x100 gives 400*100 > 200*100, scale
        // 100/200 = 0.5, scaled width 200 and offset (100-200)*0.5 = -50 before rounding.
        // Otherwise the source is scaled by width and shifted vertically.
        if (bitmap.getWidth() * i2 > bitmap.getHeight() * i) {
            max = (float) i2 / bitmap.getHeight();
            f = (i - (bitmap.getWidth() * max)) * 0.5f;
            f2 = 0.0f;
        } else {
            max = (float) i / bitmap.getWidth();
            f2 = (i2 - (bitmap.getHeight() * max)) * 0.5f;
        }
        matrix.setScale(max, max);
        matrix.postTranslate((int) (f + 0.5f), (int) (f2 + 0.5f));
        // A missing source config falls back to ARGB_8888; alpha is then copied so transparent
        // sources stay transparent.
        Bitmap l = bitmapPool.l(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        l.setHasAlpha(bitmap.hasAlpha());
        BitmapUtils.applyMatrix(bitmap, l, matrix);
        return l;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CenterCropTransformation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}

/*
 * Opens an asset as a stream, decodes it into a bitmap and rescales it to the requested size.
 * Every failure along the way comes back as null rather than as an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Loads a note theme's background picture (an asset path such as background/color/02.webp) for a
 * home-screen widget.
 */
public final class CloseableUtils {

    /** The picture scaled to width by height pixels, or null when the asset is missing or unreadable. */
    public static Bitmap loadThemeBitmap(Context context, String assetPath, int width, int height) {
        // The stream is closed when the block ends, whether decoding succeeds, returns null or
        // throws.
        try (InputStream input = context.getAssets().open(assetPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (Exception e) {
            // This also covers createScaledBitmap, which throws for a width or height of zero or
            // less, so such sizes give null too.
            return null;
        }
    }
}

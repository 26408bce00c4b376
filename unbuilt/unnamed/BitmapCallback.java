/*
 * Receives either a loaded bitmap for an image request or an empty result.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(ImageRequest imageRequest, Bitmap bitmap);

    void onEmpty();
}

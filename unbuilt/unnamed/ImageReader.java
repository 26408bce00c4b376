/*
 * Image source that can report its type and orientation, decode a Bitmap, and be released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageReader {
    void release();

    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType();

    int getOrientation();
}

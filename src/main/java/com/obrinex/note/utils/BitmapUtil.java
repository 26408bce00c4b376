package com.obrinex.note.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapUtil {

    /**
     * Picks a power-of-two shrink factor from the bounds read into options; 1 means full size.
     * Example: 4000x3000 with 1000x1000 requested gives 2, since halving again would drop the
     * height to 750.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Only images larger than the request in some dimension are shrunk, so small images are
        // never scaled up.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both width and height larger than
            // the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeBitmap(Context context, String path, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        try {
            InputStream inputStream = context.getAssets().open(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the size, so the full image is not held in memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize
            options.inJustDecodeBounds = false;
            // The asset is opened again because the first decode has already consumed the stream.
            inputStream = context.getAssets().open(path);
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
        } catch (Exception exception) {
            // Ignore error
        }
        // Null when the asset is missing or either decode throws, since errors are swallowed.
        return bitmap;
    }
}

/*
 * Offers static drawing helpers: trimming a Path to a moving window of its length, closing streams
 * while dropping checked failures, reading the system display density and resizing bitmaps.
 * trimPath takes its PathMeasure and scratch Paths from the ThreadLocalFactory fields and
 * overwrites the caller's Path in place.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

/**
 * Graphics and UI utility methods.
 */
public abstract class GraphicsUtils {

    public static final Matrix matrix = new Matrix();

    public static final ThreadLocalFactory pathMeasurePool = new ThreadLocalFactory(4);
    public static final ThreadLocalFactory pathPool = new ThreadLocalFactory(5);
    public static final ThreadLocalFactory tempPathPool = new ThreadLocalFactory(6);
    public static final ThreadLocalFactory segmentPathPool = new ThreadLocalFactory(7);
    public static final float halfSqrt2 = (float) (Math.sqrt(2.0) / 2.0);

    /**
     * Trims a path based on start, end, and offset values.
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasurePool.get();
        Path path2 = (Path) pathPool.get();
        Path path3 = (Path) tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // start, end and offset are fractions of the path length. With start 1 and end 0 the path
        // is left as it is, and so it is when the length is under 1 or the window covers the whole
        // path.
        if (start != 1.0f || end != 0.0f) {
            if (length < 1.0f || Math.abs(end - start - 1.0f) < 0.01) {
                return;
            }
            start *= length;
            end *= length;
            offset *= length;
            // The window runs from the smaller fraction plus offset to the larger fraction plus
            // offset. For example, length 100, start 0, end 0.5 and offset 0.75 give min 75 and
            // end 125.
            float min = Math.min(start, end) + offset;
            start = Math.max(start, end);
            end = start + offset;
            if (min >= length && end >= length) {
                min = MiscUtils.wrap(min, length);
                end = MiscUtils.wrap(end, length);
            }
            if (min < 0.0f) {
                min = MiscUtils.wrap(min, length);
            }
            if (end < 0.0f) {
                end = MiscUtils.wrap(end, length);
            }
            if (min == end) {
                path.reset();
                return;
            }
            // A window whose start lies after its end crosses the path's origin, so min is moved
            // below zero.
            if (min >= end) {
                min -= length;
            }
            path2.reset();
            // PathMeasure pins distances to 0..length, so this first piece stops at the path's
            // end. In the example it covers 75..100, and the next branch adds 0..25 for the part
            // past the end.
            pathMeasure.getSegment(min, end, path2, true);
            if (end > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, end % length, path3, true);
                path2.addPath(path3);
            } else {
                if (min < 0.0f) {
                    path3.reset();
                    pathMeasure.getSegment(min + length, length, path3, true);
                    path2.addPath(path3);
                }
            }
            path.set(path2);
        }
    }

    /**
     * Closes a Closeable quietly, ignoring any checked exceptions.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            // Unchecked exceptions still reach the caller, including the NullPointerException from
            // a null argument.
            throw rethrown;
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Gets the display density from the system.
     */
    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Scales a bitmap to the specified dimensions.
     * Automatically recycles the original bitmap if scaling is performed.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            // Input of the same size is returned as is. Otherwise the input is recycled and must
            // not be used again.
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }
}

/*
 * Holds one static helper that sets a drawable resource on an image view; it applies no tint or
 * other change.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Image helpers, written from their callers (missing from the first commit): only the member that
 * the built views.CustomImageView calls.
 */
public final class ImageTintUtils {

    private ImageTintUtils() {
    }

    /**
     * Shows the drawable resource in the image view.
     */
    public static void applyImageResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }
}

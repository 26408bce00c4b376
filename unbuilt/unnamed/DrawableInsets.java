/*
 * Returns the optical insets a Drawable reports, passing the call straight through.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
    public static Insets getOpticalInsets(Drawable d) {
        return d.getOpticalInsets();
    }
}

/*
 * Static helpers that pass layout suppression and child drawing order queries straight to the
 * given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
        viewGroup.suppressLayout(suppressed);
    }

    public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
        return viewGroup.getChildDrawingOrder(i);
    }

}

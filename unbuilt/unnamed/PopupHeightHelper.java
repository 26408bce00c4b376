/*
 * Passes the popup height query straight to PopupWindow.getMaxAvailableHeight, including the flag
 * for ignoring bottom decorations.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightHelper {

    public static int maxAvailableHeight(final PopupWindow popup, final View anchor, final int yOffset, final boolean ignoreBottomDecorations) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}

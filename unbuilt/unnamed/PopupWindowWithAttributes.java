/*
 * Adds a PopupWindow subclass whose only constructor passes attributes and both default style
 * values straight to PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class PopupWindowWithAttributes extends PopupWindow {
    public PopupWindowWithAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}

/*
 * Popup list window whose list view reports hover events back to it. It forwards menu changes and
 * item clicks to an optional menuListener. It also looks up the non-public setTouchModal method of
 * PopupWindow once, through reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class OverflowMenuPopup extends PopupListWindow implements MenuCallback {
    public static final Method setTouchModalMethod;
    public TaskHost menuListener;

    static {
        Method declaredMethod = null;
        // The method is looked up only on SDK 28 and below. On newer releases, or when the lookup
        // fails, the field stays null, so anything invoking it must check for null first.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
            }
        }
        setTouchModalMethod = declaredMethod;
    }

    public OverflowMenuPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final PopupListView createMenuPopup(Context context, boolean z) {
        MenuPopupListView listView = new MenuPopupListView(context, z);
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void onMenuChanged(PurchaseRecord qh, MenuItemEntry menuItemEntry) {
        // With no menuListener set, menu changes and item clicks are dropped without any error.
        TaskHost taskHost = this.menuListener;
        if (taskHost != null) {
            taskHost.scheduleTask(qh, menuItemEntry);
        }
    }

    @Override
    public final void onMenuItemClick(PurchaseRecord qh, MenuItem menuItem) {
        TaskHost taskHost = this.menuListener;
        if (taskHost != null) {
            taskHost.onMenuAction(qh, menuItem);
        }
    }
}

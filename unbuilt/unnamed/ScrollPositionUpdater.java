/*
 * Keeps an overlay window vertically aligned with an anchor view as scrolling happens. On each
 * scroll change it reads the anchor's visible on-screen bounds, moves the layout's y to one edge
 * minus a fixed offset, and pushes the new layout to the window manager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class ScrollPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final String position;
    public final OverlayHolder viewHolder;
    public final WindowManager.LayoutParams layoutParams;
    public final View anchorView;
    public final int offset;
    public final WindowManager windowManager;

    public ScrollPositionUpdater(
        View anchorView,
        OverlayHolder viewHolder,
        String position,
        WindowManager.LayoutParams layoutParams,
        int offset,
        WindowManager windowManager
    ) {
        this.anchorView = anchorView;
        this.viewHolder = viewHolder;
        this.position = position;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect bounds = new Rect();
        // When no part of the anchor is visible, getGlobalVisibleRect returns false and the
        // overlay keeps its last position.
        if (this.anchorView.getGlobalVisibleRect(bounds)) {
            OverlayHolder holder = this.viewHolder;
            // A null window token means the overlay view is not attached, and updateViewLayout
            // would throw for an unattached view.
            if (holder.getView().getWindowToken() != null) {
                // "1" or "2" aligns to the anchor's bottom, and any other value, including null,
                // aligns to its top. With a bottom of 800 and an offset of 40, y becomes 760.
                if ("1".equals(this.position) || "2".equals(this.position)) {
                    this.layoutParams.y = bounds.bottom - this.offset;
                } else {
                    this.layoutParams.y = bounds.top - this.offset;
                }
                this.windowManager.updateViewLayout(holder.getView(), this.layoutParams);
            }
        }
    }
}

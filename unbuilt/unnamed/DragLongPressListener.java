/*
 * Starts pointer tracking on a long press for the owning drag controller. The press is dropped
 * when the listener is disabled, when it lands on no child, when that child has no view holder, or
 * when the computed drag directions leave the checked bits empty. Otherwise, if the first pointer
 * is the controller's active pointer, its position is recorded and both velocities are cleared.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public boolean mEnabled = true;

    public final DragController mOwner;

    public DragLongPressListener(DragController owner) {
        super();
        mOwner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true for every down reports the touch as handled, so the gesture counts as
        // accepted from its start.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        if (!mEnabled) return;
        DragController owner = mOwner;
        View touchedView = owner.findChild(event);
        if (touchedView == null) {
            return;
        }
        if (owner.target.findViewHolder(touchedView) == null) {
            return;
        }
        View target = owner.target;
        target.getClass();
        WeakHashMap viewCache = ViewCompatHolder.VIEW_CACHE;
        // Only items that allow a drag direction start tracking the pointer
        int dragDirs = DirectionFlags.toAbsolute(196611, target.getLayoutDirection());
        if ((dragDirs & 16711680) == 0) {
            return;
        }
        int pointerId = event.getPointerId(0);
        int activePointerId = owner.activePointerId;
        // Position is recorded only when pointer 0 is the tracked pointer; any other pointer
        // leaves lastX, lastY and both velocities as they were.
        if (pointerId == activePointerId) {
            int findPointerIndex = event.findPointerIndex(activePointerId);
            float x = event.getX(findPointerIndex);
            float y = event.getY(findPointerIndex);
            owner.lastX = x;
            owner.lastY = y;
            owner.velocityX = 0.0f;
            owner.velocityY = 0.0f;
        }
    }
}

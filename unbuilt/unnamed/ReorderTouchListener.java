/*
 * Drag-to-reorder touch handling for a list, working through the host view's shared state.
 * onInterceptTouchEvent records the first pointer on ACTION_DOWN and picks the draggable item
 * under it. It returns true while an item is selected, which routes later events to onTouchEvent2.
 * onTouchEvent2 moves the drag, hands it to another pointer when the tracked one lifts, and ends
 * it on up or cancel. pointerId of -1 means no pointer is tracked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class ReorderTouchListener implements TouchListener {
    public final ReorderableRecyclerView host;

    public ReorderTouchListener(ReorderableRecyclerView host) {
        this.host = host;
    }

    @Override
    public final void onTouchEvent2(MotionEvent motionEvent) {
        ReorderableRecyclerView host = this.host;
        ((GestureDetector) host.gestureHelper.detector).onTouchEvent(motionEvent);
        VelocityTracker tracker = host.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }

        // With no tracked pointer, only the gesture detector and velocity tracker see the event.
        if (host.pointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int pointerIndex = motionEvent.findPointerIndex(host.pointerId);
            DisplayViewHolder selected = host.selectedHolder;
            if (selected != null) {
                // ACTION_UP skips the branches below and falls through to end the drag.
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        // findPointerIndex returns -1 when the tracked pointer is absent from this
                        // event, so the move is skipped.
                        if (pointerIndex >= 0) {
                            host.updateDrag(motionEvent, host.basePosition, pointerIndex);
                            host.highlightItem(selected);
                            // Pending runs are removed before running it now, so one step is not
                            // queued twice.
                            host.recyclerView.removeCallbacks(host.animationRunnable);
                            host.animationRunnable.run();
                            host.recyclerView.invalidate();
                        }
                        return;
                    }
                    // ACTION_CANCEL clears velocity and ends the drag; apart from
                    // ACTION_POINTER_UP, every other action is ignored.
                    if (actionMasked != 3) {
                        if (actionMasked != 6) {
                            return;
                        }

                        int actionIndex = motionEvent.getActionIndex();
                        // Only reacts when the lifted pointer is the one driving the drag.
                        if (motionEvent.getPointerId(actionIndex) == host.pointerId) {
                            // Hand the drag over to the other pointer
                            final int otherIndex;
                            // Assumes two pointers: lifting index 0 hands over to index 1, lifting
                            // any other index hands over to index 0.
                            if (actionIndex == 0) otherIndex = 1;
                            else otherIndex = 0;

                            host.pointerId = motionEvent.getPointerId(otherIndex);
                            host.updateDrag(motionEvent, host.basePosition, actionIndex);
                        }

                        return;
                    }

                    VelocityTracker cancelTracker = host.velocityTracker;
                    if (cancelTracker != null) {
                        cancelTracker.clear();
                    }
                }

                // Ending with a null holder clears the selection; the pointer is reset so later
                // events are ignored.
                host.endDrag(null, 0);
                host.pointerId = -1;
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        ReorderableRecyclerView host = this.host;
        ((GestureDetector) host.gestureHelper.detector).onTouchEvent(event);
        int actionMasked = event.getActionMasked();
        DraggableItem found = null;
        // ACTION_DOWN starts a gesture: record the pointer and start point, and replace any old
        // velocity tracker.
        if (actionMasked == 0) {
            host.pointerId = event.getPointerId(0);
            host.downX = event.getX();
            host.downY = event.getY();
            VelocityTracker tracker = host.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }

            host.velocityTracker = VelocityTracker.obtain();
            if (host.selectedHolder == null) {
                ArrayList items = host.draggableItems;
                if (!items.isEmpty()) {
                    View touchedView = host.findViewAt(event);
                    // Searches from the end so that, when several entries share the touched view,
                    // the last one wins.
                    for (int i = items.size() - 1; i >= 0; i--) {
                        DraggableItem item = (DraggableItem) items.get(i);
                        if (item.holder.itemView == touchedView) {
                            found = item;
                            break;
                        }
                    }
                }

                if (found != null) {
                    DisplayViewHolder holder = found.holder;
                    // Subtracting the item's current offset makes the drag continue from where the
                    // item is drawn, not from its rest position.
                    host.downX -= found.offsetX;
                    host.downY -= found.offsetY;
                    host.setItemSelected(holder, true);
                    // A view still pending from an earlier gesture is cleared before it is dragged
                    // again.
                    if (host.pendingViews.remove(holder.itemView)) {
                        DataHolder.clearView(holder);
                    }

                    host.endDrag(holder, found.position);
                    host.updateDrag(event, host.basePosition, 0);
                }
            }
        } else if (actionMasked != 3 && actionMasked != 1) {
            int pointerId = host.pointerId;
            if (pointerId != -1) {
                event.findPointerIndex(pointerId);
            }
        } else {
            host.pointerId = -1;
            host.endDrag(null, 0);
        }

        VelocityTracker tracker = host.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }

        // Intercepting only while an item is selected leaves ordinary scrolling to the list
        // otherwise.
        return host.selectedHolder != null;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child asking the parent not to intercept ends any drag in progress; a false request is
        // ignored.
        if (!disallowIntercept) {
            return;
        }
        host.endDrag(null, 0);
    }
}

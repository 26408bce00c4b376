/*
 * Drag callback for a SwipeDismissBehavior that works on one captured view horizontally. Capture
 * records the pointer and the starting left edge; position changes fade the view by its distance
 * from that edge, clamping limits which side it may move to, and release chooses between snapping
 * back and dismissing, then settles the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends AppUtils {
    public int startX;
    public final SwipeDismissBehavior dismissBehavior;
    public int activePointerId;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.dismissBehavior = swipeDismissBehavior;
        // -1 means no pointer is held, so tryCaptureView accepts any pointer.
        this.activePointerId = -1;
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        // Every later offset, alpha and target position is measured from this left edge.
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The behavior's c flag is true only while the parent is asked to stop intercepting
            // touches.
            this.dismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.dismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        // Opaque up to width*e of travel, transparent from width*f, linear between: width 200, e
        // 0.1, f 0.6 and travel 70 give alpha 0.5.
        float width = ((float) view.getWidth()) * this.dismissBehavior.e;
        float width2 = ((float) view.getWidth()) * this.dismissBehavior.f;
        float abs = ((float) Math.abs(i - this.startX));
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        boolean z;
        // Releasing frees the pointer slot, so the next capture may use any pointer.
        this.activePointerId = -1;
        int width = view.getWidth();
        if (f != 0.0f) {
            // Layout direction 1 is right-to-left.
            boolean z2 = view.getLayoutDirection() == 1;
            // With a fling: d 2 dismisses any fling, d 0 dismisses one toward the end side, d 1
            // one toward the start side, and other d values never dismiss.
            int i = this.dismissBehavior.d;
            if (i == 2) {
                z = true;
            } else if (i != 0) {
                z = i == 1 && (z2 ? f > 0.0f : f < 0.0f);
            } else if (z2 ? f < 0.0f : f > 0.0f) {
                z = true;
            } else {
                z = false;
            }
        } else {
            // Without a fling, the view is dismissed after half its width of travel: width 200
            // needs at least 100 pixels.
            z = Math.abs(view.getLeft() - this.startX) >= Math.round((float) view.getWidth() * 0.5f);
        }
        // Not dismissed means settling back to startX; dismissed means moving one full width past
        // it.
        int i2 = this.startX;
        if (z) {
            // Fling left, or a view already left of its start, is dismissed to the left
            if (f < 0.0f || view.getLeft() < this.startX) {
                i2 = this.startX - width;
            } else {
                i2 = this.startX + width;
            }
        }
        // Settling continues on later animation frames only when the behavior's a.q call returns
        // true for the target.
        if (this.dismissBehavior.a.q(i2, view.getTop())) {
            view.postOnAnimation(new SettleRunnable(this.dismissBehavior, view, z));
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        int i2 = this.activePointerId;
        // While one pointer holds the view, other pointers are refused.
        if (i2 != -1 && i2 != i) {
            return false;
        }
        return this.dismissBehavior.v();
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i) {
        int minLeft;
        int maxLeft;
        boolean z = true;
        if (view.getLayoutDirection() != 1) {
            z = false;
        }
        // d 0 allows movement only toward the end side, d 1 only toward the start side, other
        // values one width both ways; with startX 0, width 200 and d 0 in left-to-right layout,
        // 250 clamps to 200 and -30 to 0.
        int i3 = this.dismissBehavior.d;
        if (i3 == 0) {
            if (z) {
                minLeft = this.startX - view.getWidth();
                maxLeft = this.startX;
            } else {
                minLeft = this.startX;
                maxLeft = this.startX + view.getWidth();
            }
        } else if (i3 == 1) {
            if (z) {
                minLeft = this.startX;
                maxLeft = this.startX + view.getWidth();
            } else {
                minLeft = this.startX - view.getWidth();
                maxLeft = this.startX;
            }
        } else {
            minLeft = this.startX - view.getWidth();
            maxLeft = this.startX + view.getWidth();
        }
        return Math.min(Math.max(minLeft, i), maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(View view, int i) {
        // Returning the current top locks vertical movement.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // Reports the view's width as its horizontal drag range.
        return view.getWidth();
    }
}

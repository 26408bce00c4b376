/*
 * Draws vertical and horizontal scrollbars over a RecyclerView and lets the user drag their thumbs
 * to scroll it. Touch events move state between 0, 1 and 2 (a thumb drag) through setState.
 * setState schedules hideRunnable on the view and calls show(), which starts the animator tracked
 * by animationState. onDrawOver places the track and thumb drawables from the thumb centre and
 * size fields, and a change in view size resets state to 0. During a drag, computeScrollDelta
 * turns thumb travel into a scrollBy amount.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScroller extends RecyclerDecoration implements RecyclerTouchListener
{
    public static final int[] PRESSED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int minimumMargin;
    /**
     * 0 ignores touches, 1 lets a press on a thumb start a drag, 2 means a drag is running and
     * every touch is intercepted.
     */
    public int state;
    /**
     * Scratch [start, end] pair, rewritten on each move as [edgeInset, viewWidth - edgeInset] and
     * handed to computeScrollDelta.
     */
    public final int[] horizontalRange;
    public final int[] verticalRange;
    public RecyclerView recyclerView;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    /**
     * Drag origin on X: set on press, advanced after each accepted move, and zeroed on release.
     */
    public float horizontalDragX;
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public float verticalDragY;
    /**
     * show() restarts the animator only from 0 or 3 and sets this to 1. onDrawOver draws nothing
     * while it is 0.
     */
    public int animationState;
    /**
     * Last seen view size. onDrawOver compares it with the RecyclerView every frame.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * 0 means no drag, 1 the horizontal thumb, 2 the vertical thumb.
     */
    public int dragState;
    public final ValueAnimator animator;
    public final AnimationRunnable hideRunnable;
    /**
     * Margin that clamps the pointer and bounds the drag track at both ends.
     */
    public final int edgeInset;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    
    public FastScroller(final RecyclerView recyclerView, final StateListDrawable verticalThumbDrawable, final Drawable verticalTrackDrawable, final StateListDrawable horizontalThumbDrawable, final Drawable horizontalTrackDrawable, final int defaultWidth, final int minimumMargin, final int edgeInset) {
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.dragState = 0;
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animationState = 0;
        this.hideRunnable = new AnimationRunnable(11, this);
        final RecyclerScrollListener recyclerScrollListener = new RecyclerScrollListener(1, this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultWidth: with defaultWidth 8 and an intrinsic width of 12,
        // the field becomes 12. The horizontal sizes also take the drawable's intrinsic width.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.minimumMargin = minimumMargin;
        this.edgeInset = edgeInset;
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);
        this.animator.addListener(new ScrollbarAnimatorListener(this));
        this.animator.addUpdateListener(new ValueUpdateListener(1, this));
        // Attach to the given RecyclerView, detaching from any previous one first
        if (this.recyclerView == recyclerView) {
            // The field is still null here, so this return is reached only for a null argument,
            // and nothing is attached.
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.b0(this);
            final RecyclerView previousRecyclerView = this.recyclerView;
            previousRecyclerView.N.remove(this);
            if (previousRecyclerView.O == this) {
                previousRecyclerView.O = null;
            }
            final ArrayList scrollListeners = this.recyclerView.G0;
            if (scrollListeners != null) {
                scrollListeners.remove(recyclerScrollListener);
            }
            this.recyclerView.removeCallbacks((Runnable)this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        // Hands this object to the new view's g and N list and the scroll listener to h. The
        // detach block above takes this object out of N and the listener out of G0.
        recyclerView.g(this);
        this.recyclerView.N.add(this);
        this.recyclerView.h(recyclerScrollListener);
    }
    
    /**
     * Maps thumb travel onto content scroll as drag distance over track length, times the
     * scrollable extent. Example: range [10, 990], drag from 100 to 149, scrollRange 5000,
     * viewLength 1000 gives 49 / 980 * 4000 = 200. At offset 300 the target 500 lies inside [0,
     * 4000), so 200 is returned.
     */
    public static int computeScrollDelta(final float oldDragPosition, final float newDragPosition, final int[] scrollbarRange, final int scrollRange, final int scrollOffset, final int viewLength) {
        final int rangeLength = scrollbarRange[1] - scrollbarRange[0];
        // An empty track would divide by zero, so no scroll happens.
        if (rangeLength == 0) {
            return 0;
        }
        final int scrollDelta = (int)((newDragPosition - oldDragPosition) / rangeLength * (scrollRange - viewLength));
        // A move that would reach or pass the end, or go below 0, is dropped whole rather than
        // clamped.
        if (scrollOffset + scrollDelta >= scrollRange - viewLength || scrollOffset + scrollDelta < 0) {
            return 0;
        }
        return scrollDelta;
    }
    
    @Override
    public void onTouchEvent(final MotionEvent motionEvent) {
        // Only states 1 and 2 react to touches.
        if (this.state == 0) {
            return;
        }
        // Action 0 is a press. A press on a thumb starts a drag here as well as in
        // onInterceptTouchEvent.
        if (motionEvent.getAction() == 0) {
            final boolean pointInVerticalThumb = this.isPointInVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean pointInHorizontalThumb = this.isPointInHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (pointInVerticalThumb || pointInHorizontalThumb) {
                // When both thumbs are hit, the horizontal thumb wins.
                if (pointInHorizontalThumb) {
                    this.dragState = 1;
                    // The press position is truncated to whole pixels before it becomes the drag
                    // origin.
                    this.horizontalDragX = (int)motionEvent.getX();
                }
                else if (pointInVerticalThumb) {
                    this.dragState = 2;
                    this.verticalDragY = (int)motionEvent.getY();
                }
                this.setState(2);
            }
        }
        else if (motionEvent.getAction() == 1 && this.state == 2) {
            this.verticalDragY = 0.0f;
            this.horizontalDragX = 0.0f;
            this.setState(1);
            this.dragState = 0;
        }
        else if (motionEvent.getAction() == 2 && this.state == 2) {
            this.show();
            if (this.dragState == 1) {
                final float x = motionEvent.getX();
                final int[] horizontalRange = this.horizontalRange;
                horizontalRange[0] = this.edgeInset;
                horizontalRange[1] = this.viewWidth - this.edgeInset;
                // The pointer is clamped to the track: with edgeInset 10 and viewWidth 500, x 520
                // becomes 490.
                final float max = Math.max(this.edgeInset, Math.min(x, this.viewWidth - this.edgeInset));
                // Moves within 2 px of the thumb centre are skipped and leave the drag origin
                // unchanged.
                if (!(Math.abs(this.horizontalThumbCenterX - max) < 2.0f)) {
                    final int computeScrollDelta = computeScrollDelta(this.horizontalDragX, max, horizontalRange, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.viewWidth);
                    if (computeScrollDelta != 0) {
                        this.recyclerView.scrollBy(computeScrollDelta, 0);
                    }
                    // The origin advances even when the delta was 0, so a dropped move is not
                    // counted again on the next event.
                    this.horizontalDragX = max;
                }
            }
            if (this.dragState == 2) {
                final float y = motionEvent.getY();
                final int[] verticalRange = this.verticalRange;
                verticalRange[0] = this.edgeInset;
                verticalRange[1] = this.viewHeight - this.edgeInset;
                // Same clamp and 2 px threshold as the horizontal case, measured against
                // viewHeight.
                final float max2 = Math.max(this.edgeInset, Math.min(y, this.viewHeight - this.edgeInset));
                if (!(Math.abs(this.verticalThumbCenterY - max2) < 2.0f)) {
                    final int computeScrollDelta2 = computeScrollDelta(this.verticalDragY, max2, verticalRange, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.viewHeight);
                    if (computeScrollDelta2 != 0) {
                        this.recyclerView.scrollBy(0, computeScrollDelta2);
                    }
                    this.verticalDragY = max2;
                }
            }
        }
    }
    
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // In state 1, only a press on a thumb is claimed, and it starts a drag. Other events stay
        // with the view.
        if (this.state == 1) {
            final boolean pointInVerticalThumb = this.isPointInVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean pointInHorizontalThumb = this.isPointInHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == 0 && (pointInVerticalThumb || pointInHorizontalThumb)) {
                if (pointInHorizontalThumb) {
                    this.dragState = 1;
                    this.horizontalDragX = (int)motionEvent.getX();
                }
                else if (pointInVerticalThumb) {
                    this.dragState = 2;
                    this.verticalDragY = (int)motionEvent.getY();
                }
                this.setState(2);
                return true;
            }
        }
        else if (this.state == 2) {
            // While dragging, every event is claimed, so the rest of the gesture is delivered to
            // onTouchEvent.
            return true;
        }
        return false;
    }
    
    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
    }
    
    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView recyclerView) {
        // A size change stores the new size, resets to state 0 and skips drawing this frame.
        if (this.viewWidth != this.recyclerView.getWidth() || this.viewHeight != this.recyclerView.getHeight()) {
            this.viewWidth = this.recyclerView.getWidth();
            this.viewHeight = this.recyclerView.getHeight();
            this.setState(0);
            return;
        }
        // Nothing is drawn until show() has moved animationState off 0.
        if (this.animationState != 0) {
            if (this.verticalVisible) {
                // Example: viewWidth 1080, thumb width 24, centre 400 and thumb height 100 give
                // left 1056 and top 350.
                final int left = this.viewWidth - this.verticalThumbWidth;
                final int top = this.verticalThumbCenterY - this.verticalThumbHeight / 2;
                // Bounds start at the origin. Placement comes from the canvas translations
                // instead.
                this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
                final WeakHashMap viewMap = ViewCompat.viewMap;
                // Layout direction 1 is right-to-left: the track sits at the left edge and the
                // thumb is mirrored. Translating by the thumb width and then scaling by -1 maps
                // the thumb back onto [0, width].
                if (this.recyclerView.getLayoutDirection() == 1) {
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate((float)this.verticalThumbWidth, (float)top);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    // Each scale and translate is reversed, so the canvas is left as it was for
                    // later drawing.
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float)(-this.verticalThumbWidth), (float)(-top));
                }
                else {
                    canvas.translate((float)left, 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, (float)top);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate((float)(-left), (float)(-top));
                }
            }
            if (this.horizontalVisible) {
                // The horizontal bar lies along the bottom edge, with its thumb centred on
                // horizontalThumbCenterX.
                final int top2 = this.viewHeight - this.horizontalThumbHeight;
                final int left2 = this.horizontalThumbCenterX - this.horizontalThumbWidth / 2;
                this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, (float)top2);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float)left2, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate((float)(-left2), (float)(-top2));
            }
        }
    }
    
    /**
     * The x test checks the left strip in right-to-left layout and the right strip otherwise. y
     * must lie within the centre plus or minus half the thumb height (integer half).
     */
    public boolean isPointInVerticalThumb(final float x, final float y) {
        final WeakHashMap viewMap = ViewCompat.viewMap;
        return ((this.recyclerView.getLayoutDirection() == 1) ? (x <= this.verticalThumbWidth) : (x >= this.viewWidth - this.verticalThumbWidth)) && y >= this.verticalThumbCenterY - this.verticalThumbHeight / 2 && y <= this.verticalThumbCenterY + this.verticalThumbHeight / 2;
    }
    
    /**
     * Hit-tests the bottom strip of height horizontalThumbHeight, within the centre plus or minus
     * half the thumb width.
     */
    public boolean isPointInHorizontalThumb(final float x, final float y) {
        return y >= this.viewHeight - this.horizontalThumbHeight && x >= this.horizontalThumbCenterX - this.horizontalThumbWidth / 2 && x <= this.horizontalThumbCenterX + this.horizontalThumbWidth / 2;
    }
    
    public void setState(final int newState) {
        final RecyclerView recyclerView = this.recyclerView;
        final AnimationRunnable hideRunnable = this.hideRunnable;
        // Entering a drag sets PRESSED_STATE_SET on the vertical thumb drawable and cancels any
        // pending hide, so the bars stay up.
        if (newState == 2 && this.state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.PRESSED_STATE_SET);
            recyclerView.removeCallbacks((Runnable)hideRunnable);
        }
        // State 0 only requests a redraw. Every other state runs show().
        if (newState == 0) {
            recyclerView.invalidate();
        }
        else {
            this.show();
        }
        // Leaving a drag clears the drawable state and hides after 1200 ms. Otherwise, entering
        // state 1 hides after 1500 ms. Both tests read the old state, so the assignment below must
        // stay last. Removing first keeps at most one pending hide from these calls.
        if (this.state == 2 && newState != 2) {
            this.verticalThumbDrawable.setState(FastScroller.EMPTY_STATE_SET);
            recyclerView.removeCallbacks((Runnable)hideRunnable);
            recyclerView.postDelayed((Runnable)hideRunnable, 1200L);
        }
        else if (newState == 1) {
            recyclerView.removeCallbacks((Runnable)hideRunnable);
            recyclerView.postDelayed((Runnable)hideRunnable, 1500L);
        }
        this.state = newState;
    }
    
    /**
     * Case 3 cancels the running animator and falls through to case 0. That case animates from the
     * current animated value to 1 over 500 ms, so a cancelled run restarts from where it stopped.
     * Other animation states are left alone.
     */
    public void show() {
        switch (this.animationState) {
            case 3: {
                this.animator.cancel();
            }
            case 0: {
                this.animationState = 1;
                ((ValueAnimator)this.animator).setFloatValues(new float[] { (float)this.animator.getAnimatedValue(), 1.0f });
                ((ValueAnimator)this.animator).setDuration(500L);
                ((ValueAnimator)this.animator).setStartDelay(0L);
                ((ValueAnimator)this.animator).start();
            }
            default: {}
        }
    }
    
    static {
        // Single-entry drawable state set applied while dragging. The empty set below clears it.
        PRESSED_STATE_SET = new int[] { 16842919 };
        EMPTY_STATE_SET = new int[0];
    }
}

/*
 * Snaps a RecyclerView so that an item near one chosen edge lines up with that edge after a scroll
 * or a fling. gravity picks the edge by value: 0x30 and 0x50 work vertically and 0x800003 and
 * 0x800005 horizontally, while any other value makes findSnapView return null. findSnapView picks
 * the item, calculateDistanceToFinalSnap measures how far to scroll it, and findTargetSnapPosition
 * turns a fling's velocity into a number of items. Orientation helpers are created on first use
 * and kept in fields. The edge math swaps when isRtl is true, which attachToRecyclerView sets.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GravitySnapHelper extends SnapHelperBase {
    /**
     * Compared against 0x30, 0x50, 0x800003 and 0x800005 on every call, so a new value applies
     * from the next snap.
     */
    public int gravity;
    public OrientationHelperImpl horizontalHelper;
    /**
     * Within this class it is set only in attachToRecyclerView, and only for the two horizontal
     * gravities.
     */
    public boolean isRtl;
    public RecyclerScrollListener onScrollListener;
    /**
     * Kept apart from horizontalHelper and verticalHelper; findTargetSnapPosition rebuilds these
     * two when the layout manager changes.
     */
    public OrientationHelperImpl targetHorizontalHelper;
    public OrientationHelperImpl targetVerticalHelper;
    public SegmentHolder scrollListener;
    public OrientationHelperImpl verticalHelper;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Layout direction is read only for horizontal gravities. getLayoutDirection returns 1 for
        // right-to-left, and the result holds until the helper is attached again.
        if (this.gravity == 0x800003 || this.gravity == 0x800005) {
            int layoutDirection = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection();
            boolean rtl = 1 == layoutDirection;
            this.isRtl = rtl;
        }
        // onScrollListener is registered only when scrollListener is set.
        if (this.scrollListener != null) {
            recyclerView.addOnScrollListener(this.onScrollListener);
        }
        // Runs after isRtl is set, so any snap work that the base attach starts already uses the
        // new direction.
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int gravity = this.gravity;
        // out[0] is the horizontal scroll distance and out[1] the vertical one; an axis the layout
        // manager cannot scroll gets 0.
        int[] out = new int[0x2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelperImpl helper = this.horizontalHelper;
            // Gravity 0x800003 measures the target's start edge against the padded start, and
            // every other gravity measures its end edge against the padded end. Example, left to
            // right: decoratedStart 120 and startAfterPadding 16 give 104, which scrolls the
            // item's start onto the padding line.
            if (gravity != 0x800003) {
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.HORIZONTAL);
                    this.horizontalHelper = helper;
                }
                out[0] = this.distanceToStart(targetView, helper, false);
            } else {
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.HORIZONTAL);
                    this.horizontalHelper = helper;
                }
                out[0] = this.distanceToEnd(targetView, helper, false);
            }
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelperImpl helper = this.verticalHelper;
            // Vertically, 0x30 takes the start-edge distance and every other gravity the end-edge
            // one, mirroring the horizontal choice. isRtl is consulted on this axis as well.
            if (gravity != 0x30) {
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.VERTICAL);
                    this.verticalHelper = helper;
                }
                out[1] = this.distanceToStart(targetView, helper, false);
            } else {
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.VERTICAL);
                    this.verticalHelper = helper;
                }
                out[1] = this.distanceToEnd(targetView, helper, false);
            }
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Only LinearLayoutManager is handled. Any other layout manager, or a gravity outside the
        // four values, gives null.
        if (layoutManager instanceof LinearLayoutManager) {
            int gravity = this.gravity;
            // 0x30 and 0x800003 look at the first visible item through findEndView; 0x50 and
            // 0x800005 look at the last visible item through findStartView.
            if (gravity == 0x30) {
                OrientationHelperImpl helper = this.verticalHelper;
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.VERTICAL);
                    this.verticalHelper = helper;
                }
                return this.findEndView(layoutManager, helper);
            }
            if (gravity == 0x50) {
                OrientationHelperImpl helper = this.verticalHelper;
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.VERTICAL);
                    this.verticalHelper = helper;
                }
                return this.findStartView(layoutManager, helper);
            }
            if (gravity == 0x800003) {
                OrientationHelperImpl helper = this.horizontalHelper;
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.HORIZONTAL);
                    this.horizontalHelper = helper;
                }
                return this.findEndView(layoutManager, helper);
            }
            if (gravity == 0x800005) {
                OrientationHelperImpl helper = this.horizontalHelper;
                if (helper == null) {
                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.HORIZONTAL);
                    this.horizontalHelper = helper;
                }
                return this.findStartView(layoutManager, helper);
            }
        }
        return null;
    }

    /**
     * Returns the adapter position the fling should settle on, clamped to the item range,
     * or -1 when it cannot be determined.
     */
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Each failed guard falls through to -1: a manager without scroll vectors, no items, no
        // snap view, a snap view with no adapter position, or a null vector toward the last item.
        if (layoutManager instanceof ScrollVectorSource) {
            int itemCount = layoutManager.getItemCount();
            if (itemCount != 0) {
                View snapView = this.findSnapView(layoutManager);
                if (snapView != null) {
                    int snapPosition = layoutManager.getPosition(snapView);
                    if (snapPosition != -1) {
                        ScrollVectorSource vectorSource = (ScrollVectorSource) layoutManager;
                        int lastPosition = itemCount - 1;
                        // The vector toward the last position gives the direction in which
                        // positions grow. A negative component flips the sign of the estimated
                        // diff on that axis.
                        PointF vector = vectorSource.computeScrollVectorForPosition(lastPosition);
                        if (vector != null) {
                            int targetPosition = 0;
                            int positionDiff;
                            if (layoutManager.canScrollHorizontally()) {
                                OrientationHelperImpl helper = this.targetHorizontalHelper;
                                // A cached helper built for a different layout manager is
                                // replaced, so measurements from an old manager are not reused.
                                if (helper == null || (RecyclerView.LayoutManager) helper.layoutManager != layoutManager) {
                                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.HORIZONTAL);
                                    this.targetHorizontalHelper = helper;
                                }
                                positionDiff = this.estimateNextPositionDiffForFling(layoutManager, helper, velocityX, 0);
                                if (vector.x < 0.0F) {
                                    positionDiff = -positionDiff;
                                }
                            } else {
                                positionDiff = 0;
                            }
                            int verticalDiff;
                            if (layoutManager.canScrollVertically()) {
                                OrientationHelperImpl helper = this.targetVerticalHelper;
                                if (helper == null || (RecyclerView.LayoutManager) helper.layoutManager != layoutManager) {
                                    helper = new OrientationHelperImpl(layoutManager, RecyclerView.VERTICAL);
                                    this.targetVerticalHelper = helper;
                                }
                                verticalDiff = this.estimateNextPositionDiffForFling(layoutManager, helper, 0, velocityY);
                                if (vector.y < 0.0F) {
                                    verticalDiff = -verticalDiff;
                                }
                            } else {
                                verticalDiff = 0;
                            }
                            // When the manager scrolls vertically, the vertical estimate replaces
                            // the horizontal one, so a manager that scrolls both ways counts only
                            // the vertical fling.
                            if (layoutManager.canScrollVertically()) {
                                positionDiff = verticalDiff;
                            }
                            // A zero diff returns -1 instead of the snap position. Otherwise the
                            // target is clamped: snap 5, diff 3 and 7 items give 8, returned as 6;
                            // snap 2 and diff -4 give -2, which leaves targetPosition at 0.
                            if (positionDiff != 0) {
                                int newPosition = snapPosition + positionDiff;
                                if (newPosition >= 0) {
                                    targetPosition = newPosition;
                                }
                                if (targetPosition >= itemCount) {
                                    return lastPosition;
                                }
                                return targetPosition;
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Without RTL, or when forceEndCalculation is true, the result is decorated end minus padded
     * end, which is positive when the target sticks out past the end edge. With RTL it defers to
     * distanceToEnd with true, so the two methods swap edges and the flag stops them after one
     * hop.
     */
    public final int distanceToStart(View targetView, ViewHolderBase helper, boolean forceEndCalculation) {
        return !this.isRtl || forceEndCalculation ? helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding() : this.distanceToEnd(targetView, helper, true);
    }

    /**
     * Without RTL, or with forceStartCalculation, the result is decorated start minus padded
     * start. With RTL it returns the end-edge value from distanceToStart instead.
     */
    public final int distanceToEnd(View targetView, ViewHolderBase helper, boolean forceStartCalculation) {
        return !this.isRtl || forceStartCalculation ? helper.getDecoratedStart(targetView) - helper.getStartAfterPadding() : this.distanceToStart(targetView, helper, true);
    }

    // Fling distance divided by the average size of the attached children.
    public final int estimateNextPositionDiffForFling(RecyclerView.LayoutManager layoutManager, ViewHolderBase helper, int velocityX, int velocityY) {
        // Flinging from the origin with no bounds gives the full fling distance in pixels on each
        // axis.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        float distancePerChild = 1f;
        int[] distances = new int[]{this.scroller.getFinalX(), this.scroller.getFinalY()};
        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            View lastChild = null;
            int lastPosition = Integer.MIN_VALUE;
            View firstChild = null;
            int firstPosition = 0x7FFFFFFF;
            // Children without an adapter position (-1) are skipped. The rest give the lowest and
            // highest positions and their views.
            for (int index = 0; index < childCount; ++index) {
                View child = layoutManager.getChildAt(index);
                int position = layoutManager.getPosition(child);
                if (position != -1) {
                    if (position < firstPosition) {
                        firstChild = child;
                        firstPosition = position;
                    }
                    if (position > lastPosition) {
                        lastChild = child;
                        lastPosition = position;
                    }
                }
            }
            if (firstChild != null && lastChild != null) {
                int start = Math.min(helper.getDecoratedStart(firstChild), helper.getDecoratedStart(lastChild));
                int span = Math.max(helper.getDecoratedEnd(firstChild), helper.getDecoratedEnd(lastChild)) - start;
                // Average extent per item over the covered positions. Example: positions 3 to 7
                // spanning 0 to 500 give 100, and a fling ending at y 350 then gives round(3.5) =
                // 4. With no usable children the divisor stays 1, so the result is the raw pixel
                // distance.
                distancePerChild = span == 0 ? 1f : (((float) span)) * (1f) / ((float) (lastPosition - firstPosition + 1));
            }
        }

        // The axis with the larger absolute distance wins, with ties going to y. Its sign is kept,
        // so a backward fling gives a negative diff. A divisor of zero or less returns 0.
        return (distancePerChild) <= (0f) ? 0 : Math.round((((float) Math.abs(distances[0])) > ((float) Math.abs(distances[1])) ? ((float) distances[0]) : ((float) distances[1])) / (distancePerChild));
    }

    public final View findStartView(RecyclerView.LayoutManager layoutManager, ViewHolderBase helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            int isFirstVisible = 0;
            // Searches the children from last to first and accepts partial visibility, so this is
            // the last visible item.
            View child = linearManager.findOneVisibleChild(linearManager.getChildCount() - 1, -1, false, true);
            int position = child == null ? -1 : layoutManager.getPosition(child);
            if (position != -1) {
                View view = layoutManager.findViewByPosition(position);
                // Fraction of that item inside the end edge. Left to right it is (end -
                // decoratedStart) / measurement, so end 1000, start 880 and size 200 give 0.6. In
                // RTL it is decoratedEnd / measurement.
                float visibleFraction = ((float) (this.isRtl ? helper.getDecoratedEnd(view) : helper.getEnd() - helper.getDecoratedStart(view))) / ((float) helper.getDecoratedMeasurement(view));
                child = linearManager.findOneVisibleChild(0, linearManager.getChildCount(), true, false);
                int firstCompletePosition = child == null ? -1 : layoutManager.getPosition(child);
                // When adapter item 0 is fully visible, the method returns null and no item is
                // chosen.
                if (firstCompletePosition == 0) {
                    isFirstVisible = 1;
                }
                // An item more than half visible is the snap view. Otherwise the item before it is
                // used, which is null if that position is not laid out.
                if (visibleFraction > 0.5F && isFirstVisible == 0) {
                    return view;
                }
                if (isFirstVisible == 0) {
                    return layoutManager.findViewByPosition(position - 1);
                }
            }
        }

        return null;
    }

    public final View findEndView(RecyclerView.LayoutManager layoutManager, ViewHolderBase helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            int isLastVisible = 0;
            // Starts from the first visible item; -1 means no item is visible, and the method
            // returns null.
            int position = linearManager.findFirstVisibleItemPosition();
            int lastCompletePosition = -1;
            if (position != lastCompletePosition) {
                View view = layoutManager.findViewByPosition(position);
                // Fraction of the first item still on screen at the start side. Left to right it
                // is decoratedEnd / measurement, so an end at 80 with size 200 gives 0.4 and the
                // next item is chosen.
                float visibleFraction = this.isRtl ? ((float) (helper.getEnd() - helper.getDecoratedStart(view))) / ((float) helper.getDecoratedMeasurement(view)) : ((float) helper.getDecoratedEnd(view)) / ((float) helper.getDecoratedMeasurement(view));
                // Last fully visible child, searched from the end; its position decides whether
                // the final adapter item is on screen.
                View child = linearManager.findOneVisibleChild(linearManager.getChildCount() - 1, lastCompletePosition, true, false);
                if (child != null) {
                    lastCompletePosition = layoutManager.getPosition(child);
                }

                // When the final adapter item is fully visible, no snap view is returned.
                if (lastCompletePosition == layoutManager.getItemCount() - 1) {
                    isLastVisible = 1;
                }

                if (visibleFraction > 0.5F && isLastVisible == 0) {
                    return view;
                }
                if (isLastVisible == 0) {
                    return layoutManager.findViewByPosition(position + 1);
                }
            }
        }

        return null;
    }
}

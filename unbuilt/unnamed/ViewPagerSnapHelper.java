/*
 * Snap helper for a ViewPager2 list that settles on the child whose center lies nearest the
 * container's center. Distances come from per-axis helpers, cached and rebuilt when the layout
 * manager changes. When e() is true the horizontal helper is used and when f() is true the
 * vertical one; findSnapView and findTargetSnapPosition check vertical first. On a fling,
 * findTargetSnapPosition picks the nearest child on the fling side, or else steps one position
 * past the nearest child on the other side.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.a;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends SnapHelper {

  public final ViewPager2 viewPager;
  public OrientationHelperImpl verticalHelper;
  public OrientationHelperImpl horizontalHelper;

  public ViewPagerSnapHelper(ViewPager2 viewPager) {
    this.viewPager = viewPager;
  }

  /**
   * Signed offset from the container center to the child center along the helper's axis; a
   * negative value means the child sits before the center. Example: child start 100 and size 200
   * give middle 200, container start 0 and size 300 give 150, so the result is 50. Halving rounds
   * toward zero.
   */
  public static int getDistanceToCenter(View targetView, ViewHolderBase helper) {
    int childStart = helper.getChildStart(targetView);
    int childMiddle = childStart + helper.getChildSize(targetView) / 2;
    int containerStart = helper.getContainerStart();
    int containerMiddle = containerStart + helper.getContainerSize() / 2;
    return childMiddle - containerMiddle;
  }

  /**
   * Returns null when there are no children; otherwise returns the child with the smallest
   * absolute offset, with the first one winning a tie because the comparison is strict.
   */
  public static View findCenterView(a layoutManager, ViewHolderBase helper) {
    int childCount = layoutManager.w();
    if (childCount == 0) {
      return null;
    }
    View closestChild = null;
    int containerStart = helper.getContainerStart();
    int containerMiddle = containerStart + helper.getContainerSize() / 2;
    int absClosest = Integer.MAX_VALUE;

    for (int i = 0; i < childCount; i++) {
      final View child = layoutManager.v(i);
      int childStart = helper.getChildStart(child);
      int childMiddle = childStart + helper.getChildSize(child) / 2;
      int currentAbsDistance = Math.abs(childMiddle - containerMiddle);

      if (currentAbsDistance < absClosest) {
        absClosest = currentAbsDistance;
        closestChild = child;
      }
    }
    return closestChild;
  }

  /**
   * An axis gets an offset only when e() or f() reports it; otherwise its entry stays 0.
   */
  @Override
  public final int[] calculateDistanceToFinalSnap(a layoutManager, View targetView) {
    int[] out = new int[2];
    if (layoutManager.e()) {
      out[0] = getDistanceToCenter(targetView, getHorizontalHelper(layoutManager));
    } else {
      out[0] = 0;
    }
    if (layoutManager.f()) {
      out[1] = getDistanceToCenter(targetView, getVerticalHelper(layoutManager));
    } else {
      out[1] = 0;
    }
    return out;
  }

  @Override
  public final SmoothScrollerBase createScroller(a layoutManager) {
    if (!(layoutManager instanceof ScrollVectorProvider)) {
      return null;
    }
    return new SnapSmoothScroller(this, recyclerView.getContext(), 0);
  }

  /**
   * Vertical is checked before horizontal, so a manager reporting both axes snaps by vertical
   * distance.
   */
  @Override
  public final View findSnapView(a layoutManager) {
    Object currentItem = viewPager.K.y;
    if (layoutManager.f()) {
      return findCenterView(layoutManager, getVerticalHelper(layoutManager));
    } else if (layoutManager.e()) {
      return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
    }
    return null;
  }

  /**
   * Returns -1 when there are no items, when neither axis applies, when no child is found on
   * either side, or when the stepped position falls outside 0 to itemCount-1.
   */
  @Override
  public final int findTargetSnapPosition(a layoutManager, int velocityX, int velocityY) {
    int itemCount = layoutManager.G();
    if (itemCount == 0) {
      return -1;
    }
    ViewHolderBase helper;
    if (layoutManager.f()) {
      helper = getVerticalHelper(layoutManager);
    } else if (layoutManager.e()) {
      helper = getHorizontalHelper(layoutManager);
    } else {
      return -1;
    }

    // closestBefore tracks the largest offset at or below 0 and closestAfter the smallest at or
    // above 0; a child exactly at the center fills both.
    View closestBefore = null;
    View closestAfter = null;
    int absDistBefore = Integer.MIN_VALUE;
    int absDistAfter = Integer.MAX_VALUE;

    int childCount = layoutManager.w();
    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.v(i);

      if (child == null) {
        continue;
      }

      int distanceToCenter = getDistanceToCenter(child, helper);
      if (distanceToCenter <= 0 && distanceToCenter > absDistBefore) {
        absDistBefore = distanceToCenter;
        closestBefore = child;
      }
      if (distanceToCenter >= 0 && distanceToCenter < absDistAfter) {
        absDistAfter = distanceToCenter;
        closestAfter = child;
      }
    }

    // Direction comes from velocityX when e() is true and from velocityY otherwise; a positive
    // value counts as forward.
    boolean forwardDirection =
        layoutManager.e() ? velocityX > 0 : velocityY > 0;

    if (forwardDirection && closestAfter != null) {
      return a.M(closestAfter);
    }
    if (!forwardDirection && closestBefore != null) {
      return a.M(closestBefore);
    }

    // No child lies on the fling side, so the next step starts from the nearest child on the other
    // side.
    final View visibleView = forwardDirection ? closestBefore : closestAfter;

    if (visibleView == null) {
      return -1;
    }

    int visiblePosition = a.M(visibleView);

    int lastItem = layoutManager.G() - 1;

    // The layout counts as reversed when the scroll vector toward the last item is negative on
    // either axis.
    boolean reverseLayout = false;
    if (layoutManager instanceof ScrollVectorProvider) {
      PointF vectorForEnd = ((ScrollVectorProvider) layoutManager)
          .computeScrollVectorForPosition(lastItem);
      if (vectorForEnd != null) {
        reverseLayout = vectorForEnd.x < 0 || vectorForEnd.y < 0;
      }
    }

    // Adds 1 when exactly one of forward and reversed holds, and subtracts 1 otherwise; from
    // position 4, a forward fling gives 5 in a normal layout and 3 in a reversed one.
    int nextPosition = forwardDirection == reverseLayout
        ? visiblePosition - 1 : visiblePosition + 1;

    if (nextPosition < 0 || nextPosition >= itemCount) {
      return -1;
    }
    return nextPosition;
  }

  /**
   * Keeps the cached helper while it was built for this same layout manager, compared by
   * reference, and otherwise builds a new one with code 1; getHorizontalHelper does the same with
   * code 0.
   */
  public final ViewHolderBase getVerticalHelper(a layoutManager) {
    if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
      verticalHelper = new OrientationHelperImpl(layoutManager, 1);
    }
    return verticalHelper;
  }

  public final ViewHolderBase getHorizontalHelper(a layoutManager) {
    if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
      horizontalHelper = new OrientationHelperImpl(layoutManager, 0);
    }
    return horizontalHelper;
  }
}

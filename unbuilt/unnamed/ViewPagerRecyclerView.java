/*
 * RecyclerView used inside a ViewPager2. It reports accessibility events using the pager's fields
 * for both indices and the source, and handles touches only while pager.O is true.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public ViewPagerRecyclerView(final ViewPager2 pager, final Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(final AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Both the from and to index are set to the same pager.A value.
        event.setFromIndex(pager.A);
        event.setToIndex(pager.A);
        event.setSource((ViewPager2) pager.Q.B);
        // Events are labelled with the ViewPager class name instead of this class's own name.
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        // When pager.O is false, && skips the superclass call, so touches are neither intercepted
        // nor consumed.
        return pager.O && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        return pager.O && super.onTouchEvent(event);
    }
}

/*
 * Keeps the pager's current and previous scroll states and forwards scroll and selection events to
 * a TabLayout held through a weak reference. Once that layout has been collected, every event is
 * dropped. Both onPageScrolled and onPageSelected decide what to pass from the two states, so
 * onPageScrollStateChanged must keep them current.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener2 extends PageChangeListener
{
    public final WeakReference<TabLayout> layoutReference;
    public int previousScrollState;
    public int scrollState;

    public TabLayoutPageListener2(final TabLayout layout) {
        this.layoutReference = new WeakReference<TabLayout>(layout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
        // The old state is saved before it is overwritten, because the later callbacks compare the
        // two.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        final TabLayout tabLayout = this.layoutReference.get();
        if (tabLayout != null) {
            tabLayout.v0 = this.scrollState;
        }
    }

    @Override
    public final void onPageScrolled(final int n, final float n2, final int n3) {
        final TabLayout tabLayout = (TabLayout)this.layoutReference.get();
        if (tabLayout != null) {
            final int scrollState = this.scrollState;
            // Both flags are true unless the state is 2. State 2 after 1 keeps both true, after 0
            // makes both false, and after 2 gives false for updateSelectedTab and true for
            // updateIndicator.
            final boolean updateSelectedTab = !(scrollState == 2 && this.previousScrollState != 1);
            final boolean updateIndicator = !(scrollState == 2 && this.previousScrollState == 0);
            tabLayout.n(n, n2, updateSelectedTab, updateIndicator, false);
        }
    }

    @Override
    public final void onPageSelected(final int n) {
        final TabLayout tabLayout = (TabLayout)this.layoutReference.get();
        // Skips the call when tab n is already selected or n is not below the tab count. Negative
        // n is not checked here.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != n && n < tabLayout.getTabCount()) {
            final int scrollState = this.scrollState;
            // The flag is true in state 0, or in state 2 entered from 0. For example, state 2
            // after 1 passes false.
            tabLayout.l(tabLayout.h(n), scrollState == 0 || (scrollState == 2 && this.previousScrollState == 0));
        }
    }
}

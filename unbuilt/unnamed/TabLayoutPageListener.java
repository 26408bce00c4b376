/*
 * Page-change listener that keeps a TabLayout in step with paging. It holds the layout weakly so
 * it does not keep the layout alive, and each callback does nothing once the layout is collected.
 * It records the current and previous scroll states, which decide the flags passed to
 * setScrollPosition and selectTab.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener implements TabListener {
    public int previousState;
    public final WeakReference tabLayoutRef;
    public int scrollState;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference(tabLayout);
    }

    @Override
    public final void onTabScrolled(int i, float f) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            boolean z2;
            boolean z;
            int i3 = this.scrollState;
            // The first flag is false only while settling (2) after something other than dragging
            // (1); the second is false only while settling straight from idle (0). So 2 after 1
            // gives both true, and 2 after 0 gives both false.
            if (i3 == 2 && this.previousState != 1) {
                z2 = false;
            } else {
                z2 = true;
            }
            if (this.scrollState == 2 && this.previousState == 0) {
                z = false;
            } else {
                z = true;
            }
            tabLayout.setScrollPosition(i, f, z2, z, false);
        }
    }

    @Override
    public final void onTabSelected(int i) {
        // The old state is shifted first, so previousState always lags scrollState by one call.
        this.previousState = this.scrollState;
        this.scrollState = i;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.v0 = this.scrollState;
        }
    }

    @Override
    public final void onTabUnselected(int i) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != i && i < tabLayout.getTabCount()) {
            int i2 = this.scrollState;
            // Selection is animated when idle, or when settling straight from idle.
            tabLayout.selectTab(tabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousState == 0));
        }
    }
}

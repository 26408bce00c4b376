/*
 * Binds a theme tab layout with back, next and apply buttons: the constructor looks up views
 * through mapBindings, creates one ClickListener per button carrying an id, and requests a rebind.
 * executeBindings then attaches those listeners, and onClick turns each id into a call on the
 * current ThemeListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.note.R;
import com.google.android.material.tabs.TabLayout;

public final class ThemeTabBinding extends DataBindingBase implements ClickCallback {
    /**
     * Covers slots 4 to 9; the root and the three buttons take slots 0 to 3, which the constructor
     * also reads, giving the 10 slots passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivNext;
    public final FrameLayout layoutRoot;
    public final FrameLayout layoutTabHead;
    public final ConstraintLayout layoutTheme;
    public final FrameLayout layoutThemeNotify;
    public final ClickListener nextClickListener;
    /**
     * Read at click time, so assigning a new listener takes effect without a rebind; while it is
     * null, clicks do nothing.
     */
    public ThemeListener listener;
    public final TabLayout tabLayout;
    public final ViewPager2 themePager;
    public final AppCompatTextView tvApply;
    public final ClickListener applyClickListener;
    public final ClickListener backClickListener;
    /**
     * Bit 0x2 means the click listeners still need attaching.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layout_theme_notify, 4);
        viewIdMap.put(R.id.layout_theme, 5);
        viewIdMap.put(R.id.appCompatTextView10, 6);
        viewIdMap.put(R.id.layout_tab_head, 7);
        viewIdMap.put(R.id.tab_layout, 8);
        viewIdMap.put(R.id.theme_pager, 9);
    }

    public ThemeTabBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 10, null, viewIdMap));
    }

    private ThemeTabBinding(View view, Object[] objects) {
        super(0, view, null);
        final AppCompatTextView appCompatTextView10 = (AppCompatTextView) objects[6];
        final AppCompatImageView ivBack3 = (AppCompatImageView) objects[3];
        final AppCompatImageView ivNext2 = (AppCompatImageView) objects[2];
        final FrameLayout layoutTabHead = (FrameLayout) objects[7];
        final ConstraintLayout layoutTheme = (ConstraintLayout) objects[5];
        final FrameLayout layoutThemeNotify = (FrameLayout) objects[4];
        final TabLayout tabLayout = (TabLayout) objects[8];
        final ViewPager2 themePager = (ViewPager2) objects[9];
        final AppCompatTextView tvApply = (AppCompatTextView) objects[1];
        this.ivBack = ivBack3;
        this.ivNext = ivNext2;
        this.layoutTabHead = layoutTabHead;
        this.layoutTheme = layoutTheme;
        this.layoutThemeNotify = layoutThemeNotify;
        this.tabLayout = tabLayout;
        this.themePager = themePager;
        this.tvApply = tvApply;
        this.dirtyFlags = -1L;
        // Clears the tags on the three button views and the root after lookup; the binding itself
        // is stored on the view under R.id.dataBinding.
        this.ivBack.setTag(null);
        this.ivNext.setTag(null);
        this.layoutRoot = (FrameLayout)objects[0];
        this.layoutRoot.setTag(null);
        this.tvApply.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids given here, 1 apply, 2 next and 3 back, must match the cases in onClick.
        this.nextClickListener = new ClickListener(this, 2);
        this.applyClickListener = new ClickListener(this, 1);
        this.backClickListener = new ClickListener(this, 3);
        this.requestRebind();
    }

    @Override
    public final void onClick(final View view, final int n) {
        // Any id other than 1, 2 or 3 is ignored.
        switch (n) {
            case 1:
                final ThemeListener listener = this.listener;
                if (listener != null) {
                    listener.onApplyClick();
                    return;
                }
                break;
            case 2:
                final ThemeListener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onNextClick();
                    break;
                }
                break;
            case 3:
                final ThemeListener listener3 = this.listener;
                if (listener3 != null) {
                    listener3.onBackClick();
                    break;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Snapshots and clears the flags under the lock, then works outside it, so a request
        // arriving during the work sets fresh flags for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // requestRebind sets this bit, which is why the listeners are attached on the first pass
        // after construction.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.ivBack.setOnClickListener(this.backClickListener);
            this.ivNext.setOnClickListener(this.nextClickListener);
            this.tvApply.setOnClickListener(this.applyClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bit is replaced by 0x2 alone.
            this.dirtyFlags = 2L;
        }
        this.scheduleRebind();
    }
}

/*
 * Data-binding class for a layout with three included page bindings and a price info binding. The
 * constructor maps the inflated view tree into a 12-slot array, keeps selected views and the four
 * included bindings, and registers itself on the root view. The dirty-flag and lifecycle methods
 * fan out to the included bindings, so invalidating, checking for pending work, executing or
 * setting the lifecycle owner here also does so on every child. No variables are bound here, so
 * executeBindings only clears flags and runs the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;

public final class PayWidgetBinding extends DataBindingBase {
    /**
     * Records the included layouts by array slot: the three page layouts go to slots 3, 4 and 5
     * and the price info layout to slot 6, matching the casts in the constructor.
     */
    public static final MultiRoleHolder INCLUDES;
    /**
     * Maps view ids to slots 7 to 11; the constructor reads topView, nestedScrollView, ivClose,
     * layoutLoadingFullScreen and bottomView from exactly these slots, so ids and slots must
     * change together.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View bottomView;
    public final FrameLayout layoutLoadingFullScreen;
    /**
     * Pending-change bits: invalidateAll writes 32, executeBindings writes 0, and any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags;
    public final LayoutPage1PwFs27Binding page1Binding;
    public final LayoutPage2PwFs27Binding page2Binding;
    public final LayoutPage3PwFs27Binding page3Binding;
    public final LayoutPriceInfoPwFs29Binding priceInfoBinding;
    public final NestedScrollView nestedScrollView;
    public final View topView;

    static {
        // 12 is also the slot count given to mapBindings, and slots 0 to 11 are all read in the
        // constructor.
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(12);
        INCLUDES = multiRoleHolder;
        multiRoleHolder.storeTables(1, new String[]{"layout_page_1_pw_fs_27", "layout_page_2_pw_fs_27", "layout_page_3_pw_fs_27"}, new int[]{3, 4, 5}, new int[]{R.layout.layout_page_1_pw_fs_27, R.layout.layout_page_2_pw_fs_27, R.layout.layout_page_3_pw_fs_27});
        multiRoleHolder.storeTables(2, new String[]{"layout_price_info_pw_fs_29"}, new int[]{6}, new int[]{R.layout.layout_price_info_pw_fs_29});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.topView, 7);
        sparseIntArray.put(R.id.nestedScrollView, 8);
        sparseIntArray.put(R.id.ivClose, 9);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 10);
        sparseIntArray.put(R.id.bottomView, 11);
    }

    public PayWidgetBinding(View view) {
        super(4, view, null);
        // Slots 0 to 2 hold the root ConstraintLayout, a LinearLayoutCompat and a
        // FullShadowLayout; 3 to 6 hold the included bindings; 7 to 11 hold the id-mapped views.
        Object[] i = DataBindingBase.mapBindings(view, 12, INCLUDES, VIEWS_WITH_IDS);
        View view2 = (View) i[11];
        AppCompatImageView image = (AppCompatImageView) i[9];
        FrameLayout progressBar = (FrameLayout) i[10];
        LayoutPage1PwFs27Binding page1Layout = (LayoutPage1PwFs27Binding) i[3];
        LayoutPage2PwFs27Binding page2Layout = (LayoutPage2PwFs27Binding) i[4];
        LayoutPage3PwFs27Binding page3Layout = (LayoutPage3PwFs27Binding) i[5];
        LayoutPriceInfoPwFs29Binding priceInfoLayout = (LayoutPriceInfoPwFs29Binding) i[6];
        FullShadowLayout fullShadowLayout = (FullShadowLayout) i[2];
        NestedScrollView nestedScrollView = (NestedScrollView) i[8];
        View view3 = (View) i[7];
        this.bottomView = view2;
        this.layoutLoadingFullScreen = progressBar;
        this.page1Binding = page1Layout;
        this.page2Binding = page2Layout;
        this.page3Binding = page3Layout;
        this.priceInfoBinding = priceInfoLayout;
        this.nestedScrollView = nestedScrollView;
        this.topView = view3;
        // -1 sets every bit, and the invalidateAll call at the end of the constructor then
        // overwrites it with 32.
        this.mDirtyFlags = -1L;
        // Each included binding gets this binding as its containingBinding.
        LayoutPage1PwFs27Binding includedPage1 = this.page1Binding;
        if (includedPage1 != null) {
            includedPage1.containingBinding = this;
        }
        LayoutPage2PwFs27Binding includedPage2 = this.page2Binding;
        if (includedPage2 != null) {
            includedPage2.containingBinding = this;
        }
        LayoutPage3PwFs27Binding includedPage3 = this.page3Binding;
        if (includedPage3 != null) {
            includedPage3.containingBinding = this;
        }
        LayoutPriceInfoPwFs29Binding includedPriceInfo = this.priceInfoBinding;
        if (includedPriceInfo != null) {
            includedPriceInfo.containingBinding = this;
        }
        fullShadowLayout.setTag(null);
        ((ConstraintLayout) i[0]).setTag(null);
        ((LinearLayoutCompat) i[1]).setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are reset under the same lock that invalidateAll and hasPendingBindings use; the
        // children run outside it.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.page1Binding.executePendingBindings();
        this.page2Binding.executePendingBindings();
        this.page3Binding.executePendingBindings();
        this.priceInfoBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then the children in order, and the first
        // one with pending work ends the search.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.page1Binding.hasPendingBindings()) {
            return true;
        }
        if (this.page2Binding.hasPendingBindings()) {
            return true;
        }
        if (this.page3Binding.hasPendingBindings()) {
            return true;
        }
        if (this.priceInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any other bits set earlier are dropped.
            this.mDirtyFlags = 32L;
        }
        this.page1Binding.invalidateAll();
        this.page2Binding.invalidateAll();
        this.page3Binding.invalidateAll();
        this.priceInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider componentProvider) {
        // The superclass gets the owner first, then each included binding receives the same owner.
        super.setLifecycleOwner(componentProvider);
        this.page1Binding.setLifecycleOwner(componentProvider);
        this.page2Binding.setLifecycleOwner(componentProvider);
        this.page3Binding.setLifecycleOwner(componentProvider);
        this.priceInfoBinding.setLifecycleOwner(componentProvider);
    }
}

/*
 * Data binding for a paywall layout with three included sub-layouts: the static tables tell
 * mapBindings which of nine slots hold include bindings and which view ids map to slots, and the
 * constructor stores the results in fields, links each include back to this root and tags the root
 * view. The dirty-flag methods act on this binding under its own lock, then forward to the three
 * includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;

public final class ViewBinding extends DataBindingBase {
    public final View bottomView;
    public final HeroBinding heroBinding;
    public final PriceInfoBinding priceInfoBinding;
    public final PurchaseBinding priceItemBinding;
    public final NestedScrollView scrollView;
    public final View topView;
    /**
     * Bit set of pending changes, read and written under synchronized(this); zero means nothing is
     * pending.
     */
    public long mDirtyFlags;
    public static final MultiRoleHolder roleHolder;
    public static final SparseIntArray viewsWithIds;

    static {
        // The 9 here matches the slot count passed to mapBindings.
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(9);
        roleHolder = multiRoleHolder;

        // Includes nested in slot 0 land in slot 4, and those in slot 1 land in slots 2 and 3.
        multiRoleHolder.storeTables(0, new String[]{"layout_price_info_pw_fs_37"}, new int[]{4}, new int[]{R.layout.layout_price_info_pw_fs_37});
        multiRoleHolder.storeTables(1, new String[]{"layout_hero_pw_fs_37", "layout_price_item_pw_fs_37"}, new int[]{2, 3}, new int[]{R.layout.layout_hero_pw_fs_37, R.layout.layout_price_item_pw_fs_37});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
            // Views that have ids but no include binding, mapped to slots 5 to 8.
            sparseIntArray.put(R.id.topView, 5);
            sparseIntArray.put(R.id.scrollViewPw37, 6);
            sparseIntArray.put(R.id.ivClose, 7);
            sparseIntArray.put(R.id.bottomView, 8);
    }

    public ViewBinding(View view) {
        super(3, view, null);
        // Slots 0 and 1 hold the two container layouts, whose tags are cleared below.
        Object[] os = mapBindings(view, 9, roleHolder, viewsWithIds);
        View bottomView = (View) os[8];
        AppCompatImageView closeButton = (AppCompatImageView) os[7];
        HeroBinding heroBinding = (HeroBinding) os[2];
        PriceInfoBinding priceInfoBinding = (PriceInfoBinding) os[4];
        PurchaseBinding priceItemBinding = (PurchaseBinding) os[3];
        NestedScrollView scrollView = (NestedScrollView) os[6];
        View topView = (View) os[5];
        this.bottomView = bottomView;
        this.heroBinding = heroBinding;
        this.priceInfoBinding = priceInfoBinding;
        this.priceItemBinding = priceItemBinding;
        this.scrollView = scrollView;
        this.topView = topView;
        mDirtyFlags = -1L;
        // Each non-null include records this binding as its root.
        if (this.heroBinding != null) {
            this.heroBinding.rootBinding = this;
        }
        if (this.priceInfoBinding != null) {
            this.priceInfoBinding.rootBinding = this;
        }
        if (this.priceItemBinding != null) {
            this.priceItemBinding.rootBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        // Tagging the root view under dataBinding lets this binding be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // unnamed.DataBindingBase
    public final void unbind() {
        // Own flags are cleared first under the lock, then each include executes its pending
        // bindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.heroBinding.executePendingBindings();
        this.priceItemBinding.executePendingBindings();
        this.priceInfoBinding.executePendingBindings();
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are checked first; the includes are asked only when it has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.heroBinding.hasPendingBindings()) {
            return true;
        }
        if (this.priceItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.priceInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the single value 8 before each include is invalidated and a
            // rebind is requested.
            mDirtyFlags = 8L;
        }
        this.heroBinding.invalidateAll();
        this.priceItemBinding.invalidateAll();
        this.priceInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final void setLifecycleOwner(ComponentProvider componentProvider) {
        // The owner is passed down so all three includes observe the same lifecycle owner.
        super.setLifecycleOwner(componentProvider);
        this.heroBinding.setLifecycleOwner(componentProvider);
        this.priceItemBinding.setLifecycleOwner(componentProvider);
        this.priceInfoBinding.setLifecycleOwner(componentProvider);
    }
}

/*
 * Builds the concrete binding for the sale page and keeps its included price-info binding in step
 * with the page. The mapped array holds the include at index 1 and the three id views at indices 2
 * to 4. The constructor links the include as a contained binding, then marks both bindings dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own flag first and then the include.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;

public class LayoutPage2PwFs29BindingImpl extends LayoutPage2PwFs29Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, is the only slot that lists an include, and that include's binding
        // goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_price_info_pw_fs_29"}, new int[] {1}, new int[] {R.layout.layout_price_info_pw_fs_29});
        sViewsWithIds = new SparseIntArray();
        // The id views follow the include: ivTagSale 2, svTagSale 3, tvPriceInfo 4.
        sViewsWithIds.put(R.id.ivTagSale, 2);
        sViewsWithIds.put(R.id.svTagSale, 3);
        sViewsWithIds.put(R.id.tvPriceInfo, 4);
    }

    private long mDirtyFlags = -1;

    public LayoutPage2PwFs29BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: root 0, include 1, and the three id views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPage2PwFs29BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from index order: bindings[2] comes first and the
        // include at bindings[1] comes second.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (LayoutPriceInfoPwFs29Binding) bindings[1],
                (com.obrinex.note.views.ShimmerView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Links the include to this binding so its rebind requests go through the page.
        setContainedBinding(this.layoutPriceInfo);
        setRootTag(root);
        // Dirties both bindings and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The include is dirtied along with this binding, so one pass also refreshes the price
        // info.
        layoutPriceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // This check runs outside the lock because the include guards its own state.
        if (layoutPriceInfo.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include follows the page's lifecycle.
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the include runs. The include's pass is the only real
            // work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPriceInfo);
    }
}

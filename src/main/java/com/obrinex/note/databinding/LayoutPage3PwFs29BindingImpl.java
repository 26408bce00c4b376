/*
 * Builds the concrete binding for the slide page, which owns two included bindings. The mapped
 * array places the items include at index 1, the info include at 2 and rvSlideFeatures at 3. The
 * constructor links both includes as contained bindings, then dirties everything. Each later call
 * handles the page's own flag first, then items, then info. A binding pass writes nothing to the
 * page's own views and only runs the two includes.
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

public class LayoutPage3PwFs29BindingImpl extends LayoutPage3PwFs29Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the root, slot 0, lists includes: the items binding goes to index 1 and the info
        // binding to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_price_items_pw_fs_29", "layout_price_info_pw_fs_29"}, new int[] {1, 2}, new int[] {R.layout.layout_price_items_pw_fs_29, R.layout.layout_price_info_pw_fs_29});
        sViewsWithIds = new SparseIntArray();
        // The list follows the includes at index 3.
        sViewsWithIds.put(R.id.rvSlideFeatures, 3);
    }

    private long mDirtyFlags = -1;

    public LayoutPage3PwFs29BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: root, two includes and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPage3PwFs29BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (info) is passed before bindings[1] (items) to match the parent's parameter
        // order.
        super(bindingComponent, root, 0, (LayoutPriceInfoPwFs29Binding) bindings[2],
                (LayoutPriceItemsPwFs29Binding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Both includes route their rebind requests through this page.
        setContainedBinding(this.layoutPriceItems);
        setContainedBinding(this.layoutPriceInfo);
        setRootTag(root);
        // Dirties all three bindings and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The includes are dirtied with the page, so a single pass refreshes both.
        layoutPriceItems.invalidateAll();
        layoutPriceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The page counts as pending if either include is pending.
        if (layoutPriceItems.hasPendingBindings()) return true;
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
        // Both includes get the page's owner so they follow the same lifecycle.
        layoutPriceItems.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs items before info, the order used everywhere in this class.
        executeBindingsOn(layoutPriceItems);
        executeBindingsOn(layoutPriceInfo);
    }
}

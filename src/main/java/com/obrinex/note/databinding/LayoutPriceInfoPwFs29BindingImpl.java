/*
 * Concrete binding for the FS_29 price block. It maps five views that have ids into slots 1 to 5,
 * passes them to the base constructor and then tracks a single dirty flag. There are no variables,
 * so a rebind only resets that flag to zero.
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

public class LayoutPriceInfoPwFs29BindingImpl extends LayoutPriceInfoPwFs29Binding {

    /**
     * Null because no other binding layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots follow the alphabetical order of the ids. That is also the base constructor's
        // parameter order, so slot n becomes argument n.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svCta, 1);
        sViewsWithIds.put(R.id.svPriceMessage, 2);
        sViewsWithIds.put(R.id.tvCtaPriceInfo, 3);
        sViewsWithIds.put(R.id.tvMessagePriceInfo, 4);
        sViewsWithIds.put(R.id.tvPolicyContent, 5);
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1, and executeBindings later
     * clears it.
     */
    private long mDirtyFlags = -1;

    public LayoutPriceInfoPwFs29BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPriceInfoPwFs29BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.obrinex.note.views.ShimmerView) bindings[1],
                (com.obrinex.note.views.ShimmerView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 is enough for hasPendingBindings to report true until the next
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing else runs here; clearing the flag ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

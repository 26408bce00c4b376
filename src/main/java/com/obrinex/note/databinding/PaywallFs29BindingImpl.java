/*
 * Concrete binding for paywall_fs_29. The constructor maps the inflated view tree into a nine-slot
 * array, keeps five included bindings and two plain views from it, and registers the included
 * ones. Invalidating, checking for pending work, setting the lifecycle owner and executing
 * bindings all cascade to those children. Its own dirty state is a single flag, and it has no
 * expressions of its own, so executeBindings only clears that flag and runs the children.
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

public class PaywallFs29BindingImpl extends PaywallFs29Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root, 1 hosts the four page includes in slots 3 to 6, 2 hosts the
        // price info include in slot 7, and slot 8 is the scroll view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"layout_page_1_pw_fs_29", "layout_page_2_pw_fs_29", "layout_page_3_pw_fs_29", "layout_page_4_pw_fs_29"}, new int[] {3, 4, 5, 6}, new int[] {R.layout.layout_page_1_pw_fs_29, R.layout.layout_page_2_pw_fs_29, R.layout.layout_page_3_pw_fs_29, R.layout.layout_page_4_pw_fs_29});
        sIncludes.setIncludes(2, new String[] {"layout_price_info_pw_fs_29"}, new int[] {7}, new int[] {R.layout.layout_price_info_pw_fs_29});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before its first
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public PaywallFs29BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using sIncludes and sViewsWithIds; the
        // private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PaywallFs29BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutPage1PwFs29Binding) bindings[3],
                (LayoutPage2PwFs29Binding) bindings[4],
                (LayoutPage3PwFs29Binding) bindings[5],
                (LayoutPage4PwFs29Binding) bindings[6],
                (LayoutPriceInfoPwFs29Binding) bindings[7],
                (android.widget.LinearLayout) bindings[2],
                (androidx.core.widget.NestedScrollView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // Makes each included binding a child of this one, so a rebind a child requests runs
        // through this binding.
        setContainedBinding(this.layoutPage1);
        setContainedBinding(this.layoutPage2);
        setContainedBinding(this.layoutPage3);
        setContainedBinding(this.layoutPage4);
        setContainedBinding(this.layoutPriceInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used; the lock matches the read in hasPendingBindings and the clear
            // in executeBindings.
            mDirtyFlags = 1L;
        }
        layoutPage1.invalidateAll();
        layoutPage2.invalidateAll();
        layoutPage3.invalidateAll();
        layoutPage4.invalidateAll();
        layoutPriceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first; after that, any included binding with pending work makes
            // the whole binding pending.
            if (mDirtyFlags != 0) return true;
        }
        if (layoutPage1.hasPendingBindings()) return true;
        if (layoutPage2.hasPendingBindings()) return true;
        if (layoutPage3.hasPendingBindings()) return true;
        if (layoutPage4.hasPendingBindings()) return true;
        if (layoutPriceInfo.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 4 is routed to setListener; any other id returns false, telling the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29Listener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29Listener listener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mListener = listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every included binding, so all five follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPage1.setLifecycleOwner(lifecycleOwner);
        layoutPage2.setLifecycleOwner(lifecycleOwner);
        layoutPage3.setLifecycleOwner(lifecycleOwner);
        layoutPage4.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so there is no change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPage1);
        executeBindingsOn(layoutPage2);
        executeBindingsOn(layoutPage3);
        executeBindingsOn(layoutPage4);
        executeBindingsOn(layoutPriceInfo);
    }
}

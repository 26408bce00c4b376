/*
 * Builds the binding of a full-screen paywall whose scrolling container holds three page bindings,
 * and keeps this binding and the pages in step. Construction maps twelve slots, links each page as
 * a contained binding and invalidates everything. After that, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass the call on to the three pages, so callers only
 * deal with this outer binding. This binding has no variables of its own: its pass only clears its
 * flag and runs the pages' pending work.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;

/**
 * Binding for a full-screen paywall that holds three included page layouts inside a scrolling
 * container.
 */
public final class PaywallFs28Binding extends ViewDataBinding {

    /**
     * Built once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives each view that has an id its slot, from 5 to 11.
     */
    public static final SparseIntArray viewIndexById;

    /**
     * bottomView comes from slot 11 and topView from slot 5; both are plain Views.
     */
    public final View bottomView;
    /**
     * Read from slot 9, the view with the id tvCtaBottom.
     */
    public final AppCompatTextView ctaTextView;

    /**
     * Read from slot 10, the view with the id layoutLoadingFullScreen.
     */
    public final FrameLayout loadingLayout;

    /**
     * This class only writes it under the lock, where it holds all bits, 16 or 0.
     */
    public long dirtyFlags;

    /**
     * Child bindings from slots 2, 3 and 4, created for the included page layouts.
     */
    public final LayoutPage1PwFs28Binding page1;
    public final LayoutPage2PwFs28Binding page2;
    public final LayoutPage3PwFs28Binding page3;

    /**
     * Read from slot 6, the view with the id nestedScrollView.
     */
    public final NestedScrollView nestedScrollView;

    public final View topView;

    static {
        // Twelve slots in total: 0 is the root, 1 the container of the includes, 2 to 4 the
        // included pages, 5 to 11 the views looked up by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The three page layouts are included under slot 1 and land in slots 2, 3 and 4, in that
        // order.
        includedLayouts.setIncludes(1, new String[]{"layout_page_1_pw_fs_28", "layout_page_2_pw_fs_28", "layout_page_3_pw_fs_28"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_page_1_pw_fs_28, R.layout.layout_page_2_pw_fs_28, R.layout.layout_page_3_pw_fs_28});
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.topView, 5);
        viewIndexById.put(R.id.nestedScrollView, 6);
        viewIndexById.put(R.id.ivClose, 7);
        viewIndexById.put(R.id.llPriceInfoBottom, 8);
        viewIndexById.put(R.id.tvCtaBottom, 9);
        viewIndexById.put(R.id.layoutLoadingFullScreen, 10);
        viewIndexById.put(R.id.bottomView, 11);
    }

    public PaywallFs28Binding(DataBindingComponent bindingComponent, View view){
        // Every view is looked up once up front, so the constructor below only has to read the
        // array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, viewIndexById));
    }

    // The views are mapped before the base constructor runs
    private PaywallFs28Binding(DataBindingComponent bindingComponent, View view, Object[] os){
         // 3 is passed as the local field count; onFieldChange below ignores every field change.
         super(bindingComponent, view, 3);
        this.bottomView = (View)os[11];
        this.loadingLayout = (FrameLayout) os[10];
        this.page1 = (LayoutPage1PwFs28Binding) os[2];
        this.page2 = (LayoutPage2PwFs28Binding) os[3];
        this.page3 = (LayoutPage3PwFs28Binding) os[4];
        this.nestedScrollView = (NestedScrollView) os[6];
        this.topView = (View) os[5];
        this.ctaTextView = (AppCompatTextView) os[9];
        // All bits set, so every field starts dirty; invalidateAll below then lowers this to 16.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Linking is skipped for any slot that was left null.
        if(this.page1 != null){
            // Each page points back to this binding, which becomes its containing binding.
            setContainedBinding(this.page1);
        }
        if(this.page2 != null){
            setContainedBinding(this.page2);
        }
        if(this.page3 != null){
            setContainedBinding(this.page3);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        // Tagging the root lets a later lookup of the same view find this binding again.
        setRootTag(view);
        // Called last, once the pages are linked, because invalidateAll also invalidates each
        // page.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included pages do not get the owner on their own, so it is passed down to each one.
        this.page1.setLifecycleOwner(lifecycleOwner);
        this.page2.setLifecycleOwner(lifecycleOwner);
        this.page3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, but the pages are checked outside it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The pages are checked in the order 1, 2, 3, and any page with pending work makes the
        // whole paywall report pending bindings.
        if (this.page1.hasPendingBindings()) {
            return true;
        }
        if (this.page2.hasPendingBindings()) {
            return true;
        }
        if (this.page3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 marks this binding as needing a rebind; any older bits are dropped.
            dirtyFlags = 16;
        }
        // The pages are invalidated as well so that a single rebind refreshes all three.
        this.page1.invalidateAll();
        this.page2.invalidateAll();
        this.page3.invalidateAll();
        // Requests a single rebind for the outer binding; its pass then runs the pages through
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the pages run, so an invalidation made during their
            // execution is kept for the next pass.
            this.dirtyFlags = 0;
        }
        this.page1.executePendingBindings();
        page2.executePendingBindings();
        page3.executePendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id; the pages are reached only through the page fields.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field observation marks this binding dirty.
        return false;
    }
}

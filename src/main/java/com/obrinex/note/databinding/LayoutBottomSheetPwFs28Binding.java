/*
 * Connects a bottom sheet made of two image views and two included layouts, the plan items and the
 * price info, to the data binding runtime. The sheet keeps no dirty flag of its own.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner all pass through to
 * both included bindings, always items first and info second. The constructor registers both
 * children as contained bindings, so a rebind request raised in either child is routed through
 * this binding.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;

/**
 * Binding for layout_bottom_sheet_pw_fs_28 (no source in the first commit): the FS_28 price sheet,
 * its background, close button, plan cards (the FS_29 price items) and price info.
 */
public class LayoutBottomSheetPwFs28Binding extends ViewDataBinding {

    /**
     * Tells mapBindings which layouts the root includes and the binding indices where their
     * bindings are placed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Only slot 0, the root, lists includes: the items binding goes to index 1 and the info
        // binding to index 2.
        sIncludes.setIncludes(0, new String[] {"layout_price_items_pw_fs_29", "layout_price_info_pw_fs_28"}, new int[] {1, 2}, new int[] {R.layout.layout_price_items_pw_fs_29, R.layout.layout_price_info_pw_fs_28});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take the indices after the includes, ivBackground 3 and ivClose 4.
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LayoutPriceItemsPwFs29Binding layoutPriceItems;

    @NonNull
    public final LayoutPriceInfoPwFs28Binding layoutPriceInfo;

    public LayoutBottomSheetPwFs28Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: root 0, the two includes at 1 and 2, and the two image views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBottomSheetPwFs28Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices read here must match the include and id tables above, or the casts fail.
        super(bindingComponent, root, 2);
        this.layoutPriceItems = (LayoutPriceItemsPwFs29Binding) bindings[1];
        this.layoutPriceInfo = (LayoutPriceInfoPwFs28Binding) bindings[2];
        this.ivBackground = (AppCompatImageView) bindings[3];
        this.ivClose = (AppCompatImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Links each child back to this binding so the child's rebind requests go through it.
        setContainedBinding(this.layoutPriceItems);
        setContainedBinding(this.layoutPriceInfo);
        setRootTag(root);
    }

    @NonNull
    public static LayoutBottomSheetPwFs28Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root in a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_pw_fs_28, null, false);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so they follow the same lifecycle as the sheet.
        layoutPriceItems.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // Marks only the two children dirty, because the sheet has no flag of its own.
        layoutPriceItems.invalidateAll();
        layoutPriceInfo.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The sheet is pending exactly when either child is pending.
        return layoutPriceItems.hasPendingBindings() || layoutPriceInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs each child's pending work in order; the sheet itself writes nothing to its views.
        executeBindingsOn(layoutPriceItems);
        executeBindingsOn(layoutPriceInfo);
    }
}

/*
 * Maps five views of a price block into fields in its constructor and does no binding work
 * afterwards. There is no dirty flag, hasPendingBindings is always false and invalidateAll does
 * nothing, so executePendingBindings never changes any view.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;

/**
 * Binding for layout_price_info_pw_fs_28 (no source in the first commit): the price message, the CTA
 * and the policy line of the FS_28 price sheet, each with its loading placeholder.
 */
public class LayoutPriceInfoPwFs28Binding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 follow the order shimmer, text, shimmer, text, policy text; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svPriceMessage, 1);
        sViewsWithIds.put(R.id.tvMessagePriceInfo, 2);
        sViewsWithIds.put(R.id.svCta, 3);
        sViewsWithIds.put(R.id.tvCtaPriceInfo, 4);
        sViewsWithIds.put(R.id.tvPolicyContentPriceInfo, 5);
    }

    @NonNull
    public final ShimmerView svPriceMessage;

    @NonNull
    public final AppCompatTextView tvMessagePriceInfo;

    @NonNull
    public final ShimmerView svCta;

    @NonNull
    public final AppCompatTextView tvCtaPriceInfo;

    @NonNull
    public final AppCompatTextView tvPolicyContentPriceInfo;

    public LayoutPriceInfoPwFs28Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Each field reads the slot its id was given in the table above. A view missing from the
     * layout leaves both its slot and its field null.
     */
    private LayoutPriceInfoPwFs28Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.svPriceMessage = (ShimmerView) bindings[1];
        this.tvMessagePriceInfo = (AppCompatTextView) bindings[2];
        this.svCta = (ShimmerView) bindings[3];
        this.tvCtaPriceInfo = (AppCompatTextView) bindings[4];
        this.tvPolicyContentPriceInfo = (AppCompatTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // No invalidateAll call follows here, since there is nothing to bind.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no state in this class can become dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

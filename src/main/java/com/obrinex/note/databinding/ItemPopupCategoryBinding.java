/*
 * Binds one row of a category popup. The row has a name text plus a Category and a
 * CategoryPopupListener owner, held in public fields. The caller writes those fields directly. The
 * first binding pass attaches a row click, and each tap hands the current category to the owner.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.model.Category;

import unnamed.CategoryPopupListener;

/**
 * Binding of item_popup_category, one row of the editors' category popup (unnamed/CategoryPopupAdapter):
 * variables category (bit 1) and owner (bit 2); a click on the row hands the category to the owner.
 */
public final class ItemPopupCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.categoryName, 1);
    }

    public final AppCompatTextView categoryName;
    /**
     * This field is public and read at click time. Writing it marks nothing dirty.
     */
    public Category category;
    public CategoryPopupListener owner;
    /**
     * Value 4 is the full-invalidation bit and the only one executeBindings checks. It is set by
     * the constructor's invalidateAll.
     */
    public long dirtyFlags;
    private final View.OnClickListener mCallback;

    public ItemPopupCategoryBinding(DataBindingComponent component, View root) {
        // There are two slots: the root at 0 and categoryName at 1.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ItemPopupCategoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        categoryName = (AppCompatTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // A null owner drops the tap. The category is passed even when it is null.
        if (owner != null) {
            owner.onCategorySelected(category);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The click is attached on full invalidation only. It never needs reattaching, because it
        // reads owner and category when it fires.
        if ((flags & 4L) != 0) {
            getRoot().setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than ORing them.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Public for CategoryPopupAdapter, which rebinds after it sets a variable.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

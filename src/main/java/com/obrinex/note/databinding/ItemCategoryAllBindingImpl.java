/*
 * Binds a Category to a category list row. setCategory stores the category and marks bit 0x1, and
 * invalidateAll marks bit 0x4. executeBindings fills the name and note count when either bit is
 * set, and attaches the row click only on 0x4. The listener is stored without a dirty bit, because
 * the click callback reads mListener and mCategory only when a tap arrives.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.screens.categories.CategoriesListener;

/**
 * The "all notes" row of the categories screen: the category's name (R.string.all when it is empty)
 * and its note count; a tap on the row goes to the listener.
 */
public class ItemCategoryAllBindingImpl extends ItemCategoryAllBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSort, 1);
        sViewsWithIds.put(R.id.tvCategory, 2);
        sViewsWithIds.put(R.id.tvTotalNotes, 3);
    }
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows this to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemCategoryAllBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, then ivSort, tvCategory and tvTotalNotes, which are all
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCategoryAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 mask, so the first pass also writes the texts if a category
            // is already set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized (this) {
            // Bit 0x1 records a category change so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable CategoriesListener listener) {
        // No dirty bit or rebind is needed, because the listener is read only inside
        // _internalCallbackOnClick. A change takes effect on the next tap.
        this.mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        // Mask 0x5 means a category change (0x1) or a full invalidation (0x4). With a null
        // category the texts keep their previous values rather than being cleared.
        if ((dirtyFlags & 0x5L) != 0 && category != null) {
            String name = category.getName();
            // A null or empty name shows R.string.all, and a name such as "Work" shows as "Work".
            tvCategory.setText(name == null || name.length() == 0 ? getRoot().getContext().getString(R.string.all) : name);
            // The count is shown as a plain decimal, so 12 becomes "12".
            tvTotalNotes.setText(String.valueOf(category.totalNotes));
        }
        // The row click is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CategoriesListener listener = mListener;
        // Both fields are read at tap time. If either one is null, the tap is ignored.
        if (listener != null && mCategory != null) {
            listener.onCategoryClicked(mCategory);
        }
    }
}

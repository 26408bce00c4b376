/*
 * Finds the search field, the results list and the empty view by id when the layout is inflated. A
 * dirty flag is kept only so the data binding runtime sees one pending pass after creation; that
 * pass, executeBindings, just clears the flag.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

/**
 * Binding for R.layout.activity_search: the search field, the results list and the empty state
 * shown when a typed text finds no note. It binds no variable.
 */
public final class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Only bit 1 is ever set, and only by invalidateAll. The constructor's -1 is overwritten by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags;

    public final AppCompatEditText edtSearch;
    public final RecyclerView rcvSearch;
    public final View layoutEmpty;

    public static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_INT_ARRAY = sparseIntArray;
        sparseIntArray.put(R.id.edtSearch, 1);
        sparseIntArray.put(R.id.rcvSearch, 2);
        sparseIntArray.put(R.id.layoutEmpty, 3);
    }

    public ActivitySearchBinding(DataBindingComponent component, View root) {
        // Four slots: slot 0 for the root, and slots 1 to 3 for the ids in SPARSE_INT_ARRAY.
        this(component, root, mapBindings(component, root, 4, null, SPARSE_INT_ARRAY));
    }

    private ActivitySearchBinding(DataBindingComponent component, View root, Object[] arr) {
        super(component, root, 0);
        edtSearch = (AppCompatEditText) arr[1];
        rcvSearch = (RecyclerView) arr[2];
        layoutEmpty = (View) arr[3];
        mDirtyFlags = -1L;
        ((View) arr[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag ties this binding to the root
        // so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings turns
        // false once this pass has run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Exposes the theme list RecyclerView of the note theme colour layout. There are no variables, so
 * binding only sets one dirty bit, which executeBindings clears.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

/** Binding for R.layout.fragment_note_theme_color (the checklist's colour page): the theme list only. */
public final class FragmentNoteThemeColorBinding extends ViewDataBinding {

    private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();

    static {
        // rcv_theme has an id but no expression, so it is located through this map at slot 1.
        SPARSE_INT_ARRAY.put(R.id.rcv_theme, 1);
    }

    public final RecyclerView rcvTheme;
    private long mDirtyFlags = -1L;

    public FragmentNoteThemeColorBinding(DataBindingComponent component, View root) {
        // There are two slots: the root at 0 and the list at 1.
        this(component, root, mapBindings(component, root, 2, null, SPARSE_INT_ARRAY));
    }

    private FragmentNoteThemeColorBinding(DataBindingComponent component, View root, Object[] arr) {
        super(component, root, 0);
        rcvTheme = (RecyclerView) arr[1];
        ((View) arr[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update. Clearing the flag is the whole pass, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the single bit rather than ORing it. Before this runs, the initial -1
            // already reads as pending.
            mDirtyFlags = 1L;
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

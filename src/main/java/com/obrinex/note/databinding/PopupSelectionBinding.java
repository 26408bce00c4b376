/*
 * Hand-written data binding for the popup_selection layout, which has three clickable rows and
 * their icons. The constructor maps the view tree into a seven-slot array, takes the rows from
 * slots 1 to 3 and the icons from slots 4 to 6, and requests a bind. executeBindings then gives
 * each row a click listener that carries the source id 1, 2 or 3. _internalCallbackOnClick turns
 * that id into a call on whichever listener is set when the click happens.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.main.PopupSelectionListener;

/**
 * Binding for R.layout.popup_selection (main.PopupSelection): the three choice rows call the
 * listener's onSelectAllClicked, onSelectClicked and onUnselectAllClicked.
 */
public final class PopupSelectionBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Maps the icon ids to slots 4 to 6; slots 1 to 3 hold the rows.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgSelectAll, 4);
        sViewsWithIds.put(R.id.imgSelect, 5);
        sViewsWithIds.put(R.id.imgUnselectAll, 6);
    }

    public final AppCompatImageView imgSelectAll;
    public final AppCompatImageView imgSelect;
    public final AppCompatImageView imgUnselectAll;
    private final View[] rows = new View[3];
    private PopupSelectionListener mListener;
    private long mDirtyFlags = -1;

    public PopupSelectionBinding(Object component, View root) {
        this(component, root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private PopupSelectionBinding(Object component, View root, Object[] views) {
        super(component, root, 0);
        imgSelectAll = (AppCompatImageView) views[4];
        imgSelect = (AppCompatImageView) views[5];
        imgUnselectAll = (AppCompatImageView) views[6];
        for (int i = 0; i < 3; i++) {
            // Row i comes from slot i + 1, so rows[0] is the first choice and gets source id 1.
            rows[i] = (View) views[i + 1];
            rows[i].setTag(null);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PopupSelectionBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_selection, null, false);
    }

    public void setListener(PopupSelectionListener listener) {
        mListener = listener;
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // The listener is read at click time, so one set after binding still gets the clicks; with
        // none set, a click does nothing.
        if (mListener == null) return;
        // 1 selects all and 2 selects; any other id, which here can only be 3, unselects all.
        if (sourceId == 1) mListener.onSelectAllClicked();
        else if (sourceId == 2) mListener.onSelectClicked();
        else mListener.onUnselectAllClicked();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each row gets a fresh listener on every bind; the id i + 1 is the sourceId handled in
        // _internalCallbackOnClick.
        for (int i = 0; i < 3; i++) rows[i].setOnClickListener(new OnClickListener(this, i + 1));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit; the lock matches the read in hasPendingBindings and the clear in
            // executeBindings.
            mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no binding variables, so every id is refused.
        return false;
    }
}

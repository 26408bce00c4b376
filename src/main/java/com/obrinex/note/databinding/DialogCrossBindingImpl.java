/*
 * Concrete binding for dialog_cross. A static table gives each view id a slot from 1 to 11, and
 * mapBindings fills a 12-slot array with the root LinearLayoutCompat at slot 0. The private
 * constructor passes those slots to the parent in its parameter order. A long of dirty flags
 * tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, because no view here takes a bound expression.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class DialogCrossBindingImpl extends DialogCrossBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are the bindings indices the constructor reads; for example,
     * R.id.callToActionView maps to 10, which becomes the first view argument to super, so
     * renumbering an entry means moving its cast too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.nativeAdView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvHeadline, 8);
        sViewsWithIds.put(R.id.mediaView, 9);
        sViewsWithIds.put(R.id.callToActionView, 10);
        sViewsWithIds.put(R.id.layoutLoading, 11);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    public DialogCrossBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 12 covers the root at index 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCrossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.obrinex.ads.nativead.EcoMediaView) bindings[9]
            , (com.obrinex.ads.nativead.EcoNativeAdView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's own tag, then tags root with this binding so
        // DataBindingUtil.getBinding on that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it;
                // 0x2 is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; a non-null value that is not a
        // DialogCongratsListener throws ClassCastException there, and any other id returns false
        // with no side effect.
        if (4 == variableId) {
            setListener((com.obrinex.note.dialogs.congrats.DialogCongratsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.dialogs.congrats.DialogCongratsListener Listener) {
        // No dirty bit is set and no rebind is requested, since executeBindings never reads the
        // listener.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds layout_synchronize_2. The constructor finds every view once through mapBindings, clears
 * the binding tags on the views found by tag, creates two click callbacks with ids 1 and 2, and
 * requests a full bind. The first executeBindings attaches those callbacks to layoutSync and
 * tvLogout. After that, changing the listener only sets a dirty bit, because
 * _internalCallbackOnClick reads mListener when each click arrives and routes by callback id to
 * onSyncClicked or onLogoutClicked. Every read and write of mDirtyFlags happens under the object
 * lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.synchronize.SynchronizeListener;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSynchronize2BindingImpl extends LayoutSynchronize2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 are found by view id. Slot 0 (the root), slot 1 (layoutSync) and slot 2
        // (tvLogout) are missing because mapBindings finds them through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border_view, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvAvatar, 5);
        sViewsWithIds.put(R.id.bgHeaderStatus, 6);
        sViewsWithIds.put(R.id.tvSyncStatus, 7);
        sViewsWithIds.put(R.id.dotView, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.constraintLayout14, 11);
        sViewsWithIds.put(R.id.appCompatImageView14, 12);
        sViewsWithIds.put(R.id.appCompatTextView49, 13);
        sViewsWithIds.put(R.id.tvMsgSynchronize, 14);
        sViewsWithIds.put(R.id.tvSyncNow, 15);
        sViewsWithIds.put(R.id.tvSyncCountChange, 16);
        sViewsWithIds.put(R.id.tvLastSyncTime, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback369;
    private final View.OnClickListener mCallback370;

    public LayoutSynchronize2BindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Eighteen slots cover indexes 0 to 17. The highest id-mapped slot is tvLastSyncTime at
        // 17.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private LayoutSynchronize2BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1 goes to
        // layoutSync and slot 2 to tvLogout, the two views that later receive click listeners.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (LinearLayoutCompat) bindings[6]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[8]
            , (RoundedImageView) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate layoutSync, the root and
        // tvLogout.
        this.layoutSync.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback369 = new OnClickListener(this, 1);
        mCallback370 = new OnClickListener(this, 2);
        // Sets the 0x2 full-bind bit. Without it, neither click listener would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones starting value is replaced by
                // the 0x2 bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, which is from construction until the first
            // executeBindings and again after each setListener or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setListener passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (7 == variableId) {
            setListener((SynchronizeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(SynchronizeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1, and executeBindings tests only 0x2. Example: after the first bind the
            // flags are 0. setListener(l) sets them to 0x1, the next executeBindings computes 0x1
            // & 0x2 = 0 and skips both setOnClickListener calls, and the next click simply reads l
            // from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a bit set by another
            // thread during binding waits for the rebind that its setter requested instead of
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both listeners are attached in the same pass, so after any full bind both views have
            // their callbacks.
            this.layoutSync.setOnClickListener(mCallback369);
            this.tvLogout.setOnClickListener(mCallback370);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SynchronizeListener listener = mListener;
                boolean listenerOnSyncClickedJavaLangObjectNull = false;



                // If no listener is set, a sync click is dropped without an exception.
                listenerOnSyncClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnSyncClickedJavaLangObjectNull) {




                    listener.onSyncClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SynchronizeListener listener = mListener;
                boolean listenerOnLogoutClickedJavaLangObjectNull = false;



                // Uses the same null guard as the sync case: with no listener, a logout click does
                // nothing.
                listenerOnLogoutClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnLogoutClickedJavaLangObjectNull) {




                    listener.onLogoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires the upgrade-premium dialog's two clickable views to DialogUpgradePremiumListener, using
 * the same dirty-flag scheme as the premium screen binding. The constructor takes views from a
 * seven-slot bindings array. It keeps the root and a LinearLayoutCompat in private fields, since
 * the base class exposes neither, and builds two click wrappers with source ids 1 and 2.
 * invalidateAll sets bit 0x2, on which executeBindings attaches the wrappers, while each click
 * reads the current listener.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.h;

import com.obrinex.note.R;

import unnamed.DataBindingComponent;

public class DialogUpgradePremiumBindingImpl extends DialogUpgradePremiumBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final h.i sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Built with source ids 1 and 2. Id 1 goes on appCompatImageView25 and ends in
     * onCloseDialogPremiumClicked. Id 2 goes on mboundView2 and ends in
     * onTrySuperNotePremiumClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slots 3 to 6 are found by id. Slots 0 to 2 hold the root, appCompatImageView25 and
        // mboundView2, whose tags the constructor clears.
        sparseIntArray.put(R.id.appCompatImageView22, 3);
        sparseIntArray.put(R.id.lottieAnimationView, 4);
        sparseIntArray.put(R.id.appCompatTextView48, 5);
        sparseIntArray.put(R.id.appCompatTextView49, 6);
    }

    public DialogUpgradePremiumBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, h.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpgradePremiumBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order differs from parameter order: appCompatImageView22 comes from slot 3, while
        // appCompatImageView25 comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
        this.appCompatImageView25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field, so this private reference is how the binding reaches it
        // to attach the second wrapper.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // Called after both wrappers exist, so the 0x2 pass has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, dropping any pending 0x1. executeBindings tests
                // only 0x2, so nothing is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4, matching setListener's notifyPropertyChanged. Other ids
        // return false, and a wrong-typed value throws ClassCastException.
        if (4 == variableId) {
            setListener((com.obrinex.note.dialogs.premium.DialogUpgradePremiumListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.dialogs.premium.DialogUpgradePremiumListener Listener) {
        // Stored before the flag and the notification. A null listener is accepted and makes both
        // clicks no-ops.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches the two wrappers. A setListener after the first pass leaves 0x1, which
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView25.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the null check and the call use the same listener. With none set, both
        // clicks do nothing, and ids other than 1 and 2 are ignored.
        com.obrinex.note.dialogs.premium.DialogUpgradePremiumListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseDialogPremiumClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTrySuperNotePremiumClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}

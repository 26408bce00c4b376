/*
 * Implements FragmentOnboardingBinding. The constructor collects 25 views from the root, keeps the
 * NestedScrollView root and tvConfirm, and creates one click callback. A dirty-flag long guarded
 * by synchronized(this) records what changed: setListener and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them. Only a full invalidation wires the
 * callback to tvConfirm, and the callback reads mListener at click time, so replacing the listener
 * needs no rewiring.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.onboarding.OnboardingListener;

import androidx.databinding.DataBindingComponent;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 24 are keyed by id. Slot 0 (the root) and slot 1 (tvConfirm) are not in this map;
     * the constructor captures both and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderBackground, 2);
        sViewsWithIds.put(R.id.statusView, 3);
        sViewsWithIds.put(R.id.ivHeaderImage, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.layoutAppIcon, 6);
        sViewsWithIds.put(R.id.ivAppIcon, 7);
        sViewsWithIds.put(R.id.appCompatTextView78, 8);
        sViewsWithIds.put(R.id.constraintLayout4, 9);
        sViewsWithIds.put(R.id.appCompatImageView38, 10);
        sViewsWithIds.put(R.id.appCompatTextView79, 11);
        sViewsWithIds.put(R.id.appCompatTextView80, 12);
        sViewsWithIds.put(R.id.constraintLayout5, 13);
        sViewsWithIds.put(R.id.appCompatImageView39, 14);
        sViewsWithIds.put(R.id.appCompatTextView81, 15);
        sViewsWithIds.put(R.id.appCompatTextView82, 16);
        sViewsWithIds.put(R.id.constraintLayout6, 17);
        sViewsWithIds.put(R.id.appCompatImageView40, 18);
        sViewsWithIds.put(R.id.appCompatTextView83, 19);
        sViewsWithIds.put(R.id.appCompatTextView84, 20);
        sViewsWithIds.put(R.id.constraintLayout7, 21);
        sViewsWithIds.put(R.id.appCompatImageView41, 22);
        sViewsWithIds.put(R.id.appCompatTextView85, 23);
        sViewsWithIds.put(R.id.appCompatTextView86, 24);
    }

    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Built once with this binding and id 1, and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback171;
    // runtime shadow flag, used to mark the dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 25 slots, 0 to 24: the root, tvConfirm and the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observed fields. The casts pick slots through the id map; for example
        // appCompatImageView38 is slot 10, and tvConfirm, passed last, is slot 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.obrinex.note.customview.StatusView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        mCallback171 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        // The pass this schedules reads mCallback171, so the callback must exist first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; assigning rather than OR-ing replaces the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setListener reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setListener((OnboardingListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(OnboardingListener Listener) {
        // The listener is stored before the dirty bit is set, so the scheduled pass and any later
        // click read the new value. Null is allowed and makes clicks do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set while this pass runs is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches here. Example: setListener(l) leaves 0x1, and 0x1 & 0x2
        // is 0, so the click listener is not set again; clicks still reach l through mListener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback171);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnboardingListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is read once into a local, so the null check and the call use the same object
        // even if setListener runs concurrently. With no listener the click is dropped, and
        // sourceId is not consulted.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onGetStartClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Routes clicks on three views of the protect-question layout to a ProtectQuestionListener. The
 * constructor resolves the layout's views into a 16-slot array, passes them to the parent, creates
 * three click callbacks numbered 1 to 3 and calls invalidateAll. The rebind that follows runs
 * executeBindings, which attaches those callbacks. Each later click lands in
 * _internalCallbackOnClick, which reads mListener at that moment, so changing the listener needs
 * no rewiring. mDirtyFlags, guarded by synchronized(this), records pending work: bit 2 for the
 * click wiring and bit 1 for a listener change.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.lock.question.ProtectQuestionListener;

import androidx.databinding.DataBindingComponent;

public class ActivityProtectQuestionBindingImpl extends ActivityProtectQuestionBinding implements OnClickListener.Listener {
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback114;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 2.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so R.id.etAnswer maps to 11 and
     * bindings[11] becomes etAnswer. Slots 0 to 3 are not listed; the constructor reads them as
     * the root and the three views that get click listeners.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.appCompatImageView13, 6);
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvQuestion, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.etAnswer, 11);
        sViewsWithIds.put(R.id.layoutRequireValidEmail, 12);
        sViewsWithIds.put(R.id.appCompatImageView4, 13);
        sViewsWithIds.put(R.id.appCompatTextView14, 14);
        sViewsWithIds.put(R.id.appCompatTextView15, 15);
    }

    public ActivityProtectQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, indices 0 to 15, before the private constructor runs,
        // because the parent constructor needs the views as arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityProtectQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent's parameter list. bindings[1] becomes
        // appCompatTextView8 (back) and bindings[3] becomes appCompatTextView (confirm), so
        // swapping them would swap the two actions.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[7], (AppCompatEditText) bindings[11], (Guideline) bindings[5], (AppCompatImageView) bindings[10], (RelativeLayout) bindings[2], (LinearLayoutCompat) bindings[12], (View) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);
        // Reads fields that super has just assigned, so these calls must come after it.
        this.appCompatTextView.setTag((Object) null);
        this.appCompatTextView8.setTag((Object) null);
        this.layoutQuestion.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick branches on. The
        // callbacks are built before invalidateAll, so executeBindings never attaches a null
        // callback.
        this.mCallback115 = new OnClickListener(this, 2);
        this.mCallback116 = new OnClickListener(this, 3);
        this.mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 2 instead of or-ing it drops a pending listener bit. This does no harm because
     * executeBindings never reads bit 1.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only variable id 4 is handled, the same id that setListener reports through
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type for id 4
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 != variableId) {
            return false;
        }
        setListener((ProtectQuestionListener) variable);
        return true;
    }

    /**
     * Stores the listener before setting the flag, so a click that arrives during the rebind
     * already sees the new value.
     */
    public void setListener(@Nullable ProtectQuestionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false: the parent was given zero local fields, so there is nothing observable to
     * react to.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock and then works from the copy, so a setListener
     * that runs in the meantime sets a new bit instead of being lost. Only bit 2 attaches
     * listeners; a copy equal to 1 does nothing.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.appCompatTextView.setOnClickListener(this.mCallback116);
            this.appCompatTextView8.setOnClickListener(this.mCallback114);
            this.layoutQuestion.setOnClickListener(this.mCallback115);
        }
    }

    /**
     * Each branch copies mListener into a local and checks it for null, so clicks are ignored
     * while no listener is set. Id 1 comes from appCompatTextView8 and calls onBackClicked. Id 2
     * comes from layoutQuestion and calls onQuestionClicked with that view. Id 3 comes from
     * appCompatTextView and calls onConfirmClicked. Other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            ProtectQuestionListener listener = this.mListener;
            if (listener != null) {
                listener.onBackClicked();
            }
        } else if (sourceId == 2) {
            ProtectQuestionListener listener = this.mListener;
            if (listener != null) {
                listener.onQuestionClicked(this.layoutQuestion);
            }
        } else if (sourceId == 3) {
            ProtectQuestionListener listener = this.mListener;
            if (listener != null) {
                listener.onConfirmClicked();
            }
        }
    }
}

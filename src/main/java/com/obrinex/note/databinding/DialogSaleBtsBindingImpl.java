/*
 * Connects three clickable views of the dialog_sale_bts layout to the listener held by the base
 * binding: the view that reports close, the continue text and the privacy-policy text. The
 * constructor maps sixteen slots of the inflated hierarchy, passes them to the superclass, builds
 * one click callback for each source id from 1 to 3 and calls invalidateAll. The first
 * executeBindings pass attaches the callbacks, and each click then lands in
 * _internalCallbackOnClick, which reads mListener at that moment. The setters and executeBindings
 * share mDirtyFlags under the object's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.sale.backtoschool.DialogSaleBtsListener;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class DialogSaleBtsBindingImpl extends DialogSaleBtsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 15 are found by id. Slots 0 to 3 are absent here and are filled from the views'
     * binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    /**
     * Bit value 1 records a listener change and bit value 2 a full invalidation. The constructor's
     * invalidateAll replaces the initial value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.cardView5, 5);
        sViewsWithIds.put(R.id.ivHeaderImage, 6);
        sViewsWithIds.put(R.id.constraintLayout13, 7);
        sViewsWithIds.put(R.id.appCompatImageView55, 8);
        sViewsWithIds.put(R.id.appCompatTextView101, 9);
        sViewsWithIds.put(R.id.appCompatTextView102, 10);
        sViewsWithIds.put(R.id.tvBasePrice, 11);
        sViewsWithIds.put(R.id.tvOfferPrice, 12);
        sViewsWithIds.put(R.id.tvPriceMessage, 13);
        sViewsWithIds.put(R.id.tvPolicyContent, 14);
        sViewsWithIds.put(R.id.layoutLoading, 15);
    }

    public DialogSaleBtsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private DialogSaleBtsBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                     Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 1 is the close view,
        // slot 2 is tvContinue and slot 3 is tvPrivacyPolicy, the three views that get click
        // callbacks.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (CardView) bindings[5], (ConstraintLayout) bindings[7],
                (AppCompatImageView) bindings[6], (FrameLayout) bindings[15], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3]);
        this.appCompatImageView53.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(view);
        // Field names don't follow source ids: mCallback94 carries id 1, mCallback95 id 2 and
        // mCallback96 id 3, and executeBindings attaches them by that pairing.
        this.mCallback96 = new OnClickListener(this, 3);
        this.mCallback94 = new OnClickListener(this, 1);
        this.mCallback95 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (5 != variableId) {
            handled = false;
        } else {
            setListener((DialogSaleBtsListener) variable);
        }
        return handled;
    }

    @Override
    public void setListener(DialogSaleBtsListener dialogSaleBtsListener) {
        this.mListener = dialogSaleBtsListener;
        synchronized (this) {
            // Sets only bit value 1, which executeBindings ignores, so no view changes. The
            // callbacks pick up the new listener on the next click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take the snapshot and clear the flags together under the lock, so a flag raised
            // during the view work survives into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only when bit value 2 is set, that is after invalidateAll, which
        // the constructor calls.
        if ((dirtyFlags & 2) != 0) {
            this.appCompatImageView53.setOnClickListener(this.mCallback94);
            this.tvContinue.setOnClickListener(this.mCallback95);
            this.tvPrivacyPolicy.setOnClickListener(this.mCallback96);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DialogSaleBtsListener dialogSaleBtsListener;
        boolean hasListener = false;
        // Example: a tap on tvPrivacyPolicy arrives with sourceId 3 and calls
        // onDialogSaleBtsPrivacyPolicyClicked. If mListener is null, or the id is outside 1 to 3,
        // nothing happens.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (dialogSaleBtsListener = this.mListener) != null) {
                    if (dialogSaleBtsListener != null) {
                        hasListener = true;
                    }
                    if (hasListener) {
                        dialogSaleBtsListener.onDialogSaleBtsPrivacyPolicyClicked();
                    }
                }
            } else {
                DialogSaleBtsListener listener = this.mListener;
                if (listener != null) {
                    if (listener != null) {
                        hasListener = true;
                    }
                    if (hasListener) {
                        listener.onDialogSaleBtsContinueClicked();
                    }
                }
            }
        } else {
            DialogSaleBtsListener listener = this.mListener;
            if (listener != null) {
                if (listener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    listener.onDialogSaleBtsCloseClicked();
                }
            }
        }
    }
}

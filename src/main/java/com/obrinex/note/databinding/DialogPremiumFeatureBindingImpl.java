/*
 * Wires the two clickable views of the dialog_premium_feature layout to the listener held by the
 * base binding. Construction maps the inflated hierarchy into an array, hands the typed views to
 * the superclass, creates one click callback per source id and calls invalidateAll. The first
 * executeBindings pass then attaches those callbacks, and every later click goes through
 * _internalCallbackOnClick, which looks up mListener at that moment. mDirtyFlags is the state
 * shared between the setters and executeBindings and is only touched under the object's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.premium.DialogPremiumFeatureListener;
import com.obrinex.note.generated.callback.OnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;

public class DialogPremiumFeatureBindingImpl extends DialogPremiumFeatureBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent, so mapBindings finds
     * those views by their binding tags instead, which is why the constructor clears those tags
     * afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private final LinearLayoutCompat mboundView2;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    /**
     * Bit value 1 marks a listener change and bit value 2 a full invalidation. The constructor's
     * invalidateAll sets this to 2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBackgroundHeader, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatTextView23, 5);
        sViewsWithIds.put(R.id.ivVip, 6);
    }

    public DialogPremiumFeatureBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogPremiumFeatureBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                            Object[] bindings) {
        // Casts are by slot: slot 1 is the view whose clicks report close, slots 3 to 6 come from
        // sViewsWithIds, and slots 0 and 2 are kept here as the root and the second clickable
        // view.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (RoundedImageView) bindings[3], (AppCompatImageView) bindings[6]);
        this.appCompatImageView29.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[2];
        this.mboundView2 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // reports close, 2 reports the try action.
        this.mCallback87 = new OnClickListener(this, 2);
        this.mCallback86 = new OnClickListener(this, 1);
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
            setListener((DialogPremiumFeatureListener) variable);
        }
        return handled;
    }

    @Override
    public void setListener(
            DialogPremiumFeatureListener dialogPremiumFeatureListener) {
        this.mListener = dialogPremiumFeatureListener;
        // Only bit value 1 is set, and executeBindings acts on bit value 2 alone, so no view is
        // touched. Because the callbacks read mListener when a click happens, the new listener
        // still takes effect.
        synchronized (this) {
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
            // Copy and clear under the lock, so a flag set while the views are being updated is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.appCompatImageView29.setOnClickListener(this.mCallback86);
            this.mboundView2.setOnClickListener(this.mCallback87);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasListener = false;
        // Example: a tap on mboundView2 arrives with sourceId 2 and calls onTryNotePremiumClicked.
        // With no listener set, the tap does nothing.
        if (sourceId == 1) {
            DialogPremiumFeatureListener dialogPremiumFeatureListener = this.mListener;
            if (dialogPremiumFeatureListener != null) {
                hasListener = true;
            }
            if (hasListener) {
                dialogPremiumFeatureListener.onDialogPremiumFeatureCloseClicked();
            }
        } else if (sourceId == 2) {
            DialogPremiumFeatureListener listener = this.mListener;
            if (listener != null) {
                hasListener = true;
            }
            if (hasListener) {
                listener.onTryNotePremiumClicked();
            }
        }
    }
}

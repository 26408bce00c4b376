/*
 * Wires the congrats dialog's two clickable views to a DialogCongratsListener. The two click
 * callbacks are made once in the constructor and attached in the first executeBindings pass. Each
 * click looks up mListener when it happens, so a listener set later still receives it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.congrats.DialogCongratsListener;

/** Binding for R.layout.dialog_congrats: the close (ivAction) and continue (tvTitle) clicks go to the listener. */
public final class DialogCongratsBinding extends ViewDataBinding {

    /**
     * Bit 2 means the click listeners need attaching; invalidateAll sets it and executeBindings
     * clears it. The initial -1 also has that bit set.
     */
    public long mDirtyFlags;

    public final AppCompatImageView ivAction;
    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivLogo;
    public final AppCompatTextView tvTitle;
    public DialogCongratsListener mListener;

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_INT_ARRAY = sparseIntArray;
        // Slots 1 and 2 are absent because mapBindings fills ivAction and tvTitle from their own
        // binding tags, which the constructor then clears. Slots 4, 6, 7 and 8 are resolved but
        // kept in no field.
        sparseIntArray.put(R.id.ivBackground, 3);
        sparseIntArray.put(R.id.cardView, 4);
        sparseIntArray.put(R.id.ivLogo, 5);
        sparseIntArray.put(R.id.appCompatTextView40, 6);
        sparseIntArray.put(R.id.appCompatImageView20, 7);
        sparseIntArray.put(R.id.appCompatTextView41, 8);
    }

    public DialogCongratsBinding(DataBindingComponent component, View root) {
        // Nine slots: the root at 0, two tagged views and six ids.
        this(component, root, mapBindings(component, root, 9, null, SPARSE_INT_ARRAY));
    }

    private DialogCongratsBinding(DataBindingComponent component, View root, Object[] arr) {
        super(component, root, 0);

        ivAction = (AppCompatImageView) arr[1];
        tvTitle = (AppCompatTextView) arr[2];
        ivBackground = (AppCompatImageView) arr[3];
        ivLogo = (AppCompatImageView) arr[5];
        mDirtyFlags = -1L;
        ivAction.setTag(null);
        tvTitle.setTag(null);

        ((View) arr[0]).setTag(null);

        setRootTag(root);
        // The 1 and 2 here are the codes that onClick switches on.
        mCallback1 = view -> onClick(view, 1);
        mCallback2 = view -> onClick(view, 2);
        invalidateAll();
    }

    /**
     * Only stores the listener; nothing is marked dirty because the callbacks read mListener at
     * click time.
     */
    public void setListener(DialogCongratsListener listener) {
        this.mListener = listener;
    }

    /**
     * A null listener, or any code other than 1 or 2, makes the click do nothing.
     */
    public final void onClick(View view, int v) {
        if(v != 1) {
            if (v == 2) {
                final DialogCongratsListener viewModel = this.mListener;
                if (viewModel != null) {
                    viewModel.onDialogCongratsContinueClicked();
                }
                return;
            }
        } else {
            final DialogCongratsListener viewModel2 = this.mListener;
            if (viewModel2 != null) {
                viewModel2.onDialogCongratsCloseClicked();
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // this pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after construction the flags hold 2, so 2 & 2 is non-zero and both views get
        // their callbacks; a later pass without an invalidate skips this step.
        if ((dirtyFlags & 2L) != 0L) {
            this.ivAction.setOnClickListener(this.mCallback1);
            this.tvTitle.setOnClickListener(this.mCallback2);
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
            this.mDirtyFlags = 2L;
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

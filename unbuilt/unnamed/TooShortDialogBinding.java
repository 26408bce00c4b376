/*
 * A view binding for a dialog layout that looks up the root and five child views through the id
 * table in sViewIds, keeping only the cancel and continue text views as fields. It has no bound
 * variables, so executeBindings only clears the dirty flag and hasPendingBindings reports whether
 * that flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class TooShortDialogBinding extends DataBindingBase {
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView continueButton;
    public long mDirtyFlags;
    /**
     * These are slots 1 to 5 of the array mapBindings returns; slot 0 holds the root layout, which
     * is why six slots are requested.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.imgClock, 1);
        sViewIds.put(R.id.tvTooShort, 2);
        sViewIds.put(R.id.tvDescription, 3);
        sViewIds.put(R.id.tvCancel, 4);
        sViewIds.put(R.id.tvContinue, 5);
    }

    public TooShortDialogBinding(View root) {
        super(0, root, null);
        Object[] bindings = DataBindingBase.mapBindings(root, 6, null, sViewIds);
        AppCompatImageView imgClock = (AppCompatImageView) bindings[1];
        AppCompatTextView cancelButton = (AppCompatTextView) bindings[4];
        AppCompatTextView continueButton = (AppCompatTextView) bindings[5];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, replacing the -1 stored just above.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}

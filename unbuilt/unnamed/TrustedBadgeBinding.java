/*
 * Data binding for a trusted-badge layout. It maps views by id into a 13-slot array, keeps four of
 * them as fields and tags the root with itself. No variables are bound, so executeBindings only
 * clears the dirty flags. invalidateAll marks the binding dirty and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

public final  class TrustedBadgeBinding extends DataBindingBase {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 has no entry here; the constructor
     * reads it as the ConstraintLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final View bottomView;
    public final RoundedImageView ivLogo;
    public final LinearProgressIndicator progressBar;
    public final View topView;
    /**
     * A nonzero value means a rebind is pending. Outside the constructor, it is read and written
     * only under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing the bindings only marks everything clean.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag makes hasPendingBindings return true until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private TrustedBadgeBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Views not kept as fields are still cast, so a change to a view's type in the layout
        // fails here.
        AppCompatTextView appCompatTextView29 = (AppCompatTextView) bindings[4];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[5];
        AppCompatImageView ivLaurelLeft = (AppCompatImageView) bindings[7];
        AppCompatImageView ivLaurelRight = (AppCompatImageView) bindings[10];
        LinearLayoutCompat layoutTrustedBadge = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat layoutTrustedNote = (LinearLayoutCompat) bindings[11];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatTextView tv30m = (AppCompatTextView) bindings[8];
        AppCompatTextView tvTrustedUser = (AppCompatTextView) bindings[9];
        // All bits start set, and the invalidateAll call at the end replaces them with 1.
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        View bottomView = (View) bindings[12];
        this.bottomView = bottomView;
        RoundedImageView ivLogo = (RoundedImageView) bindings[2];
        this.ivLogo = ivLogo;
        LinearProgressIndicator progressBar = (LinearProgressIndicator) bindings[3];
        this.progressBar = progressBar;
        View topView = (View) bindings[1];
        this.topView = topView;
        // Storing the binding under R.id.dataBinding attaches it to the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public TrustedBadgeBinding(View root) {
        // The slot count 13 is the root's slot 0 plus the 12 ids registered in VIEW_IDS.
        this(root, DataBindingBase.mapBindings(root, 13, null, VIEW_IDS));
    }

    static {
        // These slot numbers must stay in step with the indices the private constructor casts.
        // Renumbering one side alone gives wrong casts.
        VIEW_IDS.put(R.id.topView, 1);
        VIEW_IDS.put(R.id.ivLogo, 2);
        VIEW_IDS.put(R.id.progressBar, 3);
        VIEW_IDS.put(R.id.appCompatTextView29, 4);
        VIEW_IDS.put(R.id.appCompatTextView3, 5);
        VIEW_IDS.put(R.id.layoutTrustedBadge, 6);
        VIEW_IDS.put(R.id.ivLaurelLeft, 7);
        VIEW_IDS.put(R.id.tv30m, 8);
        VIEW_IDS.put(R.id.tvTrustedUser, 9);
        VIEW_IDS.put(R.id.ivLaurelRight, 10);
        VIEW_IDS.put(R.id.layoutTrustedNote, 11);
        VIEW_IDS.put(R.id.bottomView, 12);
    }
}

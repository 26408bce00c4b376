/*
 * Binds a feature-intro card layout with no bound data variables. mapBindings fills an array from
 * the view tree using the static id-to-slot table. The constructor casts the slots to their widget
 * types and keeps nine as public fields. The dirty flag only records a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

public final class TryNewFeatureBinding extends DataBindingBase {
    /**
     * Maps resource ids to binding-array slots 1 to 10; slot 0 is kept for the root CardView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View dotView1;
    public final View dotView2;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderBackground;
    public final AppCompatImageView ivHeaderIntro1;
    public final AppCompatImageView ivHeaderIntro2;
    public final AppCompatTextView tvDes;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTryNewFeature;
    /**
     * Nonzero means a rebind is pending; every access below holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivHeaderBackground, 1);
        sViewsWithIds.put(R.id.ivHeaderIntro1, 2);
        sViewsWithIds.put(R.id.ivHeaderIntro2, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.dotView1, 5);
        sViewsWithIds.put(R.id.dotView2, 6);
        sViewsWithIds.put(R.id.llNewFeature, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDes, 9);
        sViewsWithIds.put(R.id.tvTryNewFeature, 10);
    }

    public TryNewFeatureBinding(View view) {
        super(0, view, null);
        // The size, 11, is one more than the highest slot in sViewsWithIds, so any new view id
        // needs both a slot entry and a larger size.
        Object[] bindings = DataBindingBase.mapBindings(view, 11, null, sViewsWithIds);
        View view2 = (View) bindings[5];
        View view3 = (View) bindings[6];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[1];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[2];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[3];
        // The llNewFeature container is cast to check its type but not stored in a field.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[9];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[8];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[10];
        this.dotView1 = view2;
        this.dotView2 = view3;
        this.ivClose = appCompatImageView;
        this.ivHeaderBackground = appCompatImageView2;
        this.ivHeaderIntro1 = appCompatImageView3;
        this.ivHeaderIntro2 = appCompatImageView4;
        this.tvDes = appCompatTextView;
        this.tvTitle = appCompatTextView2;
        this.tvTryNewFeature = appCompatTextView3;
        // Starts with every bit set; the invalidateAll call below narrows it to 1, which still
        // reads as pending.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to apply, this only clears the pending flag that hasPendingBindings
            // reads.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the monitor on this is not held during the rebind
        // request.
        requestRebind();
    }
}

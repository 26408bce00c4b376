/*
 * Binds a 17-view page layout. viewsWithIds maps each child view id to its slot in the array that
 * mapBindings returns, and slot 0 is the root ConstraintLayout. The constructor casts every slot
 * to its expected widget type but keeps only the Lottie view as a field, then tags the root view
 * with this binding and triggers a first bind. dirtyFlags, guarded by the instance lock, records
 * whether a bind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;

public final class PageLayoutBinding extends DataBindingBase {
    /**
     * Slots 1 to 16 must match the casts in the constructor; changing a view's type in the layout
     * without changing its cast there throws ClassCastException.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LottieAnimationView lottieAnimation;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.cs1, 1);
        viewsWithIds.put(R.id.appCompatImageView1, 2);
        viewsWithIds.put(R.id.colGroup1, 3);
        viewsWithIds.put(R.id.appCompatTextView1, 4);
        viewsWithIds.put(R.id.appCompatTextView2, 5);
        viewsWithIds.put(R.id.appCompatImageView2, 6);
        viewsWithIds.put(R.id.cs2, 7);
        viewsWithIds.put(R.id.appCompatImageView3, 8);
        viewsWithIds.put(R.id.colGroup2, 9);
        viewsWithIds.put(R.id.appCompatTextView3, 10);
        viewsWithIds.put(R.id.appCompatTextView4, 11);
        viewsWithIds.put(R.id.appCompatImageView4, 12);
        viewsWithIds.put(R.id.appCompatTextView5, 13);
        viewsWithIds.put(R.id.appCompatImageView5, 14);
        viewsWithIds.put(R.id.lottiePage3, 15);
        viewsWithIds.put(R.id.appCompatTextView6, 16);
    }

    public PageLayoutBinding(View view) {
        super(0, view, null);
        // The size 17 covers the root slot plus the 16 mapped views, so adding a view to
        // viewsWithIds means raising this number.
        Object[] bindings = DataBindingBase.mapBindings(view, 17, null, viewsWithIds);
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[2];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[6];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[8];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[12];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[14];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[11];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[13];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[16];
        LinearLayoutCompat groupLayout1 = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat groupLayout2 = (LinearLayoutCompat) bindings[9];
        ConstraintLayout containerLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout containerLayout2 = (ConstraintLayout) bindings[7];
        this.lottieAnimation = (LottieAnimationView) bindings[15];
        // -1 sets every flag bit before the first bind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root view under R.id.dataBinding lets this binding be looked up later from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 0 makes hasPendingBindings report false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // The flag is set before executePendingBindings runs, so that call sees a pending
            // bind.
            this.dirtyFlags = 1L;
        }
        this.executePendingBindings();
    }
}

/*
 * Data-binding class for a reviews layout. It maps the inflated view tree into fields, sends
 * clicks on one text view to the view model's onActionClick, and tracks pending work in
 * mDirtyFlags. Bit 1 marks a new view model and bit 2 a full rebind. executeBindings reads and
 * clears the flags under the lock, and it attaches the click listener only when bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.note.R;

public final class ReviewsBinding extends DataBindingBase implements ClickCallback.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener mCallback1;
    public long mDirtyFlags;
    public ReviewsViewModel mViewModel;
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView8;
    public final AppCompatTextView mboundView9;
    public final ViewPager2 vpReviews;

    static {
        // Maps layout ids to slots 2 to 9 of the array filled by mapBindings; slots 0 and 1 are
        // read directly in the constructor.
        sViewsWithIds.put(R.id.layoutTrustedBadge, 2);
        sViewsWithIds.put(R.id.ivLaurelLeft, 3);
        sViewsWithIds.put(R.id.tv30m, 4);
        sViewsWithIds.put(R.id.tvTrustedUser, 5);
        sViewsWithIds.put(R.id.ivLaurelRight, 6);
        sViewsWithIds.put(R.id.vpReviews, 7);
        sViewsWithIds.put(R.id.tvEverydayCompanion, 8);
        sViewsWithIds.put(R.id.tvAndNow, 9);
    }

    public ReviewsBinding(View view) {
        super(0, view, null);
        Object[] bindings = DataBindingBase.mapBindings(view, 10, null, sViewsWithIds);
        // Starting with every bit set means hasPendingBindings reports true until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.mboundView1 = appCompatTextView;
        AppCompatTextView andNowView = (AppCompatTextView) bindings[9];
        this.mboundView8 = andNowView;
        AppCompatTextView companionView = (AppCompatTextView) bindings[8];
        this.mboundView9 = companionView;
        ViewPager2 viewPager = (ViewPager2) bindings[7];
        this.vpReviews = viewPager;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        appCompatTextView.setTag(null);
        constraintLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final void onCallbackClick(View view, int i) {
        // Clicks that arrive before a view model is set are ignored.
        ReviewsViewModel reviewsViewModel = this.mViewModel;
        if (reviewsViewModel != null) {
            reviewsViewModel.onActionClick();
        }
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock, so a request made during a pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((2 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void requestRebind() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing replaces any pending bits, and it ensures the
            // listener is attached on the next pass.
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    public final void setViewModel(ReviewsViewModel reviewsViewModel) {
        this.mViewModel = reviewsViewModel;
        synchronized (this) {
            // Only bit 1 is set, so a new view model doesn't reattach the listener; clicks still
            // reach it because onCallbackClick reads mViewModel at click time.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        scheduleRebind();
    }
}

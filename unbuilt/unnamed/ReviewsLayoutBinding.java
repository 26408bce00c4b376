/*
 * Binding for a reviews layout. It maps the root view and thirteen child views into slots, and
 * keeps four text labels and the reviews RecyclerView as fields. A dirty bit mask, guarded by
 * synchronized blocks on this, records whether bindings are pending. The constructor stores itself
 * as the view's binding tag and requests a rebind, which sets the mask to 1 and then calls
 * executePendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final class ReviewsLayoutBinding extends DataBindingBase {
  public long mDirtyFlags;
  public final AppCompatTextView firstLabel;
  public final AppCompatTextView secondLabel;
  public final AppCompatTextView thirdLabel;
  public final AppCompatTextView fourthLabel;
  public final RecyclerView reviewsList;

  /**
   * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is left to
   * the root, which is why 13 entries fill an array of 14.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.cs1, 1);
    viewIdIndex.put(R.id.appCompatImageView1, 2);
    viewIdIndex.put(R.id.colGroup1, 3);
    viewIdIndex.put(R.id.appCompatTextView1, 4);
    viewIdIndex.put(R.id.appCompatTextView2, 5);
    viewIdIndex.put(R.id.appCompatImageView2, 6);
    viewIdIndex.put(R.id.cs2, 7);
    viewIdIndex.put(R.id.appCompatImageView3, 8);
    viewIdIndex.put(R.id.colGroup2, 9);
    viewIdIndex.put(R.id.appCompatTextView3, 10);
    viewIdIndex.put(R.id.appCompatTextView4, 11);
    viewIdIndex.put(R.id.appCompatImageView4, 12);
    viewIdIndex.put(R.id.rvReviews, 13);
  }

  public ReviewsLayoutBinding(final View view) {
    super(0, view, null);

    // The count 14 must cover the highest slot in viewIdIndex plus one. A new view added to the
    // map needs this count raised with it.
    final Object[]
        mapped =
        DataBindingBase.mapBindings(view, 14, null, viewIdIndex);

    AppCompatImageView appCompatImageView1 = (AppCompatImageView) mapped[2];
    AppCompatImageView appCompatImageView2 = (AppCompatImageView) mapped[6];
    AppCompatImageView appCompatImageView3 = (AppCompatImageView) mapped[8];
    AppCompatImageView appCompatImageView4 = (AppCompatImageView) mapped[12];
    this.firstLabel = (AppCompatTextView) mapped[4];
    this.secondLabel = (AppCompatTextView) mapped[5];
    this.thirdLabel = (AppCompatTextView) mapped[10];
    this.fourthLabel = (AppCompatTextView) mapped[11];
    LinearLayoutCompat colGroup1 = (LinearLayoutCompat) mapped[3];
    LinearLayoutCompat colGroup2 = (LinearLayoutCompat) mapped[9];
    ConstraintLayout cs1 = (ConstraintLayout) mapped[1];
    ConstraintLayout cs2 = (ConstraintLayout) mapped[7];
    this.reviewsList = (RecyclerView) mapped[13];

    // -1 sets every bit, so everything counts as dirty until the first binding pass runs.
    this.mDirtyFlags = (long) -1;

    ((ConstraintLayout) mapped[0]).setTag(null);

    // Lets code that holds only the view look up this binding through the dataBinding tag.
    view.setTag(R.id.dataBinding, this);
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The mask is read under the same lock that requestRebind and clearDirty write under. Any
      // non-zero bit means bindings are pending.
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void requestRebind() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }

    // Called outside the lock, after the mask is set, so the pending pass sees the dirty bit.
    this.executePendingBindings();
  }

  @Override
  public final void clearDirty() {
    synchronized (this) {
      // Resetting to 0 makes hasPendingBindings return false until the next requestRebind.
      this.mDirtyFlags = 0L;
    }
  }
}

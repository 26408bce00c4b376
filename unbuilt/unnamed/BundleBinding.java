/*
 * Binds the views of a paywall-style layout to typed fields. A static table maps each view id to a
 * slot index from 1 to 38. The constructor asks mapBindings to fill a 39-slot array from the root
 * view, then casts selected slots into the fields. A 64-bit dirty mask, guarded by the binding's
 * own monitor, tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrinex.note.R;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

public final class BundleBinding extends DataBindingBase {
  /**
   * Keyed by view id, valued by slot index. Several ids, such as ivClose, tvPro, ll1 to ll6 and
   * the two policy texts, get a slot but no field, so they are located but not kept.
   */
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView btAllPlan;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupContent2;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupLoading2;

  @NonNull
  public final LinearLayoutCompat llCta;

  @NonNull
  public final LinearLayoutCompat llNoPaymentNow;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCta1;

  @NonNull
  public final AppCompatTextView tvFreeNow;

  @NonNull
  public final AppCompatTextView tvGetPro;

  @NonNull
  public final AppCompatTextView tvPriceMessage1;

  @NonNull
  public final View view16;

  @NonNull
  public final View viewLoading1;

  @NonNull
  public final View viewLoading10;

  @NonNull
  public final View viewLoading11;

  @NonNull
  public final View viewLoading12;

  @NonNull
  public final View viewLoading2;

  @NonNull
  public final View viewLoading3;

  @NonNull
  public final View viewLoading4;

  @NonNull
  public final View viewLoading5;

  @NonNull
  public final View viewLoading6;

  @NonNull
  public final View viewLoading7;

  @NonNull
  public final View viewLoading8;

  @NonNull
  public final View viewLoading9;

  /**
   * Nonzero means bindings are pending. The constructor sets all bits (-1), invalidateAll sets 1,
   * and clearDirtyFlags sets 0.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupLoading, 1);
    sViewsWithIds.put(R.id.groupContent, 2);
    sViewsWithIds.put(R.id.groupLoading2, 3);
    sViewsWithIds.put(R.id.groupContent2, 4);
    sViewsWithIds.put(R.id.topView, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.tvFreeNow, 7);
    sViewsWithIds.put(R.id.tvGetPro, 8);
    sViewsWithIds.put(R.id.view16, 9);
    sViewsWithIds.put(R.id.tvPro, 10);
    sViewsWithIds.put(R.id.tvFree, 11);
    sViewsWithIds.put(R.id.ll1, 12);
    sViewsWithIds.put(R.id.ll2, 13);
    sViewsWithIds.put(R.id.ll3, 14);
    sViewsWithIds.put(R.id.ll4, 15);
    sViewsWithIds.put(R.id.ll5, 16);
    sViewsWithIds.put(R.id.ll6, 17);
    sViewsWithIds.put(R.id.viewLoading1, 18);
    sViewsWithIds.put(R.id.viewLoading2, 19);
    sViewsWithIds.put(R.id.viewLoading3, 20);
    sViewsWithIds.put(R.id.viewLoading4, 21);
    sViewsWithIds.put(R.id.viewLoading5, 22);
    sViewsWithIds.put(R.id.viewLoading6, 23);
    sViewsWithIds.put(R.id.viewLoading7, 24);
    sViewsWithIds.put(R.id.viewLoading8, 25);
    sViewsWithIds.put(R.id.viewLoading9, 26);
    sViewsWithIds.put(R.id.viewLoading10, 27);
    sViewsWithIds.put(R.id.tvPriceMessage1, 28);
    sViewsWithIds.put(R.id.llCta, 29);
    sViewsWithIds.put(R.id.tvCta1, 30);
    sViewsWithIds.put(R.id.llNoPaymentNow, 31);
    sViewsWithIds.put(R.id.shimmerFrameLayout, 32);
    sViewsWithIds.put(R.id.btAllPlan, 33);
    sViewsWithIds.put(R.id.tvPolicyContent, 34);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 35);
    sViewsWithIds.put(R.id.viewLoading11, 36);
    sViewsWithIds.put(R.id.viewLoading12, 37);
    sViewsWithIds.put(R.id.bottomView, 38);
  }

  public BundleBinding(@NonNull View rootView) {
    super(0, rootView, null);
    // The slot count 39 must exceed the highest index in the table (38); slot 0 holds the root
    // ConstraintLayout.
    final Object[] bindings = DataBindingBase.mapBindings(rootView, 39, null, sViewsWithIds);
    // Each cast must match the view class in the layout for that id, or construction fails with
    // ClassCastException; for example slot 32 must be a ShimmerFrameLayout.
    this.bottomView = (View) bindings[38];
    this.btAllPlan = (AppCompatTextView) bindings[33];
    this.groupContent = (Group) bindings[2];
    this.groupContent2 = (Group) bindings[4];
    this.groupLoading = (Group) bindings[1];
    this.groupLoading2 = (Group) bindings[3];
    this.llCta = (LinearLayoutCompat) bindings[29];
    this.llNoPaymentNow = (LinearLayoutCompat) bindings[31];
    this.shimmerFrameLayout = (ShimmerFrameLayout) bindings[32];
    this.topView = (View) bindings[5];
    this.tvCta1 = (AppCompatTextView) bindings[30];
    this.tvFreeNow = (AppCompatTextView) bindings[7];
    this.tvGetPro = (AppCompatTextView) bindings[8];
    this.tvPriceMessage1 = (AppCompatTextView) bindings[28];
    this.view16 = (View) bindings[9];
    this.viewLoading1 = (View) bindings[18];
    this.viewLoading10 = (View) bindings[27];
    this.viewLoading11 = (View) bindings[36];
    this.viewLoading12 = (View) bindings[37];
    this.viewLoading2 = (View) bindings[19];
    this.viewLoading3 = (View) bindings[20];
    this.viewLoading4 = (View) bindings[21];
    this.viewLoading5 = (View) bindings[22];
    this.viewLoading6 = (View) bindings[23];
    this.viewLoading7 = (View) bindings[24];
    this.viewLoading8 = (View) bindings[25];
    this.viewLoading9 = (View) bindings[26];

    this.mDirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets later code recover this binding from the root view through the dataBinding tag key.
    rootView.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and requests a first rebind as soon as the fields are set.
    invalidateAll();
  }

  @Override
  public final void clearDirtyFlags() {
    // Flag reads and writes share this monitor, so a concurrent invalidateAll and clear cannot
    // interleave within one update.
    synchronized(this) {
      mDirtyFlags = 0;
          }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit counts as pending, so both -1 from construction and 1 from invalidateAll
          // report true.
          if (mDirtyFlags != 0) {
              return true;
          }
        }
    return false;
      }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              // Replaces the mask with 1 instead of OR-ing into it, then requests a rebind outside
              // the lock.
              mDirtyFlags = 1;
          }
      requestRebind();
  }
}

/*
 * View binding for a list of three subscription plans. The constructor finds the layout's views by
 * slot index, and executeBindings attaches four click callbacks when the dirty flags ask for it.
 * Every click reaches onClick with a callback id. Ids 1 to 3 select plan 0, 1 or 2 in the attached
 * PaywallOptionsFragment, and id 4 expands the list by showing the plans not yet selected. The
 * fragment set through setData is read on each click, so clicks do nothing while it is null. Every
 * method shown reads and writes dirtyFlags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrinex.note.R;

public final class SubscriptionPlansBinding2 extends DataBindingBase implements ClickCallback {
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slots 0 to 4 have no
     * entry here; they are the five views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set by setData. onClick reads it on every click and ignores the click while it is null.
     */
    public PaywallOptionsFragment fragment;
    public final Group groupProgress;
    public final Group groupTv1;
    public final Group groupTv2;
    public final Group groupTv3;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout item1Layout;
    public final ConstraintLayout item2Layout;
    public final ConstraintLayout item3Layout;
    public final ProgressBar progress1;
    public final ProgressBar progress2;
    public final ProgressBar progress3;
    public final AppCompatTextView mostPopularText;
    public final AppCompatTextView offerPriceItem1;
    public final AppCompatTextView offerPriceItem2;
    public final AppCompatTextView offerPriceItem3;
    public final AppCompatTextView periodItem1;
    public final AppCompatTextView periodItem2;
    public final AppCompatTextView periodItem3;
    public final AppCompatTextView renewItem1;
    public final AppCompatTextView renewItem2;
    public final AppCompatTextView renewItem3;
    public final AppCompatTextView renewMesItem1;
    public final AppCompatTextView renewMesItem2;
    public final AppCompatTextView renewMesItem3;
    public final AppCompatTextView showPlanText;
    public final View bottomSpacerView;
    /**
     * Bit set of pending work: bit 2 asks for the click listeners to be attached, and bit 1 is set
     * by setData.
     */
    public long dirtyFlags;
    /**
     * Ids are 1 to 3 for the three plan rows and 4 for the bottom spacer. The fields are not
     * declared in id order, so match them by id.
     */
    public final BindingClickListener callback1;
    public final BindingClickListener callback3;
    public final BindingClickListener callback4;
    public final BindingClickListener callback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        int i = R.id.tvMostPopular;
        sparseIntArray.put(i, 5);
        sparseIntArray.put(R.id.tvRenewTimeItem1, 6);
        sparseIntArray.put(R.id.tvOfferPriceItem1, 7);
        sparseIntArray.put(R.id.tvRenewTimeMesItem1, 8);
        sparseIntArray.put(R.id.tvPeriodItem1, 9);
        int i2 = R.id.groupTv1;
        sparseIntArray.put(i2, 10);
        int i3 = R.id.progress1;
        sparseIntArray.put(i3, 11);
        int i4 = R.id.tvRenewTimeItem2;
        sparseIntArray.put(i4, 12);
        int i5 = R.id.tvOfferPriceItem2;
        sparseIntArray.put(i5, 13);
        int i6 = R.id.tvRenewTimeMesItem2;
        sparseIntArray.put(i6, 14);
        int i7 = R.id.tvPeriodItem2;
        sparseIntArray.put(i7, 15);
        int i8 = R.id.groupTv2;
        sparseIntArray.put(i8, 16);
        int i9 = R.id.progress2;
        sparseIntArray.put(i9, 17);
        int i10 = R.id.tvRenewTimeItem3;
        sparseIntArray.put(i10, 18);
        int i11 = R.id.tvOfferPriceItem3;
        sparseIntArray.put(i11, 19);
        int i12 = R.id.tvRenewTimeMesItem3;
        sparseIntArray.put(i12, 20);
        int i13 = R.id.tvPeriodItem3;
        sparseIntArray.put(i13, 21);
        int i14 = R.id.groupTv3;
        sparseIntArray.put(i14, 22);
        int i15 = R.id.progress3;
        sparseIntArray.put(i15, 23);
        int i16 = R.id.tvShowPlan;
        sparseIntArray.put(i16, 24);
        sparseIntArray.put(R.id.groupProgress, 25);
    }

    public SubscriptionPlansBinding2(View view) {
        super(0, view, null);
        // Fills a 26-slot array: slots 0 to 4 plus every index listed in sViewsWithIds. Each cast
        // below must match the view type found at that slot.
        Object[] map = DataBindingBase.mapBindings(view, 26, null, sViewsWithIds);
        Group group = (Group) map[25];
        Group groupTv1 = (Group) map[10];
        Group groupTv2 = (Group) map[16];
        Group groupTv3 = (Group) map[22];
        ConstraintLayout rootLayout = (ConstraintLayout) map[0];
        ConstraintLayout item1Layout = (ConstraintLayout) map[1];
        ConstraintLayout item2Layout = (ConstraintLayout) map[2];
        ConstraintLayout item3Layout = (ConstraintLayout) map[3];
        ProgressBar progress1 = (ProgressBar) map[11];
        ProgressBar progress2 = (ProgressBar) map[17];
        ProgressBar progress3 = (ProgressBar) map[23];
        AppCompatTextView mostPopularText = (AppCompatTextView) map[5];
        AppCompatTextView offerPriceItem1 = (AppCompatTextView) map[7];
        AppCompatTextView offerPriceItem2 = (AppCompatTextView) map[13];
        AppCompatTextView offerPriceItem3 = (AppCompatTextView) map[19];
        AppCompatTextView periodItem1 = (AppCompatTextView) map[9];
        AppCompatTextView periodItem2 = (AppCompatTextView) map[15];
        AppCompatTextView periodItem3 = (AppCompatTextView) map[21];
        AppCompatTextView renewItem1 = (AppCompatTextView) map[6];
        AppCompatTextView renewItem2 = (AppCompatTextView) map[12];
        AppCompatTextView renewItem3 = (AppCompatTextView) map[18];
        AppCompatTextView renewMesItem1 = (AppCompatTextView) map[8];
        AppCompatTextView renewMesItem2 = (AppCompatTextView) map[14];
        AppCompatTextView renewMesItem3 = (AppCompatTextView) map[20];
        AppCompatTextView showPlanText = (AppCompatTextView) map[24];
        View bottomSpacerView = (View) map[4];
        this.groupProgress = group;
        this.groupTv1 = groupTv1;
        this.groupTv2 = groupTv2;
        this.groupTv3 = groupTv3;
        this.rootLayout = rootLayout;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.item3Layout = item3Layout;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.mostPopularText = mostPopularText;
        this.offerPriceItem1 = offerPriceItem1;
        this.offerPriceItem2 = offerPriceItem2;
        this.offerPriceItem3 = offerPriceItem3;
        this.periodItem1 = periodItem1;
        this.periodItem2 = periodItem2;
        this.periodItem3 = periodItem3;
        this.renewItem1 = renewItem1;
        this.renewItem2 = renewItem2;
        this.renewItem3 = renewItem3;
        this.renewMesItem1 = renewMesItem1;
        this.renewMesItem2 = renewMesItem2;
        this.renewMesItem3 = renewMesItem3;
        this.showPlanText = showPlanText;
        this.bottomSpacerView = bottomSpacerView;
        // All bits start set; invalidateAll at the end of the constructor then resets them to
        // exactly 2.
        dirtyFlags = (long) -1;
        this.rootLayout.setTag(null);
        this.item1Layout.setTag(null);
        this.item2Layout.setTag(null);
        this.item3Layout.setTag(null);
        this.bottomSpacerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener carries only its id back into onClick, and onClick chooses the action from
        // that id alone.
        callback1 = new BindingClickListener(this, 1);
        callback3 = new BindingClickListener(this, 3);
        callback4 = new BindingClickListener(this, 4);
        callback2 = new BindingClickListener(this, 2);
        // Sets bit 2 and requests a rebind, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags in one locked step keeps any bit set during the work
        // below for the next pass.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = (long) 0;
        }
        // Only bit 2 causes work here. Bit 1 from setData triggers a rebind but changes nothing,
        // because onClick reads the fragment at click time.
        if ((j & 2) != 0) {
            item1Layout.setOnClickListener(callback1);
            item2Layout.setOnClickListener(callback2);
            // Row 3 gets callback3 and the spacer gets callback4, so ids 1 to 4 map to rows 1 to 3
            // and then the spacer.
            item3Layout.setOnClickListener(callback3);
            bottomSpacerView.setOnClickListener(callback4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including bit 1 from setData.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them, so a pending bit 1 is replaced by 2;
            // bit 1 drives nothing in executeBindings.
            dirtyFlags = (long) 2;
        }
        requestRebind();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        // Position counter used only by the loop in the id 4 branch.
        int index = 0;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    // Id 4 comes from the bottom spacer. This branch works through the fragment's
                    // PaywallFragmentBinding and its plans binding, not through this object's own
                    // fields.
                    if (callbackId == 4) {
                        PaywallOptionsFragment fragment = this.fragment;
                        if (fragment != null) {
                            DataBindingBase binding = fragment.binding;
                            // getClass makes a null binding throw NullPointerException here,
                            // before the cast.
                            binding.getClass();
                            // Called before the background, margin and visibility changes below,
                            // so those changes fall inside this transition.
                            TransitionHelper.beginDelayedTransition(((PaywallFragmentBinding) binding).container, null);
                            DataBindingBase binding1 = fragment.binding;
                            binding1.getClass();
                            SubscriptionPlansBinding2 b = ((PaywallFragmentBinding) binding1).plans;
                            // -1 is the ARGB int with every bit set, which is opaque white.
                            b.rootLayout.setBackgroundColor(-1);
                            AppCompatTextView showPlan = b.showPlanText;
                            showPlan.getClass();
                            ViewUtils.hide(showPlan);
                            View bottomView = b.bottomSpacerView;
                            ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                            ViewGroup.MarginLayoutParams params;
                            // The bottom margin is reset only when the spacer's layout params
                            // support margins; otherwise the spacer is left unchanged.
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                params = (ViewGroup.MarginLayoutParams) layoutParams;
                            } else {
                                params = null;
                            }
                            if (params != null) {
                                params.bottomMargin = 0;
                                bottomView.setLayoutParams(params);
                            }
                            Iterable items = CollectionUtils.listOf(new ConstraintLayout[]{b.item1Layout, b.item2Layout, b.item3Layout});
                            // The progress group is made visible only when the fragment's animated
                            // flag is false.
                            if (!fragment.animated) {
                                b.groupProgress.setVisibility(View.VISIBLE);
                            }
                            // Show every plan item except the one already selected
                            for (Object item : items) {
                                int next = index + 1;
                                // index starts at 0 and rises by one per item, so with three items
                                // this guard never fires.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                ConstraintLayout constraintLayout = (ConstraintLayout) item;
                                // Example: with selectedIndex 1, item1Layout and item3Layout are
                                // shown and item2Layout is left as it was.
                                if (index != fragment.selectedIndex) {
                                    constraintLayout.getClass();
                                    ViewUtils.show(constraintLayout);
                                }
                                index = next;
                            }
                        }
                    }
                } else {
                    PaywallOptionsFragment fragment = this.fragment;
                    if (fragment != null) {
                        // Id 3, the third row. The binder and click tracking run before
                        // selectedIndex changes, so they still see the previous selection; index 2
                        // is stored afterwards and is later skipped by the id 4 branch.
                        FragmentActions.run(fragment, new PaywallItemBinder(2, 3, fragment));
                        PaywallUtils.trackPlanClick(fragment);
                        fragment.selectedIndex = 2;
                    }
                }
            } else {
                PaywallOptionsFragment fragment = this.fragment;
                if (fragment != null) {
                    // Id 2 follows the same order and records index 1.
                    FragmentActions.run(fragment, new PaywallItemBinder(1, 3, fragment));
                    PaywallUtils.trackPlanClick(fragment);
                    fragment.selectedIndex = 1;
                }
            }
        } else {
            PaywallOptionsFragment fragment = this.fragment;
            if (fragment != null) {
                // Id 1 follows the same order and records index 0.
                FragmentActions.run(fragment, new PaywallItemBinder(0, 3, fragment));
                PaywallUtils.trackPlanClick(fragment);
                fragment.selectedIndex = 0;
            }
        }
    }

    /**
     * Clicks use the new fragment at once, because onClick reads this field on each click; the
     * flag and rebind only mark the binding dirty.
     */
    public final void setData(PaywallOptionsFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= (long) 1;
        }
        markDirty();
        requestRebind();
    }
}

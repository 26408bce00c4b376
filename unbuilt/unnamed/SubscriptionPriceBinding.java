/*
 * Binds a two-card subscription price layout. The constructor maps the layout's views into a
 * 15-slot array through viewIdIndex, keeps the cards, shimmer and text views as fields, and tags
 * the root with this binding. A click on either card reaches onClick with a source id, which
 * selects the matching plan on the bound PaywallFragment4 and refreshes its UI. Dirty bits record
 * pending work: bit 2, set by invalidateAll, makes executeBindings attach the card click
 * listeners, and bit 1 is set by setPlan.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;

public final class SubscriptionPriceBinding extends DataBindingBase
        implements ClickCallback {

    /**
     * Maps view ids to slots in the bindings array, covering slots 3 to 14, while slots 0 to 2 are
     * not listed here.
     */
    public static final SparseIntArray viewIdIndex;

    public final ConstraintLayout cardItem1;

    public final ConstraintLayout cardItem2;

    public final ShimmerView svPriceItems;

    public final AppCompatTextView tvDesItem1;

    public final AppCompatTextView tvDesItem2;

    public final AppCompatTextView tvPriceItem1;

    public final AppCompatTextView tvPriceItem2;

    public final AppCompatTextView tvRenewDesItem1;

    public final AppCompatTextView tvRenewDesItem2;

    public final AppCompatTextView tvRenewTimeItem1;

    public final AppCompatTextView tvRenewTimeItem2;

    public final ClickListener
            mCallback2;

    public final ClickListener mCallback3;

    /**
     * Plan that card clicks act on, and clicks do nothing while it is null.
     */
    public PaywallFragment4 mPlan;

    /**
     * Pending-work bits, read and changed under the instance lock, where the initial -1 marks
     * every bit dirty.
     */
    public long mDirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvMostPopular, 3);

        viewIdIndex.put(R.id.llLeftItemPrice1, 4);

        viewIdIndex.put(R.id.tvRenewTimeItem1, 5);

        viewIdIndex.put(R.id.tvDesItem1, 6);

        viewIdIndex.put(R.id.tvPriceItem1, 7);

        viewIdIndex.put(R.id.tvRenewDesItem1, 8);

        viewIdIndex.put(R.id.llLeftItemPrice2, 9);

        viewIdIndex.put(R.id.tvRenewTimeItem2, 10);

        viewIdIndex.put(R.id.tvDesItem2, 11);

        viewIdIndex.put(R.id.tvPriceItem2, 12);

        viewIdIndex.put(R.id.tvRenewDesItem2, 13);

        viewIdIndex.put(R.id.svPriceItems, 14);

    }

    public SubscriptionPriceBinding(View view) {
        // The slot count 15 is one more than the highest index, 14, in viewIdIndex.
        this(view, DataBindingBase.mapBindings(view, 15, null, viewIdIndex));
    }

    private SubscriptionPriceBinding(View root, Object[] bindings) {

        super(0, root, null);
        this.cardItem1 = (ConstraintLayout) bindings[1];
        this.cardItem2 = (ConstraintLayout) bindings[2];
        // Slot 0 holds the root ConstraintLayout, and slots 1 and 2 hold the two cards.
        View rootView = (ConstraintLayout) bindings[0];
        LinearLayoutCompat llLeftItemPrice1 = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat llLeftItemPrice2 = (LinearLayoutCompat) bindings[9];
        this.svPriceItems = (ShimmerView) bindings[14];
        this.tvDesItem1 = (AppCompatTextView) bindings[6];
        this.tvDesItem2 = (AppCompatTextView) bindings[11];
        AppCompatTextView tvMostPopular = (AppCompatTextView) bindings[3];
        this.tvPriceItem1 = (AppCompatTextView) bindings[7];
        this.tvPriceItem2 = (AppCompatTextView) bindings[12];
        this.tvRenewDesItem1 = (AppCompatTextView) bindings[8];
        this.tvRenewDesItem2 = (AppCompatTextView) bindings[13];
        this.tvRenewTimeItem1 = (AppCompatTextView) bindings[5];
        this.tvRenewTimeItem2 = (AppCompatTextView) bindings[10];
        this.mDirtyFlags = -1L;
        this.cardItem1.setTag(null);
        this.cardItem2.setTag(null);
        rootView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 given here return as onClick's sourceId for the first and second card.
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 2);
        // Sets the full-invalidation bit and requests a rebind, so the first binding pass attaches
        // the click listeners.
        invalidateAll();
    }

    // sourceId 1 is the first price card, 2 the second
    @Override
    public final void onClick(View view, int sourceId) {
        // Source 2 selects plan index 1, source 1 selects index 0, and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PaywallFragment4 plan = this.mPlan;
                if (plan != null) {
                    PlanSelection.select(plan, 1);
                    PaywallUi.refresh(plan);
                    // selectedPlan is assigned only after the refresh has run.
                    plan.selectedPlan = RangeUtils.clamp(1, 0, 1);
                    return;
                }
            }
        } else {
            PaywallFragment4 plan = this.mPlan;
            if (plan != null) {
                PlanSelection.select(plan, 0);
                PaywallUi.refresh(plan);
                plan.selectedPlan = RangeUtils.clamp(0, 0, 1);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // click listeners are attached only on a full invalidation
        if ((dirtyFlags & 2L) != 0L) {
            // A pass with only setPlan's bit 1 gives 1 & 2 = 0 and skips this block, while the
            // initial -1 passes because it has every bit set.
            cardItem1.setOnClickListener(mCallback2);
            cardItem2.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces a pending bit 1 with the full-invalidation bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final void setPlan(PaywallFragment4 plan) {
        this.mPlan = plan;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // In the shown code the plan is read only by onClick and not by executeBindings.
        notifyChange();
        requestRebind();
    }
}

/*
 * Binds a pricing layout with two selectable plan items and turns a click on either item into a
 * plan selection on the FeatureScreen7 held in plan. The constructor finds the 16 view slots
 * through mapBindings, keeps the item layouts with their tick and text views as fields, and
 * creates one ClickListener per item with ids 1 and 2. executeBindings attaches those listeners to
 * layoutItem1 and layoutItem2. onClick reads plan at click time, so setPlan can change the plan
 * without rebinding the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class PlanPricingBinding extends DataBindingBase implements ClickCallbackListener {

    /**
     * Slots 0 to 2 (the root and the two item layouts) are not listed; those are the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Read on each click; while it is null, clicks on either item do nothing.
     */
    public FeatureScreen7 plan;

    public final AppCompatImageView ivTickItem1;

    public final AppCompatImageView ivTickItem2;

    public final ConstraintLayout layoutItem1;

    public final ConstraintLayout layoutItem2;

    /**
     * Carries id 1 and goes on layoutItem1; its clicks run case 1 with item index 0.
     */
    public final ClickListener clickListener1;

    /**
     * Carries id 2 and goes on layoutItem2; its clicks run case 2 with item index 1.
     */
    public final ClickListener clickListener2;

    /**
     * setPlan sets bit 1 and invalidateAll sets bit 2; executeBindings acts only on bit 2.
     */
    public long dirtyFlags;

    public final AppCompatTextView tvDesItem1;

    public final AppCompatTextView tvDesItem2;

    public final AppCompatTextView tvPriceItem1;

    public final AppCompatTextView tvPriceItem2;

    public final AppCompatTextView tvRenewDesItem1;

    public final AppCompatTextView tvRenewDesItem2;

    public final AppCompatTextView tvRenewTimeItem1;

    public final AppCompatTextView tvRenewTimeItem2;

    static {
        {
            idToIndex.put(R.id.ivTickItem1, 3);
            idToIndex.put(R.id.tvRenewTimeItem1, 4);
            idToIndex.put(R.id.tvDesItem1, 5);
            idToIndex.put(R.id.layoutPrice1, 6);
            idToIndex.put(R.id.tvPriceItem1, 7);
            idToIndex.put(R.id.tvRenewDesItem1, 8);
            idToIndex.put(R.id.tvBestDeal, 9);
            idToIndex.put(R.id.ivTickItem2, 10);
            idToIndex.put(R.id.tvRenewTimeItem2, 11);
            idToIndex.put(R.id.tvDesItem2, 12);
            idToIndex.put(R.id.layoutPrice2, 13);
            idToIndex.put(R.id.tvPriceItem2, 14);
            idToIndex.put(R.id.tvRenewDesItem2, 15);
        }
    }

    public PlanPricingBinding(View root) {
        super(0, root, null);
        {
            // 16 slots, one more than the highest index, 15, used for tvRenewDesItem2.
            Object[] bindings = mapBindings(root, 16, null, idToIndex);
            // Cast but kept only as locals; nothing here uses them after construction.
            LinearLayoutCompat layoutPrice1 = (LinearLayoutCompat) bindings[6];
            LinearLayoutCompat layoutPrice2 = (LinearLayoutCompat) bindings[13];
            AppCompatTextView tvBestDeal = (AppCompatTextView) bindings[9];
            this.layoutItem1 = (ConstraintLayout) bindings[1];
            this.layoutItem2 = (ConstraintLayout) bindings[2];
            this.ivTickItem1 = (AppCompatImageView) bindings[3];
            this.ivTickItem2 = (AppCompatImageView) bindings[10];
            this.tvDesItem1 = (AppCompatTextView) bindings[5];
            this.tvDesItem2 = (AppCompatTextView) bindings[12];
            this.tvPriceItem1 = (AppCompatTextView) bindings[7];
            this.tvPriceItem2 = (AppCompatTextView) bindings[14];
            this.tvRenewDesItem1 = (AppCompatTextView) bindings[8];
            this.tvRenewDesItem2 = (AppCompatTextView) bindings[15];
            this.tvRenewTimeItem1 = (AppCompatTextView) bindings[4];
            this.tvRenewTimeItem2 = (AppCompatTextView) bindings[11];
            // Replaced by 2 when invalidateAll runs at the end of the constructor.
            this.dirtyFlags = -1;
            this.layoutItem1.setTag(null);
            this.layoutItem2.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Stores this binding on the root under R.id.dataBinding, so it can be looked up from
            // the root view.
            root.setTag(R.id.dataBinding, this);
            this.clickListener1 = new ClickListener(this, 1);
            this.clickListener2 = new ClickListener(this, 2);
            // Schedules the first pass, which attaches both click listeners.
            invalidateAll();
        }
    }

    @Override
    public final void onClick(View v, int i) {
        // i is the listener id: 1 for layoutItem1 and 2 for layoutItem2.
        switch(i) {
            case 1:
                {
                    FeatureScreen7 featureScreen7 = plan;
                    if (featureScreen7 != null) {
                        // The first argument is the item index, 0 here and 1 for the second item,
                        // while 13 is the same in both cases. submit and trackPlanClick receive
                        // the same plan, the one read at the top of this case.
                        PaywallItemBinder planObserver = new PaywallItemBinder(0, 13, featureScreen7);
                        SharedUtils.submit(featureScreen7, planObserver);
                        PaywallUtils.trackPlanClick(featureScreen7);
                    }
                    break;
                }
            case 2:
                {
                    FeatureScreen7 featureScreen7 = plan;
                    if (featureScreen7 != null) {
                        PaywallItemBinder planObserver = new PaywallItemBinder(1, 13, featureScreen7);
                        SharedUtils.submit(featureScreen7, planObserver);
                        PaywallUtils.trackPlanClick(featureScreen7);
                    }
                    break;
                }
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Snapshot and clear under the lock, so a flag set by another thread after the read
        // survives to the next pass.
        synchronized (this) {
            j2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // setPlan alone sets only bit 1 and so never re-attaches listeners; they need no update,
        // because onClick reads plan itself.
        if ((j2 & 2) != 0) {
            layoutItem1.setOnClickListener(clickListener1);
            layoutItem2.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is dropped; executeBindings ignores
            // that bit anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Stores the plan before notifying and requesting a rebind. After setPlan(p) from a clean
     * state, dirtyFlags goes from 0 to 1, and hasPendingBindings returns true until the next
     * executeBindings resets the flags to 0.
     */
    public final void setPlan(FeatureScreen7 plan) {
        this.plan = plan;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}

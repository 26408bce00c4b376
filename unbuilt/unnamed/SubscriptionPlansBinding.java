/*
 * View binding for a subscription-plan layout with a trial row and two plan items. The constructor
 * maps 18 view slots, keeps the views it needs, tags the root view, and creates click listeners 1
 * to 3, which call back into handleClick. When dirty bit 0x2 is set, as invalidateAll does,
 * executeBindings installs those listeners on the click target and on both item layouts.
 * setViewModel stores the SearchRequest that handleClick reads and sets bit 0x1. Each click picks
 * a plan index and passes it to a PaywallItemBinder through SharedUtils.invokeIfPresent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.SwitchButton;

public final class SubscriptionPlansBinding extends DataBindingBase implements ClickCallback {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Lists slots 4 to 17. Slots 0 to 3 (root layout, click target and both item layouts) are
        // read below without an entry in this table.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutTrial, 4);
        VIEW_IDS.put(R.id.appCompatTextView51, 5);
        VIEW_IDS.put(R.id.swTrial, 6);
        VIEW_IDS.put(R.id.ivTickItem1, 7);
        VIEW_IDS.put(R.id.tvRenewTimeItem1, 8);
        VIEW_IDS.put(R.id.layoutPrice1, 9);
        VIEW_IDS.put(R.id.tvPriceItem1, 10);
        VIEW_IDS.put(R.id.tvRenewDesItem1, 11);
        VIEW_IDS.put(R.id.ivTickItem2, 12);
        VIEW_IDS.put(R.id.tvRenewTimeItem2, 13);
        VIEW_IDS.put(R.id.tvBestDeal, 14);
        VIEW_IDS.put(R.id.layoutPrice2, 15);
        VIEW_IDS.put(R.id.tvPriceItem2, 16);
        VIEW_IDS.put(R.id.tvRenewDesItem2, 17);
    }

    /**
     * Slot 1; it receives clickListener1, so tapping it runs the trial case in handleClick.
     */
    public final View clickTarget;
    public final ConstraintLayout layoutItem1;
    public final ConstraintLayout layoutItem2;
    public final AppCompatImageView ivTickItem1;
    public final AppCompatImageView ivTickItem2;
    public final ConstraintLayout layoutTrial;
    public final SwitchButton swTrial;
    public final AppCompatTextView tvPriceItem1;
    public final AppCompatTextView tvPriceItem2;
    public final AppCompatTextView tvRenewDesItem1;
    public final AppCompatTextView tvRenewDesItem2;
    public final AppCompatTextView tvRenewTimeItem1;
    public final AppCompatTextView tvRenewTimeItem2;
    /**
     * Listener ids match the switch cases in handleClick: 1 for the trial target, 2 for item 1, 3
     * for item 2.
     */
    public final ClickListener clickListener1;
    /**
     * Null until setViewModel is called; until then handleClick ignores every click.
     */
    public SearchRequest viewModel;
    /**
     * Bit 0x1 marks a newly set view model; bit 0x2 marks that the click listeners must be
     * installed.
     */
    public long dirtyFlags;

    // click listener 2 and 3
    public final ClickListener clickListener2;
    public final ClickListener clickListener3;

    public SubscriptionPlansBinding(View rootView) {
        super(0, rootView, null);

        // 18 slots cover indexes 0 to 17, matching the highest index in VIEW_IDS.
        Object[] bindings = mapBindings(rootView, 18, null, VIEW_IDS);
        final AppCompatTextView appCompatTextView51 = (AppCompatTextView) bindings[5];
        this.layoutItem1 = (ConstraintLayout) bindings[2];
        this.layoutItem2 = (ConstraintLayout) bindings[3];
        this.ivTickItem1 = (AppCompatImageView) bindings[7];
        this.ivTickItem2 = (AppCompatImageView) bindings[12];
        final LinearLayoutCompat layoutPrice1 = (LinearLayoutCompat) bindings[9];
        final LinearLayoutCompat layoutPrice2 = (LinearLayoutCompat) bindings[15];
        this.layoutTrial = (ConstraintLayout) bindings[4];
        this.swTrial = (SwitchButton) bindings[6];
        final AppCompatTextView tvBestDeal = (AppCompatTextView) bindings[14];
        this.tvPriceItem1 = (AppCompatTextView) bindings[10];
        this.tvPriceItem2 = (AppCompatTextView) bindings[16];
        this.tvRenewDesItem1 = (AppCompatTextView) bindings[11];
        this.tvRenewDesItem2 = (AppCompatTextView) bindings[17];
        this.tvRenewTimeItem1 = (AppCompatTextView) bindings[8];
        this.tvRenewTimeItem2 = (AppCompatTextView) bindings[13];
        // initial dirtyFlags
        dirtyFlags = -1;

        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.clickTarget = (View) bindings[1];
        this.clickTarget.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        // listener
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener3 = new ClickListener(this, 3);
        // Replaces the initial -1 with 0x2, so the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public final void handleClick(View v, int index) {
        int itemIndex;
        // index is the id the firing ClickListener was built with.
        switch (index) {
            case 1:
                final SearchRequest trialRequest = viewModel;
                if (trialRequest != null) {
                    final PaywallBinding paywall = (PaywallBinding) trialRequest.binding;
                    // The trial switch is read from the paywall's own planBinding, not from
                    // this.swTrial. When that switch is checked, the selection flips:
                    // selectedIndex 0 gives 1 and any other value gives 0. When unchecked,
                    // selectedIndex is kept. Example: checked with selectedIndex 1 yields 0.
                    itemIndex = paywall.planBinding.swTrial.checked ? (trialRequest.selectedIndex == 0 ? 1 : 0) : trialRequest.selectedIndex;
                    // Unlike the item clicks, a trial click does not call trackPlanClick.
                    SharedUtils.invokeIfPresent(trialRequest, new PaywallItemBinder(itemIndex, 5, trialRequest));
                }
                break;
            case 2:
                final SearchRequest item1Request = viewModel;
                if (item1Request != null) {
                    // Item 1 always selects index 0, and item 2 below selects 1; both then record
                    // the click.
                    SharedUtils.invokeIfPresent(item1Request, new PaywallItemBinder(0, 5, item1Request));
                    PaywallUtils.trackPlanClick(item1Request);
                }
                break;
            case 3:
                final SearchRequest item2Request = viewModel;
                if (item2Request != null) {
                    SharedUtils.invokeIfPresent(item2Request, new PaywallItemBinder(1, 5, item2Request));
                    PaywallUtils.trackPlanClick(item2Request);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // later is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 triggers work. A new view model alone installs nothing, because handleClick
        // reads viewModel at click time.
        if ((dirtyFlags & 0x2) != 0) {
            this.layoutItem1.setOnClickListener(this.clickListener2);
            this.layoutItem2.setOnClickListener(this.clickListener3);
            this.clickTarget.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced; executeBindings does not
            // test 0x1 anyway.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    public final void setViewModel(SearchRequest var) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.viewModel = var;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Notifies change listeners, then requests a rebind. That rebind finds only bit 0x1 set
        // unless the binding was invalidated in between.
        notifyChange();
        requestRebind();
    }
}

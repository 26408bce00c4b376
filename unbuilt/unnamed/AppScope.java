/*
 * Binds a three-plan price layout. The constructor pulls views from a 17-slot binding array, and
 * three card click listeners call onClick with ids 1 to 3. Each click forwards to the current
 * item, if one is set, as a PaywallItemBinder with plan index 0, 1 or 2, then records the click
 * through PaywallUtils. Bit 2 of dirtyFlags, set by invalidateAll, attaches the listeners in
 * executeBindings. setItem sets bit 1 and only stores the item, which the listeners read at click
 * time. Every read and write of dirtyFlags is synchronized on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class AppScope extends DataBindingBase implements ClickCallback {
    /**
     * Maps each layout view id to its slot in the mapBindings array; slots 0 to 3, the root and
     * the three cards, have no entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public PaywallFragment3 item;
    public final CardView cardPrice1;
    public final CardView cardPrice2;
    public final CardView cardPrice3;
    public final ConstraintLayout layoutPrice1;
    public final ConstraintLayout layoutPrice2;
    public final ConstraintLayout layoutPrice3;
    public final AppCompatTextView tvPriceItem1;
    public final AppCompatTextView tvPriceItem2;
    public final AppCompatTextView tvPriceItem3;
    public final AppCompatTextView tvPricePerWeekItem1;
    public final AppCompatTextView tvPricePerWeekItem2;
    public final AppCompatTextView tvPricePerWeekItem3;
    public final AppCompatTextView tvTimeTagItemPrice1;
    public final AppCompatTextView tvTimeTagItemPrice2;
    public final AppCompatTextView tvTimeTagItemPrice3;
    public final AppCompatTextView tvTrialItemPrice2;
    /**
     * Pending-binding bits: setItem adds 1, invalidateAll sets 2, and only bit 2 leads to work in
     * executeBindings; -1 from the constructor is replaced by invalidateAll before any pass reads
     * it.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.layoutItemPrice1, 4);
        viewsWithIds.put(R.id.tvTimeTagItemPrice1, 5);
        viewsWithIds.put(R.id.tvPriceItem1, 6);
        viewsWithIds.put(R.id.tvPricePerWeekItem1, 7);
        viewsWithIds.put(R.id.layoutItemPrice2, 8);
        viewsWithIds.put(R.id.tvTimeTagItemPrice2, 9);
        viewsWithIds.put(R.id.tvPriceItem2, 10);
        viewsWithIds.put(R.id.tvPricePerWeekItem2, 11);
        viewsWithIds.put(R.id.tvTrialItemPrice2, 12);
        viewsWithIds.put(R.id.layoutItemPrice3, 13);
        viewsWithIds.put(R.id.tvTimeTagItemPrice3, 14);
        viewsWithIds.put(R.id.tvPriceItem3, 15);
        viewsWithIds.put(R.id.tvPricePerWeekItem3, 16);
    }

    public AppScope(View view) {
        super(0, view, null);
        // Seventeen slots cover the root, the three cards and the thirteen ids in viewsWithIds;
        // each cast below throws ClassCastException if the layout holds a different view type at
        // that index.
        Object[] mapBindings = DataBindingBase.mapBindings(view, 17, null, viewsWithIds);
        CardView cardView = (CardView) mapBindings[1];
        CardView cardView2 = (CardView) mapBindings[2];
        CardView cardView3 = (CardView) mapBindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings[8];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings[13];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[6];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[10];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapBindings[15];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) mapBindings[7];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) mapBindings[11];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) mapBindings[16];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) mapBindings[9];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) mapBindings[14];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) mapBindings[12];
        this.dirtyFlags = -1L;
        this.cardPrice1 = cardView;
        // Tags are cleared on the root and the three cards once they are bound; the inner layouts
        // and text views keep theirs.
        this.cardPrice1.setTag(null);
        this.cardPrice2 = cardView2;
        this.cardPrice2.setTag(null);
        this.cardPrice3 = cardView3;
        this.cardPrice3.setTag(null);
        this.layoutPrice1 = constraintLayout;
        this.layoutPrice2 = constraintLayout2;
        this.layoutPrice3 = constraintLayout3;
        this.tvPriceItem1 = appCompatTextView;
        this.tvPriceItem2 = appCompatTextView2;
        this.tvPriceItem3 = appCompatTextView3;
        this.tvPricePerWeekItem1 = appCompatTextView4;
        this.tvPricePerWeekItem2 = appCompatTextView5;
        this.tvPricePerWeekItem3 = appCompatTextView6;
        this.tvTimeTagItemPrice1 = appCompatTextView7;
        this.tvTimeTagItemPrice2 = appCompatTextView8;
        this.tvTimeTagItemPrice3 = appCompatTextView9;
        this.tvTrialItemPrice2 = appCompatTextView10;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // The listeners have to be assigned before invalidateAll, because that call runs
        // executeBindings at once and would otherwise set null listeners on the cards.
        this.callback3 = new ClickListener(this, 3);
        this.callback1 = new ClickListener(this, 1);
        this.callback2 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    public final ClickListener callback3;

    public final ClickListener callback1;

    public final ClickListener callback2;

    /**
     * Id 1 selects plan index 0, id 2 index 1 and id 3 index 2; any other id, or a null item, does
     * nothing. For example, a tap on cardPrice2 arrives with id 2 and dispatches
     * PaywallItemBinder(1, 4, item).
     */
    @Override
    public final void onClick(View view, int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                PaywallFragment3 paywallFragment3 = this.item;
                if (paywallFragment3 == null) {
                    return;
                }
                SharedUtils.dispatchClick(paywallFragment3, new PaywallItemBinder(2, 4, paywallFragment3));
                PaywallUtils.trackPlanClick(paywallFragment3);
                return;
            }
            PaywallFragment3 paywallFragment32 = this.item;
            if (paywallFragment32 == null) {
                return;
            }
            SharedUtils.dispatchClick(paywallFragment32, new PaywallItemBinder(1, 4, paywallFragment32));
            PaywallUtils.trackPlanClick(paywallFragment32);
            return;
        }
        PaywallFragment3 paywallFragment33 = this.item;
        if (paywallFragment33 == null) {
            return;
        }
        SharedUtils.dispatchClick(paywallFragment33, new PaywallItemBinder(0, 4, paywallFragment33));
        PaywallUtils.trackPlanClick(paywallFragment33);
    }

    @Override
    public final void executeBindings() {
        long j;
        // The dirty bits are taken and cleared under the lock, so a concurrent setItem or
        // invalidateAll falls into the next pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A pass holding only bit 1 from setItem changes nothing here, since the listeners look up
        // item only when a card is clicked.
        if ((j & 2) != 0) {
            this.cardPrice1.setOnClickListener(this.callback1);
            this.cardPrice2.setOnClickListener(this.callback2);
            this.cardPrice3.setOnClickListener(this.callback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2 and then binds immediately.
            this.dirtyFlags = 2;
        }
        this.executePendingBindings();
    }

    public final void setItem(PaywallFragment3 paywallFragment3) {
        // The item is stored before the dirty bit is set, so any binding pass started below
        // already sees it.
        this.item = paywallFragment3;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.requestRebind();
        this.executePendingBindings();
    }
}

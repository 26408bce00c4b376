/*
 * A binding for a two-item price layout. The constructor maps the view tree into a ten-slot array
 * through VIEW_IDS, keeps the rows, texts and shimmer, and tags the root with itself. Two
 * ClickListener objects carry ids 1 and 2, and onClick turns those into
 * SharedUtils.updatePlanSelection calls with plan 0 or 1 on the current view model. dirtyFlags
 * tracks pending work under the instance lock: invalidateAll sets 2, setViewModel adds 1, and
 * executeBindings clears both, attaching the row listeners only when flag 2 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;

public final class PriceItemsBinding extends DataBindingBase implements ClickCallback {
    /**
     * Maps view ids to array slots 3 to 9, which the constructor reads; slots 0 to 2 have no entry
     * here.
     */
    public static final SparseIntArray VIEW_IDS;
    public final AppCompatTextView freeTrialText1;
    public final AppCompatTextView freeTrialText2;
    public final ClickListener layout1ClickListener;
    public final LinearLayoutCompat layoutItem1;
    public final LinearLayoutCompat layoutItem2;
    public final ClickListener layout2ClickListener;
    public final AppCompatTextView priceText1;
    public final AppCompatTextView priceText2;
    public final AppCompatTextView renewTimeText1;
    public final AppCompatTextView renewTimeText2;
    public final ShimmerView shimmerView;
    /**
     * Flag 2 means the listeners must be attached and flag 1 means the view model changed. It is
     * only read or written inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * This may be null, in which case clicks do nothing.
     */
    public PaywallFragment16 viewModel;

    public PriceItemsBinding(View view) {
        super(0, view, null);
        // The ten slots cover indices 0 to 9, which are cast below.
        Object[] outBindings = DataBindingBase.mapBindings(view, 10, null, VIEW_IDS);
        layoutItem1 = (LinearLayoutCompat) outBindings[1];
        layoutItem2 = (LinearLayoutCompat) outBindings[2];
        shimmerView = (ShimmerView) outBindings[9];
        freeTrialText1 = (AppCompatTextView) outBindings[5];
        freeTrialText2 = (AppCompatTextView) outBindings[8];
        priceText1 = (AppCompatTextView) outBindings[4];
        priceText2 = (AppCompatTextView) outBindings[7];
        renewTimeText1 = (AppCompatTextView) outBindings[3];
        renewTimeText2 = (AppCompatTextView) outBindings[6];
        // All bits start set, and invalidateAll narrows the value to 2 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        ((ConstraintLayout) outBindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);

        // The ids 1 and 2 passed here are the values onClick switches on.
        layout2ClickListener = new ClickListener(this, 2);
        layout1ClickListener = new ClickListener(this, 1);
        // Sets flag 2 and requests a rebind, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int listenerSetAsInt) {
        // Id 1 selects plan 0 and id 2 selects plan 1; any other id does nothing.
        if (listenerSetAsInt != 1) {
            if (listenerSetAsInt == 2) {
                PaywallFragment16 viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    SharedUtils.updatePlanSelection(viewModel2, 1);
                }
            }
        } else {
            PaywallFragment16 viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                SharedUtils.updatePlanSelection(viewModel3, 0);
            }
        }
    }

    @Override
    public void executeBindings() {
        long value;
        // Reading and clearing under the lock means a flag set during binding is kept for the next
        // pass.
        synchronized (this) {
            value = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only flag 2 does any work. Flag 1 alone changes no view, because onClick reads viewModel
        // at click time.
        if ((value & 2) != 0) {
            this.layoutItem1.setOnClickListener(this.layout1ClickListener);
            this.layoutItem2.setOnClickListener(this.layout2ClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public final void setViewModel(PaywallFragment16 viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Adds flag 1 without clearing a pending flag 2.
            this.dirtyFlags |= 1;
        }
        markDirty();
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot numbers must match the constructor's indices; for example, tvPriceItem2 goes to
        // slot 7, which is read as priceText2.
        sparseIntArray.put(R.id.tvRenewTimeItem1, 3);
        VIEW_IDS.put(R.id.tvPriceItem1, 4);
        VIEW_IDS.put(R.id.tvFreeTrial1, 5);
        VIEW_IDS.put(R.id.tvRenewTimeItem2, 6);
        VIEW_IDS.put(R.id.tvPriceItem2, 7);
        VIEW_IDS.put(R.id.tvFreeTrial2, 8);
        VIEW_IDS.put(R.id.svPriceItems, 9);
    }
}

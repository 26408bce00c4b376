/*
 * Data binding for a two-plan purchase layout. The constructor maps the inflated views by slot,
 * creates three click callbacks with ids and marks the binding dirty. executeBindings attaches the
 * listeners on a full rebind, and onClick routes each callback id to the PlanActions view model.
 * dirtyFlags, guarded by synchronizing on this, records what still has to be bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.SwitchButton;

public final class PlanBinding extends BindingBase implements BindingClickHandler {
    /**
     * Maps layout ids to slots 4 to 17 of the bindings array; slots 0 to 3 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public PlanActions viewModel;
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
    // Bit 0x1: view model changed, bit 0x2: full rebind pending
    public long dirtyFlags;
    public final View boundView1;
    // Callback ids: 1 = boundView1, 2 = first plan, 3 = second plan
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;

    static {
        sViewsWithIds.put(R.id.layoutTrial, 4);
        sViewsWithIds.put(R.id.appCompatTextView51, 5);
        sViewsWithIds.put(R.id.swTrial, 6);
        sViewsWithIds.put(R.id.ivTickItem1, 7);
        sViewsWithIds.put(R.id.tvRenewTimeItem1, 8);
        sViewsWithIds.put(R.id.layoutPrice1, 9);
        sViewsWithIds.put(R.id.tvPriceItem1, 10);
        sViewsWithIds.put(R.id.tvRenewDesItem1, 11);
        sViewsWithIds.put(R.id.ivTickItem2, 12);
        sViewsWithIds.put(R.id.tvRenewTimeItem2, 13);
        sViewsWithIds.put(R.id.tvBestDeal, 14);
        sViewsWithIds.put(R.id.layoutPrice2, 15);
        sViewsWithIds.put(R.id.tvPriceItem2, 16);
        sViewsWithIds.put(R.id.tvRenewDesItem2, 17);
    }

    public PlanBinding(final View root) {
        // The views must be mapped before the super constructor runs
        this(root, BindingBase.bindMappings(root, 18, null, sViewsWithIds));
    }

    /**
     * bindings has 18 slots: slot 0 is the root ConstraintLayout, 1 is boundView1, and 2 and 3 are
     * the two plan layouts.
     */
    private PlanBinding(final View root, final Object[] bindings) {
        super(0, root, null);
        this.layoutItem1 = (ConstraintLayout) bindings[2];
        this.layoutItem2 = (ConstraintLayout) bindings[3];
        this.ivTickItem1 = (AppCompatImageView) bindings[7];
        this.ivTickItem2 = (AppCompatImageView) bindings[12];
        this.layoutTrial = (ConstraintLayout) bindings[4];
        this.swTrial = (SwitchButton) bindings[6];
        this.tvPriceItem1 = (AppCompatTextView) bindings[10];
        this.tvPriceItem2 = (AppCompatTextView) bindings[16];
        this.tvRenewDesItem1 = (AppCompatTextView) bindings[11];
        this.tvRenewDesItem2 = (AppCompatTextView) bindings[17];
        this.tvRenewTimeItem1 = (AppCompatTextView) bindings[8];
        this.tvRenewTimeItem2 = (AppCompatTextView) bindings[13];
        // -1 sets every bit, but invalidateAll at the end replaces it with 2.
        this.dirtyFlags = -1L;
        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.boundView1 = (View) bindings[1];
        this.boundView1.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // onClick switches on these ids: 3 is the second plan, 1 is boundView1 and 2 is the first
        // plan.
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the full-rebind bit, and drops any other pending bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind. A view model change alone (0x1) needs no
        // work here, because onClick reads viewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.layoutItem1.setOnClickListener(this.mCallback7);
            this.layoutItem2.setOnClickListener(this.mCallback5);
            this.boundView1.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(final View view, final int n) {
        // Each case reads viewModel once into a local and does nothing if it is null. Example: a
        // tap on layoutItem1 fires mCallback7 with id 2, which calls onPlanClick(0).
        switch (n) {
            case 3: {
                final PlanActions viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPlanClick(1);
                    break;
                }
                break;
            }
            case 2: {
                final PlanActions viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onPlanClick(0);
                    break;
                }
                break;
            }
            case 1: {
                final PlanActions viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onActionClick();
                    break;
                }
                break;
            }
        }
    }

    public final void setViewModel(final PlanActions viewModel) {
        // The field is assigned before the flag is set, so the rebind requested below sees the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}

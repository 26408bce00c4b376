/*
 * Binds a paywall layout with three plan rows. The constructor pulls 24 view slots through lb6.i,
 * using the static id-to-slot table, keeps typed references to them and tags the root view with
 * this binding. Dirty-flag values control rebinding: g() sets 2, which makes b() attach the three
 * plan click listeners, while plan() sets 1 when the fragment changes. A click arrives in onClick
 * with its listener number 1 to 3. It then sends a plan event to the attached PaywallFragment8,
 * makes a tracking call and stores the zero-based selected position.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrinex.note.R;

//This class handles the data binding for plan selection in the paywall screen.
public final class PlanSelectionBinding extends lb6 implements ClickHandler {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 23 are views found by id. Slots 0 to 3 are absent from this table, yet the
        // constructor reads the root and the three plan layouts from them.
        mViewsWithIds.put(R.id.tvMostPopular, 4);
        mViewsWithIds.put(R.id.tvRenewTimeItem1, 5);
        mViewsWithIds.put(R.id.tvOfferPriceItem1, 6);
        mViewsWithIds.put(R.id.tvRenewTimeMesItem1, 7);
        mViewsWithIds.put(R.id.tvPeriodItem1, 8);
        mViewsWithIds.put(R.id.groupTv1, 9);
        mViewsWithIds.put(R.id.progress1, 10);
        mViewsWithIds.put(R.id.tvRenewTimeItem2, 11);
        mViewsWithIds.put(R.id.tvOfferPriceItem2, 12);
        mViewsWithIds.put(R.id.tvRenewTimeMesItem2, 13);
        mViewsWithIds.put(R.id.tvPeriodItem2, 14);
        mViewsWithIds.put(R.id.groupTv2, 15);
        mViewsWithIds.put(R.id.progress2, 16);
        mViewsWithIds.put(R.id.tvRenewTimeItem3, 17);
        mViewsWithIds.put(R.id.tvOfferPriceItem3, 18);
        mViewsWithIds.put(R.id.tvRenewTimeMesItem3, 19);
        mViewsWithIds.put(R.id.tvPeriodItem3, 20);
        mViewsWithIds.put(R.id.groupTv3, 21);
        mViewsWithIds.put(R.id.progress3, 22);
        mViewsWithIds.put(R.id.groupProgress, 23);
    }

    // UI elements for plan selection
    public final AppCompatTextView mostPopularLabel;
    public final AppCompatTextView offerPrice1Text;
    public final AppCompatTextView offerPrice2Text;
    public final AppCompatTextView offerPrice3Text;
    public final AppCompatTextView period1Text;
    public final AppCompatTextView period2Text;
    public final AppCompatTextView period3Text;
    public final AppCompatTextView renewTime1Text;
    public final AppCompatTextView renewTime2Text;
    public final AppCompatTextView renewTime3Text;
    public final AppCompatTextView renewTimeMes1Text;
    public final AppCompatTextView renewTimeMes2Text;
    public final AppCompatTextView renewTimeMes3Text;
    public final Group groupProgress;
    public final Group groupPlan1;
    public final Group groupPlan2;
    public final Group groupPlan3;
    public final ConstraintLayout plan1Layout;
    public final ConstraintLayout plan2Layout;
    public final ConstraintLayout plan3Layout;

    public final ClickListener plan1ClickListener;
    public final ClickListener plan2ClickListener;
    public final ClickListener plan3ClickListener;

    /**
     * Null until plan() is called. While it is null, onClick ignores every click.
     */
    public PaywallFragment8 plan;
    /**
     * Holds pending-change bits: 1 means the plan changed and 2 means the listeners need wiring.
     * Every read and write goes through synchronized(this).
     */
    public long dirtyFlags;

    public PlanSelectionBinding(View v) {
        super(0, v, null);
        // Asks for 24 slots, one more than the highest index (23) in the table.
        Object[] bindings = lb6.i(v, 24, null, mViewsWithIds);

        // Initialize UI components
        this.groupProgress = (Group) bindings[23];
        this.groupPlan1 = (Group) bindings[9];
        this.groupPlan2 = (Group) bindings[15];
        this.groupPlan3 = (Group) bindings[21];
        this.plan1Layout = (ConstraintLayout) bindings[1];
        this.plan2Layout = (ConstraintLayout) bindings[2];
        this.plan3Layout = (ConstraintLayout) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.mostPopularLabel = (AppCompatTextView) bindings[4];
        this.offerPrice1Text = (AppCompatTextView) bindings[6];
        this.offerPrice2Text = (AppCompatTextView) bindings[12];
        this.offerPrice3Text = (AppCompatTextView) bindings[18];
        this.period1Text = (AppCompatTextView) bindings[8];
        this.period2Text = (AppCompatTextView) bindings[14];
        this.period3Text = (AppCompatTextView) bindings[20];
        this.renewTime1Text = (AppCompatTextView) bindings[5];
        this.renewTime2Text = (AppCompatTextView) bindings[11];
        this.renewTime3Text = (AppCompatTextView) bindings[17];
        this.renewTimeMes1Text = (AppCompatTextView) bindings[7];
        this.renewTimeMes2Text = (AppCompatTextView) bindings[13];
        this.renewTimeMes3Text = (AppCompatTextView) bindings[19];

        // Setting all bits makes e() report pending work from the start. g() at the end of the
        // constructor then replaces this with 2.
        this.dirtyFlags = -1L;

        // Clear tags on bound views
        layout.setTag(null);
        this.plan1Layout.setTag(null);
        this.plan2Layout.setTag(null);
        this.plan3Layout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, after the other tags have
        // been cleared.
        v.setTag(R.id.dataBinding, this);

        // Initialize click listeners
        this.plan2ClickListener = new ClickListener(this, 2);
        this.plan3ClickListener = new ClickListener(this, 3);
        this.plan1ClickListener = new ClickListener(this, 1);

        g();
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a change marked during the
            // rebind stays in dirtyFlags for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only flag 2 wires the listeners. Flag 1 alone changes nothing here, because no view in
        // this method reads plan.
        if ((flags & 2L) != 0L) {
            this.plan1Layout.setOnClickListener(this.plan1ClickListener);
            this.plan2Layout.setOnClickListener(this.plan2ClickListener);
            this.plan3Layout.setOnClickListener(this.plan3ClickListener);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final void onClick(View v, int i) {
        switch (i) {
            case 1:
                PaywallFragment8 plan1 = this.plan;
                // Listener 1 maps to position 0: PaywallItemBinder gets (0, 2, fragment), and
                // selectedPosition is set only after the dispatch and the tracking call.
                if (plan1 != null) {
                    // Dispatch plan selection event to fragment
                    FragmentUtils.dispatchPlanEvent(plan1, new PaywallItemBinder(0, 2, plan1));
                    PaywallUtils.trackPlanClick(plan1);
                    plan1.selectedPosition = 0; // Tracking selected plan position
                }
                break;

            case 2:
                PaywallFragment8 plan2 = this.plan;
                if (plan2 != null) {
                    // Same as plan 1, shifted by one: listener 2 gives position 1 in both the
                    // binder and selectedPosition.
                    FragmentUtils.dispatchPlanEvent(plan2, new PaywallItemBinder(1, 2, plan2));
                    PaywallUtils.trackPlanClick(plan2);
                    plan2.selectedPosition = 1;
                }
                break;

            case 3:
                PaywallFragment8 plan3 = this.plan;
                if (plan3 != null) {
                    // Listener 3 gives position 2. Any other number falls through the switch and
                    // does nothing.
                    FragmentUtils.dispatchPlanEvent(plan3, new PaywallItemBinder(2, 2, plan3));
                    PaywallUtils.trackPlanClick(plan3);
                    plan3.selectedPosition = 2;
                }
                break;
        }
    }

    public final void plan(PaywallFragment8 plan) {
        // The field is written outside the lock. Flag 1 is then set under it, before k() and l()
        // are called.
        this.plan = plan;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        k();
        l();
    }
}

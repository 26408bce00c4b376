/*
 * Binds a three-plan layout. The public constructor has mapBindings fill a 14-slot array, and the
 * private one keeps the three plan layouts and creates one ClickListener per plan with itself as
 * callback. invalidateAll sets mDirtyFlags to 2 and requests a rebind. executeBindings then
 * attaches the listeners when bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class PaywallPlansBinding extends DataBindingBase implements ClickCallback {
    /**
     * Lists only slots 4 to 13; slots 0 to 3 are read by index in the constructor.
     */
    public static final SparseIntArray sIdMap = new SparseIntArray();
    public final ConstraintLayout monthlyLayout;
    public long mDirtyFlags;
    public final ClickListener mCallbackMonthly;
    public final ClickListener mCallbackYearly;
    public final ClickListener mCallbackLifetime;
    public final ConstraintLayout yearlyLayout;
    public final ConstraintLayout lifetimeLayout;
    @Override // unnamed.ClickCallback
    public final void onPlanClick(View view, int i) {
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        long j;
        // Copying and clearing in one locked step means an invalidateAll arriving mid-update sets
        // a fresh bit for the next pass.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 2 give 2 & 2 = 2, so all three listeners are set.
        if ((j & 2) != 0) {
            monthlyLayout.setOnClickListener(mCallbackMonthly);
            yearlyLayout.setOnClickListener(mCallbackYearly);
            lifetimeLayout.setOnClickListener(mCallbackLifetime);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sIdMap.put(R.id.tvMonthly, 4);
        sIdMap.put(R.id.tvPriceMonth, 5);
        sIdMap.put(R.id.tvTagMonth, 6);
        sIdMap.put(R.id.tvYearly, 7);
        sIdMap.put(R.id.tvPriceYearOffer, 8);
        sIdMap.put(R.id.tv3DaysFreeTrial, 9);
        sIdMap.put(R.id.tvTagYear, 10);
        sIdMap.put(R.id.tvLifeTime, 11);
        sIdMap.put(R.id.tvPriceLifeTime, 12);
        sIdMap.put(R.id.tvTagLifeTime, 13);
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public PaywallPlansBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 14, null, sIdMap));
    }

    // The bound views are looked up before the base constructor runs.
    private PaywallPlansBinding(View view, Object[] objArr) {
        super(0, view, null);
        // Slot order differs from field order: slot 3 becomes monthlyLayout, slot 1 yearlyLayout
        // and slot 2 lifetimeLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[1];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[9];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[11];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[4];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArr[12];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) objArr[5];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) objArr[8];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) objArr[13];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) objArr[6];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) objArr[10];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) objArr[7];
        this.monthlyLayout = constraintLayout;
        this.yearlyLayout = constraintLayout2;
        this.lifetimeLayout = constraintLayout3;
        this.mDirtyFlags = -1;
        // The three plan layouts and the root in slot 0 have their view tags cleared, and then the
        // root gets the binding under R.id.dataBinding.
        this.monthlyLayout.setTag(null);
        this.yearlyLayout.setTag(null);
        this.lifetimeLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener's id equals its layout's slot: 3 monthly, 1 yearly, 2 lifetime.
        this.mCallbackMonthly = new ClickListener(this, 3);
        this.mCallbackYearly = new ClickListener(this, 1);
        this.mCallbackLifetime = new ClickListener(this, 2);
        // Runs last, after the three callbacks exist, and replaces the -1 above with 2 so the next
        // pass attaches them.
        invalidateAll();
    }
}

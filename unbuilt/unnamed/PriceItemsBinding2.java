/*
 * Data binding for a three-option price layout. Fifteen view ids map to slots 1 to 15, and
 * mapBindings fills a sixteen-slot array with the root at slot 0. The constructor casts chosen
 * slots into the item layout, sale tag, shimmer and price text fields. Dirty flags are guarded by
 * this object's monitor: invalidateAll sets them to 1 and requests a rebind, and clearPendingFlags
 * zeroes them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;

public final class PriceItemsBinding2 extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout itemPrice1;
    public final ConstraintLayout itemPrice2;
    public final ConstraintLayout itemPrice3;
    public final AppCompatImageView ivTagSale;
    public long mDirtyFlags;
    public final ShimmerView svPriceItems;
    public final AppCompatTextView tvPriceLifetime;
    public final AppCompatTextView tvPriceMonth;
    public final AppCompatTextView tvPriceYear;
    public final AppCompatTextView tvPriceYearDes;
    public final AppCompatTextView tvTagItemPrice1;

    static {
        // Slot numbers must stay in step with the casts below. For example, R.id.itemPrice2 maps
        // to 6, which is read as object[6] into itemPrice2. Renumbering one side only puts the
        // wrong view in a field or fails the cast.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.itemPrice1, 1);
        sViewsWithIds.put(R.id.tvTagItemPrice1, 2);
        sViewsWithIds.put(R.id.appCompatTextView1, 3);
        sViewsWithIds.put(R.id.tvPriceYearDes, 4);
        sViewsWithIds.put(R.id.tvPriceYear, 5);
        sViewsWithIds.put(R.id.itemPrice2, 6);
        sViewsWithIds.put(R.id.appCompatTextView2, 7);
        sViewsWithIds.put(R.id.tvPriceMonthDes, 8);
        sViewsWithIds.put(R.id.tvPriceMonth, 9);
        sViewsWithIds.put(R.id.itemPrice3, 10);
        sViewsWithIds.put(R.id.appCompatTextView3, 11);
        sViewsWithIds.put(R.id.tvPriceLifetimeDes, 12);
        sViewsWithIds.put(R.id.tvPriceLifetime, 13);
        sViewsWithIds.put(R.id.ivTagSale, 14);
        sViewsWithIds.put(R.id.svPriceItems, 15);
    }

    public PriceItemsBinding2(View view) {
        super(0, view, null);
        // 16 slots: the root at 0 plus fifteen mapped ids.
        Object[] object = DataBindingBase.mapBindings(view, 16, null, sViewsWithIds);

        AppCompatTextView appCompatTextView3 = (AppCompatTextView) object[3];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) object[7];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) object[11];
        ConstraintLayout component2 = (ConstraintLayout) object[1];
        this.itemPrice1 = component2;
        ConstraintLayout component3 = (ConstraintLayout) object[6];
        this.itemPrice2 = component3;
        ConstraintLayout component4 = (ConstraintLayout) object[10];
        this.itemPrice3 = component4;
        AppCompatImageView component5 = (AppCompatImageView) object[14];
        this.ivTagSale = component5;
        ShimmerView shimmerView = (ShimmerView) object[15];
        // Price texts come from slots 13, 9 and 5 (lifetime, month, year), matching the table. The
        // year description is slot 4 and the tag text is slot 2.
        AppCompatTextView textView = (AppCompatTextView) object[13];
        AppCompatTextView textView2 = (AppCompatTextView) object[12];
        AppCompatTextView textView3 = (AppCompatTextView) object[9];
        AppCompatTextView textView4 = (AppCompatTextView) object[8];
        AppCompatTextView textView5 = (AppCompatTextView) object[5];
        AppCompatTextView textView6 = (AppCompatTextView) object[4];
        AppCompatTextView textView7 = (AppCompatTextView) object[2];
        this.svPriceItems = shimmerView;
        this.tvPriceLifetime = textView;
        this.tvPriceMonth = textView3;
        this.tvPriceYear = textView5;

        this.tvPriceYearDes = textView6;
        this.tvTagItemPrice1 = textView7;
        // All bits set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) object[0]).setTag(null);
        // Lets code holding the view get this binding back through the R.id.dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void clearPendingFlags() {
        // Same monitor as invalidateAll, so a clear and an invalidate never interleave.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock after the flag is set.
        this.requestRebind();
    }
}

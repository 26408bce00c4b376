/*
 * Data binding for a paywall-style layout with a header image, a Lottie animation, shimmer views,
 * price texts and a call-to-action row. The constructor resolves 20 view slots through idMap,
 * keeps seven of them as fields and registers itself on the root view. A single dirty flag,
 * guarded by this object's lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.ShimmerView;

public final class DateRange extends DataBindingBase {
    /**
     * Maps each view ID to its index in the array returned by mapBindings. Index 0 is left for the
     * root, which is why the root is read from views[0] and the array holds 20 entries for 19
     * mapped IDs.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public final ShimmerView shimmerCta;
    public final ShimmerView shimmerPrice;
    public final AppCompatTextView ctaText;
    public final AppCompatTextView onlyText;
    public final AppCompatTextView originalPriceText;
    public final AppCompatTextView priceMessageText;
    public final AppCompatTextView renewTimeText;
    /**
     * Nonzero means a rebind is pending; it is read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        idMap.put(R.id.ivHeaderImage, 1);
        idMap.put(R.id.lottieAnim, 2);
        idMap.put(R.id.constraintLayout4, 3);
        idMap.put(R.id.appCompatTextView93, 4);
        idMap.put(R.id.appCompatImageView62, 5);
        idMap.put(R.id.appCompatTextView94, 6);
        idMap.put(R.id.appCompatTextView95, 7);
        idMap.put(R.id.constraintLayout5, 8);
        idMap.put(R.id.tvOnly, 9);
        idMap.put(R.id.tvOriginalPrice, 10);
        idMap.put(R.id.tvRenewTime, 11);
        idMap.put(R.id.svPriceMessage, 12);
        idMap.put(R.id.layoutCta, 13);
        idMap.put(R.id.tvCta, 14);
        idMap.put(R.id.ivCtaArrow, 15);
        idMap.put(R.id.svCta, 16);
        idMap.put(R.id.tvPriceMessage, 17);
        idMap.put(R.id.appCompatTextView, 18);
        idMap.put(R.id.ivClose, 19);
    }

    public DateRange(View view) {
        super(0, view, (DataBindingComponent) null);
        // The 20 must exceed the largest index in idMap, which is 19, so that every mapped view
        // has a slot.
        Object[] views = DataBindingBase.mapBindings(view, 20, null, idMap);
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[5];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[18];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[4];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) views[6];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) views[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[8];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[19];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) views[15];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) views[1];
        RelativeLayout relativeLayout = (RelativeLayout) views[13];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) views[2];
        // The indices here must match idMap. svCta is index 16 and svPriceMessage is index 12, so
        // shimmerCta and shimmerPrice come from those views.
        ShimmerView shimmerView = (ShimmerView) views[16];
        ShimmerView shimmerView2 = (ShimmerView) views[12];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) views[14];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) views[9];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) views[10];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) views[17];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) views[11];
        this.shimmerCta = shimmerView;
        this.shimmerPrice = shimmerView2;
        this.ctaText = appCompatTextView5;
        this.onlyText = appCompatTextView6;
        this.originalPriceText = appCompatTextView7;
        this.priceMessageText = appCompatTextView8;
        this.renewTimeText = appCompatTextView9;
        // invalidateAll overwrites this with 1 right after; either value makes hasPendingBindings
        // return true.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect here. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so the base class's scheduling does
        // not run while this monitor is held.
        requestRebind();
    }
}

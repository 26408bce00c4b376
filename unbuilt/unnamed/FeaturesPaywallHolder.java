/*
 * Binds a paywall-style screen layout that has no bound variables: the constructor resolves 25
 * view slots and keeps six of them as fields, and the binding methods only manage a dirty flag.
 * invalidateAll sets the flag and asks the base class to rebind. executeBindings clears the flag
 * without touching any view, and hasPendingBindings reports whether it is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class FeaturesPaywallHolder extends DataBindingBase {
    public final AppCompatImageView closeButton;
    public final ConstraintLayout ctaContainer;
    public final LinearLayoutCompat ctaLayout;
    public final AppCompatTextView ctaText;
    public final LinearLayoutCompat noPaymentLayout;
    public final AppCompatTextView priceMessageText;
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 1 to 24 are given to the layout's ids, and slot 0 is the root ConstraintLayout;
        // ids without a matching field below still get slots but are not kept by the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivClose, 1);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView49, 2);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView, 3);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView1, 4);
        VIEWS_WITH_IDS.put(R.id.constraintLayout12, 5);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView50, 6);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView2, 7);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView51, 8);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView3, 9);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView52, 10);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView4, 11);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView53, 12);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView5, 13);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView54, 14);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView6, 15);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView55, 16);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView7, 17);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView119, 18);
        VIEWS_WITH_IDS.put(R.id.tvPriceMessage, 19);
        VIEWS_WITH_IDS.put(R.id.clCta, 20);
        VIEWS_WITH_IDS.put(R.id.llCta, 21);
        VIEWS_WITH_IDS.put(R.id.tvCta, 22);
        VIEWS_WITH_IDS.put(R.id.llNoPaymentNow, 23);
        VIEWS_WITH_IDS.put(R.id.tvBestOffer, 24);
    }

    public FeaturesPaywallHolder(View view) {
        super(0, view, null);
        // 25 slots cover the root plus all 24 listed ids, and each field cast must match these
        // slot numbers; for example priceMessageText at 19 comes from tvPriceMessage.
        Object[] objArr = DataBindingBase.mapBindings(view, 25, null, VIEWS_WITH_IDS);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.closeButton = (AppCompatImageView) objArr[1];
        this.ctaContainer = (ConstraintLayout) objArr[20];
        this.ctaLayout = (LinearLayoutCompat) objArr[21];
        this.ctaText = (AppCompatTextView) objArr[22];
        this.noPaymentLayout = (LinearLayoutCompat) objArr[23];
        this.priceMessageText = (AppCompatTextView) objArr[19];
        this.dirtyFlags = -1L;
        // Clears any tag on the root ConstraintLayout before the next line tags the whole view
        // with this binding under R.id.dataBinding.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data here, so executing bindings only resets the flag that the
            // constructor or invalidateAll set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}

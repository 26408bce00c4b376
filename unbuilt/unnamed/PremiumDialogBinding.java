/*
 * Binds a dialog layout, finding its views through a table of layout ids and array slots. It keeps
 * references to the close button, header image, call-to-action views, price message, loading
 * layout and a bottom linear layout. No data is bound: invalidateAll sets a dirty bit and requests
 * a rebind, and executeBindings only clears the flags so hasPendingBindings turns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PremiumDialogBinding extends DataBindingBase {
    /**
     * Maps layout ids to slots 1 to 24 of the array from mapBindings; slot 0 holds the root, which
     * has no entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final AppCompatImageView closeButton;
    public final RoundedImageView headerImage;
    public final RelativeLayout ctaLayout;
    public final FrameLayout loadingPriceLayout;
    public final LinearLayoutCompat linearLayoutCompat;
    public final AppCompatTextView applyButton;
    public final AppCompatTextView priceMessageText;
    public long mDirtyFlags;


    static {
        VIEW_IDS.put(R.id.ivHeaderImage, 1);
        VIEW_IDS.put(R.id.ivClose, 2);
        VIEW_IDS.put(R.id.appCompatImageView49, 3);
        VIEW_IDS.put(R.id.appCompatTextView, 4);
        VIEW_IDS.put(R.id.appCompatTextView1, 5);
        VIEW_IDS.put(R.id.constraintLayout12, 6);
        VIEW_IDS.put(R.id.appCompatImageView50, 7);
        VIEW_IDS.put(R.id.appCompatTextView2, 8);
        VIEW_IDS.put(R.id.appCompatImageView51, 9);
        VIEW_IDS.put(R.id.appCompatTextView3, 10);
        VIEW_IDS.put(R.id.appCompatImageView52, 11);
        VIEW_IDS.put(R.id.appCompatTextView4, 12);
        VIEW_IDS.put(R.id.appCompatImageView53, 13);
        VIEW_IDS.put(R.id.appCompatTextView5, 14);
        VIEW_IDS.put(R.id.appCompatImageView54, 15);
        VIEW_IDS.put(R.id.appCompatTextView6, 16);
        VIEW_IDS.put(R.id.appCompatImageView55, 17);
        VIEW_IDS.put(R.id.appCompatTextView7, 18);
        VIEW_IDS.put(R.id.appCompatTextView119, 19);
        VIEW_IDS.put(R.id.tvPriceMessage, 20);
        VIEW_IDS.put(R.id.layoutCta, 21);
        VIEW_IDS.put(R.id.tvCta, 22);
        VIEW_IDS.put(R.id.layoutLoadingPrice, 23);
        VIEW_IDS.put(R.id.layoutSecurity, 24);
    }

    public PremiumDialogBinding(View root) {
        super(0, root, null);
        // 25 slots fit indexes 0 to 24.
        final Object[] allBindings = DataBindingBase.mapBindings(root, 25, null, VIEW_IDS);

        // The remaining mapped views are cast but not kept.
        AppCompatImageView appCompatImageView49 = (AppCompatImageView) allBindings[3];
        AppCompatImageView appCompatImageView50 = (AppCompatImageView) allBindings[7];
        AppCompatImageView appCompatImageView51 = (AppCompatImageView) allBindings[9];
        AppCompatImageView appCompatImageView52 = (AppCompatImageView) allBindings[11];
        AppCompatImageView appCompatImageView53 = (AppCompatImageView) allBindings[13];
        AppCompatImageView appCompatImageView54 = (AppCompatImageView) allBindings[15];
        AppCompatImageView appCompatImageView55 = (AppCompatImageView) allBindings[17];
        AppCompatTextView appCompatTextView = (AppCompatTextView) allBindings[4];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) allBindings[5];
        AppCompatTextView appCompatTextView119 = (AppCompatTextView) allBindings[19];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) allBindings[8];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) allBindings[10];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) allBindings[12];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) allBindings[14];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) allBindings[16];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) allBindings[18];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) allBindings[6];

        this.closeButton = (AppCompatImageView) allBindings[2];
        // The view at slot 1 must be a RoundedImageView, or this cast throws.
        this.headerImage = (RoundedImageView) allBindings[1];
        this.ctaLayout = (RelativeLayout) allBindings[21];
        this.loadingPriceLayout = (FrameLayout) allBindings[23];
        this.linearLayoutCompat = (LinearLayoutCompat) allBindings[24];
        this.applyButton = (AppCompatTextView) allBindings[22];
        this.priceMessageText = (AppCompatTextView) allBindings[20];
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) allBindings[0]).setTag(null);

        // Lets code holding only the root view get back to this binding through the
        // R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag under the lock and updates no views, so a rebind only resets the
        // pending state.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets; its sole effect is to make hasPendingBindings
            // return true.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}

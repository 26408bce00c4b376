/*
 * Data binding for a full-screen paywall layout. The constructor maps the inflated view tree into
 * 43 slots, keeps fields for selected views and for the included price-item binding, and tags the
 * root with itself. INCLUDES registers the price-item include, and VIEWS_WITH_IDS assigns slots 3
 * to 42 to views by resource id. invalidateAll sets dirty bits, which lead executeBindings to push
 * paywallItem into the include and run its pending bindings; hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reach the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class PaywallFullscreenBinding2 extends BindingBase {
    /**
     * Registers layout_price_item_paywall_fs_1 as an include whose binding lands in slot 2; its
     * size of 43 matches the slot count passed to mapBindings.
     */
    public static final MultiRoleHolder INCLUDES;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are not listed, and the
     * constructor reads 0 and 1 as ConstraintLayouts and 2 as the include binding.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * invalidateAll sets bit 0x4; executeBindings acts when 0x2 or 0x4 is set, and any nonzero
     * value counts as pending.
     */
    public long dirtyFlags;
    /**
     * Handed to the include's setItem on the next executeBindings that finds 0x2 or 0x4 set.
     */
    public PaywallFragment3 paywallItem;
    /**
     * Binding of the included price-item layout, read from slot 2; every method below forwards to
     * it, so it must be non-null after construction.
     */
    public final LayoutPriceItemPaywallFs1 viewModel;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final View topView;
    public final View view18;
    public final View view19;
    public final View view22;
    public final View view4;
    public final View view1;
    public final View view20;
    public final View view5;
    public final View viewPremium;
    public final View view2;
    public final View bottomView;
    public final View view3;
    public final AppCompatTextView tvTitle;

    static {
        
        INCLUDES = new MultiRoleHolder(43);
        
        INCLUDES.storeTables(1, new String[] {"layout_price_item_paywall_fs_1"},
            new int[] {2},
            new int[] {R.layout.layout_price_item_paywall_fs_1});
        
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.topView, 3);
        VIEWS_WITH_IDS.put(R.id.nestedScrollView2, 4);
        VIEWS_WITH_IDS.put(R.id.ivHeaderImage, 5);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView40, 6);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView95, 7);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView109, 8);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView61, 9);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView63, 10);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 11);
        VIEWS_WITH_IDS.put(R.id.viewPremium, 12);
        VIEWS_WITH_IDS.put(R.id.linearLayoutCompat6, 13);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView, 14);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView86, 15);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView78, 16);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView88, 17);
        VIEWS_WITH_IDS.put(R.id.view5, 18);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView11, 19);
        VIEWS_WITH_IDS.put(R.id.view1, 20);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView89, 21);
        VIEWS_WITH_IDS.put(R.id.view19, 22);
        VIEWS_WITH_IDS.put(R.id.view2, 23);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView90, 24);
        VIEWS_WITH_IDS.put(R.id.view20, 25);
        VIEWS_WITH_IDS.put(R.id.view3, 26);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView91, 27);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView55, 28);
        VIEWS_WITH_IDS.put(R.id.view4, 29);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView92, 30);
        VIEWS_WITH_IDS.put(R.id.view18, 31);
        VIEWS_WITH_IDS.put(R.id.appCompatImageView41, 32);
        VIEWS_WITH_IDS.put(R.id.ivClose, 33);
        VIEWS_WITH_IDS.put(R.id.view22, 34);
        VIEWS_WITH_IDS.put(R.id.tvPriceMessage, 35);
        VIEWS_WITH_IDS.put(R.id.layoutCta, 36);
        VIEWS_WITH_IDS.put(R.id.tvCta, 37);
        VIEWS_WITH_IDS.put(R.id.layoutLoadingPrice, 38);
        VIEWS_WITH_IDS.put(R.id.tvPolicyContent, 39);
        VIEWS_WITH_IDS.put(R.id.tvPrivacyPolicy, 40);
        VIEWS_WITH_IDS.put(R.id.bottomView, 41);
        VIEWS_WITH_IDS.put(R.id.layoutLoadingFullScreen, 42);
    }
    public PaywallFullscreenBinding2(View root) {
        super(1, root, null);
        
        // The indices read below are the slot numbers from VIEWS_WITH_IDS; for example,
        // R.id.tvTitle is registered at 11 and read from bindings[11].
        Object[] bindings = mapBindings(root, 43, INCLUDES, VIEWS_WITH_IDS);
        final androidx.appcompat.widget.AppCompatImageView appCompatImageView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        final androidx.appcompat.widget.AppCompatImageView appCompatImageView40 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        final androidx.appcompat.widget.AppCompatImageView appCompatImageView41 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        final androidx.appcompat.widget.AppCompatImageView appCompatImageView55 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        final androidx.appcompat.widget.AppCompatImageView appCompatImageView61 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        final androidx.appcompat.widget.AppCompatImageView appCompatImageView63 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView109 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView78 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView86 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView88 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView89 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView90 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView91 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView92 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        final androidx.appcompat.widget.AppCompatTextView appCompatTextView95 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.bottomView = (View) bindings[41];
        androidx.constraintlayout.widget.ConstraintLayout layoutCarousel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.viewModel = (LayoutPriceItemPaywallFs1) bindings[2];
        final androidx.appcompat.widget.AppCompatImageView ivClose = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        final androidx.appcompat.widget.AppCompatImageView ivHeaderImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        final RelativeLayout layoutCta = (RelativeLayout) bindings[36];
        this.layoutLoadingFullScreen = (FrameLayout) bindings[42];
        this.layoutLoadingPrice = (FrameLayout) bindings[38];
        final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        final androidx.core.widget.NestedScrollView nestedScrollView2 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.topView = (View) bindings[3];
        final AppCompatTextView tvCta = (AppCompatTextView) bindings[37];
        final AppCompatTextView tvPolicyContent = (AppCompatTextView) bindings[39];
        final AppCompatTextView tvPriceMessage = (AppCompatTextView) bindings[35];
        final AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) bindings[40];
        this.tvTitle = (AppCompatTextView) bindings[11];
        this.view1 = (View) bindings[20];
        this.view18 = (View) bindings[31];
        this.view19 = (View) bindings[22];
        this.view2 = (View) bindings[23];
        this.view20 = (View) bindings[25];
        this.view22 = (View) bindings[34];
        this.view3 = (View) bindings[26];
        this.view4 = (View) bindings[29];
        this.view5 = (View) bindings[18];
        this.viewPremium = (View) bindings[12];
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 0x4.
        this.dirtyFlags = -1;
        // The slot 1 and slot 0 containers get null tags; then the root's R.id.dataBinding tag is
        // set to this binding so it can be found from the root view.
        layoutCarousel.setTag(null);
        // Links the include back to this binding through containingBinding.
        if (this.viewModel != null) {
            this.viewModel.containingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        // Marks everything dirty and requests a rebind, so the first executeBindings pushes
        // paywallItem into the include.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is either
        // picked up now or left for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaywallFragment3 paywallItem = this.paywallItem;
        
        // 0x6 tests bits 0x2 and 0x4; after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 4,
        // so setItem runs.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.viewModel.setItem(paywallItem);
        }
        // The include's bindings run on every pass, even when no bit was set here.
        this.viewModel.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in the include also counts as pending here.
        if (this.viewModel.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing any earlier bits; the include is invalidated and a
                // rebind requested after the lock is released.
                this.dirtyFlags = 0x4L;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner.
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }
}

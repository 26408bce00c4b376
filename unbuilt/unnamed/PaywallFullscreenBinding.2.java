/*
 * Data binding for a fullscreen paywall layout. A static table lists the two included layouts and
 * the slot for each view ID, and the constructor resolves the whole view tree into one array and
 * keeps the views that later code uses. The viewModel reaches the included price item binding in
 * executeBindings, gated by dirty bits. Pending checks, invalidation and lifecycle owner changes
 * are passed on to both included bindings so they rebind along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

/**
 * PaywallFullscreenBinding
 *
 * Data binding class for PaywallFullscreen layout
 */
public final class PaywallFullscreenBinding extends DataBindingBase {
    
    /**
     * INCLUDES tells mapBindings which child layouts are included and which slots of the 29-entry
     * bindings array receive their bindings.
     */
    public static final MultiRoleHolder INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    public PaywallFragment10 viewModel;
    
    // Bound views
    public final View bottomView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout loadingLayout;
    public final FrameLayout priceLayout;
    public final LayoutPriceItemPaywallFs5Binding priceItemBinding;
    public final RecyclerView featuresList;
    public final View topView;
    public final View dividerView;
    public final SubscriptionTrialBinding loadingBinding;
    
    /**
     * Static initialization - setup includes and view IDs
     */
    static {
        INCLUDES = new MultiRoleHolder(29);
        
        // Setup included layouts
        INCLUDES.storeTables(1,
                new String[]{"layout_price_item_paywall_fs_5"},
                new int[]{3},
                new int[]{R.layout.layout_price_item_paywall_fs_5});
        
        INCLUDES.storeTables(2,
                new String[]{"layout_loading_price_paywall_fs_5"},
                new int[]{4},
                new int[]{R.layout.layout_loading_price_paywall_fs_5});
        
        // Setup view IDs
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topView, 5);
        VIEW_IDS.put(R.id.nestedScrollView2, 6);
        VIEW_IDS.put(R.id.ivHeaderImage, 7);
        VIEW_IDS.put(R.id.constraintLayout3, 8);
        VIEW_IDS.put(R.id.appCompatTextView93, 9);
        VIEW_IDS.put(R.id.appCompatImageView62, 10);
        VIEW_IDS.put(R.id.appCompatImageView40, 11);
        VIEW_IDS.put(R.id.appCompatTextView95, 12);
        VIEW_IDS.put(R.id.appCompatTextView109, 13);
        VIEW_IDS.put(R.id.appCompatImageView61, 14);
        VIEW_IDS.put(R.id.appCompatImageView63, 15);
        VIEW_IDS.put(R.id.linearLayoutCompat13, 16);
        VIEW_IDS.put(R.id.appCompatTextView, 17);
        VIEW_IDS.put(R.id.appCompatTextView1, 18);
        VIEW_IDS.put(R.id.rvSlideFeatures, 19);
        VIEW_IDS.put(R.id.tvPolicyContent, 20);
        VIEW_IDS.put(R.id.tvPrivacyPolicy, 21);
        VIEW_IDS.put(R.id.ivClose, 22);
        VIEW_IDS.put(R.id.view22, 23);
        VIEW_IDS.put(R.id.tvPriceMessage, 24);
        VIEW_IDS.put(R.id.layoutCta, 25);
        VIEW_IDS.put(R.id.tvCta, 26);
        VIEW_IDS.put(R.id.bottomView, 27);
        VIEW_IDS.put(R.id.layoutLoadingFullScreen, 28);
    }
    
    /**
     * Constructor
     */
    public PaywallFullscreenBinding(View rootView) {
        super(1, rootView, null);
        
        // Every cast below depends on the slot numbers in INCLUDES and VIEW_IDS; if a slot number
        // or the layout's view type changes, the matching cast throws ClassCastException here.
        Object[] bindings = DataBindingBase.mapBindings(
                rootView, 
                29, 
                INCLUDES, 
                VIEW_IDS);
        
        // Bind all views
        AppCompatImageView imageView40 = (AppCompatImageView) bindings[11];
        AppCompatImageView imageView61 = (AppCompatImageView) bindings[14];
        AppCompatImageView imageView62 = (AppCompatImageView) bindings[10];
        AppCompatImageView imageView63 = (AppCompatImageView) bindings[15];
        AppCompatTextView textView = (AppCompatTextView) bindings[17];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[18];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[13];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[9];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[12];
        View bottomViewRef = (View) bindings[27];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        AppCompatImageView imageViewClose = (AppCompatImageView) bindings[22];
        AppCompatImageView ivHeaderImage = (AppCompatImageView) bindings[7];
        ConstraintLayout rootLayoutRef = (ConstraintLayout) bindings[1];
        RelativeLayout layoutCta = (RelativeLayout) bindings[25];
        FrameLayout layoutLoading = (FrameLayout) bindings[28];
        FrameLayout priceLayoutRef = (FrameLayout) bindings[2];
        LinearLayoutCompat linearLayout13 = (LinearLayoutCompat) bindings[16];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[6];
        LayoutPriceItemPaywallFs5Binding priceItemBinding = (LayoutPriceItemPaywallFs5Binding) bindings[3];
        RecyclerView rvFeatures = (RecyclerView) bindings[19];
        View topViewRef = (View) bindings[5];
        AppCompatTextView tvCta = (AppCompatTextView) bindings[26];
        AppCompatTextView tvPolicyContent = (AppCompatTextView) bindings[20];
        AppCompatTextView tvPriceMessage = (AppCompatTextView) bindings[24];
        AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) bindings[21];
        View dividerViewRef = (View) bindings[23];
        
        this.bottomView = bottomViewRef;
        this.rootLayout = rootLayoutRef;
        this.loadingLayout = layoutLoading;
        this.priceLayout = priceLayoutRef;
        this.priceItemBinding = priceItemBinding;
        this.featuresList = rvFeatures;
        this.topView = topViewRef;
        this.dividerView = dividerViewRef;
        
        // Initialize
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.priceLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        // Setup included layouts
        this.loadingBinding = (SubscriptionTrialBinding) bindings[4];
        // Each included binding gets a back-reference to this binding as its container.
        if (loadingBinding != null) {
            loadingBinding.containingBinding = this;
        }
        
        if (priceItemBinding != null) {
            priceItemBinding.containingBinding = this;
        }
        
        // The binding is stored on the root under the dataBinding tag, so it can be found again
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        // This sets up the first rebind, in which executeBindings sees the dirty bit 4.
        invalidateAll();
    }
    
    /**
     * Executes data binding
     */
    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a bit set while the bindings run stays
        // set for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        // Execute bindings
        PaywallFragment10 firstPrice = this.viewModel;
        
        // Mask 6 covers the bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 is
        // nonzero, so the viewModel, which may still be null, is handed to the price item.
        if ((flags & 6L) != 0L) {
            priceItemBinding.setFragment(firstPrice);
        }
        
        // The included bindings run their own pending bindings after this one on every pass,
        // whether or not this binding had dirty bits.
        priceItemBinding.executePendingBindings();
        loadingBinding.executePendingBindings();
    }
    
    /**
     * Checks if there are pending bindings
     */
    @Override
    public final boolean hasPendingBindings() {
        // Any dirty bit here answers true at once; otherwise the result depends on the two
        // included bindings, so a pending change inside either one still reports true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        
        if (priceItemBinding.hasPendingBindings()) {
            return true;
        }
        
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Invalidates all bindings
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 4 discards any other bits, and both included bindings are
            // invalidated as well so the whole screen rebinds.
            dirtyFlags = 4L;
        }
        
        priceItemBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }
    
    /**
     * Sets lifecycle owner
     */
    @Override
    public final void setLifecycleOwner(ComponentProvider owner) {
        // Both included bindings receive the same owner, so the whole screen shares one lifecycle
        // owner.
        super.setLifecycleOwner(owner);
        priceItemBinding.setLifecycleOwner(owner);
        loadingBinding.setLifecycleOwner(owner);
    }
}

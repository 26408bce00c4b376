/*
 * Data binding for a full-screen paywall layout. The constructor maps twenty views into slots,
 * keeps some as fields, and links the included price-item binding at slot 2 back to this binding.
 * A bit mask in dirtyFlags records pending work. executeBindings snapshots and clears it, pushes
 * priceModel into the included binding when the matching bits are set, and then flushes that
 * binding.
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

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class PaywallFullScreenBinding3
extends DataBindingBase {
    /**
     * Describes which included layouts the root contains and where their bindings land in the
     * mapped array.
     */
    public static final MultiRoleHolder includes;
    public static final SparseIntArray viewIds;
    public PaywallPriceModel priceModel;
    public final View bottomView;
    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivShield;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final ScopeHolder priceItemBinding;
    public final View topView;
    public final View view;
    public long dirtyFlags;

    static {
        MultiRoleHolder multiRoleHolder;
        includes = multiRoleHolder = new MultiRoleHolder(20);
        // The view in slot 1 holds the included price-item layout, whose binding goes into slot 2.
        // The constructor reads slot 2 as priceItemBinding.
        multiRoleHolder.storeTables(1, new String[]{"layout_price_item_paywall_fs_26"}, new int[]{2}, new int[]{R.layout.layout_price_item_paywall_fs_26});
        // Maps view ids to slots 3–19. Slots 0–2 are the root, the linear layout and the include;
        // the constructor clears the tags of slots 0 and 1.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBackground, 3);
        viewIds.put(R.id.topView, 4);
        viewIds.put(R.id.nestedScrollView3, 5);
        viewIds.put(R.id.ivHeaderImage, 6);
        viewIds.put(R.id.appCompatTextView, 7);
        viewIds.put(R.id.view, 8);
        viewIds.put(R.id.linearLayoutCompat19, 9);
        viewIds.put(R.id.ivShield, 10);
        viewIds.put(R.id.ivClose, 11);
        viewIds.put(R.id.tvPriceMessage, 12);
        viewIds.put(R.id.layoutCta, 13);
        viewIds.put(R.id.tvCta, 14);
        viewIds.put(R.id.tvPolicyContent, 15);
        viewIds.put(R.id.tvPrivacyPolicy, 16);
        viewIds.put(R.id.layoutLoadingPrice, 17);
        viewIds.put(R.id.layoutLoadingFullScreen, 18);
        viewIds.put(R.id.bottomView, 19);
    }

    public PaywallFullScreenBinding3(View view) {
        // Returns an array of 20 entries indexed by the slot numbers above.
        Object[] objects = DataBindingBase.mapBindings(view, 20, includes, viewIds);
        AppCompatTextView appCompatTextView = (AppCompatTextView)objects[7];
        View view2 = (View)objects[19];
        AppCompatImageView appCompatImageView = (AppCompatImageView)objects[3];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView)objects[11];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView)objects[6];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView)objects[10];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objects[1];
        RelativeLayout relativeLayout = (RelativeLayout)objects[13];
        FrameLayout frameLayout = (FrameLayout)objects[18];
        FrameLayout frameLayout2 = (FrameLayout)objects[17];
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)objects[9];
        NestedScrollView nestedScrollView = (NestedScrollView)objects[5];
        ScopeHolder scopeHolder = (ScopeHolder)objects[2];
        View view3 = (View)objects[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)objects[14];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)objects[15];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView)objects[12];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView)objects[16];
        View view4 = (View)objects[8];
        super(1, view, null);
        this.bottomView = view2;
        this.ivBackground = appCompatImageView;
        this.ivShield = appCompatImageView4;
        this.layoutLoadingFullScreen = frameLayout;
        this.layoutLoadingPrice = frameLayout2;
        this.priceItemBinding = scopeHolder;
        this.topView = view3;
        this.view = view4;
        // Immediately replaced by invalidateAll at the end of the constructor, which sets the
        // flags to 4.
        this.dirtyFlags = -1L;
        linearLayoutCompat.setTag(null);
        ((ConstraintLayout)objects[0]).setTag(null);
        // Lets the included binding reach this one as its container.
        ScopeHolder scopeHolder2 = this.priceItemBinding;
        if (scopeHolder2 != null) {
            scopeHolder2.containingBinding = this;
        }
        // Stores this binding on the root view's dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Reads and clears the flags under the lock, so a change made during the rest of this
        // method sets new bits for the next pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaywallPriceModel priceModel = this.priceModel;
        // The mask 6 covers bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so
        // the model is pushed even when it is null.
        if ((l & 6L) != 0L) {
            this.priceItemBinding.setPriceModel(priceModel);
        }
        // Runs on every pass, so pending work in the included binding is flushed even when no bit
        // here is set.
        this.priceItemBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.priceItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. The included binding is invalidated too before a rebind
            // is requested.
            this.dirtyFlags = 4L;
        }
        this.priceItemBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as its container.
        this.priceItemBinding.setLifecycleOwner(lifecycleOwner);
    }
}

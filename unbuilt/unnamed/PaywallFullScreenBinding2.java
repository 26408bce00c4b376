/*
 * Data binding for a full-screen layout with 28 view slots. The static block builds the slot
 * table, and the constructor maps the inflated view tree into those slots. It keeps references to
 * a few views and to an included price item binding in slot 2. Dirty state lives in dirtyFlags,
 * guarded by this object's monitor. executeBindings consumes that state and passes viewModel down
 * to the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the included binding, so the two stay in step.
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

public final class PaywallFullScreenBinding2 extends DataBindingBase {

    public PaywallFullScreenBinding2(View view) {
        super(1, view, null);
        // The 28 here must equal the slot count used for includedLayouts, and every index cast
        // below must agree with the tables in the static block.
        Object[] objects = DataBindingBase.mapBindings(view, 28, includedLayouts, viewsWithIds);
        AppCompatImageView appCompatImageView40 = (AppCompatImageView)objects[9];
        AppCompatImageView appCompatImageView61 = (AppCompatImageView)objects[12];
        AppCompatImageView appCompatImageView62 = (AppCompatImageView)objects[8];
        AppCompatImageView appCompatImageView63 = (AppCompatImageView)objects[13];
        AppCompatTextView appCompatTextView = (AppCompatTextView)objects[15];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView)objects[16];
        AppCompatTextView appCompatTextView109 = (AppCompatTextView)objects[11];
        AppCompatTextView appCompatTextView93 = (AppCompatTextView)objects[7];
        AppCompatTextView appCompatTextView95 = (AppCompatTextView)objects[10];
        View bottomView = (View)objects[26];
        ConstraintLayout constraintLayout3 = (ConstraintLayout)objects[6];

        View constraintLayout4 = (ConstraintLayout)objects[1];
        AppCompatImageView ivClose = (AppCompatImageView)objects[20];
        AppCompatImageView ivHeaderImage = (AppCompatImageView)objects[5];
        RelativeLayout layoutCta = (RelativeLayout)objects[23];
        FrameLayout layoutLoadingFullScreen = (FrameLayout)objects[27];
        FrameLayout layoutLoadingPrice = (FrameLayout)objects[25];
        LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat)objects[14];
        NestedScrollView nestedScrollView2 = (NestedScrollView)objects[4];
        TaskScope priceItemBinding = (TaskScope)objects[2];

        RecyclerView rvSlideFeatures = (RecyclerView)objects[17];
        View topView = (View)objects[3];
        AppCompatTextView tvCta = (AppCompatTextView)objects[24];
        AppCompatTextView tvPolicyContent = (AppCompatTextView)objects[18];
        AppCompatTextView tvPriceMessage = (AppCompatTextView)objects[22];
        AppCompatTextView tvPrivacyPolicy = (AppCompatTextView)objects[19];
        View view22 = (View)objects[21];
        this.bottomView = bottomView;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.priceItemBinding = priceItemBinding;
        this.rvSlideFeatures = rvSlideFeatures;
        this.topView = topView;
        this.view22 = view22;

        // All bits set for now; invalidateAll at the end of the constructor replaces this with 4
        // before any binding runs.
        dirtyFlags = -1L;
        constraintLayout4.setTag(null);
        ((ConstraintLayout)objects[0]).setTag(null);
        // Records this binding as the container of the included one.
        if (this.priceItemBinding != null)
            this.priceItemBinding.containingBinding = this;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the lock means a concurrent invalidation is either consumed
        // by this pass or left for the next one, never lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SubscriptionDetails model = viewModel;
        // The mask 6 covers bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so
        // the model is pushed to the included binding.
        if ((flags & 6L) != 0L)
            priceItemBinding.setViewModel(model);

        // Runs unconditionally, so the included binding flushes its own pending work even when
        // this binding's mask did not match.
        priceItemBinding.executePendingBindings();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        // The screen counts as pending while the included binding still has work, even when this
        // binding's own flags are clear.
        if (priceItemBinding.hasPendingBindings())
                return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other dirty bits are dropped and only bit 4 remains.
            dirtyFlags = 4;
        }
        // The included binding is invalidated before requestRebind, so the coming rebind finds
        // both dirty.
        priceItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider owner) {
        super.setLifecycleOwner(owner);
        // The included binding shares the same lifecycle owner as its container.
        priceItemBinding.setLifecycleOwner(owner);
    }

    public static final MultiRoleHolder includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final View bottomView;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final TaskScope priceItemBinding;
    public final RecyclerView rvSlideFeatures;
    public final View topView;
    public final View view22;
    /**
     * Bit set of pending changes; bit 4 is set by invalidateAll and tested together with bit 2 in
     * executeBindings.
     */
    public long dirtyFlags;
    public SubscriptionDetails viewModel;

    static {
        int bindingCount = 28;
        // Sized to the same 28 slots that the constructor passes to mapBindings.
        MultiRoleHolder holder = new MultiRoleHolder(bindingCount);
        includedLayouts = holder;
        String[] layoutPriceItemPaywallFs3 = new String[] {"layout_price_item_paywall_fs_3"};
        int[] includeIndexes = new int[0x1];
        // The included layout occupies slot 2, which the constructor casts to TaskScope.
        includeIndexes[0x0] = 0x2;
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.layout_price_item_paywall_fs_3;
        holder.storeTables(1, layoutPriceItemPaywallFs3, includeIndexes, layoutIds);
        viewsWithIds = new SparseIntArray();
        // Each view id gets the slot index that the constructor casts from, for example tvCta at
        // 24. Changing a number here means changing the matching cast.
        viewsWithIds.put(R.id.topView, 3);
        viewsWithIds.put(R.id.nestedScrollView2, 4);
        viewsWithIds.put(R.id.ivHeaderImage, 5);
        viewsWithIds.put(R.id.constraintLayout3, 6);
        viewsWithIds.put(R.id.appCompatTextView93, 7);
        viewsWithIds.put(R.id.appCompatImageView62, 8);
        viewsWithIds.put(R.id.appCompatImageView40, 9);
        viewsWithIds.put(R.id.appCompatTextView95, 10);
        viewsWithIds.put(R.id.appCompatTextView109, 11);
        viewsWithIds.put(R.id.appCompatImageView61, 12);
        viewsWithIds.put(R.id.appCompatImageView63, 13);
        viewsWithIds.put(R.id.linearLayoutCompat13, 14);
        viewsWithIds.put(R.id.appCompatTextView, 15);
        viewsWithIds.put(R.id.appCompatTextView1, 16);
        viewsWithIds.put(R.id.rvSlideFeatures, 17);
        viewsWithIds.put(R.id.tvPolicyContent, 18);
        viewsWithIds.put(R.id.tvPrivacyPolicy, 19);
        viewsWithIds.put(R.id.ivClose, 20);
        viewsWithIds.put(R.id.view22, 21);
        viewsWithIds.put(R.id.tvPriceMessage, 22);
        viewsWithIds.put(R.id.layoutCta, 23);
        viewsWithIds.put(R.id.tvCta, 24);
        viewsWithIds.put(R.id.layoutLoadingPrice, 25);
        viewsWithIds.put(R.id.bottomView, 26);
        viewsWithIds.put(R.id.layoutLoadingFullScreen, 27);
    }
}

/*
 * Binds a paywall price layout by looking up a root shadow layout, two shimmer views, three text
 * views and one included price layout, and keeps the included binding in step with its own.
 * Setting a view model or invalidating sets bits in dirtyFlags and requests a rebind.
 * executeBindings later takes those bits and forwards the view model to the included binding.
 * Pending checks, invalidation and the lifecycle owner are passed down to the included binding the
 * same way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.ShimmerView;

public final class PriceItemBinding extends DataBindingBase {
	public static final MultiRoleHolder INCLUDES;
	public static final SparseIntArray viewIdMap;
	public final ShimmerView ctaShimmer;
	public final ShimmerView messageShimmer;
	public final PriceItemsBinding priceBinding;
	public final AppCompatTextView ctaText;
	public final AppCompatTextView messageText;
	public final AppCompatTextView termPolicyText;
	public long dirtyFlags;
	public PaywallFragment16 viewModel;

	static {
		// Slot 1 of the seven-slot binding array holds the included price layout, viewIdMap
		// assigns slots 2 to 6 to the listed view ids, and slot 0 is the root.
		final MultiRoleHolder includes = new MultiRoleHolder(7);
		(INCLUDES = includes).storeTables(0, new String[]{
				"layout_price_item_pw_fs_35"
			}, new int[] {
				1
			}, new int[] {
				R.layout.layout_price_item_pw_fs_35
			});
		(viewIdMap = new SparseIntArray()).put(R.id.tvPriceMessage, 2);
		PriceItemBinding.viewIdMap.put(R.id.svPriceMessage, 3);
		PriceItemBinding.viewIdMap.put(R.id.tvCta, 4);
		PriceItemBinding.viewIdMap.put(R.id.svCta, 5);
		PriceItemBinding.viewIdMap.put(R.id.tvTermPolicy, 6);
	}

	public PriceItemBinding(final View view) {
		super(1, view, null);
		final Object[] bindings = DataBindingBase.mapBindings(view, 7, PriceItemBinding.INCLUDES, PriceItemBinding.viewIdMap);
		// dirtyFlags starts at -1, with all bits set, and the invalidateAll call at the end of the
		// constructor replaces it with 4.
		this.dirtyFlags = -1L;
		this.priceBinding = (PriceItemsBinding) bindings[1];
		if (this.priceBinding != null) {
			// The included binding keeps a reference back to this binding as its parent.
			this.priceBinding.parentBinding = this;
		}
		this.ctaShimmer = (ShimmerView) bindings[5];
		((FullShadowLayout) bindings[0]).setTag((Object) null);
		this.messageShimmer = (ShimmerView) bindings[3];
		this.ctaText = (AppCompatTextView) bindings[4];
		this.messageText = (AppCompatTextView) bindings[2];
		this.termPolicyText = (AppCompatTextView) bindings[6];
		view.setTag(R.id.dataBinding, (Object) this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Flags are read and cleared under the lock, so changes made during the bind stay set for
		// the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final PaywallFragment16 viewModel = this.viewModel;
		// Mask 0x6 covers bit 2 from setViewModel and bit 4 from invalidateAll, so the view model
		// is pushed only after one of them, while the included binding's pending bindings run on
		// every pass.
		if ((dirtyFlags & 0x6L) != 0x0L) {
			this.priceBinding.setViewModel(viewModel);
		}
		this.priceBinding.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return this.priceBinding.hasPendingBindings() || false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 4 instead of OR-ing drops the view-model bit, but 0x6 still matches bit 4,
			// so the next bind pushes the view model anyway.
			this.dirtyFlags = 4L;
		}
		this.priceBinding.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final void setLifecycleOwner(final ComponentProvider owner) {
		super.setLifecycleOwner(owner);
		this.priceBinding.setLifecycleOwner(owner);
	}

	public final void setViewModel(final PaywallFragment16 viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged();
		this.requestRebind();
	}
}

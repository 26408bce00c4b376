/*
 * Binds a three-plan paywall layout: it looks up the three plan containers, their tick icons and
 * price, renewal and per-week texts, plus an included sale-label binding. Clicks on each plan
 * container go to the current ProductDetailsSource. The constructor resolves the views once from
 * the array returned by DataBindingBase.mapBindings. dirtyFlags records what needs rebinding, and
 * executeBindings applies it and then forwards to the included binding. Clicks read
 * productDetailsSource at the moment they happen, so setting a new source needs no listener
 * rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class CurrencyAmount extends DataBindingBase implements ClickCallback {
   /**
    * Describes the included sale-label layout, which is placed in slot 4 of the binding array.
    */
   public static final MultiRoleHolder includedLayouts;
   /**
    * Maps view ids to their slots in the 20-entry binding array. Slots 0 to 4 hold the root, the
    * three plan containers and the included layout.
    */
   public static final SparseIntArray viewsWithIds;
   public final ClickListener item2ClickListener;
   public final ClickListener item3ClickListener;
   public final ClickListener item1ClickListener;
   public final ConstraintLayout layoutItem1;
   public final ConstraintLayout layoutItem2;
   public final ConstraintLayout layoutItem3;
   public final AppCompatImageView ivTickItem1;
   public final AppCompatImageView ivTickItem2;
   public final AppCompatImageView ivTickItem3;
   public final SaleLabelBinding layoutTags;
   public final AppCompatTextView tvOfferPriceItem1;
   public final AppCompatTextView tvOfferPriceItem2;
   public final AppCompatTextView tvOfferPriceItem3;
   public final AppCompatTextView tvOriginalPriceItem1;
   public final AppCompatTextView tvOriginalPriceItem2;
   public final AppCompatTextView tvOriginalPriceItem3;
   public final AppCompatTextView tvPricePerWeekItem1;
   public final AppCompatTextView tvPricePerWeekItem2;
   public final AppCompatTextView tvPricePerWeekItem3;
   public final AppCompatTextView tvRenewTimeItem1;
   public final AppCompatTextView tvRenewTimeItem2;
   public final AppCompatTextView tvRenewTimeItem3;
   public ProductDetailsSource productDetailsSource;
   /**
    * Bit 4 means a full invalidation that installs the click listeners, and bit 2 marks a new
    * productDetailsSource. The constructor's -1 marks everything dirty until invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      MultiRoleHolder multiRoleHolder = new MultiRoleHolder(20);
      includedLayouts = multiRoleHolder;
      multiRoleHolder.storeTables(0, new String[] {"layout_tags_paywall_fs_4"}, new int[] {4}, new int[] {R.layout.layout_tags_paywall_fs_4});
      SparseIntArray sparseIntArray = new SparseIntArray();
      viewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.ivTickItem1, 5);
      sparseIntArray.put(R.id.tvRenewTimeItem1, 6);
      sparseIntArray.put(R.id.tvOriginalPriceItem1, 7);
      sparseIntArray.put(R.id.tvOfferPriceItem1, 8);
      sparseIntArray.put(R.id.tvPricePerWeekItem1, 9);
      sparseIntArray.put(R.id.ivTickItem2, 10);
      sparseIntArray.put(R.id.tvRenewTimeItem2, 11);
      sparseIntArray.put(R.id.tvOriginalPriceItem2, 12);
      sparseIntArray.put(R.id.tvOfferPriceItem2, 13);
      sparseIntArray.put(R.id.tvPricePerWeekItem2, 14);
      sparseIntArray.put(R.id.ivTickItem3, 15);
      sparseIntArray.put(R.id.tvRenewTimeItem3, 16);
      sparseIntArray.put(R.id.tvOriginalPriceItem3, 17);
      sparseIntArray.put(R.id.tvOfferPriceItem3, 18);
      sparseIntArray.put(R.id.tvPricePerWeekItem3, 19);
   }

   public CurrencyAmount(View view) {
      super(1, view, null);
      // Both static tables must match the layout; a wrong slot would make a cast below fail or
      // bind the wrong view.
      Object[] mapBindings = DataBindingBase.mapBindings(view, 20, includedLayouts, viewsWithIds);
      SaleLabelBinding saleLabelBinding = (SaleLabelBinding) mapBindings[4];
      this.ivTickItem1 = (AppCompatImageView) mapBindings[5];
      this.ivTickItem2 = (AppCompatImageView) mapBindings[10];
      this.ivTickItem3 = (AppCompatImageView) mapBindings[15];
      this.layoutTags = saleLabelBinding;
      this.tvOfferPriceItem1 = (AppCompatTextView) mapBindings[8];
      this.tvOfferPriceItem2 = (AppCompatTextView) mapBindings[13];
      this.tvOfferPriceItem3 = (AppCompatTextView) mapBindings[18];
      this.tvOriginalPriceItem1 = (AppCompatTextView) mapBindings[7];
      this.tvOriginalPriceItem2 = (AppCompatTextView) mapBindings[12];
      this.tvOriginalPriceItem3 = (AppCompatTextView) mapBindings[17];
      this.tvPricePerWeekItem1 = (AppCompatTextView) mapBindings[9];
      this.tvPricePerWeekItem2 = (AppCompatTextView) mapBindings[14];
      this.tvPricePerWeekItem3 = (AppCompatTextView) mapBindings[19];
      this.tvRenewTimeItem1 = (AppCompatTextView) mapBindings[6];
      this.tvRenewTimeItem2 = (AppCompatTextView) mapBindings[11];
      this.tvRenewTimeItem3 = (AppCompatTextView) mapBindings[16];
      this.dirtyFlags = -1;
      this.layoutItem1 = (ConstraintLayout) mapBindings[1];
      // The tags on the bound containers and the root are reset to null once mapBindings has
      // resolved the views.
      this.layoutItem1.setTag(null);
      this.layoutItem2 = (ConstraintLayout) mapBindings[2];
      this.layoutItem2.setTag(null);
      this.layoutItem3 = (ConstraintLayout) mapBindings[3];
      this.layoutItem3.setTag(null);
      // Links the included binding back to this binding as its host.
      if (saleLabelBinding != null) {
         saleLabelBinding.bindingHost = this;
      }
      ((ConstraintLayout) mapBindings[0]).setTag(null);
      // Storing the binding under R.id.dataBinding lets the view be mapped back to this binding
      // later.
      view.setTag(R.id.dataBinding, this);
      // The ids 1, 2 and 3 given to the listeners are the values onClick switches on.
      this.item2ClickListener = new ClickListener(this, 2);
      this.item3ClickListener = new ClickListener(this, 3);
      this.item1ClickListener = new ClickListener(this, 1);
      // invalidateAll replaces the -1 flags with 4 and schedules the first rebind, which installs
      // the listeners.
      invalidateAll();
   }

   @Override
   public final void onClick(View view, int i) {
      ProductDetailsSource productDetailsSource;
      // Plan ids 1, 2 and 3 become the PaywallItemBinder first arguments 0, 1 and 2. A click with
      // no source set does nothing, and any other id is ignored.
      if (i != 1) {
         if (i != 2) {
            if (i == 3 && (productDetailsSource = this.productDetailsSource) != null) {
               SharedUtils.invokeIfPresent(productDetailsSource, new PaywallItemBinder(2, 11, productDetailsSource));
               PaywallUtils.trackPlanClick(productDetailsSource);
            }
         } else {
            ProductDetailsSource productDetailsSource2 = this.productDetailsSource;
            if (productDetailsSource2 != null) {
               SharedUtils.invokeIfPresent(productDetailsSource2, new PaywallItemBinder(1, 11, productDetailsSource2));
               PaywallUtils.trackPlanClick(productDetailsSource2);
            }
         }
      } else {
         ProductDetailsSource productDetailsSource3 = this.productDetailsSource;
         if (productDetailsSource3 != null) {
            SharedUtils.invokeIfPresent(productDetailsSource3, new PaywallItemBinder(0, 11, productDetailsSource3));
            PaywallUtils.trackPlanClick(productDetailsSource3);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are read and reset under the lock, so a bit set by a concurrent setter is either
      // seen now or kept for the next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      // Only a full invalidation installs the listeners. A bit-2 change alone skips this step,
      // because the listeners read the source at click time.
      if ((flags & 4) != 0) {
         this.layoutItem1.setOnClickListener(this.item1ClickListener);
         this.layoutItem2.setOnClickListener(this.item2ClickListener);
         this.layoutItem3.setOnClickListener(this.item3ClickListener);
      }
      // The included binding runs on every pass, whatever the flags.
      this.layoutTags.executeIncludedBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0) {
            return true;
         }
      }
      // Pending work in the included binding also counts.
      return this.layoutTags.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning instead of OR-ing drops a pending bit 2, which executeBindings does not act
         // on anyway.
         this.dirtyFlags = 4;
      }
      this.layoutTags.invalidateAll();
      postRebind();
   }

   @Override
   public final void setLifecycleOwner(ComponentProvider lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding shares the same lifecycle owner.
      this.layoutTags.setLifecycleOwner(lifecycleOwner);
   }

   public final void setProductDetailsSource(ProductDetailsSource productDetailsSource) {
      this.productDetailsSource = productDetailsSource;
      synchronized (this) {
         // Bit 2 is recorded first, then observers are notified and a rebind is scheduled.
         this.dirtyFlags |= 2;
      }
      notifyChange();
      postRebind();
   }
}

/*
 * Binds one screen layout to 16 entries: plain views, six included bindings and three containers,
 * found through the include table sIncludes and the id table sViewsWithIds. The constructor keeps
 * typed references, makes this object the parent of each included binding and requests a full
 * bind. g() marks everything pending, b() clears the flags and passes inventoryOwner to priceItem
 * before calling c() on each child, and e() reports pending work here or in any child. dirtyFlags
 * is guarded by this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;

public final class PwFs31BindingImpl extends lb6 {
   /**
    * Table of 16 slots; the static block records which layouts are included under which parent
    * slot.
    */
   public static final my8 sIncludes = new my8(16);
   /**
    * Maps the ids of plain views to slots 9 to 15 of the bindings array.
    */
   public static final SparseIntArray sViewsWithIds;
   public InventoryOwner inventoryOwner;
   public final View bottomView;
   public final AppCompatImageView ivBackground;
   public final FrameLayout layoutLoadingFullScreen;
   public final PriceInfoBinding secondPriceInfo;
   public final PriceInfoBinding priceInfo;
   public final PriceItemBinding priceItem;
   public final PremiumFeaturesBinding premiumFeatures;
   public final SlideReviewsBinding slideReviews;
   public final HeaderBinding header;
   public final LinearLayoutCompat llPriceInfoBottom;
   public final NestedScrollView nestedScrollView;
   public final View topView;
   /**
    * Bits of pending change; g() sets 128 (0x80) and b() checks 0x40 and 0x80 together.
    */
   public long dirtyFlags;

   public PwFs31BindingImpl(View view) {
      // Fills a 16-entry array for the root view from both static tables and hands it to the
      // private constructor.
      this(view, lb6.i(view, 16, sIncludes, sViewsWithIds));
   }

   private PwFs31BindingImpl(View view, Object[] bindings) {
      super(6, view, null);
      this.bottomView = (View)bindings[15];
      this.ivBackground = (AppCompatImageView)bindings[11];
      AppCompatImageView ivClose = (AppCompatImageView)bindings[12];
      this.layoutLoadingFullScreen = (FrameLayout)bindings[14];
      this.secondPriceInfo = (PriceInfoBinding)bindings[8];
      this.priceInfo = (PriceInfoBinding)bindings[7];
      this.priceItem = (PriceItemBinding)bindings[6];
      this.premiumFeatures = (PremiumFeaturesBinding)bindings[5];
      this.slideReviews = (SlideReviewsBinding)bindings[4];
      this.header = (HeaderBinding)bindings[3];
      this.llPriceInfoBottom = (LinearLayoutCompat)bindings[13];
      this.nestedScrollView = (NestedScrollView)bindings[10];
      this.topView = (View)bindings[9];
      // -1 sets every bit until g() at the end of the constructor replaces it with 128.
      this.dirtyFlags = -1L;
      // Each included binding gets this object in its i field; the null checks skip entries absent
      // from the array.
      if(this.secondPriceInfo != null) {
         this.secondPriceInfo.i = this;
      }

      if(this.priceInfo != null) {
         this.priceInfo.i = this;
      }

      if(this.priceItem != null) {
         this.priceItem.i = this;
      }

      if(this.premiumFeatures != null) {
         this.premiumFeatures.i = this;
      }

      if(this.slideReviews != null) {
         this.slideReviews.i = this;
      }

      if(this.header != null) {
         this.header.i = this;
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      ((LinearLayoutCompat)bindings[1]).setTag(null);
      ((ConstraintLayout)bindings[2]).setTag(null);
      // Stores this binding on the root view under R.id.dataBinding.
      view.setTag(R.id.dataBinding, this);
      this.g();
   }

   @Override
   public final void b() {
      long flags;
      // Flags are read and cleared under the lock, so a change flagged while b() runs sets its
      // bits again instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InventoryOwner owner = this.inventoryOwner;
      // 0xc0 is 0x40 | 0x80; after g() sets 128 the owner is passed to priceItem even when it is
      // null.
      if((flags & 0xc0L) != 0L) {
         this.priceItem.setInventoryOwner(owner);
      }

      // Children are processed in a fixed order, header, slideReviews, premiumFeatures, priceItem,
      // priceInfo, secondPriceInfo, the same order used by e(), g() and m().
      this.header.c();
      this.slideReviews.c();
      this.premiumFeatures.c();
      this.priceItem.c();
      this.priceInfo.c();
      this.secondPriceInfo.c();
   }

   @Override
   public final boolean e() {
      // The lock covers only this object's flags; children are asked afterwards and the first one
      // reporting pending work ends the check with true.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.header.e()) {
         return true;
      }

      if(this.slideReviews.e()) {
         return true;
      }

      if(this.premiumFeatures.e()) {
         return true;
      }

      if(this.priceItem.e()) {
         return true;
      }

      if(this.priceInfo.e()) {
         return true;
      }

      if(this.secondPriceInfo.e()) {
         return true;
      }

      return false;
   }

   @Override
   public final void g() {
      synchronized(this) {
         // Assigning 128 replaces any other pending bits instead of adding to them.
         this.dirtyFlags = 128L;
      }

      this.header.g();
      this.slideReviews.g();
      this.premiumFeatures.g();
      this.priceItem.g();
      this.priceInfo.g();
      this.secondPriceInfo.g();
      // l() runs only after all six included bindings have been marked.
      this.l();
   }

   @Override
   public final void m(p13 owner) {
      // The p13 owner goes to the base first, then to each included binding.
      super.m(owner);
      this.header.m(owner);
      this.slideReviews.m(owner);
      this.premiumFeatures.m(owner);
      this.priceItem.m(owner);
      this.priceInfo.m(owner);
      this.secondPriceInfo.m(owner);
   }

   static {
      // Five layouts included under slot 1 fill slots 3 to 7 and one price-info layout under slot
      // 2 fills slot 8; names, slots and layout ids are matched by position.
      sIncludes.E(1, new String[]{"layout_header_pw_fs_31", "layout_content_pw_fs_31", "layout_all_feature_pw_fs_31", "layout_price_item_pw_fs_31", "layout_price_info_pw_fs_31"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.layout_header_pw_fs_31, R.layout.layout_content_pw_fs_31, R.layout.layout_all_feature_pw_fs_31, R.layout.layout_price_item_pw_fs_31, R.layout.layout_price_info_pw_fs_31});
      sIncludes.E(2, new String[]{"layout_price_info_pw_fs_31"}, new int[]{8}, new int[]{R.layout.layout_price_info_pw_fs_31});
      sViewsWithIds = new SparseIntArray();
      // Slots 9 to 15 line up with the casts in the constructor, ivClose included.
      sViewsWithIds.put(R.id.topView, 9);
      sViewsWithIds.put(R.id.nestedScrollView, 10);
      sViewsWithIds.put(R.id.ivBackground, 11);
      sViewsWithIds.put(R.id.ivClose, 12);
      sViewsWithIds.put(R.id.llPriceInfoBottom, 13);
      sViewsWithIds.put(R.id.layoutLoadingFullScreen, 14);
      sViewsWithIds.put(R.id.bottomView, 15);
   }
}

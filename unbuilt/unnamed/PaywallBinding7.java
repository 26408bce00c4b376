/*
 * Data binding for a paywall screen. The constructor resolves 23 view slots from the inflated
 * view, keeps most of them in fields, links three included bindings back to this one and marks
 * everything dirty. The overridden state methods act on this binding first and then forward to the
 * two price-item bindings and the feature-list binding, so the included layouts stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

public final class PaywallBinding7 extends DataBindingBase {
   public static final MultiRoleHolder sIncludes;
   static final SparseIntArray sViewsWithIds;
   public final View bottomView;
   public final ConstraintLayout clPriceItems;
   public final ConstraintLayout rootLayout;
   public final PlanItemBinding layoutPriceFirst;
   public final PlanItemBinding layoutPriceSecond;
   public final AppCompatImageView ivClose;
   public final AppCompatImageView ivHeaderImage;
   public final LayoutAllFeaturePwFs14Binding layoutAllFeature;
   public final FrameLayout layoutLoadingFullScreen;
   public final RelativeLayout llCta;
   public final LinearLayoutCompat llTagTrial;
   public final NestedScrollView nestedScrollView;
   public final ProgressBar progressLayoutCta;
   public final ProgressBar progressPriceMessage;
   public final FullShadowLayout slPlanDetail;
   public final View topView;
   public final AppCompatTextView tvCta;
   public final AppCompatTextView tvTermPolicy;
   public final AppCompatTextView tvTitle;
   /**
    * Bit set of pending changes: nonzero means a rebind is due; invalidateAll sets it to 8 and
    * clearBindings resets it to 0.
    */
   public long mDirtyFlags;

   static {
      // Include table: under key 1, layout_all_feature_pw_fs_14 goes in slot 5; under key 2, two
      // copies of layout_item_price_pw_fs14 go in slots 3 and 4.
      MultiRoleHolder includes = new MultiRoleHolder(23);
      sIncludes = includes;
      includes.storeTables(1, new String[]{"layout_all_feature_pw_fs_14"}, new int[]{5}, new int[]{R.layout.layout_all_feature_pw_fs_14});
      includes.storeTables(2, new String[]{"layout_item_price_pw_fs14", "layout_item_price_pw_fs14"}, new int[]{3, 4}, new int[]{R.layout.layout_item_price_pw_fs14, R.layout.layout_item_price_pw_fs14});
      // Maps each view id to its slot in the bindings array. Ids take slots 6 through 22, leaving
      // 0 to 2 for views without ids and 3 to 5 for the includes.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.nestedScrollView, 6);
      viewsWithIds.put(R.id.topView, 7);
      viewsWithIds.put(R.id.ivHeaderImage, 8);
      viewsWithIds.put(R.id.ivClose, 9);
      viewsWithIds.put(R.id.tvTitle, 10);
      viewsWithIds.put(R.id.llTagTrial, 11);
      viewsWithIds.put(R.id.clPriceItems, 12);
      viewsWithIds.put(R.id.layoutLoadingPrice, 13);
      viewsWithIds.put(R.id.slPlanDetail, 14);
      viewsWithIds.put(R.id.tvPriceMessage, 15);
      viewsWithIds.put(R.id.progressPriceMessage, 16);
      viewsWithIds.put(R.id.llCta, 17);
      viewsWithIds.put(R.id.tvCta, 18);
      viewsWithIds.put(R.id.progressLayoutCta, 19);
      viewsWithIds.put(R.id.tvTermPolicy, 20);
      viewsWithIds.put(R.id.bottomView, 21);
      viewsWithIds.put(R.id.layoutLoadingFullScreen, 22);
   }

   public PaywallBinding7(View view) {
      super(3, view, (LifecycleProvider)null);
      // mapBindings fills a 23-entry array indexed by the slots registered above, so each cast
      // below must match the view type in that slot.
      Object[] bindings = mapBindings(view, 23, sIncludes, sViewsWithIds);
      View bottomView = (View)bindings[21];
      ConstraintLayout clPriceItems = (ConstraintLayout)bindings[12];
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[1];
      PlanItemBinding layoutPriceFirst = (PlanItemBinding)bindings[3];
      PlanItemBinding layoutPriceSecond = (PlanItemBinding)bindings[4];
      AppCompatImageView ivClose = (AppCompatImageView)bindings[9];
      AppCompatImageView ivHeaderImage = (AppCompatImageView)bindings[8];
      LayoutAllFeaturePwFs14Binding layoutAllFeature = (LayoutAllFeaturePwFs14Binding)bindings[5];
      FrameLayout layoutLoadingFullScreen = (FrameLayout)bindings[22];
      LinearLayoutCompat layoutLoadingPrice = (LinearLayoutCompat)bindings[13];
      RelativeLayout llCta = (RelativeLayout)bindings[17];
      LinearLayoutCompat llTagTrial = (LinearLayoutCompat)bindings[11];
      NestedScrollView nestedScrollView = (NestedScrollView)bindings[6];
      ProgressBar progressLayoutCta = (ProgressBar)bindings[19];
      ProgressBar progressPriceMessage = (ProgressBar)bindings[16];
      FullShadowLayout slPlanDetail = (FullShadowLayout)bindings[14];
      View topView = (View)bindings[7];
      AppCompatTextView tvCta = (AppCompatTextView)bindings[18];
      AppCompatTextView tvPriceMessage = (AppCompatTextView)bindings[15];
      AppCompatTextView tvTermPolicy = (AppCompatTextView)bindings[20];
      AppCompatTextView tvTitle = (AppCompatTextView)bindings[10];
      this.bottomView = bottomView;
      this.clPriceItems = clPriceItems;
      this.rootLayout = rootLayout;
      this.layoutPriceFirst = layoutPriceFirst;
      this.layoutPriceSecond = layoutPriceSecond;
      this.ivClose = ivClose;
      this.ivHeaderImage = ivHeaderImage;
      this.layoutAllFeature = layoutAllFeature;
      this.layoutLoadingFullScreen = layoutLoadingFullScreen;
      this.llCta = llCta;
      this.llTagTrial = llTagTrial;
      this.nestedScrollView = nestedScrollView;
      this.progressLayoutCta = progressLayoutCta;
      this.progressPriceMessage = progressPriceMessage;
      this.slPlanDetail = slPlanDetail;
      this.topView = topView;
      this.tvCta = tvCta;
      this.tvTermPolicy = tvTermPolicy;
      this.tvTitle = tvTitle;
      // -1 marks all bits dirty until invalidateAll, at the end of the constructor, sets the flags
      // to 8.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      // Each include found in the layout gets this as its containing binding; the null checks skip
      // includes that were not resolved.
      if (this.layoutPriceFirst != null) {
         this.layoutPriceFirst.containingBinding = this;
      }

      if (this.layoutPriceSecond != null) {
         this.layoutPriceSecond.containingBinding = this;
      }

      if (this.layoutAllFeature != null) {
         this.layoutAllFeature.containingBinding = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ((LinearLayoutCompat)bindings[2]).setTag((Object)null);
      // The root view is tagged with this binding under R.id.dataBinding after the views without
      // ids in slots 0, 1 and 2 have had their tags cleared.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Resets this binding's flags under its lock, then runs the includes' pending bindings outside
    * the lock, in the order first price, second price, feature list.
    */
   @Override
   public final void clearBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      this.layoutPriceFirst.executePendingBindings();
      this.layoutPriceSecond.executePendingBindings();
      this.layoutAllFeature.executePendingBindings();
   }

   /**
    * Returns true at the first source with work: its own flags under the lock, then each include
    * in turn. For example, clean flags and a dirty second price item return true without asking
    * the feature binding.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.layoutPriceFirst.hasPendingBindings()) {
         return true;
      }

      if (this.layoutPriceSecond.hasPendingBindings()) {
         return true;
      }

      if (this.layoutAllFeature.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Sets the flags to 8 under the lock and invalidates each include, then calls requestRebind
    * last, after all three includes have already been invalidated.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.layoutPriceFirst.invalidateAll();
      this.layoutPriceSecond.invalidateAll();
      this.layoutAllFeature.invalidateAll();
      this.requestRebind();
   }

   /**
    * Hands the owner to the base first, then to each include, so the included layouts use the same
    * lifecycle owner.
    */
   @Override
   public final void setLifecycleOwner(ComponentProvider owner) {
      super.setLifecycleOwner(owner);
      this.layoutPriceFirst.setLifecycleOwner(owner);
      this.layoutPriceSecond.setLifecycleOwner(owner);
      this.layoutAllFeature.setLifecycleOwner(owner);
   }
}

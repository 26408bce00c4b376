/*
 * Exposes the views of the fragment_paywall_dialog_21_discount layout as public final fields.
 * These include a price block (layoutPrice, layoutPriceSale, original and sale price texts), a CTA
 * container, a loading frame, logo, header and close images, and a set of text views. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view already inflated from this layout. Forms without a component argument pass null. The
 * constructor stores each view once, taking them in field order.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;


public abstract class FragmentPaywallDialog21DiscountBinding extends ViewDataBinding {
   /**
    * Twenty-six view fields follow, each assigned once from the constructor argument of the same
    * name. Each field's type must match the widget class the layout uses for that id.
    */
   @NonNull
   public final AppCompatImageView appCompatImageView59;
   @NonNull
   public final AppCompatTextView appCompatTextView;
   @NonNull
   public final AppCompatTextView appCompatTextView1;
   @NonNull
   public final AppCompatTextView appCompatTextView10;
   @NonNull
   public final AppCompatTextView appCompatTextView2;
   @NonNull
   public final AppCompatTextView appCompatTextView3;
   @NonNull
   public final AppCompatTextView appCompatTextView4;
   @NonNull
   public final AppCompatTextView appCompatTextView5;
   @NonNull
   public final AppCompatTextView appCompatTextView6;
   @NonNull
   public final AppCompatTextView appCompatTextView96;
   @NonNull
   public final AppCompatTextView appCompatTextView97;
   @NonNull
   public final CardView cardView7;
   @NonNull
   public final AppCompatImageView ivClose;
   @NonNull
   public final AppCompatImageView ivHeaderImage;
   @NonNull
   public final AppCompatImageView ivLogo;
   /**
    * Typed as com.obrinex.note.views.RelativeLayout, not the platform class, so callers see that
    * class's members.
    */
   @NonNull
   public final RelativeLayout layoutCta;
   @NonNull
   public final ConstraintLayout layoutInfo;
   @NonNull
   public final FrameLayout layoutLoadingPrice;
   /**
    * layoutPrice and layoutInfo are both ConstraintLayouts but are separate fields for separate
    * views.
    */
   @NonNull
   public final ConstraintLayout layoutPrice;
   @NonNull
   public final LinearLayoutCompat layoutPriceSale;
   @NonNull
   public final LinearLayoutCompat linearLayoutCompat10;
   @NonNull
   public final LinearLayoutCompat linearLayoutCompat16;
   @NonNull
   public final AppCompatTextView tvCta;
   @NonNull
   public final AppCompatTextView tvOriginalPrice;
   @NonNull
   public final AppCompatTextView tvPriceMessage;
   @NonNull
   public final AppCompatTextView tvSalePrice;

   /**
    * Hands the component, the root and the observed local field count to ViewDataBinding, then
    * stores all twenty-six views. The arguments are positional in field order, so a caller that
    * swaps two views of the same type compiles but fills the wrong fields.
    */
   public FragmentPaywallDialog21DiscountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView59, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView96, AppCompatTextView appCompatTextView97, CardView cardView7, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, AppCompatImageView ivLogo, RelativeLayout layoutCta, ConstraintLayout layoutInfo, FrameLayout layoutLoadingPrice, ConstraintLayout layoutPrice, LinearLayoutCompat layoutPriceSale, LinearLayoutCompat linearLayoutCompat10, LinearLayoutCompat linearLayoutCompat16, AppCompatTextView tvCta, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage, AppCompatTextView tvSalePrice) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appCompatImageView59 = appCompatImageView59;
      this.appCompatTextView = appCompatTextView;
      this.appCompatTextView1 = appCompatTextView1;
      this.appCompatTextView10 = appCompatTextView10;
      this.appCompatTextView2 = appCompatTextView2;
      this.appCompatTextView3 = appCompatTextView3;
      this.appCompatTextView4 = appCompatTextView4;
      this.appCompatTextView5 = appCompatTextView5;
      this.appCompatTextView6 = appCompatTextView6;
      this.appCompatTextView96 = appCompatTextView96;
      this.appCompatTextView97 = appCompatTextView97;
      this.cardView7 = cardView7;
      this.ivClose = ivClose;
      this.ivHeaderImage = ivHeaderImage;
      this.ivLogo = ivLogo;
      this.layoutCta = layoutCta;
      this.layoutInfo = layoutInfo;
      this.layoutLoadingPrice = layoutLoadingPrice;
      this.layoutPrice = layoutPrice;
      this.layoutPriceSale = layoutPriceSale;
      this.linearLayoutCompat10 = linearLayoutCompat10;
      this.linearLayoutCompat16 = linearLayoutCompat16;
      this.tvCta = tvCta;
      this.tvOriginalPrice = tvOriginalPrice;
      this.tvPriceMessage = tvPriceMessage;
      this.tvSalePrice = tvSalePrice;
   }

   /**
    * With attachToRoot true, the inflated view is added to root. With false, root only provides
    * layout parameters. The explicit type argument sets the binding type that inflateInternal
    * returns.
    */
   @Deprecated
   public static FragmentPaywallDialog21DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      return ViewDataBinding.<FragmentPaywallDialog21DiscountBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_21_discount, root, attachToRoot, component);
   }

   /**
    * No parent: the root view is not attached and gets no container layout parameters.
    */
   @Deprecated
   public static FragmentPaywallDialog21DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return ViewDataBinding.<FragmentPaywallDialog21DiscountBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_21_discount, null, false, component);
   }

   /**
    * Delegates to the four-argument form with a null component.
    */
   public static FragmentPaywallDialog21DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * No parent, no attachment and a null component, through the two-argument overload.
    */
   public static FragmentPaywallDialog21DiscountBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   /**
    * The cast is valid only for a view inflated from fragment_paywall_dialog_21_discount, because
    * ViewDataBinding.bind resolves the binding by that layout id.
    */
   @Deprecated
   public static FragmentPaywallDialog21DiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      return (FragmentPaywallDialog21DiscountBinding)bind(component, view, R.layout.fragment_paywall_dialog_21_discount);
   }

   /**
    * Expects the root view of this layout. The component passed on is null.
    */
   public static FragmentPaywallDialog21DiscountBinding bind(@NonNull View view) {
      return bind(view, null);
   }
}

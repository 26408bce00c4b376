/*
 * Gives public final fields for the views of the fragment_paywall_dialog_20_discount layout, among
 * them original and sale price texts, a loading-price frame and a CTA container. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps a
 * view already inflated from it. The binding component is typed as Object throughout, so the
 * compiler does not check its type here. A subclass hands the mapped views to the constructor,
 * which stores each one once.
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
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;


public abstract class FragmentPaywallDialog20DiscountBinding extends ViewDataBinding {
   /**
    * Twenty-one view fields follow, each set once from the constructor argument of the same name.
    * Each field's type must match the widget class the layout uses for that id.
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
   public final CardView cardView7;
   @NonNull
   public final AppCompatImageView ivClose;
   @NonNull
   public final AppCompatImageView ivHeaderImage;
   @NonNull
   public final AppCompatImageView ivLogo;
   /**
    * Typed as com.obrinex.note.views.RelativeLayout, not the platform class.
    */
   @NonNull
   public final RelativeLayout layoutCta;
   /**
    * A ConstraintLayout inside the layout, separate from the root ConstraintLayout.
    */
   @NonNull
   public final ConstraintLayout layoutInfo;
   @NonNull
   public final FrameLayout layoutLoadingPrice;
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
    * The component is an Object, to match the inflate and bind overloads. The twenty-one views are
    * taken positionally in field order, from appCompatImageView59 through tvSalePrice, and a
    * subclass must pass them in exactly that order.
    */
   public FragmentPaywallDialog20DiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView59, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, CardView cardView7, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, AppCompatImageView ivLogo, RelativeLayout layoutCta, ConstraintLayout layoutInfo, FrameLayout layoutLoadingPrice, LinearLayoutCompat linearLayoutCompat16, AppCompatTextView tvCta, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage, AppCompatTextView tvSalePrice) {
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
      this.cardView7 = cardView7;
      this.ivClose = ivClose;
      this.ivHeaderImage = ivHeaderImage;
      this.ivLogo = ivLogo;
      this.layoutCta = layoutCta;
      this.layoutInfo = layoutInfo;
      this.layoutLoadingPrice = layoutLoadingPrice;
      this.linearLayoutCompat16 = linearLayoutCompat16;
      this.tvCta = tvCta;
      this.tvOriginalPrice = tvOriginalPrice;
      this.tvPriceMessage = tvPriceMessage;
      this.tvSalePrice = tvSalePrice;
   }

   /**
    * With attachToRoot true, the new view is added to root. With false, root only lends layout
    * parameters. The type argument tells inflateInternal which binding type to return.
    */
   @Deprecated
   public static FragmentPaywallDialog20DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentPaywallDialog20DiscountBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_20_discount, root, attachToRoot, component);
   }

   /**
    * No parent is given, so the root view is attached nowhere and gets no container layout
    * parameters.
    */
   @Deprecated
   public static FragmentPaywallDialog20DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentPaywallDialog20DiscountBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_20_discount, null, false, component);
   }

   /**
    * Resolves to the deprecated four-argument overload, so callers using this form do not call a
    * deprecated method themselves.
    */
   public static FragmentPaywallDialog20DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // loads the default binding mapper; the default component stays null
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Resolves to the two-argument overload: no parent and no attachment.
    */
   public static FragmentPaywallDialog20DiscountBinding inflate(@NonNull LayoutInflater inflater) {
      // loads the default binding mapper; the default component stays null
      return inflate(inflater, null);
   }

   /**
    * The cast holds only for a view inflated from fragment_paywall_dialog_20_discount, because the
    * lookup goes by that layout id.
    */
   @Deprecated
   public static FragmentPaywallDialog20DiscountBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentPaywallDialog20DiscountBinding)bind(component, view, R.layout.fragment_paywall_dialog_20_discount);
   }

   /**
    * Expects view to be the root inflated from this layout, not one of its children.
    */
   public static FragmentPaywallDialog20DiscountBinding bind(@NonNull View view) {
      // loads the default binding mapper; the default component stays null
      return bind(view, null);
   }
}

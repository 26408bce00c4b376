/*
 * Holds typed references to the views of the fragment_paywall_dialog_19_trial layout, so callers
 * reach each widget through a public final field instead of finding it by id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component argument pass null for
 * it. A subclass hands the views to the constructor, which stores each one once.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;


public abstract class FragmentPaywallDialog19TrialBinding extends ViewDataBinding {
   /**
    * Seventeen view fields follow, each set once by the constructor from the argument of the same
    * name. Each field's type must match the widget class the layout uses for that id.
    */
   @NonNull
   public final AppCompatImageView appCompatImageView45;
   @NonNull
   public final AppCompatTextView appCompatTextView;
   @NonNull
   public final AppCompatTextView appCompatTextView1;
   @NonNull
   public final AppCompatTextView appCompatTextView100;
   @NonNull
   public final AppCompatTextView appCompatTextView107;
   @NonNull
   public final CardView cardView3;
   @NonNull
   public final CardView cardView4;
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
   public final FrameLayout layoutLoadingPrice;
   @NonNull
   public final LinearLayoutCompat layoutSecurity;
   @NonNull
   public final LinearLayoutCompat linearLayoutCompat15;
   @NonNull
   public final AppCompatTextView tvCta;
   @NonNull
   public final AppCompatTextView tvPriceMessage;

   /**
    * Sends the component, the root and the count of observed local fields to ViewDataBinding, then
    * stores the views. The view arguments are positional in field order, and a subclass must pass
    * them in exactly that order.
    */
   public FragmentPaywallDialog19TrialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView45, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView100, AppCompatTextView appCompatTextView107, CardView cardView3, CardView cardView4, CardView cardView7, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, AppCompatImageView ivLogo, RelativeLayout layoutCta, FrameLayout layoutLoadingPrice, LinearLayoutCompat layoutSecurity, LinearLayoutCompat linearLayoutCompat15, AppCompatTextView tvCta, AppCompatTextView tvPriceMessage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appCompatImageView45 = appCompatImageView45;
      this.appCompatTextView = appCompatTextView;
      this.appCompatTextView1 = appCompatTextView1;
      this.appCompatTextView100 = appCompatTextView100;
      this.appCompatTextView107 = appCompatTextView107;
      this.cardView3 = cardView3;
      this.cardView4 = cardView4;
      this.cardView7 = cardView7;
      this.ivClose = ivClose;
      this.ivHeaderImage = ivHeaderImage;
      this.ivLogo = ivLogo;
      this.layoutCta = layoutCta;
      this.layoutLoadingPrice = layoutLoadingPrice;
      this.layoutSecurity = layoutSecurity;
      this.linearLayoutCompat15 = linearLayoutCompat15;
      this.tvCta = tvCta;
      this.tvPriceMessage = tvPriceMessage;
   }

   /**
    * With attachToRoot true, the new view is added to root. With false, root only supplies layout
    * parameters, as with LayoutInflater.
    */
   @Deprecated
   public static FragmentPaywallDialog19TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      return ViewDataBinding.<FragmentPaywallDialog19TrialBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_19_trial, root, attachToRoot, component);
   }

   /**
    * Inflates with no parent, so the root view is attached nowhere and gets no container layout
    * parameters.
    */
   @Deprecated
   public static FragmentPaywallDialog19TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return ViewDataBinding.<FragmentPaywallDialog19TrialBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_19_trial, null, false, component);
   }

   /**
    * Same as the four-argument form, with a null component.
    */
   public static FragmentPaywallDialog19TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * No parent, no attachment and a null component, reached through the two-argument overload.
    */
   public static FragmentPaywallDialog19TrialBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   /**
    * The cast holds only for a view inflated from fragment_paywall_dialog_19_trial, because
    * ViewDataBinding.bind resolves the binding by that layout id.
    */
   @Deprecated
   public static FragmentPaywallDialog19TrialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      return (FragmentPaywallDialog19TrialBinding)bind(component, view, R.layout.fragment_paywall_dialog_19_trial);
   }

   /**
    * Expects view to be the root inflated from this layout. The component is null.
    */
   public static FragmentPaywallDialog19TrialBinding bind(@NonNull View view) {
      return bind(view, null);
   }
}

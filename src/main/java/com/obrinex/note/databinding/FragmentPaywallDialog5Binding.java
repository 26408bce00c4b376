/*
 * Holds 16 non-null view references for R.layout.fragment_paywall_dialog_5 and offers static ways
 * to build a binding for that layout. The constructor copies its positional arguments into final
 * fields, in alphabetical field order, so a subclass must supply views in exactly that order. The
 * inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with this layout id and a cast of the result. Overloads without a
 * component pass a null DataBindingComponent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;


/**
 * Abstract, so callers obtain the concrete binding through inflate or bind.
 */
public abstract class FragmentPaywallDialog5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView62;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView93;

  @NonNull
  public final AppCompatTextView appCompatTextView94;

  @NonNull
  public final AppCompatTextView appCompatTextView95;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  /**
   * This is the app's own RelativeLayout type, so the view at this id must be that class.
   */
  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvRenewTime;

  /**
   * Unlike FragmentPaywallDialog22DiscountBinding, the component here is typed
   * DataBindingComponent. _localFieldCount goes to ViewDataBinding, and the subclass in this
   * document passes 0.
   */
  public FragmentPaywallDialog5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView62,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView93,
      AppCompatTextView appCompatTextView94, AppCompatTextView appCompatTextView95,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, RelativeLayout layoutCta,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      AppCompatTextView tvCta, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvRenewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView94 = appCompatTextView94;
    this.appCompatTextView95 = appCompatTextView95;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.tvCta = tvCta;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceMessage = tvPriceMessage;
    this.tvRenewTime = tvRenewTime;
  }

  /**
   * Delegates with a null component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentPaywallDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type on
    // the assumption that this layout id yields it.
    return (FragmentPaywallDialog5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_5, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; this goes through the two-argument overload with a null
   * component.
   */
  @NonNull
  public static FragmentPaywallDialog5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false for attachToRoot, so no parent's layout parameters are applied
    // to the root view.
    return (FragmentPaywallDialog5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_5, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with a null component.
   */
  @NonNull
  public static FragmentPaywallDialog5Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind finds the binding for this layout id on the given view; the cast relies
    // on the view coming from this layout.
    return (FragmentPaywallDialog5Binding)ViewDataBinding.bind(component, view, R.layout.fragment_paywall_dialog_5);
  }
}

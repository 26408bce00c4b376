/*
 * Holds typed references to the views of the fs22 paywall layout and to its included price-item
 * binding, all handed in by a subclass through the constructor. Unlike PaywallFs21Binding it
 * declares no listener field and no setListener. Instances come from the static inflate and bind
 * methods; each inflate ends in DataBindingBase.inflateInternal and each bind in the inherited
 * bind, both with the paywall_fs_22 layout.
 */
package com.obrinex.note.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

/**
 * Abstract with no abstract methods of its own, so a concrete subclass is still needed to locate
 * and pass in the views.
 */
public abstract class PaywallFs22Binding extends DataBindingBase {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView40;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView61;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView62;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView63;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView109;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView93;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView95;

  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;

  /**
   * The binding object of an included price-item layout, not a plain view.
   */
  @NonNull
  public final com.obrinex.note.databinding.LayoutPriceItemPaywallFs22Binding itemPriceBinding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeaderImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutFeatures;

  @NonNull
  public final android.widget.FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final android.widget.FrameLayout layoutLoadingPrice;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPolicyContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View view21;

  @NonNull
  public final android.view.View view22;

  /**
   * Stores every reference as given, in parameter order, with no null checks; a subclass must pass
   * them in exactly this order. _localFieldCount goes straight to the base.
   */
  public PaywallFs22Binding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView40,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView61,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView62,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView63,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView109,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView93,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView95,
      @NonNull android.view.View bottomView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout7,
      @NonNull com.obrinex.note.databinding.LayoutPriceItemPaywallFs22Binding itemPriceBinding,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivClose,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivHeaderImage,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutFeatures,
      @NonNull android.widget.FrameLayout layoutLoadingFullScreen,
      @NonNull android.widget.FrameLayout layoutLoadingPrice, @NonNull android.view.View topView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPolicyContent,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPriceMessage,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
      @NonNull android.view.View view21, @NonNull android.view.View view22) {
    // The base receives _bindingComponent, _root and _localFieldCount; this class keeps none of
    // them in its own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView40 = appCompatImageView40;
    this.appCompatImageView61 = appCompatImageView61;
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatImageView63 = appCompatImageView63;
    this.appCompatTextView109 = appCompatTextView109;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView95 = appCompatTextView95;
    this.bottomView = bottomView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.itemPriceBinding = itemPriceBinding;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutFeatures = layoutFeatures;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.topView = topView;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.view21 = view21;
    this.view22 = view22;
  }

  /**
   * Resolves to the two-argument overload with a null component, so the layout is inflated with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static PaywallFs22Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * Resolves to the four-argument overload with a null component, passing root and attachToRoot
   * through.
   */
  @NonNull
  public static PaywallFs22Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates paywall_fs_22 via inflateInternal and casts the result, throwing ClassCastException
   * if the returned object is of another type.
   */
  @Deprecated
  @NonNull
  public static PaywallFs22Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PaywallFs22Binding) DataBindingBase.inflateInternal(inflater, com.obrinex.note.R.layout.paywall_fs_22, root, attachToRoot, component);
  }

  /**
   * Like the four-argument form, but with a fixed null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PaywallFs22Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (PaywallFs22Binding) DataBindingBase.inflateInternal(inflater, com.obrinex.note.R.layout.paywall_fs_22, null, false, component);
  }

  /**
   * Resolves to bind(View, Object) with a null component.
   */
  @NonNull
  public static PaywallFs22Binding bind(@NonNull android.view.View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  /**
   * Calls the inherited bind with the component, the view and the paywall_fs_22 layout ID, in that
   * order, then casts to this type.
   */
  @Deprecated
  @NonNull
  public static PaywallFs22Binding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (PaywallFs22Binding)bind(component, view, com.obrinex.note.R.layout.paywall_fs_22);
  }
}

/*
 * Holds typed references to the views of the fs21 paywall layout and to its included price-item
 * binding, plus the listener slot that subclasses fill. A subclass such as PaywallFs21BindingImpl
 * locates the views and passes them in through the constructor. Callers get an instance from the
 * static inflate or bind methods; each inflate ends in DataBindingBase.inflateInternal and each
 * bind in the inherited bind, both with the paywall_fs_21 layout. The listener is set with
 * setListener and read back with getListener.
 */
package com.obrinex.note.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

/**
 * Abstract because setListener, and with it the dirty-flag handling, is left to a subclass.
 */
public abstract class PaywallFs21Binding extends DataBindingBase {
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
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView110;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView93;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView95;

  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

  /**
   * Not a view but the binding of an included price-item layout. PaywallFs21BindingImpl forwards
   * the listener, the lifecycle owner and rebind calls into it.
   */
  @NonNull
  public final com.obrinex.note.databinding.LayoutPriceItemPaywallFs21Binding itemPriceBinding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeaderImage;

  @NonNull
  public final com.obrinex.note.views.RelativeLayout layoutCta;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutFeatures;

  @NonNull
  public final android.widget.FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final android.widget.FrameLayout layoutLoadingPrice;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat11;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat12;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat13;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPolicyContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View view22;

  /**
   * Protected so that the subclass's setListener can assign it. It stays null until set, and
   * getListener returns it unchanged.
   */
  protected com.obrinex.note.screens.paywall.fullscreen.fs21.PaywallFs21Listener mListener;

  /**
   * Stores each reference as given, in parameter order, with no null checks. _localFieldCount goes
   * to the base; PaywallFs21BindingImpl passes 1, for its one observed field.
   */
  public PaywallFs21Binding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView40,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView61,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView62,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView63,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView109,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView110,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView93,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView95,
      @NonNull android.view.View bottomView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout6,
      @NonNull com.obrinex.note.databinding.LayoutPriceItemPaywallFs21Binding itemPriceBinding,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivClose,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivHeaderImage,
      @NonNull com.obrinex.note.views.RelativeLayout layoutCta,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutFeatures,
      @NonNull android.widget.FrameLayout layoutLoadingFullScreen,
      @NonNull android.widget.FrameLayout layoutLoadingPrice,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat11,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat12,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat13,
      @NonNull android.view.View topView, @NonNull androidx.appcompat.widget.AppCompatTextView tvCta,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPolicyContent,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPriceMessage,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
      @NonNull android.view.View view22) {
    // Only the base is given _bindingComponent, _root and _localFieldCount; none of them is kept
    // in a field of this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView40 = appCompatImageView40;
    this.appCompatImageView61 = appCompatImageView61;
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatImageView63 = appCompatImageView63;
    this.appCompatTextView109 = appCompatTextView109;
    this.appCompatTextView110 = appCompatTextView110;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView95 = appCompatTextView95;
    this.bottomView = bottomView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.itemPriceBinding = itemPriceBinding;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutFeatures = layoutFeatures;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.linearLayoutCompat12 = linearLayoutCompat12;
    this.linearLayoutCompat13 = linearLayoutCompat13;
    this.topView = topView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.view22 = view22;
  }

  /**
   * In PaywallFs21BindingImpl this stores the value in mListener, sets a dirty bit and requests a
   * rebind, so itemPriceBinding receives the listener on the next bind pass.
   */
  public abstract void setListener(
      @Nullable com.obrinex.note.screens.paywall.fullscreen.fs21.PaywallFs21Listener paywallFs21Listener);

  @Nullable
  public com.obrinex.note.screens.paywall.fullscreen.fs21.PaywallFs21Listener getListener() {
    return mListener;
  }

  /**
   * Resolves to the two-argument overload with a null component, which inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static PaywallFs21Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * Resolves to the four-argument overload with a null component; root and attachToRoot are passed
   * through unchanged.
   */
  @NonNull
  public static PaywallFs21Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates paywall_fs_21 through inflateInternal and casts the result to this type. The cast
   * throws ClassCastException if the returned object is of another type.
   */
  @Deprecated
  @NonNull
  public static PaywallFs21Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PaywallFs21Binding) DataBindingBase.inflateInternal(inflater, com.obrinex.note.R.layout.paywall_fs_21, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, but with a fixed null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PaywallFs21Binding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (PaywallFs21Binding) DataBindingBase.inflateInternal(inflater, com.obrinex.note.R.layout.paywall_fs_21, null, false, component);
  }

  /**
   * Resolves to bind(View, Object) with a null component.
   */
  @NonNull
  public static PaywallFs21Binding bind(@NonNull android.view.View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  /**
   * Calls the inherited three-argument bind, with the component first and the paywall_fs_21 layout
   * ID last, then casts the result.
   */
  @Deprecated
  @NonNull
  public static PaywallFs21Binding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (PaywallFs21Binding)bind(component, view, com.obrinex.note.R.layout.paywall_fs_21);
  }
}

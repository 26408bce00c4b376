/*
 * Exposes typed references to the views of the paywall_fs_5 layout, and the nested binding of its
 * included price-item layout, so screen code can reach them without lookups by id. A subclass
 * receives every reference through the constructor and keeps the screen's PaywallFs5Listener in
 * mListener by implementing setListener. Each static inflate and bind factory ends in
 * DataBindingBase.inflateInternal or DataBindingBase.bind with R.layout.paywall_fs_5, then casts
 * the result to this type. The overloads without a component argument pass null as the component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs5.PaywallFs5Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class PaywallFs5Binding extends DataBindingBase {
  public final AppCompatImageView appCompatImageView40;

  public final AppCompatImageView appCompatImageView61;

  public final AppCompatImageView appCompatImageView62;

  public final AppCompatImageView appCompatImageView63;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView1;

  public final AppCompatTextView appCompatTextView109;

  public final AppCompatTextView appCompatTextView93;

  public final AppCompatTextView appCompatTextView95;

  public final View bottomView;

  public final ConstraintLayout constraintLayout3;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivHeaderImage;

  public final ConstraintLayout layoutBottom;

  public final RelativeLayout layoutCta;

  public final FrameLayout layoutLoadingFullScreen;

  public final FrameLayout layoutLoadingPrice1;

  public final LinearLayoutCompat linearLayoutCompat13;

  public final NestedScrollView nestedScrollView2;

  /**
   * Holds a binding object for the included price-item layout rather than a View, so its own views
   * and listener are reached through this field.
   */
  public final LayoutPriceItemPaywallFs5Binding priceItemsBinding;

  public final RecyclerView rvSlideFeatures;

  public final View topView;

  public final AppCompatTextView tvCta;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPrivacyPolicy;

  public final View view22;

   /**
    * Written only by the subclass's setListener and read back by getListener; it stays null until
    * a listener is set.
    */
   protected PaywallFs5Listener mListener;

  /**
   * Parameters follow the order in which the subclass passes the mapped views, so reordering them
   * here without changing every caller would mismatch views of the same type. _localFieldCount
   * goes to the base class unchanged.
   */
  public PaywallFs5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView40, AppCompatImageView appCompatImageView61,
      AppCompatImageView appCompatImageView62, AppCompatImageView appCompatImageView63,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView109, AppCompatTextView appCompatTextView93,
      AppCompatTextView appCompatTextView95, View bottomView,
      ConstraintLayout constraintLayout3, AppCompatImageView ivClose,
      AppCompatImageView ivHeaderImage, ConstraintLayout layoutBottom, RelativeLayout layoutCta,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice1,
      LinearLayoutCompat linearLayoutCompat13, NestedScrollView nestedScrollView2,
      LayoutPriceItemPaywallFs5Binding priceItemsBinding, RecyclerView rvSlideFeatures, View topView,
      AppCompatTextView tvCta, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView40 = appCompatImageView40;
    this.appCompatImageView61 = appCompatImageView61;
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatImageView63 = appCompatImageView63;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView109 = appCompatTextView109;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView95 = appCompatTextView95;
    this.bottomView = bottomView;
    this.constraintLayout3 = constraintLayout3;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice1 = layoutLoadingPrice1;
    this.linearLayoutCompat13 = linearLayoutCompat13;
    this.nestedScrollView2 = nestedScrollView2;
    this.priceItemsBinding = priceItemsBinding;
    this.rvSlideFeatures = rvSlideFeatures;
    this.topView = topView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view22 = view22;
  }

  /**
   * Implementations store the listener and schedule a rebind so it reaches the nested price-item
   * binding.
   */
  public abstract void setListener(PaywallFs5Listener listener);

  /**
   * Returns null if setListener has not been called yet.
   */
  public PaywallFs5Listener getListener() {
    return mListener;
  }

  /**
   * Delegates to the deprecated two-argument overload with a null component, so the new view is
   * not attached to any parent.
   */
  public static PaywallFs5Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper0;
    return inflate(inflater, null);
  }

  /**
   * root may be used only to supply layout parameters when attachToRoot is false, as with standard
   * layout inflation.
   */
  public static PaywallFs5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper0;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PaywallFs5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the base class builds this binding type for paywall_fs_5; if it returns
    // some other class, a ClassCastException is thrown here.
    return (PaywallFs5Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_5, root, attachToRoot, component);
  }

  @Deprecated
  public static PaywallFs5Binding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to inflate(inflater, null, false, component): there is no parent and nothing is
    // attached.
    return (PaywallFs5Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_5, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from paywall_fs_5, passing a null component.
   */
  public static PaywallFs5Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper0;
    return bind(view, null);
  }

  @Deprecated
  public static PaywallFs5Binding bind(View view, Object component) {
    // Lookup uses the layout id, so the view must come from paywall_fs_5 for the cast to succeed.
    return (PaywallFs5Binding) DataBindingBase.bind(component, view, R.layout.paywall_fs_5);
  }
}

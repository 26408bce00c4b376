/*
 * Declares the typed view holder for the fragment_paywall_ob_35 layout, with public final fields
 * for its views, the price-item include binding and a listener kept in mListener. The constructor
 * copies references that a subclass extracts from the inflated tree. Static inflate overloads
 * create the tree, and bind overloads wrap an existing one. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_paywall_ob_35,
 * and the short forms pass a null binding component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.ob35.FragmentPaywallOb35Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderDefaults;
import unnamed.ViewDataBinding;

public abstract class FragmentPaywallOb35Binding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView108;

  public final AppCompatTextView appCompatTextView112;

  public final AppCompatTextView appCompatTextView113;

  public final AppCompatTextView appCompatTextView99;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivHeaderImage;

  public final ConstraintLayout layoutBottom;

  public final RelativeLayout layoutCta;

  public final FrameLayout layoutLoadingFullScreen;

  public final FrameLayout layoutLoadingPrice1;

  public final NestedScrollView nestedScrollView2;

  /**
   * Binding of the layout included in layoutBottom rather than a view;
   * FragmentPaywallOb35BindingImpl copies this class's listener into it when the listener changes
   * or everything is invalidated.
   */
  public final LayoutPriceItemPaywallOb35Binding priceItemsBinding;

  public final StatusView statusBarView;

  public final AppCompatTextView tvCta;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvTapContinue;

  public final View view22;

  /**
   * Null until setListener stores a value; read back by getListener.
   */
  protected FragmentPaywallOb35Listener mListener;

  /**
   * Stores references only; _localFieldCount is passed up, and FragmentPaywallOb35BindingImpl
   * gives 1, for priceItemsBinding.
   */
  public FragmentPaywallOb35Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView108, AppCompatTextView appCompatTextView112,
      AppCompatTextView appCompatTextView113, AppCompatTextView appCompatTextView99,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, ConstraintLayout layoutBottom,
      RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen,
      FrameLayout layoutLoadingPrice1, NestedScrollView nestedScrollView2,
      LayoutPriceItemPaywallOb35Binding priceItemsBinding, StatusView statusBarView,
      AppCompatTextView tvCta, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTapContinue, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView108 = appCompatTextView108;
    this.appCompatTextView112 = appCompatTextView112;
    this.appCompatTextView113 = appCompatTextView113;
    this.appCompatTextView99 = appCompatTextView99;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice1 = layoutLoadingPrice1;
    this.nestedScrollView2 = nestedScrollView2;
    this.priceItemsBinding = priceItemsBinding;
    this.statusBarView = statusBarView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTapContinue = tvTapContinue;
    this.view22 = view22;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind; setVariable
   * with id 7 routes here as well.
   */
  public abstract void setListener(FragmentPaywallOb35Listener listener);

  /**
   * Returns the last value given to setListener, or null before any call.
   */
  public FragmentPaywallOb35Listener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent; the two-argument call resolves to the Object overload with a null
   * component.
   */
  public static FragmentPaywallOb35Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl component = DataBinderDefaults.defaultComponent;
    return inflate(inflater, null);
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument overload, with a null component.
   */
  public static FragmentPaywallOb35Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl component = DataBinderDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPaywallOb35Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflation is tied to this binding only by the fixed layout id; the result is cast to this
    // type.
    return (FragmentPaywallOb35Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_ob_35, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentPaywallOb35Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentPaywallOb35Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_ob_35, null, false, bindingComponent);
  }

  /**
   * Wraps a tree that is already inflated; the binding component is null.
   */
  public static FragmentPaywallOb35Binding bind(View view) {
    DataBinderMapperImpl component = DataBinderDefaults.defaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallOb35Binding bind(View view, Object bindingComponent) {
    // The given view must come from fragment_paywall_ob_35, since that id is what
    // ViewDataBinding.bind receives before the cast.
    return (FragmentPaywallOb35Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_paywall_ob_35);
  }
}

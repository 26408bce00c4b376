/*
 * Abstract binding for the layout_paywall_bottom_three layout. It holds final references to the
 * included price item binding, the continue and loading frames, and three text views, plus the
 * current PaywallThreeListener. Callers get an instance through the static inflate or bind
 * factories, which pass this layout's id to ViewDataBinding and cast the binding it returns to
 * this type. A concrete subclass implements setListener and wires the views to the listener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.three.PaywallThreeListener;


public abstract class LayoutPaywallBottomThreeBinding extends ViewDataBinding {

  /**
   * This is the binding of the included price item layout, not a plain view, so it has its own
   * bindings and its own listener to keep in step with this one.
   */
  public final LayoutPaywallItemDefaultBinding itemPriceBinding;

  public final FrameLayout layoutContinue;

  public final FrameLayout layoutLoading;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Only setListener in a subclass writes this. It stays null until a listener is set, so anything
   * that reads it must handle null.
   */
  protected PaywallThreeListener mListener;

  /**
   * The views arrive already looked up by the subclass from the inflated tree. The base
   * constructor must run first with the component, the root and the count of observed fields.
   */
  public LayoutPaywallBottomThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPaywallItemDefaultBinding itemPriceBinding,
      FrameLayout layoutContinue, FrameLayout layoutLoading, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPriceBinding = itemPriceBinding;
    this.layoutContinue = layoutContinue;
    this.layoutLoading = layoutLoading;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * This is abstract so each concrete binding decides which dirty flag to raise and how the new
   * listener reaches its views.
   */
  public abstract void setListener(PaywallThreeListener listener);

  public PaywallThreeListener getListener() {
    return mListener;
  }

  public static LayoutPaywallBottomThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the mapper so that it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPaywallBottomThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout, with root supplying layout params and, when attachToRoot is true,
    // becoming the parent. The cast holds because this layout id is tied to this binding type.
    return (LayoutPaywallBottomThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_three, root, attachToRoot, component);
  }

  public static LayoutPaywallBottomThreeBinding inflate(LayoutInflater inflater) {
    // touches the mapper so that it is initialized
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPaywallBottomThreeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return (LayoutPaywallBottomThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_three, null, false, component);
  }

  @Deprecated
  public static LayoutPaywallBottomThreeBinding bind(View view, Object component) {
    // Wraps a view tree that was already inflated from layout_paywall_bottom_three instead of
    // inflating a new one.
    return (LayoutPaywallBottomThreeBinding)ViewDataBinding.bind(component, view, R.layout.layout_paywall_bottom_three);
  }

  public static LayoutPaywallBottomThreeBinding bind(View view) {
    // touches the mapper so that it is initialized
    return bind(view, null);
  }
}

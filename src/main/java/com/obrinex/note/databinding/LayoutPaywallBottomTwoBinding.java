/*
 * Abstract binding for the layout_paywall_bottom_two layout. It exposes the monthly and yearly
 * option blocks, the continue text, the loading frame and their price and tag text views as final
 * fields, plus the current PaywallTwoListener. The static inflate and bind factories route through
 * ViewDataBinding with this layout's id and cast the result. A concrete subclass implements
 * setListener to connect the views to the listener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener;


public abstract class LayoutPaywallBottomTwoBinding extends ViewDataBinding {

  public final FrameLayout layoutLoading;

  /**
   * This is the clickable container for the monthly option; the subclass attaches the click
   * handler to it rather than to the text views inside.
   */
  public final ConstraintLayout layoutMonth;

  public final ConstraintLayout layoutYear;

  /**
   * This text view takes the continue click in the subclass, so it acts as the button.
   */
  public final AppCompatTextView tvContinue;

  public final AppCompatTextView tvMonthly;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPriceMessageYear;

  public final AppCompatTextView tvPriceMonth;

  public final AppCompatTextView tvPriceYearOffer;

  public final AppCompatTextView tvTagMonth;

  public final AppCompatTextView tvTagYear;

  public final AppCompatTextView tvYearly;

  /**
   * Null until setListener runs; clicks read it at the moment they arrive.
   */
  protected PaywallTwoListener mListener;

  /**
   * Every view field is final and assigned once here, so a binding instance stays tied to the one
   * view tree it was built from.
   */
  public LayoutPaywallBottomTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutLoading, ConstraintLayout layoutMonth,
      ConstraintLayout layoutYear, AppCompatTextView tvContinue, AppCompatTextView tvMonthly,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMessageYear,
      AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYearOffer,
      AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear, AppCompatTextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.tvContinue = tvContinue;
    this.tvMonthly = tvMonthly;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMessageYear = tvPriceMessageYear;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYearOffer = tvPriceYearOffer;
    this.tvTagMonth = tvTagMonth;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
  }

  /**
   * Abstract so the subclass chooses which dirty bit a new listener raises and when views are
   * wired to it.
   */
  public abstract void setListener(PaywallTwoListener listener);

  public PaywallTwoListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no data binding component. root supplies layout params and becomes the parent
   * when attachToRoot is true.
   */
  public static LayoutPaywallBottomTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the mapper so that it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPaywallBottomTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutPaywallBottomTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  public static LayoutPaywallBottomTwoBinding inflate(LayoutInflater inflater) {
    // touches the mapper so that it is initialized
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPaywallBottomTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the inflated tree is never attached here.
    return (LayoutPaywallBottomTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_two, null, false, component);
  }

  @Deprecated
  public static LayoutPaywallBottomTwoBinding bind(View view, Object component) {
    // Binds an existing view tree from layout_paywall_bottom_two without inflating it again.
    return (LayoutPaywallBottomTwoBinding)ViewDataBinding.bind(component, view, R.layout.layout_paywall_bottom_two);
  }

  public static LayoutPaywallBottomTwoBinding bind(View view) {
    // touches the mapper so that it is initialized
    return bind(view, null);
  }
}

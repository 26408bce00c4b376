/*
 * Holds typed handles to the views of layout_compare_features, one nested binding for an included
 * table, and a slot for a PaywallEightListener, along with static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and every bind
 * overload ends in ViewDataBinding.bind. The result is cast to this type. A concrete subclass
 * passes the views and the nested binding through the constructor and implements setListener to
 * fill mListener, which getListener returns.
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
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener;


public abstract class LayoutCompareFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView50;

  @NonNull
  public final AppCompatImageView appCompatImageView51;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivRadioLifetime;

  @NonNull
  public final AppCompatImageView ivRadioMonthly;

  @NonNull
  public final AppCompatImageView ivRadioYearly;

  /**
   * This is a binding object, not a view. The included table layout's own views are reached
   * through this field's handles.
   */
  @NonNull
  public final LayoutCompareTablePaywallEightBinding layoutCompareTable;

  @NonNull
  public final ConstraintLayout layoutLifetime;

  /**
   * The only FrameLayout handle. Callers get FrameLayout methods without casting.
   */
  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final ConstraintLayout layoutYear;

  @NonNull
  public final AppCompatTextView tv3DaysFreeTrial;

  @NonNull
  public final AppCompatTextView tvBilledMonthly;

  @NonNull
  public final AppCompatTextView tvBilledYearly;

  @NonNull
  public final AppCompatTextView tvLifetime;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvOnetimePurchase;

  @NonNull
  public final AppCompatTextView tvPriceLifetime;

  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvPriceYear;

  @NonNull
  public final AppCompatTextView tvYearly;

  /**
   * Null until setListener runs. It is protected so the concrete subclass can write it.
   */
  protected PaywallEightListener mListener;

  /**
   * Each argument is stored unchanged in the same-named final field. The superclass receives only
   * the component, the root and the count of observable fields the subclass tracks.
   */
  public LayoutCompareFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView50, AppCompatImageView appCompatImageView51,
      AppCompatTextView appCompatTextView, AppCompatImageView ivRadioLifetime,
      AppCompatImageView ivRadioMonthly, AppCompatImageView ivRadioYearly,
      LayoutCompareTablePaywallEightBinding layoutCompareTable, ConstraintLayout layoutLifetime,
      FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth, ConstraintLayout layoutYear,
      AppCompatTextView tv3DaysFreeTrial, AppCompatTextView tvBilledMonthly,
      AppCompatTextView tvBilledYearly, AppCompatTextView tvLifetime, AppCompatTextView tvMonthly,
      AppCompatTextView tvOnetimePurchase, AppCompatTextView tvPriceLifetime,
      AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear, AppCompatTextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView50 = appCompatImageView50;
    this.appCompatImageView51 = appCompatImageView51;
    this.appCompatTextView = appCompatTextView;
    this.ivRadioLifetime = ivRadioLifetime;
    this.ivRadioMonthly = ivRadioMonthly;
    this.ivRadioYearly = ivRadioYearly;
    this.layoutCompareTable = layoutCompareTable;
    this.layoutLifetime = layoutLifetime;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.tv3DaysFreeTrial = tv3DaysFreeTrial;
    this.tvBilledMonthly = tvBilledMonthly;
    this.tvBilledYearly = tvBilledYearly;
    this.tvLifetime = tvLifetime;
    this.tvMonthly = tvMonthly;
    this.tvOnetimePurchase = tvOnetimePurchase;
    this.tvPriceLifetime = tvPriceLifetime;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvYearly = tvYearly;
  }

  /**
   * Abstract so the concrete subclass decides how storing a new listener schedules rebinding.
   */
  public abstract void setListener(@Nullable PaywallEightListener listener);

  @Nullable
  public PaywallEightListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutCompareFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. A non-null root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCompareFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and takes no layout parameters from
    // a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCompareFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal returns a binding of this type for
    // layout_compare_features.
    return (LayoutCompareFeaturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_features, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompareFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCompareFeaturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_features, null, false, component);
  }

  public static LayoutCompareFeaturesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, passing a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCompareFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_compare_features for the cast to this type to hold.
    return (LayoutCompareFeaturesBinding)bind(component, view, R.layout.layout_compare_features);
  }
}

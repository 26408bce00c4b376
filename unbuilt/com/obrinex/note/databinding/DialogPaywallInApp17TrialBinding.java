/*
 * Holds typed references to the 24 views with ids in the dialog_paywall_in_app_17_trial layout and
 * offers static ways to obtain them. Both public inflate overloads pass a null component on to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in the inherited bind with the same id. DialogPaywallInApp17TrialBindingImpl
 * supplies the views through the constructor after finding each one by id, and the final fields
 * never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class DialogPaywallInApp17TrialBinding extends ViewDataBinding {

  /**
   * appCompatImageView49 to appCompatImageView55 occupy Impl slots 3, 7, 9, 11, 13, 15 and 17;
   * each of the last six is followed by appCompatTextView2 to appCompatTextView7 in the next slot.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView49;

  @NonNull
  public final AppCompatImageView appCompatImageView50;

  @NonNull
  public final AppCompatImageView appCompatImageView51;

  @NonNull
  public final AppCompatImageView appCompatImageView52;

  @NonNull
  public final AppCompatImageView appCompatImageView53;

  @NonNull
  public final AppCompatImageView appCompatImageView54;

  @NonNull
  public final AppCompatImageView appCompatImageView55;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  /**
   * Slot 19, between appCompatTextView7 at 18 and tvPriceMessage at 20.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView119;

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
  public final AppCompatTextView appCompatTextView7;

  /**
   * Slot 6, placed between appCompatTextView1 at 5 and appCompatImageView50 at 7.
   */
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The first entry of the Impl table, at slot 1. It is typed as RoundedImageView, so the view
   * with this id must be that class or a subclass for the Impl cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivHeaderImage;

  /**
   * The type is the RelativeLayout from this app's views package, not
   * android.widget.RelativeLayout, so code using this field gets that class's API. Slot 21.
   */
  @NonNull
  public final RelativeLayout layoutCta;

  /**
   * Slot 23, right after tvCta at 22 and before layoutSecurity at 24.
   */
  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final LinearLayoutCompat layoutSecurity;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  /**
   * Copies each argument into its field. Parameters follow field names in text order, hence
   * appCompatTextView119 before appCompatTextView2. The Impl passes its arguments in exactly this
   * order, so adding or reordering a view needs both places changed together.
   */
  public DialogPaywallInApp17TrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView49,
      AppCompatImageView appCompatImageView50, AppCompatImageView appCompatImageView51,
      AppCompatImageView appCompatImageView52, AppCompatImageView appCompatImageView53,
      AppCompatImageView appCompatImageView54, AppCompatImageView appCompatImageView55,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView119, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, ConstraintLayout constraintLayout12,
      AppCompatImageView ivClose, RoundedImageView ivHeaderImage, RelativeLayout layoutCta,
      FrameLayout layoutLoadingPrice, LinearLayoutCompat layoutSecurity,
      AppCompatTextView tvCta, AppCompatTextView tvPriceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView49 = appCompatImageView49;
    this.appCompatImageView50 = appCompatImageView50;
    this.appCompatImageView51 = appCompatImageView51;
    this.appCompatImageView52 = appCompatImageView52;
    this.appCompatImageView53 = appCompatImageView53;
    this.appCompatImageView54 = appCompatImageView54;
    this.appCompatImageView55 = appCompatImageView55;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView119 = appCompatTextView119;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.constraintLayout12 = constraintLayout12;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.layoutSecurity = layoutSecurity;
    this.tvCta = tvCta;
    this.tvPriceMessage = tvPriceMessage;
  }

  @NonNull
  public static DialogPaywallInApp17TrialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With one extra null argument, Java picks inflate(LayoutInflater, Object), so the result has
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogPaywallInApp17TrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds a null component and passes parent and attachToParent through to the four-argument
    // overload unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogPaywallInApp17TrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast fails with ClassCastException if inflateInternal returns a binding of another class
    // for this layout id.
    return (DialogPaywallInApp17TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paywall_in_app_17_trial, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogPaywallInApp17TrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with parent null and attachToParent false.
    return (DialogPaywallInApp17TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paywall_in_app_17_trial, null, false, component);
  }

  public static DialogPaywallInApp17TrialBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DialogPaywallInApp17TrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int). This class has no three-argument bind,
    // and the argument order there puts the component before the view.
    return (DialogPaywallInApp17TrialBinding)bind(component, view, R.layout.dialog_paywall_in_app_17_trial);
  }
}

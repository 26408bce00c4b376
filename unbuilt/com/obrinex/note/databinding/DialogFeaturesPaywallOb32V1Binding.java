/*
 * Holds typed references to the 24 views with ids in the dialog_features_paywall_ob_32_v1 layout
 * and gives static entry points that produce such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited three-argument bind with the same id. The fields are final and are set once by the
 * constructor, which DialogFeaturesPaywallOb32V1BindingImpl calls after locating each view by id.
 * The class is abstract, so callers reach the fields through an instance returned by inflate or
 * bind.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class DialogFeaturesPaywallOb32V1Binding extends ViewDataBinding {

  /**
   * appCompatImageView49 to appCompatImageView55 fill slots 2, 6, 8, 10, 12, 14 and 16 of the Impl
   * id table; from appCompatImageView50 on, each is followed in the next slot by the matching
   * appCompatTextView2 to appCompatTextView7.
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
   * Slot 18 in the Impl table, after the last image and text pair and before tvPriceMessage at
   * slot 19.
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
   * clCta, llCta, tvCta, llNoPaymentNow and tvBestOffer take slots 20, 21, 22, 23 and 24 of the
   * Impl table.
   */
  @NonNull
  public final ConstraintLayout clCta;

  /**
   * Sits early at slot 5, between appCompatTextView1 and appCompatImageView50.
   */
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llCta;

  @NonNull
  public final LinearLayoutCompat llNoPaymentNow;

  @NonNull
  public final AppCompatTextView tvBestOffer;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  /**
   * Stores each view as received, with no checks. The parameters are sorted by field name as text,
   * which is why appCompatTextView119 comes before appCompatTextView2. A new view therefore needs
   * a parameter here and an argument in the same position in the Impl's super call.
   */
  public DialogFeaturesPaywallOb32V1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView49,
      AppCompatImageView appCompatImageView50, AppCompatImageView appCompatImageView51,
      AppCompatImageView appCompatImageView52, AppCompatImageView appCompatImageView53,
      AppCompatImageView appCompatImageView54, AppCompatImageView appCompatImageView55,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView119, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, ConstraintLayout clCta,
      ConstraintLayout constraintLayout12, AppCompatImageView ivClose,
      LinearLayoutCompat llCta, LinearLayoutCompat llNoPaymentNow,
      AppCompatTextView tvBestOffer, AppCompatTextView tvCta, AppCompatTextView tvPriceMessage) {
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
    this.clCta = clCta;
    this.constraintLayout12 = constraintLayout12;
    this.ivClose = ivClose;
    this.llCta = llCta;
    this.llNoPaymentNow = llNoPaymentNow;
    this.tvBestOffer = tvBestOffer;
    this.tvCta = tvCta;
    this.tvPriceMessage = tvPriceMessage;
  }

  @NonNull
  public static DialogFeaturesPaywallOb32V1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload is inflate(LayoutInflater, Object), so this null is taken as
    // the component. The call ends in inflateInternal with no parent and attachToParent false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogFeaturesPaywallOb32V1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes parent and attachToParent through unchanged and adds a null component, so the call
    // reaches the four-argument overload below.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogFeaturesPaywallOb32V1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so a ClassCastException follows if the
    // binding built for this layout id is of another class.
    return (DialogFeaturesPaywallOb32V1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_features_paywall_ob_32_v1, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFeaturesPaywallOb32V1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with the parent fixed to null and
    // attachToParent fixed to false.
    return (DialogFeaturesPaywallOb32V1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_features_paywall_ob_32_v1, null, false, component);
  }

  public static DialogFeaturesPaywallOb32V1Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DialogFeaturesPaywallOb32V1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int), since no overload in this class
    // takes three arguments. That method takes the component first and the view second.
    return (DialogFeaturesPaywallOb32V1Binding)bind(component, view, R.layout.dialog_features_paywall_ob_32_v1);
  }
}

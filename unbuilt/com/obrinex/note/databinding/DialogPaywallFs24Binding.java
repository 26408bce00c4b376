/*
 * Typed holder for the 24 views of the dialog_paywall_fs_24 layout, built on DataBindingBase
 * rather than directly on ViewDataBinding. The static inflate and bind factories hand the layout
 * id to DataBindingBase. The shown subclass DialogPaywallFs24BindingImpl finds each view in a
 * numbered slot array and passes them to this constructor by position. Every field is public and
 * final, so callers reach views such as ivClose, tvCta or layoutLoadingPrice directly. No variable
 * or listener setter is declared here.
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
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class DialogPaywallFs24Binding extends DataBindingBase {
  public final AppCompatImageView appCompatImageView49;

  public final AppCompatImageView appCompatImageView50;

  public final AppCompatImageView appCompatImageView51;

  public final AppCompatImageView appCompatImageView52;

  public final AppCompatImageView appCompatImageView53;

  public final AppCompatImageView appCompatImageView54;

  public final AppCompatImageView appCompatImageView55;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView1;

  public final AppCompatTextView appCompatTextView119;

  public final AppCompatTextView appCompatTextView2;

  public final AppCompatTextView appCompatTextView3;

  public final AppCompatTextView appCompatTextView4;

  public final AppCompatTextView appCompatTextView5;

  public final AppCompatTextView appCompatTextView6;

  public final AppCompatTextView appCompatTextView7;

  public final ConstraintLayout constraintLayout12;

  /**
   * Filled from slot 2 of the bindings array in DialogPaywallFs24BindingImpl.
   */
  public final AppCompatImageView ivClose;

  /**
   * A RoundedImageView from the makeramen library, filled from slot 1, the first id in the
   * subclass's table.
   */
  public final RoundedImageView ivHeaderImage;

  /**
   * The app's own com.obrinex.note.views.RelativeLayout, as the import shows, not
   * android.widget.RelativeLayout. It is filled from slot 21.
   */
  public final RelativeLayout layoutCta;

  /**
   * Filled from slot 23 of the subclass's bindings array.
   */
  public final FrameLayout layoutLoadingPrice;

  public final LinearLayoutCompat layoutSecurity;

  /**
   * Filled from slot 22; in the layout's id table it sits between layoutCta and
   * layoutLoadingPrice.
   */
  public final AppCompatTextView tvCta;

  /**
   * Filled from slot 20 of the subclass's bindings array.
   */
  public final AppCompatTextView tvPriceMessage;

  /**
   * Parameters are matched by position, so their order must stay in step with the casts in
   * DialogPaywallFs24BindingImpl. That subclass passes 0 for _localFieldCount.
   */
  public DialogPaywallFs24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView49, AppCompatImageView appCompatImageView50,
      AppCompatImageView appCompatImageView51, AppCompatImageView appCompatImageView52,
      AppCompatImageView appCompatImageView53, AppCompatImageView appCompatImageView54,
      AppCompatImageView appCompatImageView55, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView119,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      ConstraintLayout constraintLayout12, AppCompatImageView ivClose,
      RoundedImageView ivHeaderImage, RelativeLayout layoutCta, FrameLayout layoutLoadingPrice,
      LinearLayoutCompat layoutSecurity, AppCompatTextView tvCta,
      AppCompatTextView tvPriceMessage) {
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

  public static DialogPaywallFs24Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With two arguments, null selects the (LayoutInflater, Object) overload. The layout is then
    // inflated with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  public static DialogPaywallFs24Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogPaywallFs24Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on DataBindingBase.inflateInternal returning a binding of this type for
    // R.layout.dialog_paywall_fs_24.
    return (DialogPaywallFs24Binding) DataBindingBase.inflateInternal(inflater, R.layout.dialog_paywall_fs_24, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPaywallFs24Binding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogPaywallFs24Binding) DataBindingBase.inflateInternal(inflater, R.layout.dialog_paywall_fs_24, null, false, component);
  }

  public static DialogPaywallFs24Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to bind(View, Object) with a null component, which passes this layout's id to the
    // inherited three-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static DialogPaywallFs24Binding bind(View view, Object component) {
    return (DialogPaywallFs24Binding)bind(component, view, R.layout.dialog_paywall_fs_24);
  }
}

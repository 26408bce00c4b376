/*
 * Holds typed references to the fifteen id-bearing views of the dialog_premium layout, from the
 * back and background images and limited-offer row to btTryItNow and the free-trial text, and
 * declares no binding variables. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.dialog_premium, which creates the concrete subclass. That subclass resolves each
 * view and passes it to this constructor, which only stores it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class DialogPremiumBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatImageView2;

  public final AppCompatImageView appCompatImageView29;

  public final AppCompatTextView appCompatTextView23;

  public final AppCompatTextView appCompatTextView24;

  public final AppCompatTextView appCompatTextView25;

  public final AppCompatTextView appCompatTextView26;

  public final AppCompatTextView btTryItNow;

  public final AppCompatImageView iv1;

  public final AppCompatImageView iv2;

  public final AppCompatImageView iv3;

  public final AppCompatImageView iv4;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivBackground;

  public final LinearLayoutCompat llLimitedOffer;

  public final AppCompatTextView tvFreeTrialContent;

  /**
   * Arguments are stored in their fixed order, so swapping two views of the same type at a call
   * site would compile and silently cross the fields.
   */
  public DialogPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView2, AppCompatImageView appCompatImageView29,
      AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26,
      AppCompatTextView btTryItNow, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView iv3, AppCompatImageView iv4, AppCompatImageView ivBack,
      AppCompatImageView ivBackground, LinearLayoutCompat llLimitedOffer,
      AppCompatTextView tvFreeTrialContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView29 = appCompatImageView29;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.btTryItNow = btTryItNow;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llLimitedOffer = llLimitedOffer;
    this.tvFreeTrialContent = tvFreeTrialContent;
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, and passes a null binding
   * component.
   */
  public static DialogPremiumBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * When attachToParent is true the root is added to parent; otherwise parent only provides layout
   * parameters.
   */
  public static DialogPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object defaultComponent) {
    // The cast relies on the library returning this layout's binding class for
    // R.layout.dialog_premium.
    return (DialogPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium, parent, attachToParent, defaultComponent);
  }

  /**
   * Inflates detached, with no parent and a null component.
   */
  public static DialogPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogPremiumBinding inflate(LayoutInflater inflater,
      Object defaultComponent) {
    // Behaves like the four-argument form with parent null and attachToParent false.
    return (DialogPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium, null, false, defaultComponent);
  }

  @Deprecated
  public static DialogPremiumBinding bind(View view, Object defaultComponent) {
    // Binds views that were already inflated from dialog_premium instead of creating new ones.
    return (DialogPremiumBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.dialog_premium);
  }
}

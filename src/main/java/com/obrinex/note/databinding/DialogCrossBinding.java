/*
 * Exposes typed references to the views of the dialog_cross layout (close and background images, a
 * native ad view with icon, title, headline, media and call-to-action button, and a loading frame)
 * and holds one DialogCongratsListener variable. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_cross, which builds the concrete subclass. That subclass
 * resolves the views, passes them into this constructor and implements setListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.nativead.EcoMediaView;
import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.note.R;
import com.obrinex.note.dialogs.congrats.DialogCongratsListener;

public abstract class DialogCrossBinding extends ViewDataBinding {
  public final Button callToActionView;

  public final CardView cardView;

  public final AppCompatImageView ivBackground;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivIcon;

  public final FrameLayout layoutLoading;

  public final LinearLayoutCompat linearLayoutCompat;

  public final EcoMediaView mediaView;

  public final EcoNativeAdView nativeAdView;

  public final AppCompatTextView tvHeadline;

  public final AppCompatTextView tvTitle;

  /**
   * Assigned only by the subclass's setListener and null until then, so getListener returns null
   * on a fresh binding.
   */
  protected DialogCongratsListener mListener;

  /**
   * Each view argument is stored exactly as given, so a null argument leaves its field null;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callToActionView, CardView cardView, AppCompatImageView ivBackground,
      AppCompatImageView ivClose, AppCompatImageView ivIcon, FrameLayout layoutLoading,
      LinearLayoutCompat linearLayoutCompat, EcoMediaView mediaView, EcoNativeAdView nativeAdView,
      AppCompatTextView tvHeadline, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToActionView = callToActionView;
    this.cardView = cardView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layoutLoading = layoutLoading;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.tvHeadline = tvHeadline;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(DialogCongratsListener listener);

  public DialogCongratsListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and resolves to the two-argument overload with a null binding
   * component.
   */
  public static DialogCrossBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static DialogCrossBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters, as LayoutInflater does.
   */
  public static DialogCrossBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogCrossBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object defaultComponent) {
    // The cast holds only while the library maps R.layout.dialog_cross to this binding type, since
    // it picks the concrete class from the layout id.
    return (DialogCrossBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cross, parent,
        attachToParent, defaultComponent);
  }

  @Deprecated
  public static DialogCrossBinding inflate(LayoutInflater inflater,
      Object defaultComponent) {
    return (DialogCrossBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cross, null, false, defaultComponent);
  }

  @Deprecated
  public static DialogCrossBinding bind(View view, Object defaultComponent) {
    // Wraps an already inflated view tree instead of inflating a new one, passing the given
    // component to the library.
    return (DialogCrossBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.dialog_cross);
  }
}

/*
 * Abstract binding for layout_main_banner_eid holding eight view references and a bindable
 * MainListener. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores the views. The static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The listener
 * can only be written through the abstract setListener, so storing and applying it is left to a
 * subclass, while getListener reads the field back.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainListener;

public abstract class LayoutMainBannerEidBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView appCompatImageView69;
  @NonNull public final ConstraintLayout constraintLayout13;
  @NonNull public final AppCompatImageView ivBackgroundBannerEid;
  @NonNull public final AppCompatTextView tvCta;
  @NonNull public final AppCompatTextView tvDes;
  @NonNull public final AppCompatTextView tvSaleOff;
  @NonNull public final AppCompatTextView tvTimeLeft;
  @NonNull public final AppCompatTextView tvTimeLeftTitle;

  /**
   * Null until a subclass's setListener stores a value.
   */
  @Bindable
  protected MainListener mListener;

  /**
   * Views are taken by position. With five AppCompatTextViews in a row, a reordered caller still
   * compiles but fills the wrong fields.
   */
  public LayoutMainBannerEidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView69, ConstraintLayout constraintLayout13,
      AppCompatImageView ivBackgroundBannerEid, AppCompatTextView tvCta, AppCompatTextView tvDes,
      AppCompatTextView tvSaleOff, AppCompatTextView tvTimeLeft,
      AppCompatTextView tvTimeLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView69 = appCompatImageView69;
    this.constraintLayout13 = constraintLayout13;
    this.ivBackgroundBannerEid = ivBackgroundBannerEid;
    this.tvCta = tvCta;
    this.tvDes = tvDes;
    this.tvSaleOff = tvSaleOff;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeLeftTitle = tvTimeLeftTitle;
  }

  public static LayoutMainBannerEidBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainBannerEidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainBannerEidBinding)bind(component, view, R.layout.layout_main_banner_eid);
  }

  public static LayoutMainBannerEidBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to the (LayoutInflater, Object) overload, inflating without a
    // parent or attachment.
    return inflate(inflater, null);
  }

  public static LayoutMainBannerEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutMainBannerEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMainBannerEidBinding)inflateInternal(inflater, R.layout.layout_main_banner_eid, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMainBannerEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMainBannerEidBinding)inflateInternal(inflater, R.layout.layout_main_banner_eid, null, false, component);
  }

  public abstract void setListener(@Nullable MainListener listener);

  @Nullable
  public MainListener getListener() {
    // Returns null if no listener was set.
    return mListener;
  }
}

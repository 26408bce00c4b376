/*
 * Holds typed references to the views of the dialog_halloween layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_halloween, and the library
 * then builds the concrete subclass, which fills the public fields through the constructor below.
 * The shorter overloads differ only in supplying DataBindingUtil.getDefaultComponent() and, for
 * the one-argument inflate, a null parent with no attach.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.note.R;
import com.obrinex.note.views.RoundedConstraintLayout;
import com.obrinex.note.views.indicators.PageIndicatorView;

/**
 * Abstract so that only the subclass, which knows where each view sits in the inflated tree, can
 * construct it; the view fields are final and set once.
 */
public abstract class DialogHalloweenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView66;

  @NonNull
  public final RoundedConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSkull;

  @NonNull
  public final AppCompatImageView ivSpiderWebLeft;

  @NonNull
  public final AppCompatImageView ivSpiderWebRight;

  @NonNull
  public final PageIndicatorView pageIndicatorView2;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTryTheme;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in the same alphabetical order as the fields and stores each one;
   * _localFieldCount is passed up so ViewDataBinding knows how many observable fields to track.
   */
  public DialogHalloweenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView66, RoundedConstraintLayout constraintLayout9,
      AppCompatImageView ivArrowLeft, AppCompatImageView ivArrowRight,
      AppCompatImageView ivClose, AppCompatImageView ivSkull,
      AppCompatImageView ivSpiderWebLeft, AppCompatImageView ivSpiderWebRight,
      PageIndicatorView pageIndicatorView2, AppCompatTextView tvDes, AppCompatTextView tvTitle,
      AppCompatTextView tvTryTheme, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView66 = appCompatImageView66;
    this.constraintLayout9 = constraintLayout9;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivClose = ivClose;
    this.ivSkull = ivSkull;
    this.ivSpiderWebLeft = ivSpiderWebLeft;
    this.ivSpiderWebRight = ivSpiderWebRight;
    this.pageIndicatorView2 = pageIndicatorView2;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTryTheme = tvTryTheme;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogHalloweenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; attachToRoot true adds the inflated tree to root,
    // while false only uses root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHalloweenBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a dialog whose content has no parent yet: the tree is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_halloween, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_halloween, null, false, component);
  }

  public static DialogHalloweenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_halloween instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHalloweenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (DialogHalloweenBinding)bind(component, view, R.layout.dialog_halloween);
  }
}

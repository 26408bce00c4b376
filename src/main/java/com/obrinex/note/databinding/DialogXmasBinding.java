/*
 * Holds typed references to the views of the dialog_xmas layout, including the plain View
 * selectView, and offers static factories that inflate that layout or wrap an already inflated
 * tree. Each factory passes R.layout.dialog_xmas to ViewDataBinding.inflateInternal or bind, and
 * the library builds the concrete subclass that fills these fields through the constructor. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() and, for the one-argument
 * inflate, a null parent with no attach.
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
import com.obrinex.note.views.indicators.PageIndicatorView;

/**
 * Abstract so only the subclass that locates each view in the tree can construct it; the public
 * view fields never change after construction.
 */
public abstract class DialogXmasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBackgroundCta;

  @NonNull
  public final AppCompatImageView ivBow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final View selectView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical field order; _localFieldCount goes to ViewDataBinding to
   * size its observer tracking.
   */
  public DialogXmasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView17, AppCompatImageView ivArrowLeft,
      AppCompatImageView ivArrowRight, AppCompatImageView ivBackground,
      AppCompatImageView ivBackgroundCta, AppCompatImageView ivBow, AppCompatImageView ivClose,
      PageIndicatorView pageIndicatorView, View selectView, AppCompatTextView tvDes,
      AppCompatTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBackground = ivBackground;
    this.ivBackgroundCta = ivBackgroundCta;
    this.ivBow = ivBow;
    this.ivClose = ivClose;
    this.pageIndicatorView = pageIndicatorView;
    this.selectView = selectView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogXmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogXmasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as a dialog's content view would be.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xmas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogXmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xmas, null, false, component);
  }

  public static DialogXmasBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from dialog_xmas rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXmasBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is narrowed here.
    return (DialogXmasBinding)bind(component, view, R.layout.dialog_xmas);
  }
}

/*
 * Gives typed access to the identified views of the premium banner layout and holds a MainListener
 * variable. The constructor receives every view already located and stores each in a final field,
 * so the fields never change after construction. All static inflate and bind methods end in
 * DataBindingBase.inflateInternal or DataBindingBase.bind with
 * R.layout.layout_main_banner_premium, then cast the result to this type. The listener is set
 * through the abstract setListener and read back through getListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainListener;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

/**
 * Holds the {@link android.view.View}s with IDs from the layout file
 * {@code res/layout/layout_main_banner_premium.xml}.
 */
public abstract class LayoutMainBannerPremiumBinding extends DataBindingBase {
  /**
   * The listener variable.
   */
  protected MainListener mListener;

  /**
   * The views with IDs.
   */
  public final AppCompatImageView appCompatImageView67;
  public final AppCompatTextView appCompatTextView114;
  public final AppCompatTextView appCompatTextView115;
  public final AppCompatImageView ivBackground;
  public final AppCompatImageView ivBackgroundButton;
  public final AppCompatImageView ivBackgroundTag;
  public final AppCompatImageView ivStarBannerPremium;
  public final ShimmerFrameLayout shimmerLayout4;
  public final AppCompatTextView tvPriceMessage;
  /**
   * Views are assigned by position, and several parameters share a type. Passing two
   * AppCompatImageView or two AppCompatTextView views in the wrong order compiles, but silently
   * swaps the fields.
   */
  public LayoutMainBannerPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView67, AppCompatTextView appCompatTextView114,
      AppCompatTextView appCompatTextView115, AppCompatImageView ivBackground,
      AppCompatImageView ivBackgroundButton, AppCompatImageView ivBackgroundTag,
      AppCompatImageView ivStarBannerPremium, ShimmerFrameLayout shimmerLayout4,
      AppCompatTextView tvPriceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView67 = appCompatImageView67;
    this.appCompatTextView114 = appCompatTextView114;
    this.appCompatTextView115 = appCompatTextView115;
    this.ivBackground = ivBackground;
    this.ivBackgroundButton = ivBackgroundButton;
    this.ivBackgroundTag = ivBackgroundTag;
    this.ivStarBannerPremium = ivStarBannerPremium;
    this.shimmerLayout4 = shimmerLayout4;
    this.tvPriceMessage = tvPriceMessage;
  }

  /**
   * getListener reads mListener, so an implementation has to assign that field for the two to
   * agree.
   */
  public abstract void setListener(MainListener listener);

  public MainListener getListener() {
    return mListener;
  }

  /**
   * Passes a null component to the four-argument overload; root and attachToRoot go through
   * unchanged.
   */
  public static LayoutMainBannerPremiumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static LayoutMainBannerPremiumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object built for this layout id is not a
    // LayoutMainBannerPremiumBinding.
    return (LayoutMainBannerPremiumBinding) DataBindingBase.inflateInternal(inflater,
        R.layout.layout_main_banner_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload it reaches passes a null root and attachToRoot
   * false.
   */
  public static LayoutMainBannerPremiumBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMainBannerPremiumBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutMainBannerPremiumBinding) DataBindingBase.inflateInternal(inflater,
        R.layout.layout_main_banner_premium, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, with a null component.
   */
  public static LayoutMainBannerPremiumBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainBannerPremiumBinding bind(View view, Object component) {
    return (LayoutMainBannerPremiumBinding) DataBindingBase.bind(component, view, R.layout.layout_main_banner_premium);
  }
}

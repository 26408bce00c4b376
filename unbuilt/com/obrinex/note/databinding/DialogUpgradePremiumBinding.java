/*
 * Holds typed references to five views of the upgrade-premium dialog layout and that dialog's
 * click listener, with static factories to build the holder. Each inflate overload ends in a call
 * naming R.layout.dialog_upgrade_premium. The bind overloads cast what the inherited bind returns
 * for that layout. setListener is left to a subclass, which also stores mListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.dialogs.premium.DialogUpgradePremiumListener;

import unnamed.DataBinderMapper;

/**
 * Abstract only for setListener. The five view fields are final and are set once in the
 * constructor.
 */
public abstract class DialogUpgradePremiumBinding extends h {
  public final AppCompatImageView appCompatImageView22;

  public final AppCompatImageView appCompatImageView25;

  public final AppCompatTextView appCompatTextView48;

  public final AppCompatTextView appCompatTextView49;

  public final LottieAnimationView lottieAnimationView;

  /**
   * Null by Java default until a subclass stores a listener. getListener returns it unchanged.
   */
  protected DialogUpgradePremiumListener mListener;

  public DialogUpgradePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView22, AppCompatImageView appCompatImageView25,
      AppCompatTextView appCompatTextView48, AppCompatTextView appCompatTextView49,
      LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView25 = appCompatImageView25;
    this.appCompatTextView48 = appCompatTextView48;
    this.appCompatTextView49 = appCompatTextView49;
    this.lottieAnimationView = lottieAnimationView;
  }

  public abstract void setListener(@Nullable DialogUpgradePremiumListener listener);

  @Nullable
  public DialogUpgradePremiumListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogUpgradePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    // Resolves to the (LayoutInflater, Object) overload, so the call passes no parent, false for
    // attachToParent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogUpgradePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here or below with the dialog layout id, so the result always belongs
    // to R.layout.dialog_upgrade_premium.
    return h.<DialogUpgradePremiumBinding>inflateInternal(inflater, R.layout.dialog_upgrade_premium, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return h.<DialogUpgradePremiumBinding>inflateInternal(inflater, R.layout.dialog_upgrade_premium, null, false, component);
  }

  public static DialogUpgradePremiumBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static DialogUpgradePremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the object returned for the view is not a
    // DialogUpgradePremiumBinding.
    return (DialogUpgradePremiumBinding)bind(component, view, R.layout.dialog_upgrade_premium);
  }
}

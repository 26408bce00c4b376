/*
 * Abstract data binding for the onboarding layout, holding seven view references and declaring no
 * binding variables. The static factories pass R.layout.activity_onboarding_animate to
 * ViewDataBinding and cast the result. The three non-deprecated overloads read
 * DataBinderMapperHolder.mapper and then delegate to the overloads that take a component, passing
 * null for it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.rd.PageIndicatorView;

import unnamed.DataBinderMapperHolder;

public abstract class ActivityOnboardingAnimateBinding extends ViewDataBinding {
  public final AppCompatTextView btGetStartedOrContinue;

  public final AppCompatImageView ivHeaderImage;

  public final ConstraintLayout main;

  public final PageIndicatorView pageIndicatorView;

  public final StatusView statusView;

  public final AppCompatTextView tvSkip;

  public final ViewPager viewPager;

  /**
   * ActivityOnboardingAnimateBindingImpl casts its slots into this exact order; main is the root
   * view.
   */
  public ActivityOnboardingAnimateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView btGetStartedOrContinue, AppCompatImageView ivHeaderImage, ConstraintLayout main, PageIndicatorView pageIndicatorView, StatusView statusView, AppCompatTextView tvSkip, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.btGetStartedOrContinue = btGetStartedOrContinue;
    this.ivHeaderImage = ivHeaderImage;
    this.main = main;
    this.pageIndicatorView = pageIndicatorView;
    this.statusView = statusView;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  public static ActivityOnboardingAnimateBinding bind(View view) {
    // Reading the holder makes sure the binder mapper is loaded.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOnboardingAnimateBinding bind(View view, Object component) {
    return (ActivityOnboardingAnimateBinding)ViewDataBinding.bind(component, view, R.layout.activity_onboarding_animate);
  }

  public static ActivityOnboardingAnimateBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static ActivityOnboardingAnimateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOnboardingAnimateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and builds its binding in one call; if attachToRoot is true, the view is
    // added to root.
    return (ActivityOnboardingAnimateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding_animate, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOnboardingAnimateBinding inflate(LayoutInflater inflater, Object component) {
    // The returned root view is detached, so the caller must attach it.
    return (ActivityOnboardingAnimateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding_animate, (ViewGroup)null, false, component);
  }
}

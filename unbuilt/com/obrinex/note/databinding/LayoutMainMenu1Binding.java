/*
 * Gives typed access to every identified view of the main menu layout and holds a MainListener
 * variable. The constructor takes all views already located and stores each once in a final field,
 * so the fields never change afterwards. Every static factory ends in
 * DataBindingBase.inflateInternal or DataBindingBase.bind with R.layout.layout_main_menu_1 and
 * casts the result to this type. That cast throws ClassCastException if the object produced for
 * the layout is of another type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainListener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

/**
 * Holds the {@link android.view.View}s with IDs from the layout file
 * {@code res/layout/layout_main_menu_1.xml}.
 */
public abstract class LayoutMainMenu1Binding extends DataBindingBase {
  /**
   * The listener variable.
   */
  protected MainListener mListener;

  /**
   * The views with IDs.
   */
  public final AppCompatTextView appCompatTextView81;
  public final AppCompatTextView appCompatTextView82;
  public final AppCompatImageView ivBackgroundPremiumItem;
  public final AppCompatImageView ivBackup;
  public final AppCompatImageView ivCategories;
  public final AppCompatImageView ivCrown;
  public final AppCompatImageView ivHelpCenter;
  public final AppCompatImageView ivMoreApp;
  public final AppCompatImageView ivRestore;
  public final AppCompatImageView ivSettings;
  public final AppCompatImageView ivShortcuts;
  public final AppCompatImageView ivSync;
  public final AppCompatImageView ivTrash;
  public final AppCompatImageView ivWidgets;
  public final LinearLayoutCompat layoutBackup;
  public final LinearLayoutCompat layoutCategories;
  public final LinearLayoutCompat layoutHelpCenter;
  /**
   * layoutLogo is the only ConstraintLayout field. Every other layout field is a
   * LinearLayoutCompat, apart from layoutPremiumVersion.
   */
  public final ConstraintLayout layoutLogo;
  public final LinearLayoutCompat layoutMoreApp;
  /**
   * layoutPremiumVersion is the app's own com.obrinex.note.views.RelativeLayout, not
   * android.widget.RelativeLayout, so code using it gets that class's API.
   */
  public final RelativeLayout layoutPremiumVersion;
  public final LinearLayoutCompat layoutRestore;
  public final LinearLayoutCompat layoutSettings;
  public final LinearLayoutCompat layoutShortcuts;
  public final LinearLayoutCompat layoutSync;
  public final LinearLayoutCompat layoutTrash;
  public final LinearLayoutCompat layoutWidgets;
  /**
   * lineView is typed as plain View, so only View methods are available on it without a cast, and
   * any view type fits this parameter.
   */
  public final View lineView;
  public final LinearLayoutCompat rootMenu;
  public final AppCompatTextView tvBackup;
  public final AppCompatTextView tvCategories;
  public final AppCompatTextView tvRestore;
  public final AppCompatTextView tvUpgrade;
  /**
   * Thirty-two views are assigned by position, among them twelve AppCompatImageView, eleven
   * LinearLayoutCompat and six AppCompatTextView parameters. An argument order that differs from
   * this list compiles yet silently puts views into the wrong fields.
   */
  public LayoutMainMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView81, AppCompatTextView appCompatTextView82,
      AppCompatImageView ivBackgroundPremiumItem, AppCompatImageView ivBackup,
      AppCompatImageView ivCategories, AppCompatImageView ivCrown, AppCompatImageView ivHelpCenter,
      AppCompatImageView ivMoreApp, AppCompatImageView ivRestore, AppCompatImageView ivSettings,
      AppCompatImageView ivShortcuts, AppCompatImageView ivSync, AppCompatImageView ivTrash,
      AppCompatImageView ivWidgets, LinearLayoutCompat layoutBackup,
      LinearLayoutCompat layoutCategories, LinearLayoutCompat layoutHelpCenter,
      ConstraintLayout layoutLogo, LinearLayoutCompat layoutMoreApp,
      RelativeLayout layoutPremiumVersion, LinearLayoutCompat layoutRestore,
      LinearLayoutCompat layoutSettings, LinearLayoutCompat layoutShortcuts,
      LinearLayoutCompat layoutSync, LinearLayoutCompat layoutTrash,
      LinearLayoutCompat layoutWidgets, View lineView, LinearLayoutCompat rootMenu,
      AppCompatTextView tvBackup, AppCompatTextView tvCategories, AppCompatTextView tvRestore,
      AppCompatTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView81 = appCompatTextView81;
    this.appCompatTextView82 = appCompatTextView82;
    this.ivBackgroundPremiumItem = ivBackgroundPremiumItem;
    this.ivBackup = ivBackup;
    this.ivCategories = ivCategories;
    this.ivCrown = ivCrown;
    this.ivHelpCenter = ivHelpCenter;
    this.ivMoreApp = ivMoreApp;
    this.ivRestore = ivRestore;
    this.ivSettings = ivSettings;
    this.ivShortcuts = ivShortcuts;
    this.ivSync = ivSync;
    this.ivTrash = ivTrash;
    this.ivWidgets = ivWidgets;
    this.layoutBackup = layoutBackup;
    this.layoutCategories = layoutCategories;
    this.layoutHelpCenter = layoutHelpCenter;
    this.layoutLogo = layoutLogo;
    this.layoutMoreApp = layoutMoreApp;
    this.layoutPremiumVersion = layoutPremiumVersion;
    this.layoutRestore = layoutRestore;
    this.layoutSettings = layoutSettings;
    this.layoutShortcuts = layoutShortcuts;
    this.layoutSync = layoutSync;
    this.layoutTrash = layoutTrash;
    this.layoutWidgets = layoutWidgets;
    this.lineView = lineView;
    this.rootMenu = rootMenu;
    this.tvBackup = tvBackup;
    this.tvCategories = tvCategories;
    this.tvRestore = tvRestore;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * getListener reads mListener, so an implementation has to assign that field for the getter to
   * reflect the value set here.
   */
  public abstract void setListener(MainListener listener);

  public MainListener getListener() {
    return mListener;
  }

  /**
   * Hands root and attachToRoot through to the component overload with a null component.
   */
  public static LayoutMainMenu1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static LayoutMainMenu1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // R.layout.layout_main_menu_1 selects what inflateInternal builds. The cast throws
    // ClassCastException if that object is not a LayoutMainMenu1Binding.
    return (LayoutMainMenu1Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_main_menu_1, root,
        attachToRoot, component);
  }

  /**
   * Inflates without a parent: the chain reaches inflateInternal with root null and attachToRoot
   * false.
   */
  public static LayoutMainMenu1Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMainMenu1Binding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMainMenu1Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_main_menu_1, null,
        false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere rather than creating one; the component passed on is
   * null.
   */
  public static LayoutMainMenu1Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainMenu1Binding bind(View view, Object component) {
    // The layout id tells DataBindingBase.bind which layout the view belongs to, and the returned
    // object is cast to this type.
    return (LayoutMainMenu1Binding) DataBindingBase.bind(component, view, R.layout.layout_main_menu_1);
  }
}

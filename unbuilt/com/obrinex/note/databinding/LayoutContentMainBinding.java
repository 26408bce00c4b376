/*
 * Binds the layout R.layout.layout_content_main by holding final references to its views and its
 * nested bindings, each assigned once in the constructor. The static bind and inflate factories
 * hand the layout id to DataBindingBase and cast what comes back to this type. The overloads
 * without a component argument first read DataBinderMapperHolder.mapper, then call the matching
 * component overload with null. A MainListener is kept in a protected field with a public getter,
 * while setting it is left abstract for a subclass.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.Spotlight;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.main.MainListener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutContentMainBinding extends DataBindingBase {

  /**
   * Callers reach the views of the layout through these public final fields directly; each is
   * assigned exactly once, in the constructor, and cannot be reassigned afterward.
   */
  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView appCompatImageView31;

  public final AppCompatTextView appCompatTextView5;

  public final AppCompatTextView appCompatTextView6;

  public final LinearLayoutCompat bottomView;

  public final View dotView;

  public final FrameLayout frameBanner2;

  public final FrameLayout frameLayout3;

  public final Group groupCategory;

  public final View headerView;

  public final AppCompatImageView imgLineVertical;

  public final AppCompatImageView ivBackgroundApp;

  public final AppCompatImageView ivCloseReload;

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivEditCategory;

  public final AppCompatImageView ivEmptyNote;

  public final AppCompatImageView ivHeaderBackground;

  public final AppCompatImageView ivMenu;

  public final AppCompatImageView ivMove;

  public final AppCompatImageView ivOption;

  public final AppCompatImageView ivPin;

  public final AppCompatImageView ivSearch;

  public final AppCompatImageView ivStrikethroughText;

  public final AppCompatImageView ivSyncHeader;

  public final AppCompatImageView ivVip;

  /**
   * These fields hold nested binding objects, not views, so the views inside those included
   * layouts are read through the nested binding's own fields.
   */
  public final LayoutMainBannerPremiumBinding layoutBannerPremium;

  public final LayoutMainBannerSyncBinding layoutBannerSync;

  public final LinearLayoutCompat layoutEmpty;

  public final FrameLayout layoutFloatAds;

  public final ConstraintLayout layoutHeader;

  public final FrameLayout layoutHeaderBanner;

  public final LinearLayoutCompat layoutLogo;

  public final ConstraintLayout layoutNewFeature;

  public final ConstraintLayout layoutNote;

  public final FrameLayout layoutOption;

  public final ConstraintLayout layoutReload;

  public final ConstraintLayout layoutSelect;

  public final LinearLayoutCompat layoutSelectOption;

  public final FrameLayout layoutSync;

  /**
   * This RelativeLayout is the app's com.obrinex.note.views.RelativeLayout, as the import shows,
   * not android.widget.RelativeLayout, so code that handles it must use that type.
   */
  public final RelativeLayout layoutUndo;

  public final LayoutVoiceNoteProcessingBinding layoutVoiceProcessing;

  public final LinearLayoutCompat linearLayoutCompat4;

  public final LayoutFabMenuBinding llFabMenu;

  public final ProgressBar loadingBar;

  public final LottieAnimationView lottieVip;

  public final View menuBackgroundView;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rvCategory;

  public final RecyclerView rvNote;

  /**
   * Spotlight and StatusView are the app's own custom views from com.obrinex.note.customview.
   */
  public final Spotlight spotlight;

  public final StatusView statusView;

  public final AppCompatTextView tvDeleteAlert;

  public final AppCompatTextView tvReload;

  public final AppCompatTextView tvSelectCount;

  public final AppCompatTextView tvSyncCount;

  public final AppCompatTextView tvUndo;

  /**
   * Protected so that a subclass's setListener can assign it; the constructor never sets it, so
   * getListener returns null until some subclass code stores a listener.
   */
  protected MainListener mListener;

  /**
   * Arguments are matched to fields by position, and many share a type, so swapping two of them,
   * for example ivDelete and ivEditCategory, would still compile but would wire the wrong view to
   * the field.
   */
  public LayoutContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView31,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      LinearLayoutCompat bottomView, View dotView, FrameLayout frameBanner2,
      FrameLayout frameLayout3, Group groupCategory, View headerView,
      AppCompatImageView imgLineVertical, AppCompatImageView ivBackgroundApp,
      AppCompatImageView ivCloseReload, AppCompatImageView ivDelete,
      AppCompatImageView ivEditCategory, AppCompatImageView ivEmptyNote,
      AppCompatImageView ivHeaderBackground, AppCompatImageView ivMenu,
      AppCompatImageView ivMove, AppCompatImageView ivOption, AppCompatImageView ivPin,
      AppCompatImageView ivSearch, AppCompatImageView ivStrikethroughText,
      AppCompatImageView ivSyncHeader, AppCompatImageView ivVip,
      LayoutMainBannerPremiumBinding layoutBannerPremium,
      LayoutMainBannerSyncBinding layoutBannerSync, LinearLayoutCompat layoutEmpty,
      FrameLayout layoutFloatAds, ConstraintLayout layoutHeader,
      FrameLayout layoutHeaderBanner, LinearLayoutCompat layoutLogo,
      ConstraintLayout layoutNewFeature, ConstraintLayout layoutNote,
      FrameLayout layoutOption, ConstraintLayout layoutReload, ConstraintLayout layoutSelect,
      LinearLayoutCompat layoutSelectOption, FrameLayout layoutSync, RelativeLayout layoutUndo,
      LayoutVoiceNoteProcessingBinding layoutVoiceProcessing,
      LinearLayoutCompat linearLayoutCompat4, LayoutFabMenuBinding llFabMenu,
      ProgressBar loadingBar, LottieAnimationView lottieVip, View menuBackgroundView,
      ConstraintLayout rootLayout, RecyclerView rvCategory, RecyclerView rvNote,
      Spotlight spotlight, StatusView statusView, AppCompatTextView tvDeleteAlert,
      AppCompatTextView tvReload, AppCompatTextView tvSelectCount, AppCompatTextView tvSyncCount,
      AppCompatTextView tvUndo) {
    // The base receives the binding component, the root view and the local field count before any
    // view field is stored, as Java requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView31 = appCompatImageView31;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.bottomView = bottomView;
    this.dotView = dotView;
    this.frameBanner2 = frameBanner2;
    this.frameLayout3 = frameLayout3;
    this.groupCategory = groupCategory;
    this.headerView = headerView;
    this.imgLineVertical = imgLineVertical;
    this.ivBackgroundApp = ivBackgroundApp;
    this.ivCloseReload = ivCloseReload;
    this.ivDelete = ivDelete;
    this.ivEditCategory = ivEditCategory;
    this.ivEmptyNote = ivEmptyNote;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivMenu = ivMenu;
    this.ivMove = ivMove;
    this.ivOption = ivOption;
    this.ivPin = ivPin;
    this.ivSearch = ivSearch;
    this.ivStrikethroughText = ivStrikethroughText;
    this.ivSyncHeader = ivSyncHeader;
    this.ivVip = ivVip;
    this.layoutBannerPremium = layoutBannerPremium;
    this.layoutBannerSync = layoutBannerSync;
    this.layoutEmpty = layoutEmpty;
    this.layoutFloatAds = layoutFloatAds;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderBanner = layoutHeaderBanner;
    this.layoutLogo = layoutLogo;
    this.layoutNewFeature = layoutNewFeature;
    this.layoutNote = layoutNote;
    this.layoutOption = layoutOption;
    this.layoutReload = layoutReload;
    this.layoutSelect = layoutSelect;
    this.layoutSelectOption = layoutSelectOption;
    this.layoutSync = layoutSync;
    this.layoutUndo = layoutUndo;
    this.layoutVoiceProcessing = layoutVoiceProcessing;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llFabMenu = llFabMenu;
    this.loadingBar = loadingBar;
    this.lottieVip = lottieVip;
    this.menuBackgroundView = menuBackgroundView;
    this.rootLayout = rootLayout;
    this.rvCategory = rvCategory;
    this.rvNote = rvNote;
    this.spotlight = spotlight;
    this.statusView = statusView;
    this.tvDeleteAlert = tvDeleteAlert;
    this.tvReload = tvReload;
    this.tvSelectCount = tvSelectCount;
    this.tvSyncCount = tvSyncCount;
    this.tvUndo = tvUndo;
  }

  /**
   * Delegates to the deprecated two-argument overload with a null component after touching the
   * mapper holder.
   */
  public static LayoutContentMainBinding bind(View view) {
    // Reading the mapper makes sure the holder class is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutContentMainBinding bind(View view, Object component) {
    // The cast assumes the base returns an instance of this class for this layout id; any other
    // type would throw ClassCastException at this line.
    return (LayoutContentMainBinding) DataBindingBase.bind(component, view, R.layout.layout_content_main);
  }

  /**
   * Goes through inflate(inflater, null), which ends in inflateInternal with a null root and
   * attachToRoot false, so the returned tree is not attached to any parent.
   */
  public static LayoutContentMainBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is only passed on
   * to inflateInternal and the tree stays unattached.
   */
  public static LayoutContentMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutContentMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The base call takes its arguments in a different order from this method: the layout id comes
    // second and the component comes last, after root and attachToRoot.
    return (LayoutContentMainBinding) DataBindingBase.inflateInternal(inflater, R.layout.layout_content_main, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutContentMainBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false for attachToRoot, matching the one-argument inflate path but
    // with the given component.
    return (LayoutContentMainBinding) DataBindingBase.inflateInternal(inflater, R.layout.layout_content_main, null, false, component);
  }

  /**
   * Returns the stored reference as is, with no copy or default.
   */
  public MainListener getListener() {
    return mListener;
  }

  /**
   * No body here, so how the listener is stored and applied to the views is decided by the
   * concrete subclass.
   */
  public abstract void setListener(MainListener listener);
}

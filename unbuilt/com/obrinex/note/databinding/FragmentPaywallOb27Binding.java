/*
 * Holds typed references to the views of layout fragment_paywall_ob_27 and the listener variable
 * bound to it. Every static entry point ends in superclass code keyed by
 * R.layout.fragment_paywall_ob_27. The inflate overloads reach n95.inflateInternal and the bind
 * overloads reach n95.bind. The view fields are final and set only in the constructor. setListener
 * is left abstract for a subclass, and getListener returns the protected mListener that the
 * subclass stores.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.twentyseven.FragmentPaywallOb27Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.aq0;
import unnamed.n95;

public abstract class FragmentPaywallOb27Binding extends n95 {
  public final AppCompatImageView appCompatImageView40;

  public final AppCompatImageView appCompatImageView61;

  public final AppCompatImageView appCompatImageView62;

  public final AppCompatImageView appCompatImageView63;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView1;

  public final AppCompatTextView appCompatTextView109;

  public final AppCompatTextView appCompatTextView93;

  public final AppCompatTextView appCompatTextView95;

  public final ConstraintLayout constraintLayout3;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivHeaderImage;

  public final ConstraintLayout layoutBottom;

  public final RelativeLayout layoutCta;

  public final FrameLayout layoutLoadingFullScreen;

  public final FrameLayout layoutLoadingPrice1;

  public final LinearLayoutCompat linearLayoutCompat13;

  public final NestedScrollView nestedScrollView2;

  /**
   * This is a nested binding of type LayoutPriceItemPaywallOb27Binding, not a view; the views
   * inside that included layout are reached through it.
   */
  public final LayoutPriceItemPaywallOb27Binding priceItemsBinding;

  public final RecyclerView rvSlideFeatures;

  public final StatusView statusBarView;

  public final AppCompatTextView tvCta;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View view22;

  /**
   * Protected so that a subclass's setListener can assign it; it is null until then.
   */
  protected FragmentPaywallOb27Listener mListener;

  /**
   * Parameters of the same type sit next to each other, for example four AppCompatImageView, so a
   * caller that passes them in the wrong order compiles but attaches views to the wrong fields.
   * view22 is the final parameter.
   */
  public FragmentPaywallOb27Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView40, AppCompatImageView appCompatImageView61,
      AppCompatImageView appCompatImageView62, AppCompatImageView appCompatImageView63,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView109, AppCompatTextView appCompatTextView93,
      AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout3,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
      ConstraintLayout layoutBottom, RelativeLayout layoutCta,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice1,
      LinearLayoutCompat linearLayoutCompat13, NestedScrollView nestedScrollView2,
      LayoutPriceItemPaywallOb27Binding priceItemsBinding, RecyclerView rvSlideFeatures,
      StatusView statusBarView, AppCompatTextView tvCta, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView40 = appCompatImageView40;
    this.appCompatImageView61 = appCompatImageView61;
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatImageView63 = appCompatImageView63;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView109 = appCompatTextView109;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView95 = appCompatTextView95;
    this.constraintLayout3 = constraintLayout3;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice1 = layoutLoadingPrice1;
    this.linearLayoutCompat13 = linearLayoutCompat13;
    this.nestedScrollView2 = nestedScrollView2;
    this.priceItemsBinding = priceItemsBinding;
    this.rvSlideFeatures = rvSlideFeatures;
    this.statusBarView = statusBarView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view22 = view22;
  }

  /**
   * The concrete subclass decides how the listener is stored and when the layout is updated.
   */
  public abstract void setListener(@Nullable FragmentPaywallOb27Listener listener);

  @Nullable
  public FragmentPaywallOb27Listener getListener() {
    // Returns the last stored listener, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static FragmentPaywallOb27Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper holder makes sure it is initialized
    DataBinderMapperImpl mapper = aq0.a;
    // The null argument can only match inflate(LayoutInflater, Object), the sole two-argument
    // overload, which gives root null, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallOb27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = aq0.a;
    // Hands a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallOb27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component are passed on unchanged together with the layout id.
    return n95.<FragmentPaywallOb27Binding>inflateInternal(inflater, R.layout.fragment_paywall_ob_27, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallOb27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false; only the component is taken from the caller.
    return n95.<FragmentPaywallOb27Binding>inflateInternal(inflater, R.layout.fragment_paywall_ob_27, null, false, component);
  }

  public static FragmentPaywallOb27Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = aq0.a;
    // null resolves to the deprecated bind(View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallOb27Binding bind(@NonNull View view, @Nullable Object component) {
    // n95.bind receives the component first, then the view, then the layout id.
    return n95.<FragmentPaywallOb27Binding>bind(component, view, R.layout.fragment_paywall_ob_27);
  }
}

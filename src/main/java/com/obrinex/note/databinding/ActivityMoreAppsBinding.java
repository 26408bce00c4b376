/*
 * Exposes the views of the activity_more_apps layout as typed final fields, and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_more_apps. That call picks the concrete subclass, which locates the views and
 * passes them to this constructor. The one-argument and three-argument overloads read the default
 * component but then pass null as the binding component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgAdchoice;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutSponsor;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final TextView titleTemplate;

  @NonNull
  public final TextView txtSponsor;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  public ActivityMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imgAdchoice, ImageView imgVip, RelativeLayout layoutHeader,
      LinearLayout layoutSponsor, ProgressBar loadingView, RecyclerView rcvApp,
      TextView titleTemplate, TextView txtSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgAdchoice = imgAdchoice;
    this.imgVip = imgVip;
    this.layoutHeader = layoutHeader;
    this.layoutSponsor = layoutSponsor;
    this.loadingView = loadingView;
    this.rcvApp = rcvApp;
    this.titleTemplate = titleTemplate;
    this.txtSponsor = txtSponsor;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    // With no parent, the root view of the inflated layout gets no layout parameters from a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated tree is added to root, and the binding for the
    // inflated layout is still returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the base class creates, and the layout is inflated
    // under root.
    return ViewDataBinding.<ActivityMoreAppsBinding>inflateInternal(inflater, R.layout.activity_more_apps, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityMoreAppsBinding>inflateInternal(inflater, R.layout.activity_more_apps, null, false, bindingComponent);
  }

  public static ActivityMoreAppsBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    // For a view that is already inflated, no new views are created; only the binding is built or
    // looked up.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMoreAppsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding type to map view to; the result is cast to
    // this type.
    return (ActivityMoreAppsBinding)bind(bindingComponent, view, R.layout.activity_more_apps);
  }
}

/*
 * Exposes the views of the item_cross_app layout as typed final fields: an icon, a title, content
 * text, an install text view, an ad image and a RecyclerView of screenshots. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_cross_app,
 * which creates the concrete subclass. That subclass finds the views and passes them to this
 * constructor. The shorter overloads fetch the default component and then pass null as the binding
 * component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCrossAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvScreenShot;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtContent;

  /**
   * Only stores references in parameter order. The subclass must pass the views in this exact
   * order, because several of them share a type.
   */
  public ItemCrossAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView btnInstall, ImageView imgIcon, ImageView ivAd,
      LinearLayout layoutHeader, LinearLayout layoutTitle, RecyclerView rcvScreenShot,
      TextView titleName, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnInstall = btnInstall;
    this.imgIcon = imgIcon;
    this.ivAd = ivAd;
    this.layoutHeader = layoutHeader;
    this.layoutTitle = layoutTitle;
    this.rcvScreenShot = rcvScreenShot;
    this.titleName = titleName;
    this.txtContent = txtContent;
  }

  @NonNull
  public static ItemCrossAppBinding inflate(@NonNull LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the item's root gets no layout parameters from a container; a
    // RecyclerView adapter would normally use the three-argument form with its parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    // Passing the RecyclerView as root with attachToRoot false keeps the item's layout attributes
    // without adding the item to the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the binding class that the base class creates.
    return ViewDataBinding.<ItemCrossAppBinding>inflateInternal(inflater, R.layout.item_cross_app, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemCrossAppBinding>inflateInternal(inflater, R.layout.item_cross_app, null, false, bindingComponent);
  }

  public static ItemCrossAppBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    // Builds or finds the binding for a view already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCrossAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id having mapped to this binding type.
    return (ItemCrossAppBinding)bind(bindingComponent, view, R.layout.item_cross_app);
  }
}

/*
 * Gives typed access to the views of layout_synchronize_2 and to its one bound variable, a
 * SynchronizeListener. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. LayoutSynchronize2BindingImpl in this document is a concrete subclass. Of the
 * seventeen view fields, the subclass attaches click callbacks only to layoutSync and tvLogout.
 * Nothing in these two classes writes content into the other views.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.synchronize.SynchronizeListener;
import com.makeramen.roundedimageview.RoundedImageView;


public abstract class LayoutSynchronize2Binding extends ViewDataBinding {

  public final AppCompatImageView appCompatImageView14;

  public final AppCompatTextView appCompatTextView49;

  public final LinearLayoutCompat bgHeaderStatus;

  /**
   * Typed as plain View, as is dotView, so only generic View methods are available on them without
   * a cast.
   */
  public final View borderView;

  public final ConstraintLayout constraintLayout14;

  public final View dotView;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, not from AppCompat like
   * the other views.
   */
  public final RoundedImageView ivAvatar;

  /**
   * Set only by the subclass's setListener and read when a click arrives. While it is null, clicks
   * on layoutSync and tvLogout do nothing.
   */
  protected SynchronizeListener mListener;

  /**
   * The subclass attaches callback id 1 here, and that callback forwards to onSyncClicked.
   */
  public final LinearLayoutCompat layoutSync;

  public final AppCompatTextView tvAvatar;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvLastSyncTime;

  /**
   * The subclass attaches callback id 2 here, and that callback forwards to onLogoutClicked.
   */
  public final AppCompatTextView tvLogout;

  public final AppCompatTextView tvMsgSynchronize;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSyncCountChange;

  public final AppCompatTextView tvSyncNow;

  public final AppCompatTextView tvSyncStatus;

  /**
   * The subclass fills each parameter from a different slot of its bindings array, for example
   * appCompatImageView14 from slot 12 and tvSyncStatus from slot 7. Most parameters are
   * AppCompatTextView, so a reordering here that is not matched there would put the wrong view
   * into a field without any cast failing.
   */
  public LayoutSynchronize2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView14, AppCompatTextView appCompatTextView49,
      LinearLayoutCompat bgHeaderStatus, View borderView, ConstraintLayout constraintLayout14,
      View dotView, RoundedImageView ivAvatar, LinearLayoutCompat layoutSync,
      AppCompatTextView tvAvatar, AppCompatTextView tvEmail, AppCompatTextView tvLastSyncTime,
      AppCompatTextView tvLogout, AppCompatTextView tvMsgSynchronize, AppCompatTextView tvName,
      AppCompatTextView tvSyncCountChange, AppCompatTextView tvSyncNow,
      AppCompatTextView tvSyncStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView49 = appCompatTextView49;
    this.bgHeaderStatus = bgHeaderStatus;
    this.borderView = borderView;
    this.constraintLayout14 = constraintLayout14;
    this.dotView = dotView;
    this.ivAvatar = ivAvatar;
    this.layoutSync = layoutSync;
    this.tvAvatar = tvAvatar;
    this.tvEmail = tvEmail;
    this.tvLastSyncTime = tvLastSyncTime;
    this.tvLogout = tvLogout;
    this.tvMsgSynchronize = tvMsgSynchronize;
    this.tvName = tvName;
    this.tvSyncCountChange = tvSyncCountChange;
    this.tvSyncNow = tvSyncNow;
    this.tvSyncStatus = tvSyncStatus;
  }

  public static LayoutSynchronize2Binding inflate(LayoutInflater inflater) {
    // A null component selects the deprecated two-argument overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  public static LayoutSynchronize2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutSynchronize2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((LayoutSynchronize2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_synchronize_2, root, attachToRoot, component));
  }

  @Deprecated
  public static LayoutSynchronize2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ((LayoutSynchronize2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_synchronize_2, null, false, component));
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, passing a null
   * component.
   */
  public static LayoutSynchronize2Binding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSynchronize2Binding bind(View view, Object component) {
    return (LayoutSynchronize2Binding)ViewDataBinding.bind(component, view, R.layout.layout_synchronize_2);
  }

  /**
   * Returns whatever setListener last stored, or null before the first call.
   */
  public SynchronizeListener getListener() {
    return mListener;
  }

  public abstract void setListener(SynchronizeListener listener);
}

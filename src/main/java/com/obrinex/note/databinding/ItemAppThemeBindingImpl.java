/*
 * Concrete binding for item_app_theme. It tracks model and fragment changes in a bit mask and
 * applies them to three child views in executeBindings. The setters store a value, set bit 0x1 or
 * 0x2 and request a rebind, while invalidateAll, which the constructor calls, sets bit 0x4 for the
 * first full pass. executeBindings swaps the mask to zero under the lock, then colors child 1 from
 * the model, attaches the click listener to child 2 and refreshes the selection image in child 3.
 * Clicks reach _internalCallbackOnClick, which hands the current model to the fragment.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAppThemeBindingImpl extends ItemAppThemeBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views, so mapBindings fills all four slots from the layout's tags: the
   * root at 0 and the bound children at 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final AppCompatImageView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback425;

  private long mDirtyFlags = -1L;

  public ItemAppThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAppThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    this.mCallback425 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 selects the model and id 6 the fragment, matching the ids passed to
    // notifyPropertyChanged; other ids return false.
    if (10 == variableId) {
      setModel((com.obrinex.note.model.themes.AppTheme) variable);
    }
    else if (6 == variableId) {
      setFragment((com.obrinex.note.screens.appinterface.fragments.theme.ThemeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.obrinex.note.model.themes.AppTheme Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable com.obrinex.note.screens.appinterface.fragments.theme.ThemeFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    com.obrinex.note.screens.appinterface.fragments.theme.ThemeFragment fragment = mFragment;
    // Both fields are copied to locals so the null check and the call see the same fragment. With
    // no fragment the click is dropped, and a null model is passed through.
    com.obrinex.note.model.themes.AppTheme model = mModel;
    boolean fragmentJavaLangObjectNull = false;



    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {




      fragment.onThemeColorClicked(model);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrinex.note.model.themes.AppTheme model = mModel;
    com.obrinex.note.screens.appinterface.fragments.theme.ThemeFragment fragment = mFragment;
    // The color needs only the model. Mask 0x5 means a model change or a full rebind, so
    // setFragment alone (0x2) skips this step.
    if ((dirtyFlags & 0x5L) != 0) {

      com.obrinex.note.screens.appinterface.fragments.theme.ItemAppThemeBinding.bindItemAppThemeColor(this.mboundView1, model);
    }
    // Only a full rebind reattaches the listener, because the callback reads the fields when the
    // click happens rather than capturing them.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback425);
    }
    // Selection depends on both fragment and model, so any of the three bits triggers it.
    if ((dirtyFlags & 0x7L) != 0) {

      com.obrinex.note.screens.appinterface.fragments.theme.ItemAppThemeBinding.bindItemAppThemeSelect(this.mboundView3, fragment, model);
    }
  }
}

/*
 * Concrete binding for item_app_background. It finds the layout's views, records which inputs
 * changed in a bit mask, and applies those changes when executeBindings runs. setModel and
 * setFragment store their value, set bit 0x1 or 0x2 and request a rebind. invalidateAll sets bit
 * 0x4, and the constructor calls it so the first pass also installs the click listener.
 * executeBindings takes and clears the mask under the lock, then runs only the steps whose inputs
 * are flagged. A click on the view in slot 2 comes back through _internalCallbackOnClick, which
 * hands the current model to the fragment.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAppBackgroundBindingImpl extends ItemAppBackgroundBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These two views have ids but no expressions, so they take fixed slots 4 and 5 in the array
    // that mapBindings builds; slots 0 to 3 hold the views found through layout tags.
    sViewsWithIds.put(R.id.view13, 4);
    sViewsWithIds.put(R.id.select_view, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final AppCompatImageView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback291;

  private long mDirtyFlags = -1L;

  public ItemAppBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAppBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (View) bindings[5]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.roundedImageView3.setTag(null);
    // Stores this binding on the root so later bind calls on the same view can find it.
    setRootTag(root);
    this.mCallback291 = new OnClickListener(this, 1);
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
    // Ids 10 and 6 are the same ones the setters pass to notifyPropertyChanged. Any other id
    // returns false, and a value of the wrong type fails the cast.
    if (10 == variableId) {
      setModel((com.obrinex.note.api.response.background.Data) variable);
    }
    else if (6 == variableId) {
      setFragment((com.obrinex.note.screens.appinterface.fragments.background.BackgroundFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.obrinex.note.api.response.background.Data Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable com.obrinex.note.screens.appinterface.fragments.background.BackgroundFragment Fragment) {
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
    com.obrinex.note.screens.appinterface.fragments.background.BackgroundFragment fragment = mFragment;
    // Both fields are read once into locals, so the null check and the call see the same fragment.
    // With no fragment the click does nothing, and a null model is passed on as it is.
    com.obrinex.note.api.response.background.Data model = mModel;
    boolean fragmentJavaLangObjectNull = false;



    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {




      fragment.onBackgroundClicked(model);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrinex.note.api.response.background.Data model = mModel;
    com.obrinex.note.screens.appinterface.fragments.background.BackgroundFragment fragment = mFragment;
    // Only invalidateAll sets bit 0x4, so the listener is attached on a full rebind and not when
    // the model or fragment alone changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback291);
    }
    // Mask 0x7 covers the model, the fragment and a full rebind, so the selection state is
    // refreshed on any change; setFragment alone leaves 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {

      com.obrinex.note.screens.appinterface.fragments.background.ItemBackgroundBinding.bindItemAppBackgroundSelect(this.mboundView3, fragment, this.selectView, model);
    }
    // The image depends only on the model. After setFragment alone, 0x2 & 0x5 is 0, so this step
    // is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      com.obrinex.note.screens.appinterface.fragments.background.ItemBackgroundBinding.bindItemAppBackgroundImage(this.roundedImageView3, model);
    }
  }
}

/*
 * Wires the two price options and the trial tap of layout_price_item_paywall_fs_20 to a
 * PaywallFs20Listener. The constructor gathers the layout's views into an 18-slot array and passes
 * the named ones to the parent. It keeps the root, and an untyped View in slot 1, for itself, then
 * creates three click callbacks with source ids 1 to 3. executeBindings attaches them when dirty
 * flag 0x2 is set. _internalCallbackOnClick turns id 1 into a trial tap and ids 2 and 3 into
 * option indexes 0 and 1 for the listener held at tap time.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPaywallFs20BindingImpl extends LayoutPriceItemPaywallFs20Binding implements OnClickListener.Listener {

  private static final DataBindingBase.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 17 come from view ids. Slot 0 (root), slot 1 (the trial tap view) and slots 2 and 3
   * (the option containers) have no entry here. A slot number changed here must also be changed in
   * the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTrial, 4);
    sViewsWithIds.put(R.id.appCompatTextView51, 5);
    sViewsWithIds.put(R.id.swTrial, 6);
    sViewsWithIds.put(R.id.ivTickItem1, 7);
    sViewsWithIds.put(R.id.tvRenewTimeItem1, 8);
    sViewsWithIds.put(R.id.layoutPrice1, 9);
    sViewsWithIds.put(R.id.tvPriceItem1, 10);
    sViewsWithIds.put(R.id.tvRenewDesItem1, 11);
    sViewsWithIds.put(R.id.ivTickItem2, 12);
    sViewsWithIds.put(R.id.tvRenewTimeItem2, 13);
    sViewsWithIds.put(R.id.tvBestDeal, 14);
    sViewsWithIds.put(R.id.layoutPrice2, 15);
    sViewsWithIds.put(R.id.tvPriceItem2, 16);
    sViewsWithIds.put(R.id.tvRenewDesItem2, 17);
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * This is typed only as View and the parent does not expose it; it is kept so it can carry the
   * trial click callback.
   */
  private final View mboundView1;
  // listeners
  private final View.OnClickListener mCallback27;
  /**
   * mCallback27 has id 2 and mCallback28 id 3, one for each option; mCallback26 has id 1, the
   * trial tap.
   */
  private final View.OnClickListener mCallback28;
  private final View.OnClickListener mCallback26;

  public LayoutPriceItemPaywallFs20BindingImpl(BindingComponent bindingComponent,
      View root) {
    // 18 slots, indexes 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutPriceItemPaywallFs20BindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's alphabetical parameter order, so slots are taken out of
    // sequence. For example, appCompatTextView51 comes first, from slot 5, and itemPrice1 second,
    // from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.obrinex.note.views.SwitchButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // The two option containers, the root and the slot-1 view have their tags cleared before
    // setRootTag is applied to root.
    this.itemPrice1.setTag(null);
    this.itemPrice2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 2);
    // The callbacks exist before invalidateAll, so the first executeBindings attaches real
    // objects. Because they read mListener only at tap time, they stay valid when the listener
    // changes.
    mCallback28 = new OnClickListener(this, 3);
    mCallback26 = new OnClickListener(this, 1);
    // Replaces the all-ones starting flags with 0x2 and schedules the pass that attaches the
    // callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
        // executeBindings does no work for 0x1 alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction, or from setListener, until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 7, the listener, is accepted; any other id returns false and changes
    // nothing. A value for id 7 that is not a PaywallFs20Listener makes the cast throw
    // ClassCastException.
    if (7 == variableId) {
      setListener((com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Flag 0x1 makes hasPendingBindings true but causes no view work, since the callbacks fetch
      // mListener on each tap.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 7 that setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no fields are observed and there is never a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setListener during the view work sets fresh
      // flags and asks for another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This runs only for 0x2, from invalidateAll. Callbacks are attached on the first pass and
    // after later invalidateAll calls, never because of setListener alone.
    if ((dirtyFlags & 0x2L) != 0) {

      this.itemPrice1.setOnClickListener(mCallback27);
      this.itemPrice2.setOnClickListener(mCallback28);
      // The trial tap is taken by the slot-1 view, not by swTrial or layoutTrial.
      this.mboundView1.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // For example, a tap on itemPrice2 comes through mCallback28 with id 3 and calls
    // onItemPriceSelected(1), while a tap on the slot-1 view (id 1) calls onItemTrialClicked.
    // Without a listener, the tap is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemTrialClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemPriceSelected(0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemPriceSelected(1);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

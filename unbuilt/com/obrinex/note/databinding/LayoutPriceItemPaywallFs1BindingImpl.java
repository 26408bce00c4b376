/*
 * Wires the three price cards of layout_price_item_paywall_fs_1 to a PaywallFs1Listener. The
 * constructor gathers the layout's views into a 17-slot array, passes them to the parent
 * constructor and creates one click callback per card, each with a source id from 1 to 3.
 * executeBindings attaches the callbacks when dirty flag 0x2 is set. _internalCallbackOnClick
 * turns the source id into option index 0 to 2 and sends it to whatever listener is held at tap
 * time. mDirtyFlags is guarded by the instance lock in each method that touches it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPaywallFs1BindingImpl extends LayoutPriceItemPaywallFs1Binding implements OnClickListener.Listener {

  private static final DataBindingBase.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 4 to 16 come from ids, while slot 0 (the
   * root) and slots 1 to 3 (the cards) have no entry here. A slot number changed here must also be
   * changed in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutItemPrice1, 4);
    sViewsWithIds.put(R.id.tvTimeTagItemPrice1, 5);
    sViewsWithIds.put(R.id.tvPriceItem1, 6);
    sViewsWithIds.put(R.id.tvPricePerWeekItem1, 7);
    sViewsWithIds.put(R.id.layoutItemPrice2, 8);
    sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 9);
    sViewsWithIds.put(R.id.tvPriceItem2, 10);
    sViewsWithIds.put(R.id.tvPricePerWeekItem2, 11);
    sViewsWithIds.put(R.id.tvTrialItemPrice2, 12);
    sViewsWithIds.put(R.id.layoutItemPrice3, 13);
    sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 14);
    sViewsWithIds.put(R.id.tvPriceItem3, 15);
    sViewsWithIds.put(R.id.tvPricePerWeekItem3, 16);
  }
  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback296;
  /**
   * Each callback holds a source id: mCallback294 has id 1, mCallback295 id 2 and mCallback296 id
   * 3. These become option 0, 1 and 2.
   */
  private final View.OnClickListener mCallback294;
  private final View.OnClickListener mCallback295;

  public LayoutPriceItemPaywallFs1BindingImpl(BindingComponent bindingComponent,
      View root) {
    // 17 is the slot count, one more than the highest slot used, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutPriceItemPaywallFs1BindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. So tvPriceItem1 is taken
    // from slot 6, while layoutItemPrice1 comes from slot 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // The three cards and the root have their tags cleared once the array is built, before
    // setRootTag is applied to root.
    this.itemPrice1.setTag(null);
    this.itemPrice2.setTag(null);
    this.itemPrice3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback296 = new OnClickListener(this, 3);
    // The callbacks exist before invalidateAll, so executeBindings attaches real objects. They
    // read mListener only when a card is tapped, so they never need rebuilding when the listener
    // changes.
    mCallback294 = new OnClickListener(this, 1);
    mCallback295 = new OnClickListener(this, 2);
    // Replaces the all-ones starting flags with 0x2 and schedules the first rebind, which attaches
    // the click callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 from setListener is dropped. That loses
        // nothing, because executeBindings does no work for 0x1 alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction, or from setListener, until executeBindings takes and clears
      // the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 7 is the id of the listener variable. Any other id leaves the binding unchanged and returns
    // false. A value of the wrong type for id 7 fails the cast with ClassCastException.
    if (7 == variableId) {
      setListener((com.obrinex.note.screens.paywall.fullscreen.fs1.PaywallFs1Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(com.obrinex.note.screens.paywall.fullscreen.fs1.PaywallFs1Listener Listener) {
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
    // Only flag 0x2, set by invalidateAll, does work. So the cards get their callbacks on the
    // first pass and after each later invalidateAll, never because of setListener alone.
    if ((dirtyFlags & 0x2L) != 0) {

      this.itemPrice1.setOnClickListener(mCallback294);
      this.itemPrice2.setOnClickListener(mCallback295);
      this.itemPrice3.setOnClickListener(mCallback296);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // For example, a tap on itemPrice2 arrives through mCallback295 with id 2 and calls
    // onItemPriceSelected(1). With no listener set, the tap is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.fullscreen.fs1.PaywallFs1Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemPriceSelected(0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.fullscreen.fs1.PaywallFs1Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemPriceSelected(1);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.fullscreen.fs1.PaywallFs1Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemPriceSelected(2);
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

/*
 * Binds a three-card price picker to a listener that receives the position of the card the user
 * taps. The constructor maps the inflated view tree into an array, passes the views to the base
 * class, builds three click callbacks numbered 1 to 3, and marks everything dirty. When the data
 * binding library later calls executeBindings, the full-invalidate bit attaches those callbacks to
 * the cards. Each click comes back through _internalCallbackOnClick, which reads the current
 * listener and forwards a zero-based position. mDirtyFlags is the state shared between threads,
 * and it is read and written under the instance lock.
 */
package com.obrinex.note.databinding;

import android.view.View;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPriceItemPaywallOb24DiscountBindingImpl extends LayoutPriceItemPaywallOb24DiscountBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. The root (slot 0) and the three cards
     * (slots 1 to 3) are missing from this map because mapBindings finds them by their layout tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemPrice1, 4);
        sViewsWithIds.put(R.id.layoutItemPrice1, 5);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice1, 6);
        sViewsWithIds.put(R.id.tvPriceItem1, 7);
        sViewsWithIds.put(R.id.tvOriginalPriceItem1, 8);
        sViewsWithIds.put(R.id.tvBestDealItem1, 9);
        sViewsWithIds.put(R.id.itemPrice2, 10);
        sViewsWithIds.put(R.id.layoutItemPrice2, 11);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 12);
        sViewsWithIds.put(R.id.tvPriceItem2, 13);
        sViewsWithIds.put(R.id.tvOriginalPriceItem2, 14);
        sViewsWithIds.put(R.id.tvBestDealItem2, 15);
        sViewsWithIds.put(R.id.itemPrice3, 16);
        sViewsWithIds.put(R.id.layoutItemPrice3, 17);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 18);
        sViewsWithIds.put(R.id.tvPriceItem3, 19);
        sViewsWithIds.put(R.id.tvOriginalPriceItem3, 20);
        sViewsWithIds.put(R.id.tvBestDealItem3, 21);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidate. Starting at -1 sets every
     * bit, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPriceItemPaywallOb24DiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the array size: slot 0 for the root, slots 1 to 3 for the tagged cards and slots 4
        // to 21 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemPaywallOb24DiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The cards and the root were found through their tags during mapping, so those tags are
        // cleared once the views are captured.
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback251 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of ORing it in, so a pending listener bit is dropped.
                // Nothing is lost, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 7, the listener, is accepted, and every other id returns false. A non-null value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the "listener" variable
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.onboard.twentyfour.FragmentPaywallOnboard24DiscountListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.paywall.onboard.twentyfour.FragmentPaywallOnboard24DiscountListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests. The callbacks already on the cards
            // read mListener at click time, so a new listener takes effect without reattaching
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a change that arrives while bindings
            // run lands in a fresh mDirtyFlags and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full invalidate, which the constructor's
        // invalidateAll call sets.
        if ((dirtyFlags & 0x2L) != 0) {
            this.card1.setOnClickListener(mCallback251);
            this.card2.setOnClickListener(mCallback252);
            this.card3.setOnClickListener(mCallback253);
        }
    }

    /**
     * mListener is read once into a local, so a concurrent setListener(null) cannot clear it
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.obrinex.note.screens.paywall.onboard.twentyfour.FragmentPaywallOnboard24DiscountListener listener = mListener;



        // Turns the source id into a card position: id 1 gives 0, id 2 gives 1 and id 3 gives 2. A
        // null listener or any other id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemPriceSelected(0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onItemPriceSelected(1);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemPriceSelected(2);
                }
                break;
            }
        }
    }
}

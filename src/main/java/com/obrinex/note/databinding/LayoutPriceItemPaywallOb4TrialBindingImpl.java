/*
 * Binds the four-trial price layout's three cards to a listener that is told which card was
 * tapped. The constructor maps the view tree into a 19-slot array, hands the views to the base
 * class, creates three click callbacks with source ids 1 to 3, and invalidates everything. The
 * first executeBindings run sees the full-invalidate bit and sets those callbacks on the cards. A
 * later click reaches _internalCallbackOnClick, which forwards a zero-based position to whatever
 * listener is current. The dirty flags are the only state touched from several threads, and they
 * are always accessed under the instance lock.
 */
package com.obrinex.note.databinding;

import android.view.View;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPriceItemPaywallOb4TrialBindingImpl extends LayoutPriceItemPaywallOb4TrialBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 4 to 18. The root and the itemPrice cards are not listed
     * because mapBindings reaches them through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutItemPrice1, 4);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice1, 5);
        sViewsWithIds.put(R.id.tvPriceItem1, 6);
        sViewsWithIds.put(R.id.tvPricePerWeekItem1, 7);
        sViewsWithIds.put(R.id.tvTagTrialItemPrice1, 8);
        sViewsWithIds.put(R.id.layoutItemPrice2, 9);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 10);
        sViewsWithIds.put(R.id.tvPriceItem2, 11);
        sViewsWithIds.put(R.id.tvPricePerWeekItem2, 12);
        sViewsWithIds.put(R.id.tvTagTrialItemPrice2, 13);
        sViewsWithIds.put(R.id.layoutItemPrice3, 14);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 15);
        sViewsWithIds.put(R.id.tvPriceItem3, 16);
        sViewsWithIds.put(R.id.tvPricePerWeekItem3, 17);
        sViewsWithIds.put(R.id.tvTagTrialItemPrice3, 18);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback333;
    /**
     * Bit 0x1 records a listener change and bit 0x2 a full invalidate. The initial -1 has every
     * bit set, so a first pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutPriceItemPaywallOb4TrialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: 0 for the root, 1 to 3 for the cards and 4 to 18 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemPaywallOb4TrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // These tags were only the markers used to find the views during mapping, so they are
        // cleared here.
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.itemPrice3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback334 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback333 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. Dropping 0x1 here is harmless, since 0x2
                // already causes the full pass.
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
        // Accepts id 7 as the listener and returns false for anything else. A value of another
        // type throws a ClassCastException at the cast.
        boolean variableSet = true;
        // 7 is the id of the "listener" variable
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only 0x1, which executeBindings never checks. No reattachment is needed,
            // because each callback reads mListener when the card is tapped.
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
            // The flags are copied and zeroed atomically, so a change made while bindings run sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when 0x2 is present, which happens after invalidateAll, and the
        // constructor calls it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemPrice1.setOnClickListener(mCallback332);
            this.itemPrice2.setOnClickListener(mCallback333);
            this.itemPrice3.setOnClickListener(mCallback334);
        }
    }

    /**
     * Takes one snapshot of mListener, so the null check and the call below see the same object
     * even if setListener runs concurrently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Source id 1 sends position 0, id 2 sends 1 and id 3 sends 2. A null listener or any
        // other id leaves the click unhandled.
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

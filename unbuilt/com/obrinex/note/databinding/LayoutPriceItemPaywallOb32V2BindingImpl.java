/*
 * Binds a two-option price layout to a FragmentPaywallOb32V2Listener so that tapping either price
 * card reports the chosen option by index. The constructor collects views through mapBindings,
 * passes them to LayoutPriceItemPaywallOb32V2Binding, builds one click callback per card and marks
 * the binding dirty. executeBindings attaches those callbacks, and _internalCallbackOnClick turns
 * a callback's source id into a zero-based index, reading mListener at the moment of each tap.
 * mDirtyFlags is the state shared by the setters and executeBindings and is only touched under the
 * object lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.n95;
import unnamed.zp0;

public class LayoutPriceItemPaywallOb32V2BindingImpl extends LayoutPriceItemPaywallOb32V2Binding implements OnClickListener.Listener{

    @Nullable
    private static final n95.i sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array that the constructor indexes. Slots 0
        // to 2 (the root and both price cards) are not listed here, so the constructor reads them
        // by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMostPopular, 3);
        sViewsWithIds.put(R.id.tvRenewTimeItem1, 4);
        sViewsWithIds.put(R.id.tvPriceItem1, 5);
        sViewsWithIds.put(R.id.tvDesItem1, 6);
        sViewsWithIds.put(R.id.loadingView1, 7);
        sViewsWithIds.put(R.id.tvRenewTimeItem2, 8);
        sViewsWithIds.put(R.id.tvPriceItem2, 9);
        sViewsWithIds.put(R.id.tvDesItem2, 10);
        sViewsWithIds.put(R.id.loadingView2, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback95;

    public LayoutPriceItemPaywallOb32V2BindingImpl(@Nullable zp0 bindingComponent, @NonNull View root) {
        // Twelve is the array size, one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemPaywallOb32V2BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slots given above. For example, tvMostPopular was put in
        // slot 3, which is the seventh view argument here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending listener bit is dropped. Only bit 0x2
                // makes executeBindings attach the click callbacks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.onboard.thirtytwo.v2.FragmentPaywallOb32V2Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.note.screens.paywall.onboard.thirtytwo.v2.FragmentPaywallOb32V2Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Clicks read mListener when they happen, so a
            // new listener takes effect without anything being re-attached.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor mDirtyFlags is 0x2, so the first pass attaches both callbacks. A
        // later setListener leaves only 0x1, and that pass clears the bit and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemPrice1.setOnClickListener(mCallback95);
            this.itemPrice2.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is itemPrice2's callback and reports index 1. Source 1 is itemPrice1's
            // callback and reports index 0. If no listener is set, the tap is dropped.
            case 2: {
                // Listener 
                com.obrinex.note.screens.paywall.onboard.thirtytwo.v2.FragmentPaywallOb32V2Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull0 = false;

                listenerJavaLangObjectNull0 = (listener) != (null);
                if (listenerJavaLangObjectNull0) {

                    listener.onPriceItemClicked(((int) 1));
                }
                break;
            }
            case 1: {
                // Listener 
                com.obrinex.note.screens.paywall.onboard.thirtytwo.v2.FragmentPaywallOb32V2Listener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener1.onPriceItemClicked(((int) 0));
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

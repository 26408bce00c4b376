/*
 * Binds the one-variant paywall bottom layout. It locates eighteen views of the inflated tree and
 * turns clicks on the three ConstraintLayout rows and the continue text into calls on a
 * PaywallOneListener. There are no includes and no observed fields, so the only state is
 * mDirtyFlags plus the listener. executeBindings attaches the four click callbacks when the
 * full-bind bit is set. Each callback reaches _internalCallbackOnClick with its own source id, and
 * the current listener, if any, is called there.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class LayoutPaywallBottomOneBindingImpl extends LayoutPaywallBottomOneBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The root is slot 0, slots 1 to 4 are found through their
        // layout tags and slots 5 to 17 through their ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMonthly, 5);
        sViewsWithIds.put(R.id.tvPriceMonth, 6);
        sViewsWithIds.put(R.id.tvTagMonth, 7);
        sViewsWithIds.put(R.id.tvYearly, 8);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 9);
        sViewsWithIds.put(R.id.tv3DaysFreeTrial, 10);
        sViewsWithIds.put(R.id.tvTagYear, 11);
        sViewsWithIds.put(R.id.tvLifeTime, 12);
        sViewsWithIds.put(R.id.tvPriceLifeTime, 13);
        sViewsWithIds.put(R.id.tvTagLifeTime, 14);
        sViewsWithIds.put(R.id.tvPriceMessage, 15);
        sViewsWithIds.put(R.id.tvCancelAnytime, 16);
        sViewsWithIds.put(R.id.layoutLoading, 17);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public LayoutPaywallBottomOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root plus the seventeen views that the superclass constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPaywallBottomOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work and always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.layoutLifeTime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full bind, so the first pass attaches all four click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout 0x2 is the full-bind bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, only this binding's own bits decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false and leaves the
        // listener unchanged.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings never tests it, because the callbacks read
            // mListener on each click. The rebind it requests only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after invalidateAll the bits are 0x2, so the listeners are attached.
        // After setListener the bits are 0x1, and 0x1 & 0x2 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutLifeTime.setOnClickListener(mCallback72);
            this.layoutMonth.setOnClickListener(mCallback70);
            this.layoutYear.setOnClickListener(mCallback71);
            this.tvContinue.setOnClickListener(mCallback73);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener Listener = mListener;

        // The listener is read once before the switch, so the null check and the call use the same
        // reference. If it is null, every click is ignored.
        switch(sourceId) {
            case 1: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onItemMonthlyClicked();
                }
                break;
            }
            case 2: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onItemYearlyClicked();
                }
                break;
            }
            case 3: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onItemLifeTimeClicked();
                }
                break;
            }
            case 4: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onContinueClicked();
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

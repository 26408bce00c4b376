/*
 * Wires the seven-paywall plan-selection layout to a PaywallSevenListener. Taps on the close
 * image, the year, month and lifetime rows and the continue text become listener calls.
 * mapBindings fills a 22-slot array, and the constructor casts the slots into the parent's view
 * fields. It then builds five OnClickListener wrappers, each tagged with a source id, and requests
 * a first pass. That pass, run through executeBindings on flag 0x2, attaches the wrappers.
 * _internalCallbackOnClick maps a source id to one listener method, reading mListener at tap time.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener;

import androidx.databinding.DataBindingComponent;

public class LayoutSelectPlanPaywallSevenBindingImpl extends LayoutSelectPlanPaywallSevenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This id table fills slots 6 to 21. Slot 0 is the root, and slots 1 to 5 are absent, so the
     * library resolves those views by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.ivRadioYearly, 7);
        sViewsWithIds.put(R.id.tvYearly, 8);
        sViewsWithIds.put(R.id.tvBilledYearly, 9);
        sViewsWithIds.put(R.id.tvPriceYear, 10);
        sViewsWithIds.put(R.id.tv3DaysFreeTrial, 11);
        sViewsWithIds.put(R.id.ivRadioMonthly, 12);
        sViewsWithIds.put(R.id.tvMonthly, 13);
        sViewsWithIds.put(R.id.tvBilledMonthly, 14);
        sViewsWithIds.put(R.id.tvPriceMonth, 15);
        sViewsWithIds.put(R.id.ivRadioLifetime, 16);
        sViewsWithIds.put(R.id.tvLifetime, 17);
        sViewsWithIds.put(R.id.tvOnetimePurchase, 18);
        sViewsWithIds.put(R.id.tvPriceLifetime, 19);
        sViewsWithIds.put(R.id.tvPriceMessage, 20);
        sViewsWithIds.put(R.id.tvCancelAnyTime, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each wrapper is built once and reused across passes. Its constructor number, not the field
     * suffix, is the sourceId seen in the switch below.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public LayoutSelectPlanPaywallSevenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots are needed: the root at index 0 plus listed indices up to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the cast slots must follow the parent constructor's parameter list. A view of
     * an unexpected class at any slot throws ClassCastException. Zero local fields means
     * onFieldChange is never relied on.
     */
    private LayoutSelectPlanPaywallSevenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Drops the lookup tags from the views found by tag before setRootTag ties this binding to
        // the root view.
        this.appCompatImageView49.setTag(null);
        this.layoutLifetime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Source ids: 1 is the close image, 2 the year row, 3 the month row, 4 the lifetime row
        // and 5 the continue text. Here year is 2 and month is 3, the reverse of
        // LayoutPremiumBtsPriceInfoBindingImpl.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This runs only after the five wrappers are assigned, since the pass it schedules hands
        // them to the views. It replaces the all-ones field initializer with 0x2.
        invalidateAll();
    }

    /**
     * Writing 0x2 outright clears any pending 0x1. That is harmless because executeBindings
     * ignores 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any flag is set, even 0x1 alone, though that flag triggers no
     * view work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is handled, and its value is cast to PaywallSevenListener, so a value of another
     * type throws ClassCastException. For every other id the method returns false and leaves
     * mListener alone.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mListener is assigned first, so property observers notified for id 5 and the next click both
     * see the new listener. The wrappers stay attached and simply read the updated field.
     */
    @Override
    public void setListener(@Nullable PaywallSevenListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and zeroed inside the lock, so a flag raised during the pass is
     * kept for the next one. Example: the first pass sees 0x2 and sets all five click listeners; a
     * pass after setListener sees 0x1 and does nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView49.setOnClickListener(mCallback1);
            this.layoutLifetime.setOnClickListener(mCallback4);
            this.layoutMonth.setOnClickListener(mCallback3);
            this.layoutYear.setOnClickListener(mCallback2);
            this.tvContinue.setOnClickListener(mCallback5);
        }
    }

    /**
     * The listener is copied to a local once, so a concurrent setListener cannot swap it between
     * the null check and the call. A null listener turns every tap into a no-op. Example: tapping
     * appCompatImageView49 fires wrapper 1 and calls onCloseChosePlanClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseChosePlanClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemYearlyClicked();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemMonthlyClicked();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemLifeTimeClicked();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onContinueClicked();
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

/*
 * Connects the premium price-info layout's views to a PremiumBtsListener and forwards taps on the
 * month, year and lifetime rows, the continue text and the privacy-policy text to it. The
 * constructor fills a binding array, passes typed views to the parent and builds one
 * OnClickListener wrapper per clickable view, each carrying a source id. It then calls
 * invalidateAll, which raises flag 0x2 so the next executeBindings attaches the wrappers once. A
 * tap reaches _internalCallbackOnClick, which switches on the source id and reads mListener at
 * that moment, so swapping the listener never requires reattaching handlers.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class LayoutPremiumBtsPriceInfoBindingImpl extends LayoutPremiumBtsPriceInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMonthly, 6);
        sViewsWithIds.put(R.id.tvBasePriceMonth, 7);
        sViewsWithIds.put(R.id.tvOfferPriceMonth, 8);
        sViewsWithIds.put(R.id.tvYearly, 9);
        sViewsWithIds.put(R.id.tvBasePriceYear, 10);
        sViewsWithIds.put(R.id.tvOfferPriceYear, 11);
        sViewsWithIds.put(R.id.tvTagYear, 12);
        sViewsWithIds.put(R.id.tvLifeTime, 13);
        sViewsWithIds.put(R.id.tvBasePriceLifeTime, 14);
        sViewsWithIds.put(R.id.tvOfferPriceLifeTime, 15);
        sViewsWithIds.put(R.id.tvPriceMessage, 16);
        sViewsWithIds.put(R.id.tvPolicyContent, 17);
        sViewsWithIds.put(R.id.layoutLoading, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Each wrapper is created once in the constructor. The number it is built with is the sourceId
     * matched in _internalCallbackOnClick, which differs from the suffix in the field name.
     */
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback97;

    public LayoutPremiumBtsPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are needed: the root sits at index 0 and the highest listed index is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The position of each cast slot must match the parent constructor's parameter order, and a
     * slot holding another view type throws ClassCastException. A local field count of 0 means no
     * observable fields are tracked.
     */
    private LayoutPremiumBtsPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the lookup tags on the views found by tag. setRootTag then attaches this binding
        // to the root view.
        this.layoutLifeTime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 4);
        // Source ids: 1 is the month row, 2 the year row, 3 the lifetime row, 4 the continue text
        // and 5 the privacy-policy text.
        mCallback99 = new OnClickListener(this, 3);
        mCallback98 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 1);
        // This call must come after the wrappers exist, because the pass it requests attaches
        // them. It overwrites the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, so a pending 0x1 is dropped. Nothing is lost
     * because executeBindings reacts only to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 is accepted, and its value is cast to PremiumBtsListener. A wrong type
     * throws ClassCastException. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before flag 0x1 is raised and property 5 is notified. Observers and
     * the next tap therefore see the new value.
     */
    @Override
    public void setListener(@Nullable com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener Listener) {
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
     * The flags are copied and cleared under the lock, so a setListener arriving after the copy
     * leaves its flag for the next pass. Example: right after construction the flags are 0x2 and
     * all five handlers are attached; after a later setListener they are 0x1 and nothing is
     * reattached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutLifeTime.setOnClickListener(mCallback99);
            this.layoutMonth.setOnClickListener(mCallback97);
            this.layoutYear.setOnClickListener(mCallback98);
            this.tvContinue.setOnClickListener(mCallback100);
            this.tvPrivacyPolicy.setOnClickListener(mCallback101);
        }
    }

    /**
     * mListener is read once into a local, so the null check and the call use the same reference.
     * With no listener set, a tap does nothing. Example: tapping layoutYear fires the wrapper
     * built with 2 and calls onItemYearlyClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemMonthlyClicked();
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
                    listener.onItemLifeTimeClicked();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onContinueClicked();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPrivacyPolicyClicked();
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

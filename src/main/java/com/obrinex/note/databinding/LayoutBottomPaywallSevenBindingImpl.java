/*
 * Connects layout_bottom_paywall_seven to a PaywallSevenListener. The month, year and lifetime
 * plan rows, the continue text and the privacy policy text are wired through five click callbacks
 * that share one dispatcher. The constructor reads 23 mapped views, hands them to the superclass
 * and creates the callbacks with source ids 1 to 5, then calls invalidateAll so bit 0x2 is
 * pending. executeBindings clears the flags and, on bit 0x2, sets the five click listeners.
 * setListener only stores the listener and marks bit 0x1. On a tap, _internalCallbackOnClick
 * switches on the source id and calls the matching listener method when a listener is present.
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

public class LayoutBottomPaywallSevenBindingImpl extends LayoutBottomPaywallSevenBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 6 to 22 hold views found by id. Indexes 0 to 5 are the root and the five
        // clickable views, which the constructor also reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.ivRadioMonthly, 7);
        sViewsWithIds.put(R.id.tvMonthly, 8);
        sViewsWithIds.put(R.id.tvBilledMonthly, 9);
        sViewsWithIds.put(R.id.tvPriceMonth, 10);
        sViewsWithIds.put(R.id.ivRadioYearly, 11);
        sViewsWithIds.put(R.id.tvYearly, 12);
        sViewsWithIds.put(R.id.tvBilledYearly, 13);
        sViewsWithIds.put(R.id.tvPriceYear, 14);
        sViewsWithIds.put(R.id.ivRadioLifetime, 15);
        sViewsWithIds.put(R.id.tvLifetime, 16);
        sViewsWithIds.put(R.id.tvOnetimePurchase, 17);
        sViewsWithIds.put(R.id.tvPriceLifetime, 18);
        sViewsWithIds.put(R.id.tvPriceMessage, 19);
        sViewsWithIds.put(R.id.tvCancelAnyTime, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.tvPolicyContent, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback164;
    // listener
    private final android.view.View.OnClickListener mCallback162;
    // listener
    private final android.view.View.OnClickListener mCallback165;
    // listener
    private final android.view.View.OnClickListener mCallback163;
    // listener
    private final android.view.View.OnClickListener mCallback161;

    public LayoutBottomPaywallSevenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 sizes the array for indexes 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutBottomPaywallSevenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass array slots to the superclass in its parameter order. For example, slot 3
        // becomes layoutLifetime, slot 1 layoutMonth, slot 2 layoutYear, slot 4 tvContinue and
        // slot 5 tvPrivacyPolicy. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Only the root and the views that get click listeners have their tags cleared here. The
        // id-only views are left as the layout gives them.
        this.layoutLifetime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 4);
        mCallback162 = new OnClickListener(this, 2);
        mCallback165 = new OnClickListener(this, 5);
        mCallback163 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x2 and attaches all five callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than or drops a pending 0x1 bit. Nothing is lost, since
                // executeBindings reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a 0x1 left by setListener alone, even though that bit
            // causes no work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the listener variable id. Other ids return false and leave this binding unchanged.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Or-ing keeps any pending 0x2 bit, so a listener set before the first pass does not
            // cancel the attachment of the callbacks.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of id 5 are told before the rebind is scheduled, and getListener
        // already returns the new value at that point.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attachment happens only on bit 0x2. A new listener alone changes nothing here, because
        // each click reads mListener afresh.
        if ((dirtyFlags & 0x2L) != 0) {
            // These five setOnClickListener calls are the whole binding. No text, image or
            // visibility values are bound in this class.
            this.layoutLifetime.setOnClickListener(mCallback163);
            this.layoutMonth.setOnClickListener(mCallback161);
            this.layoutYear.setOnClickListener(mCallback162);
            this.tvContinue.setOnClickListener(mCallback164);
            this.tvPrivacyPolicy.setOnClickListener(mCallback165);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemLifeTimeClicked()
        com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener listenerOnItemLifeTimeClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull;
        // listener.onItemYearlyClicked()
        com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener listenerOnItemYearlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull;
        // listener.onPrivacyPolicyClicked()
        com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener listenerOnPrivacyPolicyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull;
        // listener.onItemMonthlyClicked()
        com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener listenerOnItemMonthlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull;
        // listener.onContinueClicked()
        com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener listenerOnContinueClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull;
        // listener
        com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener listener = mListener;


        // mListener is read once into listener before the switch, so a setListener(null) on
        // another thread cannot null it between the check and the call. For example, a tap on
        // layoutYear arrives as sourceId 2 and calls onItemYearlyClicked. Any id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            // Continue text, sourceId 4. A null listener silently drops the tap.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNullListenerOnContinueClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = false;
                // listener
                listenerOnContinueClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull = listener;

                listenerJavaLangObjectNullListenerOnContinueClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = (listenerOnContinueClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNullListenerOnContinueClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01) {


                    listenerOnContinueClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull.onContinueClicked();
                }
                break;
            }
            // Year row, sourceId 2. Each case repeats the same null check on the shared local
            // before its single call.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNullListenerOnItemYearlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = false;
                // listener
                listenerOnItemYearlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull = listener;

                listenerJavaLangObjectNullListenerOnItemYearlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = (listenerOnItemYearlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNullListenerOnItemYearlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01) {


                    listenerOnItemYearlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull.onItemYearlyClicked();
                }
                break;
            }
            // Privacy policy text, sourceId 5.
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNullListenerOnPrivacyPolicyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = false;
                // listener
                listenerOnPrivacyPolicyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull = listener;

                listenerJavaLangObjectNullListenerOnPrivacyPolicyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = (listenerOnPrivacyPolicyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNullListenerOnPrivacyPolicyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01) {


                    listenerOnPrivacyPolicyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull.onPrivacyPolicyClicked();
                }
                break;
            }
            // Lifetime row, sourceId 3.
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNullListenerOnItemLifeTimeClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = false;
                // listener
                listenerOnItemLifeTimeClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull = listener;

                listenerJavaLangObjectNullListenerOnItemLifeTimeClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = (listenerOnItemLifeTimeClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNullListenerOnItemLifeTimeClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01) {


                    listenerOnItemLifeTimeClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull.onItemLifeTimeClicked();
                }
                break;
            }
            // Month row, sourceId 1.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNullListenerOnItemMonthlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = false;
                // listener
                listenerOnItemMonthlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull = listener;

                listenerJavaLangObjectNullListenerOnItemMonthlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01 = (listenerOnItemMonthlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull) != (null);
                if (listenerJavaLangObjectNullListenerOnItemMonthlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg01) {


                    listenerOnItemMonthlyClickedAndroidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull.onItemMonthlyClicked();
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

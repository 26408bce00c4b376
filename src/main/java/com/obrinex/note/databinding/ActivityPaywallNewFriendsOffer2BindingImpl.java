/*
 * Connects the five click targets of the activity_paywall_new_friends_offer_2 screen to a
 * PaywallListener. Construction maps the view tree into 35 slots, passes 33 views to
 * ActivityPaywallNewFriendsOffer2Binding, keeps the root and close image, and creates five click
 * wrappers with source ids 1 to 5. The first executeBindings after invalidateAll attaches those
 * wrappers. Each later click calls _internalCallbackOnClick, which picks the listener method by id
 * using whatever mListener holds at that moment. No lifetime item is wired, so buy-now is id 3,
 * privacy policy 4 and close 5.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPaywallNewFriendsOffer2BindingImpl extends ActivityPaywallNewFriendsOffer2Binding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 34 are found by view ID through this table. Slots 0 to 5 are the bound views and
     * are not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 6);
        sViewsWithIds.put(R.id.ivBgTop, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.tvOnYearlySubscription, 10);
        sViewsWithIds.put(R.id.appCompatTextView9, 11);
        sViewsWithIds.put(R.id.textViewMaxWidth, 12);
        sViewsWithIds.put(R.id.appCompatTextView44, 13);
        sViewsWithIds.put(R.id.constraintLayout10, 14);
        sViewsWithIds.put(R.id.appCompatImageView12, 15);
        sViewsWithIds.put(R.id.appCompatImageView13, 16);
        sViewsWithIds.put(R.id.appCompatImageView11, 17);
        sViewsWithIds.put(R.id.tvMonthly, 18);
        sViewsWithIds.put(R.id.tvPriceMonth, 19);
        sViewsWithIds.put(R.id.tvTagMonth, 20);
        sViewsWithIds.put(R.id.tvYearly, 21);
        sViewsWithIds.put(R.id.tvPriceYear, 22);
        sViewsWithIds.put(R.id.tvPriceYearCost, 23);
        sViewsWithIds.put(R.id.tvTagYear, 24);
        sViewsWithIds.put(R.id.layoutSale, 25);
        sViewsWithIds.put(R.id.appCompatImageView10, 26);
        sViewsWithIds.put(R.id.tvSave, 27);
        sViewsWithIds.put(R.id.appCompatTextView96, 28);
        sViewsWithIds.put(R.id.tvPriceMessage, 29);
        sViewsWithIds.put(R.id.tvContinue, 30);
        sViewsWithIds.put(R.id.tvCancelAnytime, 31);
        sViewsWithIds.put(R.id.tvPolicyContent, 32);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 33);
        sViewsWithIds.put(R.id.loadingView, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is the close image. It is kept here because the superclass constructor has no
     * parameter for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Field numbers differ from source ids: mCallback298 carries 1 and mCallback302 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;

    /**
     * Maps the tree under root into a 35-slot array (slots 0 to 34) before delegating.
     */
    public ActivityPaywallNewFriendsOffer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot, or construction throws ClassCastException.
     * Following the superclass parameter order, slot 3 becomes layoutBuyNow and slot 4 becomes
     * tvPrivacyPolicy.
     */
    private ActivityPaywallNewFriendsOffer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.obrinex.note.views.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (com.obrinex.note.customview.StatusView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the six bound views in slots 0 to 5 once they have been located.
        this.layoutBuyNow.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.obrinex.note.generated.callback.OnClickListener(this, 5);
        mCallback300 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback299 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        mCallback298 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. On the constructor's call it also replaces the
                // all-ones start value, since field initializers run before that constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag is set, even the 0x1 that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.paywall.PaywallListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.PaywallListener Listener) {
        // The new listener takes effect at the next click with no view update, because click
        // handling reads mListener at that point.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because super was given 0 observed fields and nothing here can change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically, so a setListener racing with this bind leaves its
        // own bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Construction leaves 0x2, so the listeners attach once. A setListener afterwards leaves
        // 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // View to source id: month 1, year 2, buy-now 3, privacy policy 4, close image 5.
            this.layoutBuyNow.setOnClickListener(mCallback300);
            this.layoutMonth.setOnClickListener(mCallback298);
            this.layoutYear.setOnClickListener(mCallback299);
            this.mboundView5.setOnClickListener(mCallback302);
            this.tvPrivacyPolicy.setOnClickListener(mCallback301);
        }
    }

    /**
     * callbackArg_0 is unused and the source id alone picks the action. A null listener or an id
     * outside 1 to 5 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.PaywallListener listener = mListener;
        // listener != null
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
            // Id 3 here is buy-now and calls onContinueClicked; in
            // ActivityPaywallNewFriendsOffer1BindingImpl the same method sits under id 4.
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onContinueClicked();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
            // Id 5 comes from the close image in slot 5.
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClicked();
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

/*
 * Binds the second premium screen's layout. mapBindings fills 32 slots from the root view using
 * the id table, and the constructor passes those slots to ActivityPremiumTwoBinding and clears the
 * tags on the tag-located views. Five click wrappers, with source ids 1 to 5, send clicks into
 * _internalCallbackOnClick. mDirtyFlags records pending work under the object's lock:
 * invalidateAll sets the full-rebind bit, and executeBindings then attaches the wrappers. The
 * current listener is read at click time, so setListener changes behaviour without reattaching
 * anything.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

public class ActivityPremiumTwoBindingImpl extends ActivityPremiumTwoBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 31 are found by view id. Slots 0 to 5 are absent here: they hold the root and
        // the five clickable views, which the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 6);
        sViewsWithIds.put(R.id.ivBackground1, 7);
        sViewsWithIds.put(R.id.ivBackground2, 8);
        sViewsWithIds.put(R.id.ivCrown, 9);
        sViewsWithIds.put(R.id.layoutScroller, 10);
        sViewsWithIds.put(R.id.layoutKeepYourDataPrivate, 11);
        sViewsWithIds.put(R.id.ivKeepYourDataPrivate, 12);
        sViewsWithIds.put(R.id.layoutCustomBackground, 13);
        sViewsWithIds.put(R.id.ivCustomBackground, 14);
        sViewsWithIds.put(R.id.layoutUnlockTheme, 15);
        sViewsWithIds.put(R.id.ivUnlockTheme, 16);
        sViewsWithIds.put(R.id.layoutRemoveAds, 17);
        sViewsWithIds.put(R.id.ivRemoveAds, 18);
        sViewsWithIds.put(R.id.appCompatTextView90, 19);
        sViewsWithIds.put(R.id.appCompatTextView92, 20);
        sViewsWithIds.put(R.id.tvMonthly, 21);
        sViewsWithIds.put(R.id.tvPriceMonth, 22);
        sViewsWithIds.put(R.id.tvTagMonth, 23);
        sViewsWithIds.put(R.id.tvYearly, 24);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 25);
        sViewsWithIds.put(R.id.tvPriceMessageYear, 26);
        sViewsWithIds.put(R.id.tvTagYear, 27);
        sViewsWithIds.put(R.id.tvPriceMessage, 28);
        sViewsWithIds.put(R.id.tvPolicyContent, 29);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 30);
        sViewsWithIds.put(R.id.loadingView, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Field name numbers differ from source ids: mCallback54 carries 1, and so on up to
     * mCallback58, which carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityPremiumTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 to 31, the highest being loadingView at 31. A view placed in a higher
        // slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ActivityPremiumTwoBinding's alphabetical parameter order, e.g. tvContinue
        // comes from slot 3 and tvPriceMessageYear from slot 26.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[31]
            , (com.obrinex.note.customview.StatusView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the tags on slots 0 to 5 after mapping; setRootTag then marks root as belonging
        // to this binding.
        this.appCompatImageView37.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 monthly, 2 yearly, 3 continue, 4 privacy policy, 5 close. There is no
        // lifetime option, so continue and close use lower ids than in
        // ActivityPremiumOneBindingImpl (4 and 6 there).
        mCallback55 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.obrinex.note.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass, which attaches the five wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, the bit executeBindings checks. During construction this
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x1 alone from setListener, which executeBindings clears
            // without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4. A wrong-typed value for id 4 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 4: listener
        if (4 == variableId) {
            setListener((com.obrinex.note.screens.premium.two.PremiumTwoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.note.screens.premium.two.PremiumTwoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks 0x1 and schedules a pass that changes no view; clicks find the new listener
            // through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in the constructor), so nothing ever changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit wires clicks; a listener-only pass leaves the wrappers as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView37.setOnClickListener(mCallback58);
            this.layoutMonth.setOnClickListener(mCallback54);
            this.layoutYear.setOnClickListener(mCallback55);
            this.tvContinue.setOnClickListener(mCallback56);
            this.tvPrivacyPolicy.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrinex.note.screens.premium.two.PremiumTwoListener listener = mListener;



        // The local copy of mListener keeps the null check and the call on one reference. With no
        // listener every click is dropped, and ids outside 1 to 5 match no case.
        switch(sourceId) {
            // Source 5 comes from appCompatImageView37. The order of the cases has no effect on
            // which one runs.
            case 5: {
                // listener.onCloseClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCloseClicked();
                }
                break;
            }
            case 4: {
                // listener.onPrivacyPolicyClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
            case 3: {
                // listener.onContinueClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContinueClicked();
                }
                break;
            }
            case 2: {
                // listener.onItemYearlyClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemYearlyClicked();
                }
                break;
            }
            // Source 1 comes from layoutMonth.
            case 1: {
                // listener.onItemMonthlyClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemMonthlyClicked();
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

/*
 * Binds the first premium screen's layout to its views and click actions. A static table maps view
 * ids to slots in the array that mapBindings fills, and the private constructor hands those slots
 * to the base class and clears the tags on the tag-located views. Six click wrappers, each with
 * its own source id, send clicks back into _internalCallbackOnClick. mDirtyFlags records pending
 * work: invalidateAll sets the full-rebind bit, and executeBindings then attaches the wrappers to
 * their views. The listener is read only when a click arrives, so replacing it needs no
 * reattaching.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

public class ActivityPremiumOneBindingImpl extends ActivityPremiumOneBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 36 are found by id.
        // Slots 0 to 6 are absent here: they hold the root and the six clickable views that the
        // constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 7);
        sViewsWithIds.put(R.id.ivBackground1, 8);
        sViewsWithIds.put(R.id.ivBackground2, 9);
        sViewsWithIds.put(R.id.ivCrown, 10);
        sViewsWithIds.put(R.id.layoutScroller, 11);
        sViewsWithIds.put(R.id.layoutKeepYourDataPrivate, 12);
        sViewsWithIds.put(R.id.ivKeepYourDataPrivate, 13);
        sViewsWithIds.put(R.id.layoutCustomBackground, 14);
        sViewsWithIds.put(R.id.ivCustomBackground, 15);
        sViewsWithIds.put(R.id.layoutUnlockTheme, 16);
        sViewsWithIds.put(R.id.ivUnlockTheme, 17);
        sViewsWithIds.put(R.id.layoutRemoveAds, 18);
        sViewsWithIds.put(R.id.ivRemoveAds, 19);
        sViewsWithIds.put(R.id.appCompatTextView90, 20);
        sViewsWithIds.put(R.id.appCompatTextView92, 21);
        sViewsWithIds.put(R.id.tvMonthly, 22);
        sViewsWithIds.put(R.id.tvPriceMonth, 23);
        sViewsWithIds.put(R.id.tvTagMonth, 24);
        sViewsWithIds.put(R.id.tvYearly, 25);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 26);
        sViewsWithIds.put(R.id.tv3DaysFreeTrial, 27);
        sViewsWithIds.put(R.id.tvTagYear, 28);
        sViewsWithIds.put(R.id.tvLifeTime, 29);
        sViewsWithIds.put(R.id.tvPriceLifeTime, 30);
        sViewsWithIds.put(R.id.tvTagLifeTime, 31);
        sViewsWithIds.put(R.id.tvPriceMessage, 32);
        sViewsWithIds.put(R.id.tvCancelAnytime, 33);
        sViewsWithIds.put(R.id.tvPolicyContent, 34);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 35);
        sViewsWithIds.put(R.id.loadingView, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The number in a callback field's name is not its source id. The source id is the second
     * constructor argument: mCallback21 carries 6, the close click on appCompatImageView37.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the tree under root once and returns a 37-entry array (indices 0 to 36).
     * The count must cover the highest slot in sViewsWithIds, loadingView at 36.
     */
    public ActivityPremiumOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot and must line up with the base constructor's parameter order. A
        // wrong slot throws ClassCastException or binds the wrong view. The 0 is the count of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[36]
            , (com.obrinex.note.customview.StatusView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the tags on the views in slots 0 to 6 once mapping is done. setRootTag then marks
        // root as belonging to this binding.
        this.appCompatImageView37.setTag(null);
        this.layoutLifeTime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // Each source id here is a case label in _internalCallbackOnClick: 1 monthly, 2 yearly, 3
        // lifetime, 4 continue, 5 privacy policy, 6 close.
        mCallback21 = new com.obrinex.note.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.obrinex.note.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass; until it runs, no view has a click wrapper attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, leaving only 0x2, the bit
                // executeBindings tests. A pending 0x1 is dropped, which changes nothing because
                // executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. 0x1 after setListener or 0x2 after invalidateAll,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4: listener
        if (4 == variableId) {
            setListener((com.obrinex.note.screens.premium.one.PremiumOneListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.note.screens.premium.one.PremiumOneListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings acts only on 0x2, so no view
            // changes. The new listener still takes effect because each click wrapper reaches
            // mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in the constructor), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while this pass runs stay set
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click wrappers are attached only on a full rebind. A listener-only pass skips this
        // block, since the wrappers are fixed objects that need no replacing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView37.setOnClickListener(mCallback21);
            this.layoutLifeTime.setOnClickListener(mCallback18);
            this.layoutMonth.setOnClickListener(mCallback16);
            this.layoutYear.setOnClickListener(mCallback17);
            this.tvContinue.setOnClickListener(mCallback19);
            this.tvPrivacyPolicy.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrinex.note.screens.premium.one.PremiumOneListener listener = mListener;

        // mListener is copied to a local first, so the null check and the call use the same
        // reference even if setListener runs in between. With no listener every click is dropped,
        // and a source id outside 1 to 6 matches no case.
        switch(sourceId) {
            // Each case is reached from the view wired in executeBindings: 1 layoutMonth, 2
            // layoutYear, 3 layoutLifeTime, 4 tvContinue, 5 tvPrivacyPolicy, 6
            // appCompatImageView37.
            case 1: {
                // listener.onItemMonthlyClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemMonthlyClicked();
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
            case 3: {
                // listener.onItemLifeTimeClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemLifeTimeClicked();
                }
                break;
            }
            case 4: {
                // listener.onContinueClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onContinueClicked();
                }
                break;
            }
            case 5: {
                // listener.onPrivacyPolicyClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
            case 6: {
                // listener.onCloseClicked()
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

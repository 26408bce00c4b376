/*
 * Wires the premium screen's views to its click listener. The constructor takes the views out of a
 * bindings array by slot index, hands them to the base class, and builds six click wrappers that
 * end in PremiumListener calls. All shared state is one dirty-flag word guarded by
 * synchronized(this): invalidateAll sets bit 0x2, setListener ORs in bit 0x1, and executeBindings
 * takes and clears the word in one locked step. Only bit 0x2 makes executeBindings attach the
 * wrappers. Each click reads the current listener, so swapping listeners never needs the views
 * rebound.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.h;

import com.obrinex.note.R;

import unnamed.DataBindingComponent;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final h.i sIncludes;
    /**
     * Maps view resource ids to slots 7 to 34 of the bindings array. Slots 0 to 6 are not listed
     * here; they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback69;
    @NonNull
    private final View.OnClickListener mCallback72;
    @NonNull
    private final View.OnClickListener mCallback70;
    @NonNull
    private final View.OnClickListener mCallback68;
    @NonNull
    private final View.OnClickListener mCallback73;
    @NonNull
    private final View.OnClickListener mCallback71;
    /**
     * Any nonzero value means work is pending. The -1L start never reaches executeBindings through
     * the constructor, because the constructor ends with invalidateAll, which replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor casts. For example,
        // R.id.layoutLoading is put at 33, and bindings[33] is the FrameLayout passed as
        // layoutLoading.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusView, 7);
        sparseIntArray.put(R.id.ivBackground1, 8);
        sparseIntArray.put(R.id.ivBackground2, 9);
        sparseIntArray.put(R.id.ivCrown, 10);
        sparseIntArray.put(R.id.layoutScroller, 11);
        sparseIntArray.put(R.id.layoutRemoveAds, 12);
        sparseIntArray.put(R.id.ivRemoveAds, 13);
        sparseIntArray.put(R.id.layoutCustomBackground, 14);
        sparseIntArray.put(R.id.ivCustomBackground, 15);
        sparseIntArray.put(R.id.layoutUnlockTheme, 16);
        sparseIntArray.put(R.id.ivUnlockTheme, 17);
        sparseIntArray.put(R.id.appCompatTextView90, 18);
        sparseIntArray.put(R.id.appCompatTextView92, 19);
        sparseIntArray.put(R.id.tvMonthly, 20);
        sparseIntArray.put(R.id.tvPriceMonth, 21);
        sparseIntArray.put(R.id.tvTagMonth, 22);
        sparseIntArray.put(R.id.tvYearly, 23);
        sparseIntArray.put(R.id.tvPriceYear, 24);
        sparseIntArray.put(R.id.tv3DaysFreeTrial, 25);
        sparseIntArray.put(R.id.tvTagYear, 26);
        sparseIntArray.put(R.id.tvLifeTime, 27);
        sparseIntArray.put(R.id.tvPriceLifeTime, 28);
        sparseIntArray.put(R.id.tvTagLifeTime, 29);
        sparseIntArray.put(R.id.tvPriceMessage, 30);
        sparseIntArray.put(R.id.tvCancelAnytime, 31);
        sparseIntArray.put(R.id.tvPolicyContent, 32);
        sparseIntArray.put(R.id.layoutLoading, 33);
        sparseIntArray.put(R.id.loadingView, 34);
    }

    public ActivityPremiumBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 35 covers slots 0 through 34; 34 is the highest index the constructor reads.
        this(bindingComponent, root, h.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        // appCompatImageView37 comes first from slot 6, then appCompatTextView90 from slot 18. The
        // 0 passed as local field count matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (com.obrinex.note.customview.StatusView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        // Tags are cleared on exactly the seven views from slots 0 to 6, the ones the id table
        // leaves out. Six of them later receive click wrappers; the seventh is mboundView0.
        this.appCompatImageView37.setTag(null);
        this.layoutLifeTime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        // Kept privately because the base class has no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // Like mCallback69 above, each wrapper gets this binding and its own source id, 1 to 6
        // across the six. That id is what _internalCallbackOnClick switches on: mCallback68 has id
        // 1, is set on layoutMonth, and leads to onItemMonthlyClicked.
        mCallback72 = new com.obrinex.note.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.obrinex.note.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        // Must come after the wrappers exist. It sets bit 0x2, which is the bit that makes
        // executeBindings attach them.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setListener reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
        // value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setListener((com.obrinex.note.screens.premium.PremiumListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.premium.PremiumListener Listener) {
        // The field is written before the flag and the notification, so anything reacting to them
        // already sees the new listener. A null argument is stored as well, after which clicks are
        // ignored.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id; this binding was constructed with zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setListener or invalidateAll that
        // arrives while views are being updated sets bits for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the wrappers. After construction the word is 0x2, so all six
        // listeners are set and the word drops to 0. A later setListener makes it 0x1, and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView37.setOnClickListener(mCallback73);
            this.layoutLifeTime.setOnClickListener(mCallback70);
            this.layoutMonth.setOnClickListener(mCallback68);
            this.layoutYear.setOnClickListener(mCallback69);
            this.tvContinue.setOnClickListener(mCallback71);
            this.tvPrivacyPolicy.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read once into a local, so the null check and the call use the same
        // listener even if setListener runs on another thread. With a null listener, every click
        // is a no-op.
        com.obrinex.note.screens.premium.PremiumListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // Source ids come from the wrappers: 1 layoutMonth, 2 layoutYear, 3 layoutLifeTime, 4
        // tvContinue, 5 tvPrivacyPolicy, and 6 appCompatImageView37, whose click reaches
        // onCloseClicked. An id outside 1 to 6 matches no case and does nothing.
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
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}

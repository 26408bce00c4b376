/*
 * Wires the click targets of a paywall screen to a PaywallListener. The constructor maps the
 * inflated view tree into a 39-slot array and passes 37 of those views to the superclass. It keeps
 * the root and a close image itself, and builds six click wrappers whose source ids 1 to 6 name
 * the action. invalidateAll sets dirty flag 0x2, and the next executeBindings attaches the
 * wrappers to their views. Each later click lands in _internalCallbackOnClick, which reads
 * mListener at that moment and calls the matching listener method; changing the listener only sets
 * flag 0x1 and never reattaches views.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

/**
 * Serves as the target of its own click wrappers, so one switch on the source id handles every
 * click on this screen.
 */
public class ActivityPaywallNewFriendsOffer1BindingImpl extends ActivityPaywallNewFriendsOffer1Binding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 7 to 38 by view ID. Slots 0 to 6 are absent from this table, and mapBindings
     * fills them from the bound views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 7);
        sViewsWithIds.put(R.id.ivBgTop, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.tvOnYearlySubscription, 11);
        sViewsWithIds.put(R.id.appCompatTextView9, 12);
        sViewsWithIds.put(R.id.textViewMaxWidth, 13);
        sViewsWithIds.put(R.id.appCompatTextView44, 14);
        sViewsWithIds.put(R.id.constraintLayout10, 15);
        sViewsWithIds.put(R.id.appCompatImageView12, 16);
        sViewsWithIds.put(R.id.appCompatImageView13, 17);
        sViewsWithIds.put(R.id.appCompatImageView11, 18);
        sViewsWithIds.put(R.id.tvMonthly, 19);
        sViewsWithIds.put(R.id.tvPriceMonth, 20);
        sViewsWithIds.put(R.id.tvTagMonth, 21);
        sViewsWithIds.put(R.id.tvYearly, 22);
        sViewsWithIds.put(R.id.tvPriceYear, 23);
        sViewsWithIds.put(R.id.tvPriceYearCost, 24);
        sViewsWithIds.put(R.id.tvTagYear, 25);
        sViewsWithIds.put(R.id.tvLifeTime, 26);
        sViewsWithIds.put(R.id.tvPriceLifeTime, 27);
        sViewsWithIds.put(R.id.tvTagLifeTime, 28);
        sViewsWithIds.put(R.id.layoutSale, 29);
        sViewsWithIds.put(R.id.appCompatImageView10, 30);
        sViewsWithIds.put(R.id.tvSave, 31);
        sViewsWithIds.put(R.id.appCompatTextView96, 32);
        sViewsWithIds.put(R.id.tvPriceMessage, 33);
        sViewsWithIds.put(R.id.tvContinue, 34);
        sViewsWithIds.put(R.id.tvCancelAnytime, 35);
        sViewsWithIds.put(R.id.tvPolicyContent, 36);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 37);
        sViewsWithIds.put(R.id.loadingView, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 is the image whose click fires onCloseClicked. It is kept here rather than passed to
     * the superclass constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each wrapper below is created once in the constructor with a fixed source id, and the field
     * number does not match that id: mCallback183 carries 1 and mCallback188 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Maps the tree under root into a 39-element array (slots 0 to 38), then delegates to the
     * private constructor.
     */
    public ActivityPaywallNewFriendsOffer1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in order: super receives views cast from fixed slots, tags are cleared, the
     * root tag is set, the callbacks are created, and invalidateAll schedules the first bind. A
     * cast that does not match the view at its slot throws ClassCastException. The 0 passed to
     * super means no observable fields are tracked.
     */
    private ActivityPaywallNewFriendsOffer1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.obrinex.note.views.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[38]
            , (com.obrinex.note.customview.StatusView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the seven bound views (slots 0 to 6) once they have been located.
        this.layoutBuyNow.setTag(null);
        this.layoutLifeTime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        // Associates this binding with root through the root's tag.
        setRootTag(root);
        // listeners
        mCallback188 = new com.obrinex.note.generated.callback.OnClickListener(this, 6);
        mCallback186 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        mCallback184 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.obrinex.note.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        // Runs last because the bind it schedules attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, so a pending 0x1 listener bit is dropped. 0x2 alone is
                // enough because the next bind reattaches all click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for either flag, including a bare 0x1 left by setListener, even though
            // binding that flag changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false and changes nothing.
        // A non-PaywallListener passed for id 5 fails the cast.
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
        // A new listener needs no view update, because the click wrappers read mListener at click
        // time. The 0x1 bit below only marks a pending bind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a flag set while the views below are
        // updated schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 triggers work. After construction the flags are 0x2, so the first bind attaches
        // all six listeners. A later setListener leaves 0x1, 0x1 & 0x2 is 0, and the bind does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // View to source id: month 1, year 2, lifetime 3, buy-now 4, privacy policy 5, close
            // image 6.
            this.layoutBuyNow.setOnClickListener(mCallback186);
            this.layoutLifeTime.setOnClickListener(mCallback185);
            this.layoutMonth.setOnClickListener(mCallback183);
            this.layoutYear.setOnClickListener(mCallback184);
            this.mboundView6.setOnClickListener(mCallback188);
            this.tvPrivacyPolicy.setOnClickListener(mCallback187);
        }
    }

    /**
     * The wrapper's stored id picks the action and the clicked View is not used. A null listener
     * makes every click a no-op, and an id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrinex.note.screens.paywall.PaywallListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            // A tap on layoutMonth reaches mCallback183, built with id 1, so this case calls
            // onItemMonthlyClicked.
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
            // The buy-now layout maps to onContinueClicked, not to a plan-specific method.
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
            // Id 6 comes from the close image in slot 6.
            case 6: {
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

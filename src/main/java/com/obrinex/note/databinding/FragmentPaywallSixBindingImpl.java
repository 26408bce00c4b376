/*
 * Binds the views of the sixth paywall layout and sends seven click targets to a
 * PaywallSixListener. The constructor maps the inflated view tree into a 42-slot array and hands
 * the slots to the parent class. It also creates seven click callbacks, each with a numeric id,
 * and executeBindings attaches them to their views on the first full pass. Each click comes back
 * through _internalCallbackOnClick, which switches on the id and calls the listener method for
 * that target if a listener is set. mDirtyFlags, guarded by the instance lock, records whether the
 * listener changed or a full rebind is due.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class FragmentPaywallSixBindingImpl extends FragmentPaywallSixBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view; slots 8
     * to 41 are filled this way, and slots 0 to 7 get no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 8);
        sViewsWithIds.put(R.id.groupPrices, 9);
        sViewsWithIds.put(R.id.ivBackgroundHeader, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.appCompatTextView97, 12);
        sViewsWithIds.put(R.id.ivGraph, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat, 14);
        sViewsWithIds.put(R.id.appCompatImageView17, 15);
        sViewsWithIds.put(R.id.appCompatTextView43, 16);
        sViewsWithIds.put(R.id.appCompatImageView16, 17);
        sViewsWithIds.put(R.id.appCompatTextView22, 18);
        sViewsWithIds.put(R.id.appCompatImageView43, 19);
        sViewsWithIds.put(R.id.appCompatTextView45, 20);
        sViewsWithIds.put(R.id.layoutSwitchOffer, 21);
        sViewsWithIds.put(R.id.tvOfferStatus, 22);
        sViewsWithIds.put(R.id.switchOffer, 23);
        sViewsWithIds.put(R.id.ivRadioYearly, 24);
        sViewsWithIds.put(R.id.tvYearly, 25);
        sViewsWithIds.put(R.id.tvBilledYearly, 26);
        sViewsWithIds.put(R.id.tvPriceYear, 27);
        sViewsWithIds.put(R.id.ivRadioMonthly, 28);
        sViewsWithIds.put(R.id.tvMonthly, 29);
        sViewsWithIds.put(R.id.tvBilledMonthly, 30);
        sViewsWithIds.put(R.id.tvPriceMonth, 31);
        sViewsWithIds.put(R.id.ivRadioLifetime, 32);
        sViewsWithIds.put(R.id.tvLifetime, 33);
        sViewsWithIds.put(R.id.tvOnetimePurchase, 34);
        sViewsWithIds.put(R.id.tvPriceLifetime, 35);
        sViewsWithIds.put(R.id.constraintLayout16, 36);
        sViewsWithIds.put(R.id.tvPriceMessage, 37);
        sViewsWithIds.put(R.id.tvAutoRenew, 38);
        sViewsWithIds.put(R.id.tvPolicyContent, 39);
        sViewsWithIds.put(R.id.layoutLoading, 40);
        sViewsWithIds.put(R.id.loadingView, 41);
    }

    /**
     * Root view taken from slot 0.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Plain view from slot 2 with no entry in the id table; it receives the callback that ends in
     * onSwitchOfferClicked.
     */
    private final View mboundView2;
    /**
     * The seven callbacks carry ids 1 to 7, and the number in each field name does not match that
     * id, so go by the constructor: for example mCallback27 carries id 2 and mCallback26 carries
     * id 1.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full rebind is due; the field starts with
     * all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaywallSixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the slot count, one more than the highest index 41 in the id table, so indices 0
        // through 41 all fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array and passes the views to the parent constructor; the 0 is the
     * count of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentPaywallSixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (android.widget.FrameLayout) bindings[41]
                , (com.obrinex.note.customview.StatusView) bindings[8]
                , (com.obrinex.note.views.SwitchButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
        // Tags are cleared only on the seven views that get click callbacks and on the root; views
        // reached through the id table keep theirs.
        this.appCompatImageView45.setTag(null);
        this.layoutLifetime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.obrinex.note.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.obrinex.note.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.obrinex.note.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and requests a rebind, so the click callbacks get attached on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending listener bit is dropped; that loses nothing
            // because executeBindings acts on the listener bit alone in no way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener bit that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the listener's variable id, the same id setListener reports through
        // notifyPropertyChanged; any other id is refused and false is returned.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void setListener(com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener Listener) {
        // The field is written before the lock is taken, and click handling reads it directly, so
        // a new listener takes effect on the next click even before any rebind runs.
        this.mListener = Listener;
        synchronized (this) {
            // Only the listener bit is set; see executeBindings for why this bit alone reattaches
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor: 1 close from
        // appCompatImageView45, 2 switch offer from the slot 2 view, 3 yearly from layoutYear, 4
        // monthly from layoutMonth, 5 lifetime from layoutLifetime, 6 continue from tvContinue, 7
        // privacy policy from tvPrivacyPolicy; an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click a no-op; this same check guards each case below.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The clicked view is passed on for the switch and the three price items,
                    // while close, continue and privacy policy pass nothing.
                    listener.onSwitchOfferClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemYearlyClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemMonthlyClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemLifeTimeClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContinueClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a bit set while the views are being
        // updated is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches callbacks. Example: after setListener alone,
        // dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing is reattached; no reattach is needed
        // because the callbacks read mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView45.setOnClickListener(mCallback26);
            this.layoutLifetime.setOnClickListener(mCallback30);
            this.layoutMonth.setOnClickListener(mCallback29);
            this.layoutYear.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback27);
            this.tvContinue.setOnClickListener(mCallback31);
            this.tvPrivacyPolicy.setOnClickListener(mCallback32);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

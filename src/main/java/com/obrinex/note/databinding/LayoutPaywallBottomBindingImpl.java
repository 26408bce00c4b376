/*
 * Concrete binding for the bottom panel: it maps 20 slots of the inflated tree into the base
 * fields and routes clicks on five views to the listener. Each clickable view gets its own
 * OnClickListener with a distinct source id, and _internalCallbackOnClick switches on that id to
 * pick the listener method. Click handlers are installed only when the 0x2 flag is set, which
 * happens through invalidateAll in the constructor; setListener sets only 0x1 and relies on the
 * callbacks reading mListener at click time. Flag reads and writes happen under the object's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.PaywallListener;

public class LayoutPaywallBottomBindingImpl extends LayoutPaywallBottomBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Covers slots 6 to 19; slots 0 to 5 (root, layoutMonth, layoutYear, layoutLifeTime,
     * tvContinue, tvPrivacyPolicy) are found by mapBindings from their tags, and these are the
     * same five views that later get click handlers, plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMonthly, 6);
        sViewsWithIds.put(R.id.tvPriceMonth, 7);
        sViewsWithIds.put(R.id.tvTagMonth, 8);
        sViewsWithIds.put(R.id.tvYearly, 9);
        sViewsWithIds.put(R.id.tvPriceYear, 10);
        sViewsWithIds.put(R.id.tv3DaysFreeTrial, 11);
        sViewsWithIds.put(R.id.tvTagYear, 12);
        sViewsWithIds.put(R.id.tvLifeTime, 13);
        sViewsWithIds.put(R.id.tvPriceLifeTime, 14);
        sViewsWithIds.put(R.id.tvTagLifeTime, 15);
        sViewsWithIds.put(R.id.tvPriceMessage, 16);
        sViewsWithIds.put(R.id.tvCancelAnytime, 17);
        sViewsWithIds.put(R.id.tvPolicyContent, 18);
        sViewsWithIds.put(R.id.layoutLoading, 19);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Five callbacks, one per clickable view: 114 has source id 1 for month, 115 has 2 for year,
     * 116 has 3 for lifetime, 117 has 4 for continue and 118 has 5 for privacy policy.
     */
    @NonNull
    private final View.OnClickListener mCallback118;

    @NonNull
    private final View.OnClickListener mCallback116;

    @NonNull
    private final View.OnClickListener mCallback114;

    @NonNull
    private final View.OnClickListener mCallback117;

    @NonNull
    private final View.OnClickListener mCallback115;

    /**
     * All bits set, so hasPendingBindings is true until the first bind clears the flags.
     */
    private long mDirtyFlags = -1L;

    public LayoutPaywallBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indices 0 through 19.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutPaywallBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base constructor's parameter order, for example slot 3 is
        // layoutLifeTime, slot 19 is layoutLoading and slot 1 is layoutMonth; a wrong index would
        // give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (FrameLayout) bindings[19],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[9]);
        // Clears the tags that were used only to find these views during mapping.
        this.layoutLifeTime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick later switches on, so
        // each id must match its case there.
        this.mCallback118 = new OnClickListener(this, 5);
        this.mCallback116 = new OnClickListener(this, 3);
        this.mCallback114 = new OnClickListener(this, 1);
        this.mCallback117 = new OnClickListener(this, 4);
        this.mCallback115 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which drops 0x1; executeBindings never tests 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setListener((PaywallListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a change that arrives during the bind sets the
        // flags again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Handlers are installed only on full invalidation: the constructor's 0x2 installs all
        // five once, and a later setListener, which sets only 0x1, leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLifeTime.setOnClickListener(mCallback116);

            this.layoutMonth.setOnClickListener(mCallback114);

            this.layoutYear.setOnClickListener(mCallback115);

            this.tvContinue.setOnClickListener(mCallback117);

            this.tvPrivacyPolicy.setOnClickListener(mCallback118);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                PaywallListener listener1 = mListener;
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    listener1.onItemMonthlyClicked();
                }
                break;
            }
            case 2: {
                PaywallListener listener2 = mListener;
                listenerJavaLangObjectNull = (listener2) != (null);
                if (listenerJavaLangObjectNull) {
                    listener2.onItemYearlyClicked();
                }
                break;
            }
            case 3: {
                PaywallListener listener3 = mListener;
                listenerJavaLangObjectNull = (listener3) != (null);
                if (listenerJavaLangObjectNull) {
                    listener3.onItemLifeTimeClicked();
                }
                break;
            }
            case 4: {
                PaywallListener listener4 = mListener;
                listenerJavaLangObjectNull = (listener4) != (null);
                if (listenerJavaLangObjectNull) {
                    listener4.onContinueClicked();
                }
                break;
            }
            case 5: {
                PaywallListener listener5 = mListener;
                listenerJavaLangObjectNull = (listener5) != (null);
                if (listenerJavaLangObjectNull) {
                    listener5.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
}

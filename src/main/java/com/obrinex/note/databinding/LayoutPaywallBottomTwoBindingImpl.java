/*
 * Concrete binding for the bottom-two paywall layout. The constructor unpacks thirteen mapped
 * views, creates three click callbacks and requests a full rebind. Two bits in mDirtyFlags,
 * guarded by synchronizing on this, track a new listener and a full rebind. setListener sets one
 * bit and schedules executeBindings, which on a full rebind attaches the callbacks to the month
 * block, the year block and the continue text. Clicks return through _internalCallbackOnClick,
 * which picks the listener method by source id.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener;

import androidx.databinding.DataBindingComponent;

public class LayoutPaywallBottomTwoBindingImpl extends LayoutPaywallBottomTwoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so no child bindings need registering or cascading.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 12; slots 1 to 3 hold the three clickable views, which
        // are found by binding tag.
        sViewsWithIds.put(R.id.tvMonthly, 4);
        sViewsWithIds.put(R.id.tvPriceMonth, 5);
        sViewsWithIds.put(R.id.tvTagMonth, 6);
        sViewsWithIds.put(R.id.tvYearly, 7);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 8);
        sViewsWithIds.put(R.id.tvPriceMessageYear, 9);
        sViewsWithIds.put(R.id.tvTagYear, 10);
        sViewsWithIds.put(R.id.tvPriceMessage, 11);
        sViewsWithIds.put(R.id.layoutLoading, 12);
    }
    // views
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback153;

    public LayoutPaywallBottomTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root (0), three clickable views (1 to 3) and nine id-mapped
        // views (4 to 12).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPaywallBottomTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange has nothing to track and always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the binding tags on the views that take click handlers and on the root.
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 1);
        mCallback152 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work is just a nonzero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((PaywallTwoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(PaywallTwoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings acts only on 0x2. The new listener still
            // takes effect because the callbacks read mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so flags raised during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListener alone the mask is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached; after invalidateAll the mask is 0x2 and all three handlers are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutMonth.setOnClickListener(mCallback151);
            this.layoutYear.setOnClickListener(mCallback152);
            this.tvContinue.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaywallTwoListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A click that arrives before any listener is set does nothing; the other two
                // cases behave the same.
                boolean ListenerOnItemMonthlyClicked = (listener) != (null);
                listenerJavaLangObjectNull = ListenerOnItemMonthlyClicked;
                if (listenerJavaLangObjectNull) {
                    // listener.onItemMonthlyClicked()
                    listener.onItemMonthlyClicked();
                }
                break;
            }
            case 2: {
                boolean ListenerOnItemYearlyClicked = (listener) != (null);
                listenerJavaLangObjectNull = ListenerOnItemYearlyClicked;
                if (listenerJavaLangObjectNull) {
                    // listener.onItemYearlyClicked()
                    listener.onItemYearlyClicked();
                }
                break;
            }
            case 3: {
                boolean ListenerOnContinueClicked = (listener) != (null);
                listenerJavaLangObjectNull = ListenerOnContinueClicked;
                if (listenerJavaLangObjectNull) {
                    // listener.onContinueClicked()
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

/*
 * Wires the ob33 price layout to a FragmentPaywallOb33Listener through three taps: a trial area
 * and two price cards. The constructor reads eighteen binding slots, passes sixteen views to
 * LayoutPriceItemPaywallOb33Binding, and keeps the root and slot 1 itself. It then builds three
 * click callbacks and marks the binding dirty. executeBindings attaches the callbacks when bit 0x2
 * is set. _internalCallbackOnClick sends source 1 to onItemTrialClicked and sends sources 2 and 3
 * to onItemPriceSelected with a zero-based index. mDirtyFlags is shared by the setters and
 * executeBindings and is only changed under the object lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.n95;
import unnamed.zp0;

public class LayoutPriceItemPaywallOb33BindingImpl extends LayoutPriceItemPaywallOb33Binding implements OnClickListener.Listener{

    @Nullable
    private static final n95.i sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 17 are keyed by view id. Slots 0 to 3 (the root, the plain View at 1 and the
        // two price cards) are absent here and are read by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTrial, 4);
        sViewsWithIds.put(R.id.appCompatTextView51, 5);
        sViewsWithIds.put(R.id.swTrial, 6);
        sViewsWithIds.put(R.id.ivTickItem1, 7);
        sViewsWithIds.put(R.id.tvRenewTimeItem1, 8);
        sViewsWithIds.put(R.id.layoutPrice1, 9);
        sViewsWithIds.put(R.id.tvPriceItem1, 10);
        sViewsWithIds.put(R.id.tvRenewDesItem1, 11);
        sViewsWithIds.put(R.id.ivTickItem2, 12);
        sViewsWithIds.put(R.id.tvRenewTimeItem2, 13);
        sViewsWithIds.put(R.id.tvBestDeal, 14);
        sViewsWithIds.put(R.id.layoutPrice2, 15);
        sViewsWithIds.put(R.id.tvPriceItem2, 16);
        sViewsWithIds.put(R.id.tvRenewDesItem2, 17);
    }
    // views
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback132;

    public LayoutPriceItemPaywallOb33BindingImpl(@Nullable zp0 bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemPaywallOb33BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // appCompatTextView51 sits in slot 5 but is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.obrinex.note.views.SwitchButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no field in the parent, so it is kept here as the target for the trial tap.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending listener bit is dropped. Only 0x2
                // matters to executeBindings.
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
        // Id 7 is the only variable accepted. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.onboard.ob33.FragmentPaywallOb33Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.note.screens.paywall.onboard.ob33.FragmentPaywallOb33Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests this bit. Taps read mListener when they happen, so a new
            // listener works with no re-attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and cleared under the lock, so a concurrent setter either lands
            // before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so all three callbacks are attached once. A
        // later pass with only 0x1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemPrice1.setOnClickListener(mCallback132);
            this.itemPrice2.setOnClickListener(mCallback133);
            this.mboundView1.setOnClickListener(mCallback131);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Each price source reports one less than its id: source 3 gives index 1, and source 2
            // gives index 0.
            case 3: {
                // Listener 
                com.obrinex.note.screens.paywall.onboard.ob33.FragmentPaywallOb33Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull0 = false;

                listenerJavaLangObjectNull0 = (listener) != (null);
                if (listenerJavaLangObjectNull0) {

                    listener.onItemPriceSelected(((int) 1));
                }
                break;
            }
            // Source 1 comes from mboundView1 and carries no index. In every case a null mListener
            // means the tap is ignored.
            case 1: {
                // Listener 
                com.obrinex.note.screens.paywall.onboard.ob33.FragmentPaywallOb33Listener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener1.onItemTrialClicked();
                }
                break;
            }
            case 2: {
                // Listener 
                com.obrinex.note.screens.paywall.onboard.ob33.FragmentPaywallOb33Listener listener2 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;

                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {

                    listener2.onItemPriceSelected(((int) 0));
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

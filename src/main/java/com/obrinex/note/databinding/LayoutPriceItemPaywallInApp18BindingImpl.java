/*
 * Wires the three price cards to a listener. Each card gets a click callback carrying a source id,
 * and taps reach the listener as a zero-based option index. The constructor maps 22 slots, clears
 * tags, creates the three callbacks and invalidates. The first executeBindings then sees flag 0x2
 * and installs the callbacks on the cards. Setting the listener only raises flag 0x1 and requests
 * a rebind. Because the callbacks read mListener when clicked, swapping listeners needs no
 * rewiring.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPriceItemPaywallInApp18BindingImpl extends LayoutPriceItemPaywallInApp18Binding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three cards are missing here because they take slots 1 to 3 through layout tags.
        // That is why these id entries start at slot 4 and run to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemPrice1, 4);
        sViewsWithIds.put(R.id.layoutItemPrice1, 5);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice1, 6);
        sViewsWithIds.put(R.id.tvPriceItem1, 7);
        sViewsWithIds.put(R.id.tvOriginalPriceItem1, 8);
        sViewsWithIds.put(R.id.tvBestDealItem1, 9);
        sViewsWithIds.put(R.id.itemPrice2, 10);
        sViewsWithIds.put(R.id.layoutItemPrice2, 11);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 12);
        sViewsWithIds.put(R.id.tvPriceItem2, 13);
        sViewsWithIds.put(R.id.tvOriginalPriceItem2, 14);
        sViewsWithIds.put(R.id.tvBestDealItem2, 15);
        sViewsWithIds.put(R.id.itemPrice3, 16);
        sViewsWithIds.put(R.id.layoutItemPrice3, 17);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 18);
        sViewsWithIds.put(R.id.tvPriceItem3, 19);
        sViewsWithIds.put(R.id.tvOriginalPriceItem3, 20);
        sViewsWithIds.put(R.id.tvBestDealItem3, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPriceItemPaywallInApp18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, three tagged cards and 18 id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutPriceItemPaywallInApp18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, grouped by kind: cards, item containers, layout
        // containers, then best-deal, original-price, price and time-tag texts. Slot numbers
        // therefore step by six within a group, e.g. bindings[4], [10] and [16] for the three
        // itemPrice containers.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        // These tags served only to let mapBindings place the cards and root, so they are reset to
        // null before setRootTag stores the binding on the root.
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which is the bit that makes executeBindings attach the click
            // listeners. The listener bit 0x1 stays clear.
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
        // 7 is the listener's variable id, the same id later sent to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener Listener) {
        // The field is written outside the lock, which guards only the dirty flags.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change raised during binding is
            // therefore kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags hold 0x2 and the callbacks are installed. After only
        // setListener they hold 0x1 and nothing runs here, since callbacks look up mListener at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.card1.setOnClickListener(mCallback54);
            this.card2.setOnClickListener(mCallback55);
            this.card3.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback is created once in the constructor and reused across rebinds; only the source
     * id passed to it differs.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to an option index one lower. Tapping card2 fires mCallback55 with
        // id 2, which calls onItemPriceSelected(1). The listener is copied to a local before the
        // null check, and a null listener drops the tap.
        switch(sourceId) {
            case 2: {
                com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener listener = mListener;
                if (listener != null) {
                    listener.onItemPriceSelected(1);
                }
                break;
            }
            case 3: {
                com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener listener = mListener;
                if (listener != null) {
                    listener.onItemPriceSelected(2);
                }
                break;
            }
            case 1: {
                com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener listener = mListener;
                if (listener != null) {
                    listener.onItemPriceSelected(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

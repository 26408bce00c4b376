/*
 * Concrete binding for the paywall screen: it maps the inflated view tree into the base class
 * fields, wires the one close image to the listener, and passes pending rebinds on to the billing
 * stub once that stub has been inflated. Construction fills 23 slots by index, then invalidateAll
 * sets the 0x2 flag so the first executeBindings installs the click handler. setListener only
 * stores the listener and sets 0x1. Because the click callback reads mListener at click time, a
 * listener swapped later takes effect without reinstalling handlers. Dirty flags are read and
 * written under the object's own lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.PaywallListener;

public class FragmentPaywallBindingImpl extends FragmentPaywallBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot indices in the bindings array; slots 0 and 1 are missing because those
     * views carry binding expressions and mapBindings finds them from their layout tags instead of
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.ivHeaderImage, 3);
        sViewsWithIds.put(R.id.ivCrown, 4);
        sViewsWithIds.put(R.id.appCompatTextView87, 5);
        sViewsWithIds.put(R.id.appCompatTextView88, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
        sViewsWithIds.put(R.id.appCompatImageView38, 8);
        sViewsWithIds.put(R.id.appCompatTextView79, 9);
        sViewsWithIds.put(R.id.appCompatTextView80, 10);
        sViewsWithIds.put(R.id.constraintLayout8, 11);
        sViewsWithIds.put(R.id.appCompatImageView39, 12);
        sViewsWithIds.put(R.id.appCompatTextView81, 13);
        sViewsWithIds.put(R.id.appCompatTextView82, 14);
        sViewsWithIds.put(R.id.constraintLayout9, 15);
        sViewsWithIds.put(R.id.appCompatImageView40, 16);
        sViewsWithIds.put(R.id.appCompatTextView83, 17);
        sViewsWithIds.put(R.id.appCompatTextView84, 18);
        sViewsWithIds.put(R.id.bottomBackgroundView, 19);
        sViewsWithIds.put(R.id.frameStub, 20);
        sViewsWithIds.put(R.id.stubBilling, 21);
        sViewsWithIds.put(R.id.loadingView, 22);
    }
    /**
     * Root view of the layout, held in slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The only click callback; it carries source id 1 and routes every click to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback175;

    /**
     * All bits set, so hasPendingBindings reports true from the moment the object exists until the
     * first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, indices 0 through 22, one per mapped view.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes appCompatImageView36, the view that gets the close handler; slot 21 holds
        // the raw ViewStub, which is wrapped in a ViewStubProxy here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[16],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[19],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[15],
                (FrameLayout) bindings[20], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (FrameLayout) bindings[22], (StatusView) bindings[2], new androidx.databinding.ViewStubProxy(
                        (ViewStub) bindings[21]));
        // Tags were only needed to locate these views during mapping, so they are cleared once the
        // views are held in fields.
        this.appCompatImageView36.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding so the binding created when the stub inflates is tied to
        // this one.
        this.stubBilling.setContainingBinding(this);
        setRootTag(root);
        // Created before invalidateAll requests the first rebind, so executeBindings always has a
        // non-null callback to install.
        this.mCallback175 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; the 0x1 bit is never tested in executeBindings,
            // so dropping it changes nothing.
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
        // Variable id 4 is the only one this layout accepts; any other id returns false so the
        // caller can tell the variable does not belong here.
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
        // Tells property observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0), so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one step; a change made while the bind runs
        // sets bits again and schedules a further pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after a full invalidation: the constructor leaves 0x2, so the handler is
        // installed once, while a later setListener leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView36.setOnClickListener(mCallback175);
        }
        // Runs on every pass whatever the flags are; before the stub is inflated getBinding
        // returns null and nothing happens.
        androidx.databinding.ViewStubProxy _old_stubBilling = this.stubBilling;

        if (_old_stubBilling.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(_old_stubBilling.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because there is one callback; with no listener the click is
        // dropped, otherwise onCloseClicked is called.
        boolean listenerJavaLangObjectNull = false;
        PaywallListener listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCloseClicked();
        }
    }
}

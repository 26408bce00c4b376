/*
 * Implements the back-to-school premium binding: it turns the layout's views into fields, passes
 * the listener down to the included price-info binding and sends a click on one image to the
 * listener's onCloseClicked. A change of state only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and does only the work
 * they call for. Bit 0x1 marks a change in the included binding, 0x2 a new listener and 0x4 a full
 * refresh set by invalidateAll. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPremiumBtsBindingImpl extends ActivityPremiumBtsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots; slot 1 hosts the included price-info layout, and that
        // layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_premium_bts_price_info"},
            new int[] {3},
            new int[] {R.layout.layout_premium_bts_price_info});
        // Maps view ids to slots 4 to 13. Slots 0, 1 and 2 have no id here; they are found by
        // their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.nestedScrollView2, 5);
        sViewsWithIds.put(R.id.ivBag, 6);
        sViewsWithIds.put(R.id.ivPencil1, 7);
        sViewsWithIds.put(R.id.ivPencil2, 8);
        sViewsWithIds.put(R.id.ivBook, 9);
        sViewsWithIds.put(R.id.ivHeaderLogo, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat9, 11);
        sViewsWithIds.put(R.id.layoutOffers, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The one click handler, built with callback id 1; its clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPremiumBtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included price-info binding, observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.obrinex.note.customview.StatusView) bindings[4]
            );
        this.appCompatImageView52.setTag(null);
        // Registers the included binding as contained so that its changes reach onFieldChange.
        setContainedBinding(this.layoutPriceInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click handler and
        // passes the listener down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // full-refresh bit alone.
                mDirtyFlags = 0x4L;
        }
        layoutPriceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a settled view
        // waits for both bindings.
        if (layoutPriceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the listener, is accepted; any other id returns false so the caller
        // knows nothing was set. A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 5, then schedules the rebind that passes the listener
        // down.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPriceInfo((com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPriceInfo(com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding LayoutPriceInfo, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means that changes made during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView52.setOnClickListener(mCallback6);
        }
        // The mask 0x6 covers both a new listener and a full refresh, so the included binding gets
        // the listener in either case. Example: after setListener alone the flags are 0x2, so only
        // this branch runs and the click handler is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutPriceInfo.setListener(listener);
        }
        // Runs the included binding's own pending bindings inside this pass.
        executeBindingsOn(layoutPriceInfo);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnCloseClickedJavaLangObjectNull = false;
        // Read once into a local so the null check and the call see the same listener; with no
        // listener the click does nothing. The source id is not checked, since callback 1 is the
        // only one.
        com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener listener = mListener;



        listenerOnCloseClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnCloseClickedJavaLangObjectNull) {



            listener.onCloseClicked();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPriceInfo
        flag 1 (0x2L): listener
    flag mapping end*/
}

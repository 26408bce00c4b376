/*
 * Concrete binding for dialog_premium. A static table gives each of fifteen view ids a slot from 1
 * to 15, and mapBindings fills a 16-slot array with the root RelativeLayout at slot 0. The private
 * constructor then passes those slots to the parent in its parameter order. The layout has no
 * variables or expressions, so the dirty-flag long only records that a rebind was requested:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings just clears
 * it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class DialogPremiumBindingImpl extends DialogPremiumBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot values are the bindings indices the constructor reads; for example, R.id.btTryItNow
     * maps to 14, which is cast to AppCompatTextView and passed as the seventh view argument, so
     * renumbering an entry means moving its cast too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLimitedOffer, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.appCompatTextView23, 4);
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.appCompatImageView29, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv4, 10);
        sViewsWithIds.put(R.id.appCompatTextView26, 11);
        sViewsWithIds.put(R.id.appCompatTextView24, 12);
        sViewsWithIds.put(R.id.appCompatTextView25, 13);
        sViewsWithIds.put(R.id.btTryItNow, 14);
        sViewsWithIds.put(R.id.tvFreeTrialContent, 15);
    }
    // views
    private final RelativeLayout rootLayout;

    public DialogPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots hold the root at index 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Index 0 is the layout root, so this cast assumes the top view of dialog_premium is a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's own tag is cleared, this tags root with the binding so
        // DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

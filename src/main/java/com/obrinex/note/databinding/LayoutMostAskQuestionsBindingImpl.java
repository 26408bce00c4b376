/*
 * Wires the three question rows of the most-asked-questions layout to a PaywallEightListener. The
 * constructor fills a 16-slot view array through mapBindings, creates one click wrapper per row
 * numbered 1, 2 and 3, and requests a first rebind. Once the full-rebind bit is set,
 * executeBindings attaches those wrappers to layoutQuestion1 to layoutQuestion3. Each tap comes
 * back through _internalCallbackOnClick, which reads mListener at that moment. mDirtyFlags is the
 * state shared between the setters and the binding pass, and it is only touched under the object's
 * lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener;

import androidx.databinding.DataBindingComponent;

public class LayoutMostAskQuestionsBindingImpl extends LayoutMostAskQuestionsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 15 of the array that mapBindings fills; slots 0 to 3 are the
     * root and the three question rows, whose binding tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView50, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.appCompatImageView51, 6);
        sViewsWithIds.put(R.id.tvTitleQuestion1, 7);
        sViewsWithIds.put(R.id.ivArrowQuestion1, 8);
        sViewsWithIds.put(R.id.tvContentQuestion1, 9);
        sViewsWithIds.put(R.id.tvTitleQuestion2, 10);
        sViewsWithIds.put(R.id.ivArrowQuestion2, 11);
        sViewsWithIds.put(R.id.tvContentQuestion2, 12);
        sViewsWithIds.put(R.id.tvTitleQuestion3, 13);
        sViewsWithIds.put(R.id.ivArrowQuestion3, 14);
        sViewsWithIds.put(R.id.tvContentQuestion3, 15);
    }

    /**
     * Bit 1 records a listener change and bit 2 a full rebind; the constructor starts from -1 so
     * that every bit is set until invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;

    public LayoutMostAskQuestionsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private LayoutMostAskQuestionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[6], (AppCompatTextView) objArr[5], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[14], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[3], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[13]);
        this.mDirtyFlags = -1;
        this.layoutQuestion1.setTag(null);
        this.layoutQuestion2.setTag(null);
        this.layoutQuestion3.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The second argument is the case number _internalCallbackOnClick branches on, so
        // mCallback80 (1) belongs to row 1, mCallback81 (2) to row 2 and mCallback82 (3) to row 3.
        this.mCallback81 = new OnClickListener(this, 2);
        this.mCallback82 = new OnClickListener(this, 3);
        this.mCallback80 = new OnClickListener(this, 1);
        // Requests the first binding pass; no row has a click listener until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, and only turns false after executeBindings has
        // cleared the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (5 != i) {
            return false;
        }
        // Only variable id 5 is accepted, the same id setListener reports through
        // notifyPropertyChanged; any other id returns false, and an object that is not a
        // PaywallEightListener throws ClassCastException.
        setListener((PaywallEightListener) obj);
        return true;
    }

    @Override
    public void setListener(PaywallEightListener paywallEightListener) {
        this.mListener = paywallEightListener;
        synchronized (this) {
            // Sets only bit 1, which executeBindings does not act on; no rewiring is needed,
            // because the click wrappers read mListener on each tap instead of capturing it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step keeps any bit set by another thread
        // mid-pass for the next pass. Example: if setListener runs before the first pass, the
        // snapshot is 2 | 1 = 3, and 3 & 2 is nonzero, so the listeners are attached; a later
        // setListener alone gives 1, and 1 & 2 is 0, so nothing is redone.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.layoutQuestion1.setOnClickListener(this.mCallback80);
            this.layoutQuestion2.setOnClickListener(this.mCallback81);
            this.layoutQuestion3.setOnClickListener(this.mCallback82);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Each branch copies mListener into a local before the null test, so the call uses the
        // same reference that was checked; with no listener, or with an id outside 1 to 3, the tap
        // is dropped.
        boolean hasListener = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    PaywallEightListener paywallEightListener = this.mListener;
                    if (paywallEightListener != null) {
                        hasListener = true;
                    }
                    if (hasListener) {
                        paywallEightListener.onQuestion3Clicked();
                    }
                }
            } else {
                PaywallEightListener paywallEightListener = this.mListener;
                if (paywallEightListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    paywallEightListener.onQuestion2Clicked();
                }
            }
        } else {
            PaywallEightListener paywallEightListener = this.mListener;
            if (paywallEightListener != null) {
                hasListener = true;
            }
            if (hasListener) {
                paywallEightListener.onQuestion1Clicked();
            }
        }
    }
}

/*
 * Binds the shortcut layout and routes three buttons to the current ShortcutListener: imgBack to
 * onBackClicked, txtApplyTextNote to onApplyTextNoteClicked and txtApplyCheckList to
 * onApplyCheckListClicked. The constructor maps nineteen slots, clears the tags of the clickable
 * views and creates one callback per button, each with its own source id. invalidateAll sets bit
 * 2, and executeBindings then attaches all three callbacks. Because the callbacks read mListener
 * on every click, setListener only sets bit 1 and requests a rebind.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.shortcut.ShortcutListener;
import com.obrinex.note.views.RoundConstraintLayout;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ActivityShotcutBindingImpl extends ActivityShotcutBinding implements OnClickListener.Listener {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private long mDirtyFlags;

    static {
        // Layout ids map to slots 4 to 18. The root (0), imgBack (1), txtApplyTextNote (2) and
        // txtApplyCheckList (3) have no entry, but the constructor reads them from the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.ivHeaderBackground, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.roundConstraintLayout, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.ll_message, 10);
        sViewsWithIds.put(R.id.tv_widget_message, 11);
        sViewsWithIds.put(R.id.img_text_note, 12);
        sViewsWithIds.put(R.id.appCompatTextView4, 13);
        sViewsWithIds.put(R.id.img_shot_cut_note_1, 14);
        sViewsWithIds.put(R.id.img_check_list, 15);
        sViewsWithIds.put(R.id.img_shot_cut_note_2, 16);
        sViewsWithIds.put(R.id.layoutAds, 17);
        sViewsWithIds.put(R.id.bottomView, 18);
    }

    public ActivityShotcutBindingImpl(BindingComponent bindingComponent, @NonNull View view) {
        // The 19 is the array length, which covers slots 0 to 18.
        this(bindingComponent, view, DataBindingBase.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ActivityShotcutBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast index must match sViewsWithIds or the slots named above. For example,
        // layoutAds is put at 17 and read as bindings[17], and txtApplyTextNote comes from slot 2.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[13], (View) bindings[18], (AppCompatImageView) bindings[1], (AppCompatImageView)
                bindings[15], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[12], (AppCompatImageView)
                bindings[5], (LinearLayoutCompat) bindings[17], (ConstraintLayout) bindings[4], (LinearLayoutCompat) bindings[10], (RoundConstraintLayout) bindings[8],
                (TextView) bindings[7], (View) bindings[6], (AppCompatTextView) bindings[11], (TextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[9]);
        this.mDirtyFlags = -1L;
        this.imgBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtApplyCheckList.setTag(null);
        this.txtApplyTextNote.setTag(null);
        setRootTag(view);
        // The source ids are 1 for back, 2 for the text-note apply button and 3 for the checklist
        // apply button. The switch below relies on these same numbers, while the order in which
        // the callbacks are created does not matter.
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // A source id other than 1 to 3 falls to default and does nothing. A null listener also
        // turns any click into a no-op.
        switch (sourceId) {
            case 1: {
                ShortcutListener listener = this.mListener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                ShortcutListener listener = this.mListener;
                if (listener != null) {
                    listener.onApplyTextNoteClicked();
                }
                break;
            }
            case 3: {
                ShortcutListener listener = this.mListener;
                if (listener != null) {
                    listener.onApplyCheckListClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 must be set. After invalidateAll the flags are 2, and (2^1)&2 = 2, so all three
        // buttons get their callbacks. After only setListener the flags are 1, and (1^1)&2 = 0, so
        // the existing callbacks are kept.
        if (((dirtyFlags ^ 1) & 2) != 0) {
            this.imgBack.setOnClickListener(this.mCallback3);
            this.txtApplyCheckList.setOnClickListener(this.mCallback5);
            this.txtApplyTextNote.setOnClickListener(this.mCallback4);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 7 is handled. Any other id returns false, and a value that is not a
        // ShortcutListener throws ClassCastException.
        if (7 != variableId) {
            return false;
        }
        setListener((ShortcutListener) value);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 discards any pending bit 1. Bit 2 alone still makes
            // executeBindings attach the callbacks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setListener(@Nullable ShortcutListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This uses the same id that setVariable accepts, so observers of property 7 see the
        // listener change.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
}

/*
 * Implements the list item binding. The constructor maps the view tree into 16 slots, passes them
 * to the parent's view fields, and creates the restore and delete click callbacks. Dirty bits
 * track a model change (0x1), a listener change (0x2) and a full rebind (0x4). executeBindings
 * acts only on the full-rebind bit, attaching the restore callback to layoutPin and the delete
 * callback to layoutDelete. Those callbacks fetch the current model and listener when clicked, so
 * the setters need no view work of their own.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implementing Listener lets each OnClickListener forward its source id and the clicked view to
 * _internalCallbackOnClick.
 */
public class ItemTrashListBindingImpl extends ItemTrashListBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Covers slots 3 to 15. The root FrameLayout, layoutPin and layoutDelete fill slots 0, 1
        // and 2 through their binding tags.
        sViewsWithIds.put(R.id.list_item, 3);
        sViewsWithIds.put(R.id.layout_menu_list, 4);
        sViewsWithIds.put(R.id.img_restore, 5);
        sViewsWithIds.put(R.id.txt_restore, 6);
        sViewsWithIds.put(R.id.img_background, 7);
        sViewsWithIds.put(R.id.layout_action, 8);
        sViewsWithIds.put(R.id.imageViewList, 9);
        sViewsWithIds.put(R.id.img_select, 10);
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.txtContent, 13);
        sViewsWithIds.put(R.id.img_pin_tag, 14);
        sViewsWithIds.put(R.id.select_view_list, 15);
    }
    /**
     * Every bit is set at first, then the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTrashListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 13 id-mapped views plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTrashListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange has nothing to react to. A
        // cast that does not match the view at its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that located these three views, freeing their tag slot.
        this.itemView.setTag(null);
        this.layoutDelete.setTag(null);
        this.layoutPin.setTag(null);
        // Associates the root view with this binding so that a later bind on it finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // Guarantees that the first pass sees 0x4 and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; for example, 0x3 becomes 0x4, because a full pass
                // covers model and listener changes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setModel alone, makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the model variable, 4 the listener variable
        if (6 == variableId) {
            setModel((com.obrinex.note.model.database.ModelNote) variable);
        }
        else if (4 == variableId) {
            setListener((com.obrinex.note.screens.trash.TrashNoteListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.note.model.database.ModelNote Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits accumulate, so setModel followed by setListener gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrinex.note.screens.trash.TrashNoteListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The copy and clear happen together under the lock, so a setter racing with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model or listener bits alone cause no view work, because clicks look up both values when
        // they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutDelete.setOnClickListener(mCallback2);
            this.layoutPin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.note.model.database.ModelNote model = mModel;
                com.obrinex.note.screens.trash.TrashNoteListener listener = mListener;

                // When no listener is set the tap is ignored. A null model is still passed along
                // to the listener.
                if (listener != null) {
                    // layoutPin's callback has source id 1, so tapping that area requests a
                    // restore of the note.
                    listener.onRestoreNoteClicked(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.note.model.database.ModelNote model1 = mModel;
                com.obrinex.note.screens.trash.TrashNoteListener listener = mListener;

                if (listener != null) {
                    // layoutDelete's callback has source id 2 and passes the note read at click
                    // time.
                    listener.onDeleteNoteClicked(callbackArg_0, model1);
                }
                break;
            }
        }
    }
}

/*
 * Implements the grid item binding. Construction maps the inflated view tree into a 22-slot array,
 * hands the slots to the parent's view fields, and creates two click callbacks. A long of dirty
 * bits records what changed (model, listener, or a full invalidation), and executeBindings
 * consumes those bits under the object's lock. Only a full invalidation does view work: it
 * attaches the restore callback to layoutPin and the delete callback to layoutDelete. Both
 * callbacks read the current model and listener when clicked, so a later setModel or setListener
 * takes effect without touching any view.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implementing Listener lets each OnClickListener callback forward its click, tagged with the
 * callback's source id, to _internalCallbackOnClick.
 */
public class ItemTrashGridBindingImpl extends ItemTrashGridBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here
        // because the root, layoutPin and layoutDelete carry binding tags and are found through
        // those tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_item, 3);
        sViewsWithIds.put(R.id.layout_menu_grid, 4);
        sViewsWithIds.put(R.id.img_pin, 5);
        sViewsWithIds.put(R.id.txt_pin, 6);
        sViewsWithIds.put(R.id.img_background_grid, 7);
        sViewsWithIds.put(R.id.colorHeader, 8);
        sViewsWithIds.put(R.id.viewGrid, 9);
        sViewsWithIds.put(R.id.img_icon_grid, 10);
        sViewsWithIds.put(R.id.txtNameGrid, 11);
        sViewsWithIds.put(R.id.txtContentGrid, 12);
        sViewsWithIds.put(R.id.viewCross, 13);
        sViewsWithIds.put(R.id.layout_time, 14);
        sViewsWithIds.put(R.id.imgReminderGrid, 15);
        sViewsWithIds.put(R.id.txtDateGrid, 16);
        sViewsWithIds.put(R.id.btn_create_new_grid, 17);
        sViewsWithIds.put(R.id.img_add_note_grid, 18);
        sViewsWithIds.put(R.id.imgSelected, 19);
        sViewsWithIds.put(R.id.img_pin_tag, 20);
        sViewsWithIds.put(R.id.select_view_grid, 21);
    }
    /**
     * The root FrameLayout from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means the model changed, 0x2 means the listener changed, and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemTrashGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: ids mapped to slots 3 to 21 in sViewsWithIds, plus the three
        // tagged views in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemTrashGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, freeing the views' tag slot
        // for other uses.
        this.layoutDelete.setTag(null);
        this.layoutPin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // Needed so that the first executeBindings sees 0x4 and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending model or listener bits are replaced
                // by the full-rebind bit; for example, flags 0x3 become 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so after setModel alone (flags 0x1) this returns true.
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
            // Any other id returns false, which tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.note.model.database.ModelNote Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR lets the bits build up: setModel followed by setListener leaves 0x3 until the
            // next pass.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 causes view work. With 0x1 or 0x2 alone nothing happens here, because the
        // callbacks look up the model and listener when they are clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutDelete.setOnClickListener(mCallback18);
            this.layoutPin.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.note.model.database.ModelNote model = mModel;
                com.obrinex.note.screens.trash.TrashNoteListener listener = mListener;

                // With a null listener the click does nothing. The model is passed even when it is
                // null, so the listener has to cope with a missing note.
                if (listener != null) {
                    // Source id 1 comes from the callback attached to layoutPin, so tapping that
                    // area asks to restore the note.
                    listener.onRestoreNoteClicked(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.note.model.database.ModelNote model1 = mModel;
                com.obrinex.note.screens.trash.TrashNoteListener listener = mListener;

                if (listener != null) {
                    // Source id 2 comes from layoutDelete's callback, and model1 is the note read
                    // at the moment of the click.
                    listener.onDeleteNoteClicked(callbackArg_0, model1);
                }
                break;
            }
        }
    }
}

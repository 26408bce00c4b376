/*
 * Concrete binding for item_main_note_grid that turns taps on four views into calls on the bound
 * MainNoteListener. The constructor maps 22 view slots, builds four callbacks numbered 1 to 4 and
 * calls invalidateAll, whose flag 0x4 makes executeBindings attach the callbacks. Setting the note
 * or listener marks flag 0x1 or 0x2 and requests a rebind, but executeBindings attaches nothing
 * for those bits. Each callback reads mListener and mNote only when a click arrives. All
 * dirty-flag reads and writes lock on this binding.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class ItemMainNoteGridBindingImpl extends ItemMainNoteGridBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding get slots 5 to 21. Slots 0 to 4 hold the root and the
        // four tagged clickable views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_menu_grid, 5);
        sViewsWithIds.put(R.id.img_pin, 6);
        sViewsWithIds.put(R.id.txt_pin, 7);
        sViewsWithIds.put(R.id.img_background_grid, 8);
        sViewsWithIds.put(R.id.colorHeader, 9);
        sViewsWithIds.put(R.id.viewGrid, 10);
        sViewsWithIds.put(R.id.img_icon_grid, 11);
        sViewsWithIds.put(R.id.txtNameGrid, 12);
        sViewsWithIds.put(R.id.txtContentGrid, 13);
        sViewsWithIds.put(R.id.viewCross, 14);
        sViewsWithIds.put(R.id.layout_time, 15);
        sViewsWithIds.put(R.id.imgReminderGrid, 16);
        sViewsWithIds.put(R.id.txtDateGrid, 17);
        sViewsWithIds.put(R.id.btn_create_new_grid, 18);
        sViewsWithIds.put(R.id.img_add_note_grid, 19);
        sViewsWithIds.put(R.id.imgSelected, 20);
        sViewsWithIds.put(R.id.img_pin_tag, 21);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;

    public ItemMainNoteGridBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 is the root SwipeRevealLayout, and indices 1 to 21 are the mapped
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMainNoteGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing the tags of the root and of slots 1 to 4 removes the markers that mapBindings
        // matched, and setRootTag then ties the root to this binding.
        this.gridItem.setTag(null);
        this.layoutDelete.setTag(null);
        this.layoutPin.setTag(null);
        this.layoutShare.setTag(null);
        this.selectViewGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
        // Each source id links a callback to a case of _internalCallbackOnClick: 1 is pin, 2 is
        // share, 3 is delete and 4 is the item tap.
        mCallback43 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // This call must come after the callbacks are built, because the rebind it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing them in; 0x4 is the bit that
                // triggers attaching the click listeners.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than note and listener, which tells the caller the variable
        // was not consumed.
        boolean variableSet = true;
        // variable id 7: note
        if (7 == variableId) {
            setNote((com.obrinex.note.model.database.ModelNote) variable);
        }
        // variable id 4: listener
        else if (4 == variableId) {
            setListener((com.obrinex.note.main.adapter.MainNoteListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable com.obrinex.note.model.database.ModelNote Note) {
        this.mNote = Note;
        synchronized(this) {
            // Flag 0x1 alone makes executeBindings change no view, because the new note is only
            // read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 7 are told of the change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obrinex.note.main.adapter.MainNoteListener Listener) {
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
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setNote alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so no listener is
        // reattached; right after construction it is 0x4, so all four listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {

                    this.layoutShare.setOnClickListener(mCallback44);
                    this.selectViewGrid.setOnClickListener(mCallback46);
                    this.layoutDelete.setOnClickListener(mCallback45);
                    this.layoutPin.setOnClickListener(mCallback43);
        }
    }
    /**
     * The generated OnClickListener calls this with the source id it was built with. Each case
     * reads the current mListener and mNote. If the listener is null the click is dropped, while a
     * null note is passed through as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewClick) {
        switch(sourceId) {
            case 1: {
                // listener
                com.obrinex.note.main.adapter.MainNoteListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // note
                com.obrinex.note.model.database.ModelNote note1 = mNote;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {



                    // Fired by layoutPin, which holds callback 1.
                    listener1.onPinNoteClicked(viewClick, note1);
                }
                break;
            }
            case 2: {
                // listener
                com.obrinex.note.main.adapter.MainNoteListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // note
                com.obrinex.note.model.database.ModelNote note1 = mNote;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {



                    // Fired by layoutShare, which holds callback 2.
                    listener1.onShareNoteClicked(viewClick, note1);
                }
                break;
            }
            case 3: {
                // listener
                com.obrinex.note.main.adapter.MainNoteListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // note
                com.obrinex.note.model.database.ModelNote note1 = mNote;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {



                    // Fired by layoutDelete, which holds callback 3.
                    listener1.onDeleteNoteClicked(viewClick, note1);
                }
                break;
            }
            case 4: {
                // listener
                com.obrinex.note.main.adapter.MainNoteListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // note
                com.obrinex.note.model.database.ModelNote note1 = mNote;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {



                    // Fired by selectViewGrid, which holds callback 4.
                    listener1.onItemClicked(viewClick, note1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

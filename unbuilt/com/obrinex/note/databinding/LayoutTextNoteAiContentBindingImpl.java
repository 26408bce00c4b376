/*
 * Binds the AI note content layout. The constructor maps the inflated tree into an 18-slot array,
 * copies the slots into the parent's fields, registers the four nested bindings and creates one
 * click callback, then marks everything for a first bind. Pending work lives in mDirtyFlags,
 * guarded by synchronized(this): setListener sets 0x10, invalidateAll resets it to 0x20, and the
 * nested bindings' changes set 0x1 to 0x8. executeBindings takes and clears that mask, pushes the
 * listener down, wires lockView's click, and then runs each nested binding. A lockView click comes
 * back through _internalCallbackOnClick to the listener.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.BindingComponent;
import unnamed.BindingLifecycleOwner;

public class LayoutTextNoteAiContentBindingImpl extends LayoutTextNoteAiContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root contentView and slot 1 is lockView. The three arrays line up by
        // position, so include name i goes to slot {2,3,4,5}[i] with layout resource i; for
        // example layout_text_menu lands in slot 3.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_note_menu", "layout_text_menu", "layout_text_color", "layout_text_highlight"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_text_note_menu, R.layout.layout_text_menu, R.layout.layout_text_color, R.layout.layout_text_highlight});
        // Maps view ids to slots 6–17. Each index must match a cast in the private constructor;
        // for example, R.id.txtContent maps to 13, which is cast to LineEdittext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.layoutTagFlyAI, 7);
        sViewsWithIds.put(R.id.tvAudioTitle, 8);
        sViewsWithIds.put(R.id.ivTagFlyAI, 9);
        sViewsWithIds.put(R.id.layoutTitle2, 10);
        sViewsWithIds.put(R.id.txtTitle2, 11);
        sViewsWithIds.put(R.id.edtTitle2, 12);
        sViewsWithIds.put(R.id.txtContent, 13);
        sViewsWithIds.put(R.id.layoutAreYouNote, 14);
        sViewsWithIds.put(R.id.ivDislike, 15);
        sViewsWithIds.put(R.id.ivLike, 16);
        sViewsWithIds.put(R.id.txt_max_length, 17);
    }
    /**
     * The only click callback, created with source id 1; it is attached to lockView only when bit
     * 0x20 is set.
     */
    private final View.OnClickListener mCallback49;

    public LayoutTextNoteAiContentBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array before the private constructor runs, so super can receive
        // its slots as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTextNoteAiContentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obrinex.note.views.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.obrinex.note.views.FullShadowLayout) bindings[14]
            , (com.obrinex.note.databinding.LayoutTextNoteMenuBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.obrinex.note.databinding.LayoutTextColorBinding) bindings[4]
            , (com.obrinex.note.databinding.LayoutTextHighlightBinding) bindings[5]
            , (com.obrinex.note.databinding.LayoutTextMenuBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (com.obrinex.note.views.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obrinex.note.base.linetext.LineEdittext) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // contentView and lockView have no entry in sViewsWithIds; their tags are cleared to null
        // once the array is built.
        this.contentView.setTag(null);
        // These must be registered before invalidateAll below, which calls into each of them.
        setContainedBinding(this.layoutMenuBinding);
        setContainedBinding(this.layoutTextColorBinding);
        setContainedBinding(this.layoutTextHighlightBinding);
        setContainedBinding(this.layoutTextMenuBinding);
        this.lockView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x20, so the first executeBindings both passes the listener down and attaches the
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending bits 0x1–0x10 are dropped. 0x20 alone still
                // passes the 0x30 test in executeBindings, so the listener is pushed anyway.
                mDirtyFlags = 0x20L;
        }
        // The invalidate cascades, so each child also rebinds in full.
        layoutMenuBinding.invalidateAll();
        layoutTextMenuBinding.invalidateAll();
        layoutTextColorBinding.invalidateAll();
        layoutTextHighlightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then each child in turn, returning on the
            // first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutTextMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutTextColorBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutTextHighlightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 7 is the only id this binding accepts; any other id changes nothing and
            // returns false. A value that is not a TextNoteListener throws ClassCastException on
            // the cast.
            if (7 == variableId) {
                setListener((com.obrinex.note.screens.textnote.TextNoteListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.textnote.TextNoteListener Listener) {
        // The field is written before the bit is set, so a bind that sees 0x10 reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 passes the 0x30 test but not the 0x20 test, so a new listener reaches the
            // nested bindings without lockView's click being set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenuBinding.setLifecycleOwner(lifecycleOwner);
        layoutTextMenuBinding.setLifecycleOwner(lifecycleOwner);
        layoutTextColorBinding.setLifecycleOwner(lifecycleOwner);
        layoutTextHighlightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the local field ids run 0 highlight, 1 note menu, 2 text menu, 3 color. Each
        // handler sets the bit named in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTextHighlightBinding((com.obrinex.note.databinding.LayoutTextHighlightBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMenuBinding((com.obrinex.note.databinding.LayoutTextNoteMenuBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextMenuBinding((com.obrinex.note.databinding.LayoutTextMenuBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTextColorBinding((com.obrinex.note.databinding.LayoutTextColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTextHighlightBinding(LayoutTextHighlightBinding LayoutTextHighlightBinding, int fieldId) {
        // Only fieldId 0 from the child counts; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuBinding(LayoutTextNoteMenuBinding LayoutMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextMenuBinding(LayoutTextMenuBinding LayoutTextMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextColorBinding(LayoutTextColorBinding LayoutTextColorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked block. Changes that arrive during this run
        // set fresh bits for the next run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.textnote.TextNoteListener listener = mListener;

        // 0x30 covers the listener bit and the full-invalidate bit. Flags 0x10 pass (0x10 & 0x30 =
        // 0x10), while a child's bit 0x4 alone does not, since nested bindings do their own work
        // below.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutMenuBinding.setListener(listener);
            this.layoutTextColorBinding.setListener(listener);
            this.layoutTextHighlightBinding.setListener(listener);
            this.layoutTextMenuBinding.setListener(listener);
        }
        // The callback reads mListener at click time, so it is set only on a full invalidate, not
        // on every listener change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lockView.setOnClickListener(mCallback49);
        }
        // Nested bindings run after they have been handed the listener, so they bind with its
        // current value.
        executeBindingsOn(layoutMenuBinding);
        executeBindingsOn(layoutTextMenuBinding);
        executeBindingsOn(layoutTextColorBinding);
        executeBindingsOn(layoutTextHighlightBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrinex.note.screens.textnote.TextNoteListener listener = mListener;



        // sourceId is not checked because lockView's callback is the only one created. With a null
        // listener, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onLockViewClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTextHighlightBinding
        flag 1 (0x2L): layoutMenuBinding
        flag 2 (0x4L): layoutTextMenuBinding
        flag 3 (0x8L): layoutTextColorBinding
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}

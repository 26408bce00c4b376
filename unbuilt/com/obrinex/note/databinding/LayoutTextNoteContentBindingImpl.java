/*
 * Binds the plain note content layout through a 9-slot view array: root, lockView, four included
 * layouts in slots 2–5, and the scroll view, editor and length label in slots 6–8. mDirtyFlags,
 * guarded by synchronized(this), records pending work: 0x1–0x8 for nested-binding changes, 0x10
 * for a new listener and 0x20 for a full invalidate. executeBindings swaps the mask for zero and
 * hands the listener to the nested bindings when 0x10 or 0x20 is set. It attaches lockView's click
 * only on 0x20, then runs each nested binding. A lockView click reaches the listener through
 * _internalCallbackOnClick.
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

public class LayoutTextNoteContentBindingImpl extends LayoutTextNoteContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include names, target slots and layout resources line up by position; for example,
        // layout_text_highlight goes to slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_note_menu", "layout_text_menu", "layout_text_color", "layout_text_highlight"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_text_note_menu, R.layout.layout_text_menu, R.layout.layout_text_color, R.layout.layout_text_highlight});
        // Each slot here must match a cast in the private constructor; for example,
        // R.id.txt_max_length maps to 8, which is cast to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.txtContent, 7);
        sViewsWithIds.put(R.id.txt_max_length, 8);
    }
    /**
     * Created with source id 1; it is attached to lockView only on a full invalidate.
     */
    private final View.OnClickListener mCallback50;

    public LayoutTextNoteContentBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor, so super can take its slots as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTextNoteContentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 must equal the number of cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obrinex.note.views.RelativeLayout) bindings[0]
            , (com.obrinex.note.databinding.LayoutTextNoteMenuBinding) bindings[2]
            , (com.obrinex.note.databinding.LayoutTextColorBinding) bindings[4]
            , (com.obrinex.note.databinding.LayoutTextHighlightBinding) bindings[5]
            , (com.obrinex.note.databinding.LayoutTextMenuBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (com.obrinex.note.views.NestedScrollView) bindings[6]
            , (com.obrinex.note.base.linetext.LineEdittext) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 0 and 1 are not listed in sViewsWithIds; their tags are cleared after mapping.
        this.contentView.setTag(null);
        // Registered before invalidateAll, which calls into each child.
        setContainedBinding(this.layoutMenuBinding);
        setContainedBinding(this.layoutTextColorBinding);
        setContainedBinding(this.layoutTextHighlightBinding);
        setContainedBinding(this.layoutTextMenuBinding);
        this.lockView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20, so the first bind pushes the listener and
        // sets the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; 0x20 still passes the 0x30 test,
                // so the listener is pushed regardless.
                mDirtyFlags = 0x20L;
        }
        layoutMenuBinding.invalidateAll();
        layoutTextMenuBinding.invalidateAll();
        layoutTextColorBinding.invalidateAll();
        layoutTextHighlightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns on the first source of pending work: this binding's mask under the lock,
            // then each child in order.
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
            // Only id 7 is accepted; other ids return false with nothing changed, and a value of
            // the wrong type throws ClassCastException.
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
        // Written before the flag, so a bind that sees 0x10 also sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 & 0x30 is nonzero but 0x10 & 0x20 is zero, so the children get the new listener
            // and lockView's click is left as is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenuBinding.setLifecycleOwner(lifecycleOwner);
        layoutTextMenuBinding.setLifecycleOwner(lifecycleOwner);
        layoutTextColorBinding.setLifecycleOwner(lifecycleOwner);
        layoutTextHighlightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order differs from the AI binding: 0 note menu, 1 text menu, 2 color, 3 highlight,
        // with bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuBinding((com.obrinex.note.databinding.LayoutTextNoteMenuBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTextMenuBinding((com.obrinex.note.databinding.LayoutTextMenuBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextColorBinding((com.obrinex.note.databinding.LayoutTextColorBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTextHighlightBinding((com.obrinex.note.databinding.LayoutTextHighlightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTextHighlightBinding(LayoutTextHighlightBinding LayoutTextHighlightBinding, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextMenuBinding(LayoutTextMenuBinding LayoutTextMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextColorBinding(LayoutTextColorBinding LayoutTextColorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuBinding(LayoutTextNoteMenuBinding LayoutMenuBinding, int fieldId) {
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
            // Taking and zeroing the mask in one locked step keeps changes made during this run
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.textnote.TextNoteListener listener = mListener;

        // Bits 0x1–0x8 alone skip this block; for example, flags 0x2 give 0x2 & 0x30 = 0.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutMenuBinding.setListener(listener);
            this.layoutTextColorBinding.setListener(listener);
            this.layoutTextHighlightBinding.setListener(listener);
            this.layoutTextMenuBinding.setListener(listener);
        }
        // The callback looks up mListener when clicked, so a listener change needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lockView.setOnClickListener(mCallback50);
        }
        // Runs the children after they hold the current listener.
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



        // sourceId is ignored since only one callback exists; a null listener makes the click a
        // no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onLockViewClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMenuBinding
        flag 1 (0x2L): layoutTextMenuBinding
        flag 2 (0x4L): layoutTextColorBinding
        flag 3 (0x8L): layoutTextHighlightBinding
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}

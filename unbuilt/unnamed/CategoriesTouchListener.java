/*
 * Touch listener for two kinds of category rows that starts a drag in the categories screen as
 * soon as a finger goes down. kind chooses how host and item are cast. Kind 0 uses a
 * CategoryRowBinding with a BindingStateHolder, and any other value a CategoryItemBinding with a
 * NoteViewHolder.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obrinex.note.screens.categories.CategoriesActivity;

public final class CategoriesTouchListener implements View.OnTouchListener {
    public final int kind;
    public final DataBindingBase host;
    public final BindingHolder item;

    public CategoriesTouchListener(DataBindingBase viewBinding, BindingHolder baseViewHolder, int i) {
        this.kind = i;
        this.host = viewBinding;
        this.item = baseViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        BindingHolder bindingHolder = this.item;
        DataBindingBase dataBindingBase = this.host;
        switch (i) {
            case 0:
                CategoryRowBinding rowBinding = (CategoryRowBinding) dataBindingBase;
                BindingStateHolder stateHolder = (BindingStateHolder) bindingHolder;
                // Action 0 is MotionEvent.ACTION_DOWN, so dragging starts on first contact without
                // waiting for a long press. A null callback skips the drag.
                if (motionEvent.getAction() == 0) {
                    CategoriesCallback callback = rowBinding.callback;
                    if (callback != null) {
                        ((CategoriesActivity) callback).startDrag(stateHolder);
                    }
                }
                // Returning false leaves the event unconsumed, so the view's other touch handling
                // still runs.
                return false;
            default:
                CategoryItemBinding itemBinding = (CategoryItemBinding) dataBindingBase;
                NoteViewHolder noteViewHolder = (NoteViewHolder) bindingHolder;
                // Same ACTION_DOWN rule as kind 0, with the item binding's bindingContext used as
                // the callback.
                if (motionEvent.getAction() == 0) {
                    CategoriesCallback categoriesCallback = itemBinding.bindingContext;
                    if (categoriesCallback != null) {
                        ((CategoriesActivity) categoriesCallback).startDrag(noteViewHolder);
                    }
                }
                return false;
        }
    }
}

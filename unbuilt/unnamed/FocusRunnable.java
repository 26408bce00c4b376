/*
 * Runnable for a checklist screen that gives focus to the edit text of one RecyclerView row and
 * opens the soft keyboard when the activity's keyboardHeight is zero or less. The constructor
 * chosen sets the mode: the first sets 0 and the second sets 1. Both modes call the RecyclerView's
 * j0 with a target index and then look up a holder with G at the stored position. They differ only
 * in that target index.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.screens.checklist.CheckListActivity;

public final class FocusRunnable implements Runnable {
    public final int mode;
    public final CheckListActivity activity;
    public final CheckListBinding adapterHolder;
    public final int position;

    public FocusRunnable(CheckListBinding checkListBinding, int position, CheckListActivity checkListActivity) {
        this.mode = 0;
        this.adapterHolder = checkListBinding;
        this.position = position;
        this.activity = checkListActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int position = this.position;
        CheckListBinding checkListBinding = this.adapterHolder;
        CheckListActivity checkListActivity = this.activity;
        // Mode 0 passes the stored position to j0. Any other mode passes the adapter's
        // second-to-last index instead.
        switch (mode) {
            case 0:
                RecyclerView recyclerView = checkListBinding.recyclerView;
                recyclerView.j0(position);
                DisplayViewHolder holder = recyclerView.G(position);
                // A null holder, or one that is not a BindingViewHolder, ends the run without
                // touching focus, the keyboard or the flag.
                if (holder != null && (holder instanceof BindingViewHolder)) {
                    // shouldFocusNewItem is cleared only once a holder is found, so a failed
                    // lookup leaves the flag as it was.
                    checkListActivity.shouldFocusNewItem = false;
                    // Assumes the wrapped binding is a CheckListViewHolder. Any other binding type
                    // throws ClassCastException.
                    CheckListViewHolder checkListViewHolder = (CheckListViewHolder) ((BindingViewHolder) holder).binding;
                    checkListViewHolder.editText.requestFocus();
                    // A positive keyboardHeight skips showing the keyboard, but focus has already
                    // been requested.
                    if (checkListActivity.keyboardHeight <= 0) {
                        Window window = checkListActivity.getWindow();
                        // These getClass calls throw NullPointerException early on a null window
                        // or edit text, before showKeyboard runs.
                        window.getClass();
                        AppCompatEditText editText = checkListViewHolder.editText;
                        editText.getClass();
                        IoUtils.showKeyboard(window, editText);
                        return;
                    }
                    return;
                }
                return;
            default:
                RecyclerView recyclerView2 = checkListBinding.recyclerView;
                // Worked index: with 5 items j0 gets 3, and with 1 or 0 items it gets 0. The
                // holder below is still looked up at the stored position, not at this index.
                recyclerView2.j0(checkListActivity.getCheckListAdapter().getItemCount() > 1 ? checkListActivity.getCheckListAdapter().getItemCount() - 2 : 0);
                DisplayViewHolder holder2 = recyclerView2.G(position);
                if (holder2 != null && (holder2 instanceof BindingViewHolder)) {
                    checkListActivity.shouldFocusNewItem = false;
                    CheckListViewHolder checkListViewHolder2 = (CheckListViewHolder) ((BindingViewHolder) holder2).binding;
                    checkListViewHolder2.editText.requestFocus();
                    if (checkListActivity.keyboardHeight <= 0) {
                        Window window2 = checkListActivity.getWindow();
                        window2.getClass();
                        AppCompatEditText editText2 = checkListViewHolder2.editText;
                        editText2.getClass();
                        IoUtils.showKeyboard(window2, editText2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Mode 1 constructor. It takes the same three values as the mode 0 constructor in a different
     * order, which is what keeps the two overloads distinct.
     */
    public FocusRunnable(CheckListActivity checkListActivity, CheckListBinding checkListBinding, int position) {
        this.mode = 1;
        this.activity = checkListActivity;
        this.adapterHolder = checkListBinding;
        this.position = position;
    }
}

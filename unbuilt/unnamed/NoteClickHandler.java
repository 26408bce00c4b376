/*
 * Click callback for a grid note cell, where kind selects the action. Kind 0 opens the note
 * through the hosting activity's onNoteClicked with the item view; every other kind opens the note
 * menu through onNoteMenuClicked, anchored on the cell's more icon. Both paths look up the note at
 * the holder's current binding position in its adapter. They do nothing when there is no position,
 * the adapter is not a NoteDisplayAdapter or no item is found. The host context must be
 * MainActivity, and the function always returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.main.MainActivity;

public final class NoteClickHandler implements SingleArgFunction {
    public final int kind;
    public final GridNoteViewHolder holder;

    public NoteClickHandler(GridNoteViewHolder gridNoteViewHolder, int i) {
        this.kind = i;
        this.holder = gridNoteViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Stays null unless the holder's adapter is a NoteDisplayAdapter, so the null check below
        // skips any other adapter.
        BaseDisplayAdapter baseDisplayAdapter = null;
        GridNoteViewHolder gridNoteViewHolder = this.holder;
        switch (i) {
            case 0:
                View view = (View) obj;
                view.getClass();
                // The position is read at click time, not at bind time, so a cell that moved still
                // maps to its current item; -1 means the cell is not bound.
                int c = gridNoteViewHolder.getBindingPosition();
                View view2 = gridNoteViewHolder.itemView;
                if (c != -1) {
                    ItemsAdapter adapter = gridNoteViewHolder.bindingAdapter;
                    if (adapter instanceof NoteDisplayAdapter) {
                        baseDisplayAdapter = (NoteDisplayAdapter) adapter;
                    }
                    if (baseDisplayAdapter != null) {
                        INoteDisplay iNoteDisplay = (INoteDisplay) baseDisplayAdapter.getItemOrNull(c);
                        if (iNoteDisplay != null) {
                            // The context is cast to MainActivity, so a cell hosted elsewhere
                            // fails with ClassCastException.
                            Context context = view2.getContext();
                            context.getClass();
                            ((MainActivity) (MainViewClickListener) context).onNoteClicked(view2, iNoteDisplay);
                        }
                    }
                }
                return unitValue;
            default:
                View view3 = (View) obj;
                view3.getClass();
                int c2 = gridNoteViewHolder.getBindingPosition();
                if (c2 != -1) {
                    ItemsAdapter adapter2 = gridNoteViewHolder.bindingAdapter;
                    if (adapter2 instanceof NoteDisplayAdapter) {
                        baseDisplayAdapter = (NoteDisplayAdapter) adapter2;
                    }
                    if (baseDisplayAdapter != null) {
                        INoteDisplay iNoteDisplay2 = (INoteDisplay) baseDisplayAdapter.getItemOrNull(c2);
                        if (iNoteDisplay2 != null) {
                            Context context2 = gridNoteViewHolder.itemView.getContext();
                            context2.getClass();
                            MainViewClickListener mainViewClickListener = (MainViewClickListener) context2;
                            // The menu is anchored on the more icon, not on the clicked view.
                            AppCompatImageView appCompatImageView = ((ItemNoteGridBinding) gridNoteViewHolder.binding).moreIcon;
                            appCompatImageView.getClass();
                            ((MainActivity) mainViewClickListener).onNoteMenuClicked(appCompatImageView, iNoteDisplay2);
                        }
                    }
                }
                return unitValue;
        }
    }
}

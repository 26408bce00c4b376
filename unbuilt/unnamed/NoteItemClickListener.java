/*
 * Handles taps on a note row in a list: invoke looks up the holder's current adapter position and
 * note, then tells the hosting MainActivity. kind 0 reports a tap on the row itself, and any other
 * kind reports a tap on the row's image view. The argument passed to invoke is ignored, and
 * UnitValue.INSTANCE is always returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.main.MainActivity;

public final class NoteItemClickListener implements SuspendFunction {
    public final int kind;
    public final ListNoteViewHolder holder;

    public NoteItemClickListener(ListNoteViewHolder listNoteViewHolder, int i) {
        this.kind = i;
        this.holder = listNoteViewHolder;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        BaseDisplayAdapter baseDisplayAdapter = null;
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ListNoteViewHolder listNoteViewHolder = this.holder;
        switch (i) {
            case 0:
                int position = listNoteViewHolder.getPosition();
                View view2 = listNoteViewHolder.itemView;
                // A position of -1 is skipped, as are adapters other than NoteDisplayAdapter and
                // null items, so no callback fires.
                if (position != -1) {
                    RecyclerAdapterBase recyclerAdapterBase = listNoteViewHolder.adapter;
                    if (recyclerAdapterBase instanceof NoteDisplayAdapter) {
                        baseDisplayAdapter = (NoteDisplayAdapter) recyclerAdapterBase;
                    }
                    if (baseDisplayAdapter != null) {
                        INoteDisplay iNoteDisplay = (INoteDisplay) baseDisplayAdapter.getItem(position);
                        if (iNoteDisplay != null) {
                            // The view's context is cast to MainViewClickListener and then
                            // MainActivity, so a row hosted in any other context fails with
                            // ClassCastException.
                            Context context = view2.getContext();
                            ((MainActivity) ((MainViewClickListener) context)).onNoteItemClicked(view2, iNoteDisplay);
                        }
                    }
                }
                return unitValue;
            default:
                int position2 = listNoteViewHolder.getPosition();
                // Same checks as case 0; only the callback and the view it receives differ.
                if (position2 != -1) {
                    RecyclerAdapterBase recyclerAdapterBase2 = listNoteViewHolder.adapter;
                    if (recyclerAdapterBase2 instanceof NoteDisplayAdapter) {
                        baseDisplayAdapter = (NoteDisplayAdapter) recyclerAdapterBase2;
                    }
                    if (baseDisplayAdapter != null) {
                        INoteDisplay iNoteDisplay2 = (INoteDisplay) baseDisplayAdapter.getItem(position2);
                        if (iNoteDisplay2 != null) {
                            View view4 = listNoteViewHolder.itemView;
                            // Passes the binding's imageView rather than the row view to
                            // onNoteImageClicked.
                            Context context2 = view4.getContext();
                            ((MainActivity) ((MainViewClickListener) context2)).onNoteImageClicked(((ItemNoteListBinding) listNoteViewHolder.binding).imageView, iNoteDisplay2);
                        }
                    }
                }
                return unitValue;
        }
    }
}

/*
 * View holder for a default note-list item. It keeps the application context and the hosting
 * MainActivity, and wires long-press and throttled click handling onto the item's divider view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.obrinex.note.screens.main.MainActivity;

public final class ListDefaultViewHolder extends BindingHolder {

    public final Context appContext;
    public final MainActivity activity;

    public boolean longPressed;

    public ListDefaultViewHolder(ItemNoteListDefaultBinding itemNoteListDefaultBinding) {
        super(itemNoteListDefaultBinding);
        Context context = itemView.getContext().getApplicationContext();
        // Calling getClass() on a null context throws NullPointerException, so these calls serve
        // as null checks.
        context.getClass();
        this.appContext = context;
        Context context2 = itemView.getContext();
        context2.getClass();
        // The cast needs the item view to have been inflated with a MainActivity context; any
        // other context throws ClassCastException.
        this.activity = (MainActivity) context2;

        {
            View view = ((ItemNoteListDefaultBinding) this.binding).divider;
            view.setOnLongClickListener(new LongClickHandler(this, 4));
            // Passes a 250-millisecond interval to the throttled click helper.
            ViewUtils.setThrottledClickListener(
                    250L,
                    new UiCallback(0, this),
                    view);
        }

    }

}

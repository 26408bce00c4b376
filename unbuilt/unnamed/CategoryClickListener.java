/*
 * Click handler for a note item, where the action code decides whether a tap opens the bound note
 * or shows its options menu. Both paths go through the CategoryActivity that hosts the fragment.
 * The note is read from the fragment's binding at click time, so after a rebind the handler acts
 * on the newly bound note.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.category.CategoryActivity;

public final class CategoryClickListener implements View.OnClickListener {

    /**
     * 0 opens the note; any other value shows the options menu.
     */
    public final int action;
    public final CategoryFragment fragment;

    @Override
    public final void onClick(View view) {
        INoteDisplay noteDisplay;
        switch (action) {
            // Any action other than 0 is handled here, because placing default first does not
            // change how the switch matches. A null note does nothing, and the casts require the
            // root view's context to be the CategoryActivity.
            default: {
                BindingBase binding = fragment.binding;
                noteDisplay = ((NoteItemBinding) binding).note;
                if (noteDisplay != null) {
                    Context context = fragment.root.getContext();
                    ActivityContext host = (ActivityContext) context;
                    AppCompatImageView imageView = ((NoteItemBinding) binding).optionsImage;
                    ((CategoryActivity) host).showNoteOptions(imageView, noteDisplay);
                    break;
                } else {
                    break;
                }
            }
            case 0: {
                noteDisplay = ((NoteItemBinding) fragment.binding).note;
                if (noteDisplay != null) {
                    Context context = fragment.root.getContext();
                    ((CategoryActivity) ((ActivityContext) context)).openNote(noteDisplay);
                    break;
                } else {
                    break;
                }
            }
        }
    }

    public CategoryClickListener(CategoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}

/*
 * Holder for a note list row; it only passes its data binding on to BindingHolder.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class NoteViewHolder extends BindingHolder {
    public NoteViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}

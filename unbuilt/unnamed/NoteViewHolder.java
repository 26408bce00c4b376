package unnamed;

public final class NoteViewHolder extends BindingHolder {
    public NoteViewHolder(DataBindingBase binding) {
        super(binding);
    }
}

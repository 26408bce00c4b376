/*
 * View holder that hands its binding straight to BaseHolder.
 */
package unnamed;

public final class DetailViewHolder extends BaseHolder 
{
    public DetailViewHolder(final BindingBase itemViewBinding) {
        super(itemViewBinding);
    }
}

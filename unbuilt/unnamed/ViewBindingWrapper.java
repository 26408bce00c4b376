/*
 * An item view holder whose only work is passing its ItemBinding to ViewHolderBase.
 */
package unnamed;

public final class ViewBindingWrapper extends ViewHolderBase
{
    public ViewBindingWrapper(final ItemBinding itemBinding) {
        super(itemBinding);
    }
}

/*
 * Adds nothing to its base holder; it only narrows the binding type that the constructor accepts.
 */
package unnamed;

/** A line between two groups of rows in the settings list. */
public final class DividerHolder extends BindingHolder {

    public DividerHolder(ItemSettingDividerBinding binding) {
        super(binding);
    }
}

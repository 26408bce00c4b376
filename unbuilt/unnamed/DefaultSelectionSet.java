/*
 * Wraps a set of checked items; selectDefault notifies listeners with one fixed action kind.
 */
package unnamed;

import java.util.Set;

public final class DefaultSelectionSet extends WordHashBase {
    public DefaultSelectionSet(final Set checkedItems) {
        super(checkedItems);
    }

    public final void selectDefault() {
        this.notifyListeners(ConfigFlagProvider.ACTION_KIND_23);
    }
}

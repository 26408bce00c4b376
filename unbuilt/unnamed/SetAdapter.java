/*
 * Hands the given set to WordHashBase, adding nothing of its own.
 */
package unnamed;

import java.util.Set;

public final class SetAdapter extends WordHashBase {
    public SetAdapter(Set originalSet) {
        super(originalSet);
    }
}

/*
 * MessageDispatcher variant whose kind field can switch off both name-filtered sets. For kind 1,
 * createPrimarySet and createSecondarySet return the immutable Collections.emptySet whatever the
 * filter. Any other kind defers to the inherited behavior.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class KindFilteredScope extends MessageDispatcher {

    public KindFilteredScope(final ScopeContext submissionWfgFactory, final ScopeSource assertionValidationListener, final int kind) {
        super(submissionWfgFactory, assertionValidationListener);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public Set createPrimarySet(final NameFilter2 nameFilter) {
        switch (kind) {
            case 1:
                return Collections.emptySet();
            default:
                return super.createPrimarySet(nameFilter);
        }
    }

    @Override
    public Set createSecondarySet(final NameFilter2 nameFilter) {
        switch (kind) {
            case 1:
                return Collections.emptySet();
            default:
                return super.createSecondarySet(nameFilter);
        }
    }
}

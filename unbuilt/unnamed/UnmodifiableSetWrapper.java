/*
 * Passes the given set to AbstractSetAdapter and adds no members of its own.
 */
package unnamed;

import java.util.Set;

public final class UnmodifiableSetWrapper extends AbstractSetAdapter {
    public UnmodifiableSetWrapper(Set delegate) {
        super(delegate);
    }
}

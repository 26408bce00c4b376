/*
 * Reports a fixed title string, and returns as its descriptor the TokenStore each instance creates
 * at construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionedProvider implements ItemDescriptor {

    public final TokenStore manager = new TokenStore(1);

    public VersionedProvider() {
        new ConcurrentHashMap<>();
    }

    @Override
    public final Descriptor getDescriptor() {
        return manager;
    }

    @Override
    public final String getTitle() {
        return "2.0.99";
    }
}

/*
 * Serializable map entry holding a key and value fixed at construction. The getters return them
 * unchanged, and setValue always throws UnsupportedOperationException, so the entry cannot be
 * repointed.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry2 extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry2(Object obj, Object obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}

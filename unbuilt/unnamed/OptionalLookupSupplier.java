/*
 * Supplies the result of a lookup on demand: it asks source.find for the key among the items using
 * an ExitReasonFilter(1), and returns ResultFactory.create() on a non-null hit or Optional.empty()
 * otherwise.
 */
package unnamed;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public final class OptionalLookupSupplier implements Supplier {
    public final ConfigBuilder2 source;
    public final String key;

    public final List items;

    public OptionalLookupSupplier(ConfigBuilder2 source, String key, List items) {
        this.source = source;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object get() {
        if (this.source.find(this.key, this.items, new ExitReasonFilter(1)) != null) {
            return ResultFactory.create();
        }
        return Optional.empty();
    }
}

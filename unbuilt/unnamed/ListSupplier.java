/*
 * Holds a list and an integer key, both set at construction; getItems returns the list as given,
 * without using the key.
 */
package unnamed;

import java.util.List;

public final class ListSupplier extends DeferredBase implements Invokable {

    public final int index;
    public final List items;

    public ListSupplier(List list, int methodKey) {
        super(0);
        this.index = methodKey;
        this.items = list;
    }

    @Override
    public final java.lang.Object getItems() {
        int i = this.index;
        return this.items;
    }
}

/*
 * Pairs one TrimPathContent with a raw ArrayList that starts empty and is filled by callers after
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public final TrimPathContent content;
    public final ArrayList items = new ArrayList();

    public ItemListHolder(TrimPathContent trimPathContent) {
        this.content = trimPathContent;
    }
}

/*
 * Declares one method returning a raw, untyped Iterator over items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemIterable {
    Iterator iterator();
}

/*
 * Base adapter type that keeps its items in a mutable ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemList extends RecyclerAdapterBase {
   public final ArrayList items = new ArrayList();
}

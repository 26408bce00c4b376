/*
 * Read-only view of every value in a GroupedMap, flattened across its groups. Membership and size
 * are delegated to the map rather than counted here.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends FrozenCollection {
   public final transient GroupedMap map;

   public ValuesView(GroupedMap map) {
      this.map = map;
   }

   @Override
   public final AbstractIter createIterator() {
      return new NestedValueIterator(this.map);
   }

   @Override
   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final Iterator iterator() {
      return new NestedValueIterator(this.map);
   }

   @Override
   public final int copyInto(Object[] target, int offset) {
      // Copies group by group in map order. Each group returns the next free index, which becomes
      // the start for the following group and finally the result.
      FrozenListIterator iterator = ((FrozenList)this.map.groups.values()).listIterator(0);

      while(iterator.hasNext()) {
         FrozenCollection group = (FrozenCollection)iterator.next();
         offset = group.copyInto(target, offset);
      }

      return offset;
   }

   @Override
   public final int size() {
      return this.map.totalSize;
   }
}

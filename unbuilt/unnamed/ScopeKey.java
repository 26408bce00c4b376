/*
 * A key compared by value that pairs a set of items with an optional owner. EMPTY is the shared
 * instance, holding an empty set and no owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ScopeKey {

   public static final ScopeKey EMPTY;
   public final Set items;
   public final AppUtils owner;

   static {
      ArrayList list = new ArrayList<>();
      EMPTY = new ScopeKey(CollectionUtils.toSet(list), null);
   }

   public ScopeKey(final Set items, final AppUtils owner) {
      this.items = items;
      this.owner = owner;
   }

   @Override
   public final boolean equals(final Object o) {
      if (o instanceof ScopeKey) {
         ScopeKey other = (ScopeKey) o;
         if (other.items.equals(this.items) && StringEquality.areEqual(other.owner, owner)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // items must be non-null, and a null owner adds 0. EMPTY therefore hashes to (0 + 1517) * 41
      // = 62197, since an empty set's hash is 0.
      int hash = (items.hashCode() + 1517) * 41;
      AppUtils owner = this.owner;
      return hash + (owner != null ? owner.hashCode() : 0);
   }
}

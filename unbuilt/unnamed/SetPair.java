/*
 * Pairs a set of added items and a set of removed items with the Observer that owns them.
 */
package unnamed;

import java.util.HashSet;

public final class SetPair {
   public final HashSet addedItems = new HashSet();
   public final HashSet removedItems = new HashSet();
   public final Observer owner;

   public SetPair(Observer owner) {
      this.owner = owner;
   }
}

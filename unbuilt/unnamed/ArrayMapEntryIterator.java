/*
 * Walks an index-based map in place and acts as its own Map.Entry, so next returns the iterator
 * itself rather than a new entry. index and lastIndex bound the walk, and valid records whether
 * index names a current slot. The entry methods read or write that slot through the container and
 * throw an illegal-state error when no slot is current. remove deletes the slot and moves both
 * bounds back by one, so the next call lands on the element that shifted into the freed position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
   /**
    * True only between a next and the following remove; starts false.
    */
   public boolean valid;
   public final ArrayMapBase container;
   /**
    * Index of the last element still to visit; it shrinks with each remove.
    */
   public int lastIndex;
   /**
    * Starts at -1 so that the first next moves to slot 0.
    */
   public int index;

   public ArrayMapEntryIterator(final ArrayMapBase container) {
      this.container = container;
      // For an empty container lastIndex is -1, so hasNext is false from the start.
      this.lastIndex = container.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(final Object o) {
      if (!this.valid) {
         CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
      } else if (o instanceof Map.Entry) {
         final Map.Entry entry = (Map.Entry)o;
         final Object key = entry.getKey();
         final IndexedMapBase map = this.container;
         // Matches a Map.Entry only when both its key and its value equal those in the current
         // slot, as compared by areEqual.
         return AppLog.areEqual(key, map.keyAt(this.index)) && AppLog.areEqual(entry.getValue(), map.valueAt(this.index));
      }
      return false;
   }

   @Override
   public final Object getKey() {
      if (!this.valid) {
         CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
      return this.container.keyAt(this.index);
   }

   @Override
   public final Object getValue() {
      if (!this.valid) {
         CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
      return this.container.valueAt(this.index);
   }

   @Override
   public final boolean hasNext() {
      // With size 3, lastIndex is 2. index goes -1, 0, 1 with hasNext true each time, then stops
      // at 2, after three elements.
      return this.index < this.lastIndex;
   }

   @Override
   public final int hashCode() {
      boolean b = this.valid;
      int n = 0;
      if (b) {
         final IndexedMapBase map = this.container;
         final Object key = map.keyAt(this.index);
         final Object value = map.valueAt(this.index);
         int hashCode;
         if (key == null) {
            hashCode = 0;
         } else {
            hashCode = key.hashCode();
         }
         if (value != null) {
            n = value.hashCode();
         }
         // Follows the Map.Entry hash rule: key hash XOR value hash, using 0 for a null key or
         // value.
         return hashCode ^ n;
      }
      CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
      return 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Advances and then marks the slot current. The returned entry is this object, so holding
         // it past the next call shows the new slot.
         ++this.index;
         this.valid = true;
         return this;
      }
      CollectionErrors.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      if (this.valid) {
         this.container.removeAt(this.index);
         // Example: at index 2 with lastIndex 4, a remove leaves index 1 and lastIndex 3, and the
         // next call returns slot 2, which now holds the former slot 3. A second remove without a
         // next throws, because valid is now false.
         --this.index;
         --this.lastIndex;
         this.valid = false;
         return;
      }
      CoroutineErrors.throwIllegalStateNoMessage();
   }

   @Override
   public final Object setValue(final Object o) {
      if (this.valid) {
         // Writes into the current container slot and returns whatever setValueAt returns.
         return this.container.setValueAt(this.index, o);
      }
      CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
      return null;
   }

   @Override
   public final String toString() {
      // Goes through getKey and getValue, so it throws the same illegal-state error when no slot
      // is current.
      return this.getKey() + "=" + this.getValue();
   }
}

/*
 * Wraps an EntryItem array with value semantics: equality and hash follow the array contents.
 * filter returns the entries of a given class that pass a predicate, in order. plus and plusAll
 * return this when nothing is added and otherwise build a new instance over a combined array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryList2 {
   public final EntryItem[] entries;

   /**
    * Keeps the given array itself, so later writes to that array by the caller show through.
    */
   public EntryList2(EntryItem... entries) {
      this.entries = entries;
   }

   public EntryList2(List<? extends EntryItem> list) {
      // The list is copied into a new array, so later changes to the list are not seen here.
      EntryItem[] array = (EntryItem[])list.toArray(new EntryItem[0]);
      this.entries = array;
   }

   /**
    * The match buffer starts with 4 slots and is copied larger only when CapacityUtils.capacityFor
    * returns more than its current length.
    */
   public final ReadOnlyList filter(Class type, Predicate2 predicate) {
      ListHandle empty = ListFactory.EMPTY;
      CoroutineLauncher.checkNonnegative(4, "initialCapacity");
      Object[] matches = new Object[4];
      EntryItem[] entries = this.entries;
      int count = 0;

      for(EntryItem entry : entries) {
         EntryItem match;
         if(type.isAssignableFrom(entry.getClass())) {
            match = (EntryItem)type.cast(entry);
            if(!predicate.test(match)) {
               match = null;
            }
         } else {
            match = null;
         }

         if(match != null) {
            int length = matches.length;
            int needed = count + 1;
            int capacity = CapacityUtils.capacityFor(length, needed);
            if(capacity > length) {
               matches = Arrays.copyOf(matches, capacity);
            }

            matches[count] = match;
            count = needed;
         }
      }

      // count tells ListFactory how many leading slots hold matches.
      return ListFactory.construct(matches, count);
   }

   public final EntryList2 plus(EntryList2 other) {
      EntryList2 result;
      // A null list adds nothing and returns this.
      if(other == null) {
         result = this;
      } else {
         result = this.plusAll(other.entries);
      }

      return result;
   }

   /**
    * Appends after the existing entries. For example, 2 current entries and 3 added give a new
    * 5-entry list with the added ones at indexes 2 to 4; adding none returns this.
    */
   public final EntryList2 plusAll(EntryItem... added) {
      int addedCount = added.length;
      EntryList2 result;
      if(addedCount == 0) {
         result = this;
      } else {
         String tag = AnalyticsConstants.TAG;
         EntryItem[] current = this.entries;
         int currentCount = current.length;
         Object[] combined = Arrays.copyOf(current, currentCount + addedCount);
         System.arraycopy(added, 0, combined, currentCount, addedCount);
         result = new EntryList2((EntryItem[])combined);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = false;
         if(other != null) {
            Class otherClass = other.getClass();
            if(EntryList2.class == otherClass) {
               EntryList2 otherList = (EntryList2)other;
               EntryItem[] ownEntries = this.entries;
               EntryItem[] otherEntries = otherList.entries;
               if(Arrays.equals(ownEntries, otherEntries)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The int arithmetic wraps: an empty array hashes to 1, which gives 31 - 2147483647 =
      // -2147483616.
      return Arrays.hashCode(this.entries) * 31 - Integer.MAX_VALUE;
   }

   @Override
   public final String toString() {
      String text = Arrays.toString(this.entries);
      int length = String.valueOf(text).length();
      // Sized for the array text plus the 8-character prefix.
      StringBuilder builder = new StringBuilder(length + 8);
      String prefix = "entries=";
      return PaintUtils.appendParts(builder, prefix, text, "");
   }
}

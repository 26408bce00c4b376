/*
 * Presents one of several backing containers as a java.util.Set, and the integer kind fixed at
 * construction chooses how each operation reads the backing object. Kinds 3 to 6 treat it as a
 * keyed map and expose its entries, answering contains, remove and add by looking up the entry's
 * key and comparing values. Kind 2 views the schema-named fields of a GroupView's target, and
 * kinds 0 and 1 supply only iteration and size. Any other kind, and any operation a kind does not
 * handle, falls back to AbstractSet, which works through iterator() and size().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KindedSet extends AbstractSet {
   /**
    * Selects the branch taken by every switch below, and being final it cannot change after
    * construction.
    */
   public final int kind;
   /**
    * Cast to a different type depending on kind, so the object passed in must match that kind or a
    * ClassCastException follows on first use.
    */
   public final Object backing;

   public KindedSet(int kind, Object obj) {
      this.kind = kind;
      this.backing = obj;
   }

   @Override
   public void clear() {
      switch(this.kind) {
         case 2:
            GroupView view = (GroupView)this.backing;
            Schema schema = view.schema;

            // Clearing kind 2 removes nothing from a collection: it writes null into each field
            // the schema names on the view's target, and size and isEmpty later count those nulls
            // as absent.
            for(String name : (List<String>)schema.fieldNames) {
               schema.getFieldInfo(name).write(view.target, null);
            }
            break;
         case 3:
            ((SortedTable)this.backing).clear();
            break;
         case 4:
            ((SmallSortedMap)this.backing).clear();
            break;
         case 5:
            ((Bag)this.backing).clear();
            break;
         case 6:
            ((IndexedMap)this.backing).clear();
            break;
         default:
            // Kinds without their own clear go through AbstractSet, which removes elements one at
            // a time through the iterator.
            super.clear();
      }
   }

   @Override
   public boolean contains(Object obj) {
      switch(this.kind) {
         case 3:
            Map.Entry entry1 = (Map.Entry)obj;
            Object value1 = ((SortedTable)this.backing).get(entry1.getKey());
            Object value2 = entry1.getValue();
            // A mapping matches only if the stored value equals the entry's value; the identity
            // test covers two nulls, so an entry (k, null) counts as present whenever get(k)
            // returns null.
            return (value2 == value1 || value1 != null && value1.equals(value2)) ? true : false;
         case 4:
            Map.Entry entry3 = (Map.Entry)obj;
            Object key3 = entry3.getKey();
            Object stored3 = ((SmallSortedMap)this.backing).get(key3);
            Object value3 = entry3.getValue();
            return (value3 == stored3 || stored3 != null && stored3.equals(value3)) ? true : false;
         case 5:
            Map.Entry entry4 = (Map.Entry)obj;
            Object key4 = entry4.getKey();
            Object stored4 = ((Bag)this.backing).get(key4);
            Object value4 = entry4.getValue();
            return (value4 == stored4 || stored4 != null && stored4.equals(value4)) ? true : false;
         case 6:
            Map.Entry entry2 = (Map.Entry)obj;
            Object key2 = entry2.getKey();
            Object stored2 = ((IndexedMap)this.backing).get(key2);
            Object value = entry2.getValue();
            return (value == stored2 || stored2 != null && stored2.equals(value)) ? true : false;
         default:
            return super.contains(obj);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
         case 2:
            GroupView view = (GroupView)this.backing;
            Schema schema = view.schema;

            for(String name : (List<String>)schema.fieldNames) {
               Slot slot = schema.getFieldInfo(name);
               // Stops at the first field that reads non-null, so a target with any single field
               // set is not empty.
               if (Slot.read(slot.accessor, view.target) != null) {
                  return false;
               }
            }

            return true;
         default:
            return super.isEmpty();
      }
   }

   @Override
   public Iterator iterator() {
      switch(this.kind) {
         case 0:
            return new ItemIterator((ItemStore)this.backing);
         case 1:
            return new ArrayMapEntryIterator((ArrayMapBase)this.backing);
         case 2:
            return new GroupIterator((GroupView)this.backing);
         case 3:
            // The second argument picks which of the four map-like backings the shared iterator
            // walks, 0 through 3 for kinds 3 through 6.
            return new MapEntryIterator((SortedTable)this.backing, 0);
         case 4:
            return new MapEntryIterator((SmallSortedMap)this.backing, 1);
         case 5:
            return new MapEntryIterator((Bag)this.backing, 2);
         case 6:
            return new MapEntryIterator((IndexedMap)this.backing, 3);
         default:
            // Unhandled kinds get a MultiSourceIterator built on this set itself with selector 2.
            return new MultiSourceIterator(this, 2);
      }
   }

   public boolean remove(Object obj) {
      boolean removed;
      switch(this.kind) {
         case 3:
            removed = false;
            Map.Entry e3 = (Map.Entry)obj;
            // Checking contains first means the key is removed only when its stored value also
            // matches; an entry with the right key but another value leaves the map unchanged and
            // returns false.
            if (this.contains(e3)) {
               ((SortedTable)this.backing).remove(e3.getKey());
               removed = true;
            }
            return removed;
         case 4:
            removed = false;
            Map.Entry e2 = (Map.Entry)obj;
            if (this.contains(e2)) {
               ((SmallSortedMap)this.backing).remove(e2.getKey());
               removed = true;
            }
            return removed;
         case 5:
            removed = false;
            Map.Entry e1 = (Map.Entry)obj;
            if (this.contains(e1)) {
               ((Bag)this.backing).remove(e1.getKey());
               removed = true;
            }
            return removed;
         case 6:
            removed = false;
            Map.Entry e = (Map.Entry)obj;
            if (this.contains(e)) {
               ((IndexedMap)this.backing).remove(e.getKey());
               removed = true;
            }
            return removed;
         default:
            return super.remove(obj);
      }
   }

   public final int size() {
      switch(this.kind) {
         case 0:
            // Kinds 0 and 1 read a count field kept by the backing rather than walking it.
            return ((ItemStore)this.backing).count;
         case 1:
            return ((ArrayMapBase)this.backing).size;
         case 2:
            int count = 0;
            GroupView view = (GroupView)this.backing;
            Schema schema = view.schema;

            // Kind 2 keeps no count, so each call reads every schema field again; for three fields
            // of which one is null the result is 2.
            for(String fieldName : (List<String>)schema.fieldNames) {
               Slot slot = schema.getFieldInfo(fieldName);
               if (Slot.read(slot.accessor, view.target) != null) {
                  ++count;
               }
            }

            return count;
         case 3:
            return ((SortedTable)this.backing).size();
         case 4:
            return ((SmallSortedMap)this.backing).size();
         case 5:
            return ((Bag)this.backing).size();
         case 6:
            return ((IndexedMap)this.backing).size();
         default:
            // Any other kind assumes the backing is a Store and reads its count.
            return ((Store)this.backing).count;
      }
   }

   public boolean add(Object obj) {
      boolean added;
      switch(this.kind) {
         case 3:
            added = false;
            Map.Entry entry = (Map.Entry)obj;
            // An entry already present with an equal value is not put again and add returns false;
            // keys must implement Comparable because of the cast.
            if (!this.contains(entry)) {
               ((SortedTable)this.backing).putEntry((Comparable)entry.getKey(), entry.getValue());
               added = true;
            }

            return added;
         case 4:
            added = false;
            Map.Entry entry4 = (Map.Entry)obj;
            if (!this.contains(entry4)) {
               ((SmallSortedMap)this.backing).putInternal((Comparable)entry4.getKey(), entry4.getValue());
               added = true;
            }

            return added;
         case 5:
            Map.Entry entry5 = (Map.Entry)obj;
            if (!this.contains(entry5)) {
               // only the null key can be added here
               if (entry5.getKey() == null) {
                  ((Bag)this.backing).setNullKeyValue(entry5.getValue());
                  return true;
               }
               // A non-null key not already mapped to this value is passed to Errors.fail()
               // instead of being inserted, and false is returned if that call comes back.
               Errors.fail();
            }

            return false;
         case 6:
            added = false;
            Map.Entry entry6 = (Map.Entry)obj;
            if (!this.contains(entry6)) {
               ((IndexedMap)this.backing).putEntry((Comparable)entry6.getKey(), entry6.getValue());
               added = true;
            }

            return added;
         default:
            // Other kinds use AbstractSet.add, which throws UnsupportedOperationException.
            return super.add(obj);
      }
   }
}

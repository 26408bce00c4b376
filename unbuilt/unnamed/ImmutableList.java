/*
 * Abstract base for index-based read-only lists, whose list methods build on the size() and get(i)
 * that subclasses supply. The static factories null-check elements and wrap them into ScopeSet
 * instances. Every mutator throws UnsupportedOperationException. Equality and hashing follow the
 * java.util.List contract, so an instance equals any List holding the same elements in order.
 * Iteration uses ExecutorHolder list iterators, and serialization substitutes an ArraySerialProxy
 * holding a copy of the elements.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection2 implements List, RandomAccess {
   /**
    * One iterator over the shared empty ScopeSet, returned for every empty list so that no new
    * iterator is allocated for it.
    */
   public static final ExecutorHolder EMPTY_ITERATOR;

   static {
      EMPTY_ITERATOR = new ExecutorHolder(ScopeSet.EMPTY, 0);
   }

   /**
    * A length of 0 yields the shared ScopeSet.EMPTY instead of a new instance.
    */
   public static ScopeSet createFromArray(Object[] elements, int length) {
      ScopeSet list;
      if (length == 0) {
         list = ScopeSet.EMPTY;
      } else {
         list = new ScopeSet(elements, length);
      }

      return list;
   }

   public static RequestBuilder3 builder() {
      return new RequestBuilder3(4);
   }

   /**
    * An existing immutable collection is reused through asImmutableList. It is copied into a fresh
    * array only when it reports isPartialView.
    */
   public static ImmutableList copyOf(Collection collection) {
      ImmutableList result;
      if (collection instanceof ImmutableCollection2) {
         ImmutableList list = ((ImmutableCollection2)collection).asImmutableList();
         result = list;
         if (list.isPartialView()) {
            Object[] elements = list.toArray(ImmutableCollection2.EMPTY_ARRAY);
            result = createFromArray(elements, elements.length);
         }

         return result;
      } else {
         // Any other collection is snapshotted with toArray and checked for null elements before
         // wrapping.
         Object[] elements = collection.toArray();
         int length = elements.length;
         AdController2.checkNoNulls(elements, length);
         result = createFromArray(elements, elements.length);
         return result;
      }
   }

   public static ScopeSet copyOfArray(Object[] elements) {
      ScopeSet result;
      if (elements.length == 0) {
         result = ScopeSet.EMPTY;
      } else {
         // The clone keeps later writes to the caller's array from reaching the list.
         Object[] copy = (Object[])elements.clone();
         int length = copy.length;
         AdController2.checkNoNulls(copy, length);
         result = createFromArray(copy, copy.length);
      }

      return result;
   }

   public static ScopeSet of5(Long first, Long second, Long third, Long fourth, Long fifth) {
      Object[] elements = new Object[]{first, second, third, fourth, fifth};
      AdController2.checkNoNulls(elements, 5);
      return createFromArray(elements, 5);
   }

   public static ScopeSet ofOne(Object element) {
      Object[] elements = new Object[]{element};
      AdController2.checkNoNulls(elements, 1);
      return createFromArray(elements, 1);
   }

   public static ScopeSet ofTwo(Object first, Object second) {
      Object[] elements = new Object[]{first, second};
      AdController2.checkNoNulls(elements, 2);
      return createFromArray(elements, 2);
   }

   /**
    * Direct deserialization is refused; instances are written through the proxy that writeReplace
    * returns.
    */
   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Use SerializedForm");
   }

   /**
    * A null ordering throws NullPointerException. Otherwise the elements are copied, null-checked
    * and sorted with Arrays.sort, which is stable for object arrays, so equal elements keep their
    * collection order.
    */
   public static ScopeSet sortedCopyOf(ListOrdering ordering, AbstractCollection collection) {
      if (ordering != null) {
         Object[] elements = collection.toArray();
         int length = elements.length;
         AdController2.checkNoNulls(elements, length);
         Arrays.sort(elements, ordering);
         return createFromArray(elements, elements.length);
      } else {
         throw null;
      }
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ImmutableList asImmutableList() {
      return this;
   }

   @Override
   public boolean contains(Object object) {
      boolean found;
      if (this.indexOf(object) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Writes the elements into target starting at offset and returns the index just past the last
    * one; for example, offset 2 with 3 elements fills slots 2 to 4 and returns 5.
    */
   @Override
   public int copyIntoArray(Object[] target, int offset) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final boolean equals(Object object) {
      boolean equal;
      if (object == this) {
         equal = true;
      } else {
         if (!(object instanceof List)) {
            return false;
         }

         List other = (List)object;
         int size = this.size();
         if (size != other.size()) {
            return false;
         }

         // Sizes already match at this point. RandomAccess lists are compared index by index;
         // other lists are compared by stepping both iterators, and they are equal only if both
         // run out together.
         if (other instanceof RandomAccess) {
            int i = 0;

            while(true) {
               if (i >= size) {
                  equal = true;
                  break;
               }

               if (!ObjectEquals.equal(this.get(i), other.get(i))) {
                  equal = false;
                  break;
               }

               ++i;
            }
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = other.iterator();
            do {
               if (!iterator.hasNext()) {
                  return !otherIterator.hasNext();
               }
            } while (otherIterator.hasNext() && ObjectEquals.equal(iterator.next(), otherIterator.next()));

            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // List hash: starting at 1, each element folds in as hash × 31 + its hash, with int
         // overflow wrapping; the double complement leaves the value unchanged. For [a, b] the
         // result is (31 + h(a)) × 31 + h(b).
         hash = ~~(hash * 31 + this.get(i).hashCode());
      }

      return hash;
   }

   @Override
   public int indexOf(Object object) {
      int index;
      // A null search always returns -1 without scanning.
      if (object == null) {
         index = -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         index = -1;
      }

      return index;
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ReadOnlyIterator unmodifiableIterator() {
      return this.listIterator(0);
   }

   @Override
   public int lastIndexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ExecutorHolder listIterator(int index) {
      // The position is validated against size before any iterator is built; every empty list
      // shares EMPTY_ITERATOR.
      DiffCallback.checkPositionIndex(index, this.size());
      if (this.isEmpty()) {
         return EMPTY_ITERATOR;
      } else {
         return new ExecutorHolder(this, index);
      }
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   public ImmutableList reverse() {
      ImmutableList reversed;
      // A list of zero or one element reads the same reversed, so the list itself is returned.
      if (this.size() <= 1) {
         reversed = this;
      } else {
         reversed = new ReverseList(this);
      }

      return reversed;
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      DiffCallback.checkRange(fromIndex, toIndex, this.size());
      // A range covering the whole list returns this, an empty range returns the shared empty
      // list, and anything else returns a SubList at fromIndex of that length. For example,
      // subList(1, 4) on 6 elements gives a SubList of length 3.
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return ScopeSet.EMPTY;
      } else {
         return new SubList(this, fromIndex, length);
      }
   }

   @Override
   public Object writeReplace() {
      // Serializes a copied element array instead of this object, which pairs with readObject
      // refusing the direct form.
      return new ArraySerialProxy(this.toArray(ImmutableCollection2.EMPTY_ARRAY));
   }
}

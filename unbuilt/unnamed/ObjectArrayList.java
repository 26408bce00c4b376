/*
 * Array-backed object list in which elements holds the items in slots 0 to size-1 and may have
 * spare capacity after them. Every mutator calls ensureMutable first and bumps modCount, and
 * ArrayUtils.newCapacity picks the new length whenever the array is full. EMPTY_LIST is a shared
 * immutable empty instance, and copyWithCapacity produces mutable copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess {

  public static final Object[] EMPTY_ARRAY = new Object[0];
  public static final ObjectArrayList EMPTY_LIST =
      new ObjectArrayList(EMPTY_ARRAY, 0, /* isMutable= */ false);

  public Object[] elements;
  public int size;

  public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
    super(isMutable);
    this.elements = elements;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public IndexedList copyWithCapacity(int size) {
    // Asking for less room than the current size would drop elements, so it fails. Otherwise a
    // 3-element list asked for 8 becomes a mutable copy with 3 items and 5 spare slots, and 0
    // reuses EMPTY_ARRAY.
    if (size < this.size) {
      Checks.fail();
      return null;
    }
    Object[] newElements = size == 0 ? EMPTY_ARRAY : Arrays.copyOf(elements, size);
    return new ObjectArrayList(newElements, this.size, true);
  }

  @Override
  public void add(int index, Object element) {
    ensureMutable();
    // An index equal to size is allowed and appends.
    if (index < 0 || index > size) {
      Exceptions.raise(ErrorMessages.indexMessage(size, index, (byte) 13, "Index:", ", Size:"));
      return;
    }
    int newIndex = index + 1;
    if (size < elements.length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, newIndex, size - index);
    } else {
      // Reallocate to grow
      int newCapacity = ArrayUtils.newCapacity(elements.length, 3, 2, 1, 10);
      // When full, for [a,b,c] with add(1,x): a goes to slot 0, b and c to slots 2 and 3, then x
      // fills slot 1.
      Object[] newElements = new Object[newCapacity];

      // Copy the first part directly
      System.arraycopy(elements, 0, newElements, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(elements, index, newElements, newIndex, size - index);
      this.elements = newElements;
    }
    elements[index] = element;
    size++;
    modCount++;
  }

  @Override
  public boolean add(Object element) {
    ensureMutable();
    if (size == elements.length) {
      // Reallocate to grow
      int newCapacity = ArrayUtils.newCapacity(elements.length, 3, 2, 1, 10);
      elements = Arrays.copyOf(elements, newCapacity);
    }
    elements[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    checkIndex(index);

    Object value = elements[index];
    // Number of elements after index; with size 4, remove(1) shifts 2 elements left by one.
    int numMoved = size - index - 1;
    if (numMoved > 0) {
      System.arraycopy(elements, index + 1, elements, index, numMoved);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public Object set(int index, Object elem) {
    ensureMutable();
    checkIndex(index);

    Object buffer = elements[index];
    elements[index] = elem;
    modCount++;
    return buffer;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }
    // Lists without RandomAccess use the inherited comparison; the indexed loops below run only
    // for RandomAccess lists.
    if (!(object instanceof RandomAccess)) {
      return super.equals(object);
    }
    List other = (List) object;

    int otherSize = other.size();
    if (size != otherSize) {
      return false;
    }

    // Another ObjectArrayList is compared array to array without calling get.
    if (object instanceof ObjectArrayList) {
      ObjectArrayList objectArrayList = (ObjectArrayList) object;
      for (int index = 0; index < size; index++) {
        if (((Object)elements[index]).equals(((Object)objectArrayList.elements[index])) == false) {
          return false;
        }
      }
    } else {
      for (int index = 0; index < size; index++) {
        if (((Object)elements[index]).equals((Object)other.get(index)) == false) {
          return false;
        }
      }
    }
    // We've already checked that both lists have the same size so we know
    // every element was equal
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier formula as the java.util.List hashCode contract, so lists equal here and
    // in other List implementations hash alike.
    int hashCode = 1;
    for (int i = 0; i < size; i++) {
      Object element = elements[i];
      hashCode =
          31 * hashCode
              + element.hashCode();
    }
    return hashCode;
  }

  public void checkIndex(int index) {
    // Valid indices are 0 to size-1; slots past size are spare capacity, not elements.
    if (index < 0 || index >= size) {
      Exceptions.raise(ErrorMessages.indexMessage(size, index, (byte) 13, "Index:", ", Size:"));
    }
  }
}

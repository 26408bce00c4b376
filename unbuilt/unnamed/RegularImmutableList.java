/*
 * Immutable list backed by an array and covering its first size slots, starting at index 0. get
 * checks the index against size, and copyIntoArray copies those slots in one System.arraycopy. The
 * list never reports itself as a partial view, so copyOf reuses it without copying.
 */
package unnamed;

public final class RegularImmutableList extends ByteArrays {
   /**
    * Shared empty instance over a zero-length array.
    */
   public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int size;

   public RegularImmutableList(Object[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      CloseableUtils.checkIndex(index, this.size);
      Object element = this.elements[index];
      // A null slot within range throws NullPointerException.
      if (element == null) {
         throw null;
      } else {
         return element;
      }
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int copyIntoArray(Object[] target, int offset) {
      Object[] elements = this.elements;
      int size = this.size;
      System.arraycopy(elements, 0, target, offset, size);
      return offset + size;
   }

   @Override
   public final int size() {
      return this.size;
   }
}

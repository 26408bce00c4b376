/*
 * Views a run of length elements in another sh2 list, starting at offset. Reads shift the index by
 * offset and delegate to the backing list, and the slice reports the same backing array from e().
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListSlice extends sh2 {
   public final sh2 list;
   public final transient int offset;
   public final transient int length;

   public ListSlice(sh2 list, int offset, int length) {
      this.list = list;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index is handed to k42.m with length before the shift; with offset 3 and length 4,
      // get(2) reads list.get(5).
      k42.m(index, this.length);
      return this.list.get(index + this.offset);
   }

   @Override
   public final boolean i() {
      return true;
   }

   @Override
   public final int f() {
      // Positions in the shared array are the backing list's own start plus this window; with
      // list.h() = 2, offset 3 and length 4, h() gives 5 and f() gives 9.
      return this.list.h() + this.offset + this.length;
   }

   @Override
   public final int h() {
      return this.list.h() + this.offset;
   }

   @Override
   public final Object[] e() {
      return this.list.e();
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final sh2 subList(int fromIndex, int toIndex) {
      // Bounds are handed to k42.q against this slice's length, then shifted by offset and taken
      // from the backing list instead of wrapping this slice.
      k42.q(fromIndex, toIndex, this.length);
      sh2 source = this.list;
      int start = this.offset;
      return source.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}

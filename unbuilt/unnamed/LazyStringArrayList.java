/*
 * Keeps strings whose entries may also be stored as UTF-8 bytes, either a ByteChunk or a byte[],
 * and decodes them only when they are read. get writes the decoded String back only for valid
 * UTF-8, so later reads skip decoding, while remove and set return the old entry decoded. Mutators
 * call checkMutable first; add, addAll, remove and clear also bump modCount. The no-argument
 * constructor yields an immutable empty list.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends BaseMutableList implements RandomAccess, StringList {
   public final List list;

   static {
      // Builds one immutable empty instance when the class loads and discards it.
      new LazyStringArrayList();
   }

   public LazyStringArrayList() {
      super(false);
      this.list = Collections.EMPTY_LIST;
   }

   public LazyStringArrayList(ArrayList list) {
      super(true);
      this.list = list;
   }

   public LazyStringArrayList(int capacity) {
      this((ArrayList)(new ArrayList(capacity)));
   }

   /**
    * Any entry that is neither a String nor a ByteChunk is cast to byte[]; a ByteChunk decodes
    * only its first size() bytes of its backing array.
    */
   private static String asString(Object value) {
      String result;
      if (value instanceof String) {
         result = (String)value;
      } else {
         if (value instanceof ByteChunk) {
            ByteChunk chunk = (ByteChunk)value;
            Charset charset = Charsets.UTF_8;
            if (chunk.size() == 0) {
               return "";
            } else {
               return new String(chunk.bytes, 0, chunk.size(), charset);
            }
         }

         byte[] bytes = (byte[])value;
         result = new String(bytes, Charsets.UTF_8);
      }

      return result;
   }

   public final CopyableList copyWithCapacity(int capacity) {
      List list = this.list;
      // The copy is mutable and must hold every entry; e.g. size 3 with capacity 5 copies, while
      // capacity 2 reaches Checks.fail().
      if (capacity >= list.size()) {
         ArrayList copy = new ArrayList(capacity);
         copy.addAll(list);
         return new LazyStringArrayList(copy);
      }

      Checks.fail();
      return null;
   }

   public final void add(int index, Object element) {
      String value = (String)element;
      this.checkMutable();
      this.list.add(index, value);
      ++this.modCount;
   }

   public final boolean addAll(Collection collection) {
      return this.addAll(this.list.size(), collection);
   }

   public final boolean addAll(int index, Collection collection) {
      this.checkMutable();
      Collection elements = collection;
      // Another StringList contributes its raw entries, so entries in byte form are copied without
      // being decoded.
      if (collection instanceof StringList) {
         elements = ((StringList)collection).rawElements();
      }

      boolean changed = this.list.addAll(index, elements);
      ++this.modCount;
      return changed;
   }

   /**
    * An immutable list already rejects changes through checkMutable, so it serves as its own view;
    * only a mutable one is wrapped.
    */
   public final StringList unmodifiableView() {
      if (this.mutable) {
         return new UnmodifiableStringList(this);
      } else {
         return this;
      }
   }

   public final void clear() {
      this.checkMutable();
      this.list.clear();
      ++this.modCount;
   }

   public final String get(int index) {
      List list = this.list;
      Object value = list.get(index);
      if (value instanceof String) {
         return (String)value;
      } else if (value instanceof ByteChunk) {
         ByteChunk chunk = (ByteChunk)value;
         Charset charset = Charsets.UTF_8;
         String text;
         if (chunk.size() == 0) {
            text = "";
         } else {
            text = new String(chunk.bytes, 0, chunk.size(), charset);
         }

         // Validation covers the same size bytes that were decoded. Invalid input still returns
         // the decoded text but keeps the raw entry, so every read decodes it again.
         byte[] bytes = chunk.bytes;
         int size = chunk.size();
         // The decoded string replaces the raw entry only when the bytes are valid UTF-8.
         if (Utf8Validator.isValidUtf8(bytes, 0, size)) {
            list.set(index, text);
         }

         return text;
      } else {
         byte[] bytes = (byte[])value;
         String text = new String(bytes, Charsets.UTF_8);
         int length = bytes.length;
         if (Utf8Validator.isValidUtf8(bytes, 0, length)) {
            list.set(index, text);
         }

         return text;
      }
   }

   /**
    * Returns the entries undecoded; addAll relies on this when it copies from another StringList.
    */
   public final List rawElements() {
      return Collections.unmodifiableList(this.list);
   }

   public final Object remove(int index) {
      this.checkMutable();
      Object removed = this.list.remove(index);
      ++this.modCount;
      return asString(removed);
   }

   /**
    * The new value is always stored as a String, and the entry it replaces is returned decoded.
    */
   public final Object set(int index, Object element) {
      String value = (String)element;
      this.checkMutable();
      return asString(this.list.set(index, value));
   }

   public final int size() {
      return this.list.size();
   }
}

/*
 * Metadata list with no entries, shared through the single instance R: the count is zero, find
 * returns null for any key, and indexed reads throw IndexOutOfBoundsException for every index.
 */
package unnamed;

public final class EmptyMetadataList extends ThemeColorUtils {
   public static final EmptyMetadataList R = new EmptyMetadataList();

   @Override
   public final int entryCount() {
      return 0;
   }

   @Override
   public final LogMetadataKey keyAt(int index) {
      throw new IndexOutOfBoundsException("cannot read from empty metadata");
   }

   @Override
   public final Object valueAt(int index) {
      throw new IndexOutOfBoundsException("cannot read from empty metadata");
   }

   @Override
   public final Object find(LogMetadataKey owner) {
      return null;
   }
}

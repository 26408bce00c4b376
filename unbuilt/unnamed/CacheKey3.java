/*
 * Holds an item list, separator, weight, name and label. It hashes only from the separator, label
 * and name, so two keys that differ only in items or weight hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheKey3 {
   public final String name;
   public final char separator;
   public final ArrayList items;
   public final double weight;
   public final String label;

   public CacheKey3(ArrayList items, char separator, double weight, String name, String label) {
      this.items = items;
      this.separator = separator;
      this.weight = weight;
      this.name = name;
      this.label = label;
   }

   /**
    * The first string is combined with separator*31 by a shared helper, and the second string's
    * hashCode is added. The second string must be non-null.
    */
   public static int computeHash(char separator, String first, String second) {
      int hash = Formatter.combineHash(first, separator * 31, 31);
      return second.hashCode() + hash;
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      String name = this.name;
      return computeHash(this.separator, label, name);
   }
}

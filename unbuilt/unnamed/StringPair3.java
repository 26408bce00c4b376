/*
 * Immutable pair of two strings, first and second, stored unchecked.
 */
package unnamed;

public final class StringPair3 {
   public final String first;
   public final String second;

   public StringPair3(String first, String second) {
      super();
      this.first = first;
      this.second = second;
   }
}

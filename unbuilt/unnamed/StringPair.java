/*
 * Mutable pair of strings; both fields stay null until assigned.
 */
package unnamed;

public final class StringPair {
   public String first;
   public String second;
}

/*
 * Shared Dispatcher3 tuples of two, four and five empty strings, each built once at class load.
 */
package unnamed;

public abstract class StringTuples {
   public static final Dispatcher3 emptyPair = Dispatcher3.of("", "");
   public static final Dispatcher3 emptyQuad;
   public static final Dispatcher3 emptyQuint;

   static {
      Dispatcher3 quad = Dispatcher3.of("", "", "", "");
      emptyQuad = quad;
      emptyQuint = Dispatcher3.of("", "", "", "", "");
   }
}

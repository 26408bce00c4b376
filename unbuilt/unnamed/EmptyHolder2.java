/*
 * Provides one shared instance of a class that has no state.
 */
package unnamed;

public final class EmptyHolder2 {
  public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}

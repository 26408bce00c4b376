/*
 * Returns the current wall-clock time in milliseconds, wrapped in a new ClockValue.
 */
package unnamed;

public final class Clock3 {
  public static final Clock3 INSTANCE =  new Clock3();

  public static ClockValue now() {
    return new ClockValue(System.currentTimeMillis());
  }
}

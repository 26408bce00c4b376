/*
 * Holds counters and flags; increment raises count under the instance lock.
 */
package unnamed;

public final class SyncCounter {
  public boolean dirty;

  public int count;

  public int size;

  public int state;

  public final synchronized void increment() {
    ++count;
  }
}

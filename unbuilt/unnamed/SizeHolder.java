/*
 * Immutable holder of one int size, fixed when the object is built.
 */
package unnamed;

public final class SizeHolder {
  public final int size;

  public SizeHolder(int size) {
    this.size = size;
  }
}

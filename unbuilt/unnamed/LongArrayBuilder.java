/*
 * Growable buffer of long values: ensureCapacity at least doubles the backing array, and build
 * copies the first size values into a LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {

  public int size;
  public long[] values;

  @Override
  public final Object build() {
    long[] copy = Arrays.copyOf(this.values, this.size);
    return new LongArrayValue(copy);
  }

  @Override
  public final void ensureCapacity(int minCapacity) {
    long[] current = this.values;
    if (current.length < minCapacity) {
      // Grow to at least twice the current length.
      int length = current.length * 2;
      // For a length of 4 and a minCapacity of 5 the array grows to 8; for a minCapacity of 20 it
      // grows to 20.
      if (minCapacity >= length) {
        length = minCapacity;
      }
      this.values = Arrays.copyOf(current, length);
    }
  }

  @Override
  public final int getSize() {
    return this.size;
  }
}

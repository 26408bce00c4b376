package unnamed;

/** A boxed {@code int} that is compared and hashed as an unsigned value. */
public final class UnsignedInt implements Comparable {
  public final int value;

  public UnsignedInt(int value) {
    this.value = value;
  }

  @Override public int compareTo(Object other) {
    // Flipping the sign bit makes signed order match unsigned order, so -1 (4294967295) sorts
    // above 1.
    return AppLog.compare(value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
  }

  @Override public boolean equals(Object obj) {
    return obj instanceof UnsignedInt
        && value == ((UnsignedInt) obj).value;
  }

  @Override public int hashCode() {
    return value;
  }

  @Override public String toString() {
    return Long.toString(value & 0x00000000ffffffffL);
  }
}

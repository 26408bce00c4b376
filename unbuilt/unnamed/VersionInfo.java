/*
 * Fixed version value whose ordering, equality and hashing all use its packed int.
 */
package unnamed;

/**
 * Version 2.2.10, packed as (major << 16) + (minor << 8) + patch.
 */
public final class VersionInfo implements Comparable {
  public static final VersionInfo CURRENT = new VersionInfo();

  /**
   * (2 << 16) + (2 << 8) + 10 = 131072 + 512 + 10 = 131594.
   */
  public final int version = (2 << 16) + (2 << 8) + 10;

  public VersionInfo() {
  }

  @Override
  public int compareTo(Object other) {
    VersionInfo that = (VersionInfo) other;
    // Every instance holds the same value, so this returns 0 for any VersionInfo; any other
    // argument throws ClassCastException.
    return this.version - that.version;
  }

  @Override
  public boolean equals(Object o) {
    return (o == this) || ((o instanceof VersionInfo) && (((VersionInfo) o).version == this.version));
  }

  @Override
  public int hashCode() {
    return version;
  }

  @Override
  public String toString() {
    return "2.2.10";
  }
}

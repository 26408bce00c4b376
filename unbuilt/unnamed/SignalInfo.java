/*
 * Immutable value holding a name, a code and a numeric address, with field-wise equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class SignalInfo extends nq0 {

  public final String name;
  public final String code;
  public final long address;

  public SignalInfo(long address, String name, String code) {
    super();
    this.name = name;
    this.code = code;
    this.address = address;
  }

  @Override
  public final String toString() {
    return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
    return true;

    else if (o instanceof nq0) {
      SignalInfo obj = (SignalInfo) o;

      // Calls equals on this object's name and code, so neither may be null.
      if (!this.name.equals(obj.name)) return false;
      else if (!this.code.equals(obj.code)) return false;
      else if (this.address != obj.address) return false;
      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int hash = 1000003;
    hash = hash ^ this.name.hashCode();
    hash = hash * 1000003 ^ this.code.hashCode();
    // Folds the 64-bit address into 32 bits by XORing its high half into the low half, as
    // Long.hashCode does.
    long folded = this.address ^ this.address >>> 32;
    hash = hash * 1000003 ^ (int) folded;
    return hash;
  }
}

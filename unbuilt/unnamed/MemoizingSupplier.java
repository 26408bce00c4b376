package unnamed;

import java.io.Serializable;

/**
 * A {@link Supplier2} which lazily memoizes the value of a delegate.
 *
 */
public final class MemoizingSupplier implements Supplier2, Serializable {
  /**
   * The delegate is shown by toString only until the value has been computed.
   */
  public final Supplier2 delegate;
  // volatile means no locks on reads
  public transient volatile boolean initialized;
  // Must hold lock to write value
  public transient Object value;
  public final transient ArrayListFactory lock = new ArrayListFactory();

  public MemoizingSupplier(Supplier2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (lock) {
        // The check is repeated under the lock so that only one thread ever calls delegate.get().
        if (!initialized) {
          value = delegate.get();
          // value is written before the volatile flag, so a reader that sees initialized as true
          // also sees value.
          initialized = true;
          return value;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object d;
    if (initialized) {
      String v = String.valueOf(value);
      StringBuilder sb = new StringBuilder(v.length() + 25);
      sb.append("<supplier that returned ");
      sb.append(v);
      sb.append(">");
      d = sb.toString();
    } else {
      d = delegate;
    }
    String valueOf = d.toString();
    StringBuilder sb = new StringBuilder(valueOf.length() + 19);
    sb.append("Suppliers.memoize(");
    sb.append(valueOf);
    sb.append(")");
    return sb.toString();
  }

}

/*
 * Supplies the value held by a ValueHolder built around a new SuppliedValue at construction;
 * INSTANCE is the shared instance.
 */
package unnamed;

public final class DefaultSupplier implements Supplier {
  public static final DefaultSupplier INSTANCE = new DefaultSupplier();
  public final ValueHolder supplier;

  public DefaultSupplier() {
    SuppliedValue value = new SuppliedValue();
    this.supplier = new ValueHolder(value);
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the holder's value is not a SuppliedValue.
    return (SuppliedValue) this.supplier.value;
  }
}

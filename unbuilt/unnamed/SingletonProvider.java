/*
 * Shared INSTANCE wraps one ServiceImpl, created at construction, in a SingleCheck. get casts the
 * wrapper's value to ServiceImpl.
 */
package unnamed;

public final class SingletonProvider implements Supplier {
  public static final SingletonProvider INSTANCE = new SingletonProvider();
  public final SingleCheck provider;

  public SingletonProvider() {
    ServiceImpl serviceImpl = new ServiceImpl();
    provider = new SingleCheck(serviceImpl);
  }

  @Override // unnamed.Supplier
  public final Object get() {
    return (ServiceImpl) provider.value;
  }
}

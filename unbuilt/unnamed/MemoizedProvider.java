/*
 * Wraps a provider so that its value is computed once and then reused; memoize returns providers
 * that are already memoized or scoped unchanged.
 */
package unnamed;

// Caches the delegate's value on first access; the delegate is released afterwards.
public final class MemoizedProvider implements ContextProvider3 {

  public static final Object UNSET = new Object();

  public volatile ContextProvider3 delegate;
  public volatile Object cachedValue;

  public static ContextProvider3 memoize(ContextProvider3 contextProvider3) {
    if (contextProvider3 instanceof MemoizedProvider
            || contextProvider3 instanceof ScopedProvider) {

      return contextProvider3;
    }
    MemoizedProvider memoizedProvider = new MemoizedProvider();
    memoizedProvider.cachedValue = UNSET;
    memoizedProvider.delegate = contextProvider3;
    return memoizedProvider;
  }

  @Override
  public final Object get() {
    Object value = this.cachedValue;
    if (value == UNSET) {
      ContextProvider3 provider = this.delegate;
      // Reading a null delegate while the value read earlier was still UNSET means another thread
      // finished in between. That thread writes cachedValue before it clears delegate, so reading
      // cachedValue again returns its value.
      if (provider == null) {
        return this.cachedValue;
      }
      value = provider.get();
      this.cachedValue = value;
      this.delegate = null;
    }
    return value;
  }
}

package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current primitive registry and replaces it with an extended copy on each registration.
 */
public final class PrimitiveRegistryHolder {
  public static final PrimitiveRegistryHolder INSTANCE = new PrimitiveRegistryHolder();
  /**
   * A registry is never changed after it is published. Each registration builds a copy and swaps
   * it in.
   */
  public final AtomicReference registryRef;

  public PrimitiveRegistryHolder() {
    vq7 registryBuilder = new vq7(12);
    this.registryRef = new AtomicReference<>(new wp9(registryBuilder));
  }

  /**
   * This is synchronized so that two registrations cannot copy the same snapshot and lose one of
   * the changes.
   */
  public final synchronized void registerKeyManager(tp9 constructor)
      throws GeneralSecurityException {
    AtomicReference r = this.registryRef;
    vq7 builder = new vq7((wp9) r.get());
    builder.e(constructor);
    r.set(new wp9(builder));
  }

  /**
   * Registers {@code wrapper} for its input class.
   * @throws GeneralSecurityException if a different wrapper is already registered for that class
   */
  public final synchronized void registerPrimitiveWrapper(yp9 wrapper)
      throws GeneralSecurityException {
    AtomicReference r = this.registryRef;
    vq7 builder = new vq7((wp9) r.get());
    HashMap wrappers = (HashMap) builder.z;
    Class inputClass = wrapper.a();
    // Registering an equal wrapper again changes nothing. Equality is checked in both directions.
    if (wrappers.containsKey(inputClass)) {
      yp9 existing = (yp9) wrappers.get(inputClass);
      if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
        throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
            .concat(inputClass.toString()));
      }
    } else {
      wrappers.put(inputClass, wrapper);
    }
    // The new registry is published only after the check passes, so a rejected call keeps the old
    // one.
    r.set(new wp9(builder));
  }
}

/*
 * Exposes one shared flag value built from the static flag registry.
 */
package unnamed;

public final class BillingConstants {
   public static final FlagValue DEFAULT_CONFIG;

   static {
      ByteSource2 registry = PhenotypeFlags.flagRegistry;
      DEFAULT_CONFIG = new FlagValue(registry, 81);
   }
}

/*
 * Runs checks for ResponseAdapter when the class loads: it resolves its class and type, ignoring
 * any failure from the type lookup, then rejects a blank key name.
 */
package unnamed;

public abstract class SerializationSetup {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      Reflection.classOf(ResponseAdapter.class);
      try {
         Reflection.typeOf(ResponseAdapter.class);
      } catch (Throwable e) {
      }

      // The attribute key name must not be blank
      if (StringChecks.isBlank("ResponseAdapterAttributeKey")) {
         CoroutineErrors.throwIllegalArgument("Name can't be blank");
      }
   }
}

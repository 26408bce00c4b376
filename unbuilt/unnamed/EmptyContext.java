/*
 * Singleton empty context. fold returns the initial value untouched, get finds nothing, minusKey
 * returns itself, and plus returns the other context unchanged. readResolve keeps deserialization
 * to the one INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements Clock, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   private final Object readResolve() {
      return INSTANCE;
   }

   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      return initial;
   }

   @Override
   public final Clock minusKey(Key2 key) {
      return this;
   }

   @Override
   public final Clock plus(Clock context) {
      return context;
   }

   @Override
   public final ComponentHolder get(Key2 key) {
      return null;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}

/*
 * Holder of a fixed value that both peek and get return unchanged; dispose does nothing.
 */
package unnamed;

public final class ValueHolder implements ValueSource, ValueProvider {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public void dispose() {
   }

   @Override
   public Object peek() {
      return this.value;
   }

   @Override
   public Object get() {
      return this.value;
   }
}

/*
 * Adapts a ValueCalculator to the Transform interface: apply unwraps a ValueHolder's value and
 * passes it on with the scale and invert flag fixed at construction.
 */
package unnamed;

public final class ValueFunction implements Transform {
   public final ValueCalculator function;
   public final double scale;
   public final boolean invert;

   public ValueFunction(ValueCalculator function, double scale, boolean invert) {
      this.function = function;
      this.scale = scale;
      this.invert = invert;
   }

   @Override
   public final Object apply(Object input) {
      ValueHolder holder = (ValueHolder)input;
      ValueCalculator function = this.function;
      return function.calculate(holder.value, this.scale, this.invert);
   }
}

/*
 * BaseWrapper subclass that only passes its base to the superclass.
 */
package unnamed;

public final class ObjectWrapper3 extends BaseWrapper {
   public ObjectWrapper3(ProtoBase base) {
      super(base);
   }
}

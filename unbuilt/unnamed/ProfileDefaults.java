/*
 * Holds one shared suspend function, FlowEmitAdapter2.EMIT, checked against arity 3.
 */
package unnamed;

public abstract class ProfileDefaults {
   public static final SuspendFunction3 DEFAULT;

   static {
      FlowEmitAdapter2 adapter = FlowEmitAdapter2.EMIT;
      DurationFactory.checkFunctionType(3, adapter);
      DEFAULT = adapter;
   }
}

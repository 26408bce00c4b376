/*
 * A channel-backed flow stage that collects an upstream flow and adds no transformation of its
 * own. fuse rebuilds the stage with new buffering settings around the same upstream, and
 * flowCollect forwards collection to that upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelFlowTransform extends AbstractChannelFlow {

   // bits of defaults mark arguments that take their default value
   public ChannelFlowTransform(DataFlowType flow, Clock context, int capacity, OverflowPolicy onBufferOverflow, int defaults) {
      // Each set bit in defaults replaces one argument: bit 2 the context with EmptyClock, bit 4
      // the capacity with -3, bit 8 the overflow policy with SUSPEND. Example: defaults 12 keeps
      // the context but uses -3 and SUSPEND.
      super((defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow, (defaults & 2) != 0 ? EmptyClock.INSTANCE : context, flow);
   }

   public ChannelFlowTransform(int capacity, OverflowPolicy onBufferOverflow, Clock context, DataFlowType flow) {
      super(capacity, onBufferOverflow, context, flow);
   }

   @Override
   public final DataFlow fuse(Clock context, int capacity, OverflowPolicy onBufferOverflow) {
      return new ChannelFlowTransform(capacity, onBufferOverflow, context, this.flow);
   }

   @Override
   public final DataFlowType getFlow() {
      return this.flow;
   }

   @Override
   public final Object flowCollect(Collector collector, Continuation continuation) {
      Object result = this.flow.collect(collector, continuation);
      // A suspended upstream returns the marker, which must be passed back untouched. Any finished
      // result is replaced with UnitValue.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}

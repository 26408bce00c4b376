/*
 * Flow that collects its source through a TransformingCollector, which wraps the downstream
 * collector together with the charset, transform and raw source. collect returns
 * COROUTINE_SUSPENDED when the source suspends, and the unit value otherwise.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public final class DecodedFlow implements DataFlowType {
   public final int mode;
   public final CombinedFlow source;
   public final Charset charset;
   public final TypeInfo transform;
   public final RawSource collector;

   public DecodedFlow(CombinedFlow source, Charset charset, TypeInfo transform, RawSource collector, int mode) {
      this.mode = mode;
      this.source = source;
      this.charset = charset;
      this.transform = transform;
      this.collector = collector;
   }

   @Override
   public Object collect(Collector downstream, Continuation continuation) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result;
      Object collected;
      CombinedFlow flow;
      // The two branches differ only in the mode handed to the collector. Any nonzero mode becomes
      // 1, so mode 5 passes 1 and mode 0 passes 0.
      if (mode != 0) {
         RawSource rawSource = this.collector;
         Charset charset = this.charset;
         TypeInfo transform = this.transform;
         flow = this.source;
         collected = flow.collect(new TransformingCollector(downstream, charset, transform, rawSource, 1), continuation);
         result = suspended;
         // The suspension marker is passed up unchanged so the coroutine resumes later; any other
         // return means collection finished, and unit is returned.
         if (collected != suspended) {
            result = unit;
         }
      } else {
         RawSource rawSource = this.collector;
         Charset charset = this.charset;
         TypeInfo transform = this.transform;
         flow = this.source;
         collected = flow.collect(new TransformingCollector(downstream, charset, transform, rawSource, 0), continuation);
         result = suspended;
         if (collected != suspended) {
            result = unit;
         }
      }

      return result;
   }
}

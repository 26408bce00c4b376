/*
 * Suspend lambda whose behaviour is chosen by kind. Kind 0 takes an HttpRequest, a response and a
 * continuation. Kind 1 takes a collector, a throwable and a continuation, with a ResponseWrapper
 * captured at construction. invoke builds a fresh entry of the same kind holding its target and
 * runs invokeSuspend on it straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TypedEntry extends SuspendLambdaBase implements SuspendFunction3 {
   public final int kind;
   public Object target;

   public TypedEntry(int arity, Continuation continuation) {
      super(arity, continuation);
      // Kind 0 starts with no target; invoke fills it with the request.
      this.kind = 0;
   }

   public TypedEntry(ResponseWrapper wrapper, Continuation continuation) {
      super(3, continuation);
      this.kind = 1;
      this.target = wrapper;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      TypedEntry entry;
      switch(kind) {
      case 0:
         HttpRequest request = (HttpRequest)first;
         ResponseBase response = (ResponseBase)second;
         Continuation continuation = (Continuation)third;
         entry = new TypedEntry(3, continuation);
         entry.target = request;
         break;
      default:
         Collector collector = (Collector)first;
         Throwable error = (Throwable)second;
         Continuation resumeContinuation = (Continuation)third;
         Object target = this.target;
         ResponseWrapper wrapper = (ResponseWrapper)target;
         entry = new TypedEntry(wrapper, resumeContinuation);
         // Kind 1 returns Unit, while kind 0 falls through and returns null.
         entry.invokeSuspend(unit);
         return unit;
      }

      entry.invokeSuspend(unit);
      return null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         // Rethrows if the resumed result holds a failure.
         ResultUtils.throwOnFailure(result);
         // Calls throwClassCast when the request's attributes hold a value for
         // ProgressAttributeKeys.KEY; otherwise returns null.
         if (((HttpRequest)this.target).attributes.getOrNull(ProgressAttributeKeys.KEY) != null) {
            CoroutineErrors.throwClassCast();
         }

         return null;
      default:
         ResultUtils.throwOnFailure(result);
         return UnitValue.INSTANCE;
      }
   }
}

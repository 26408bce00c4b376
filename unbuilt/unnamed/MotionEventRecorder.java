/*
 * Reflective task that calls a resolved method and writes what it returns into a shared
 * MetricsRecord builder. The constructor chosen fixes the mode. Mode 0 passes an event type, a
 * context and a flag, and records start, end and request times. Mode 1 passes a touch event with
 * display metrics and fills an AppStartupEvent from the results; it then calls a second method for
 * timing values and adds touch durations, density-scaled geometry and per-point samples. Writes to
 * the holder happen inside synchronized(holder), and any failure leaves invoke as an unchecked
 * rethrow of the original throwable.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class MotionEventRecorder extends ReflectiveInvokeTask {
   /**
    * Either 0 or 1, set only by the constructors. It decides how invoke reads source and
    * environment.
    */
   public final int mode;
   /**
    * An EventType in mode 0 and the MethodResolver in mode 1; invoke casts it to match.
    */
   public final Object source;
   public final Map signals;
   /**
    * A Context in mode 0 and DisplayMetrics in mode 1.
    */
   public final Object environment;

   public MotionEventRecorder(BuilderHolder builderHelper, MethodResolver methodInvoker, Map networkEvents, DisplayMetrics displayMetrics, Logger2 syncLogger) {
      super("", "", builderHelper, methodInvoker, syncLogger.getTracer(123));
      this.mode = 1;
      this.source = methodInvoker;
      this.signals = networkEvents;
      this.environment = displayMetrics;
   }

   public MotionEventRecorder(BuilderHolder builderHelper, MethodResolver methodInvoker, EventType method, Context context, Map networkEvents, Logger2 syncLogger) {
      super("", "", builderHelper, methodInvoker, syncLogger.getTracer(121));
      this.mode = 0;
      this.source = method;
      this.environment = context;
      this.signals = networkEvents;
   }

   private final void applyQueryResult(Method method, BuilderHolder holder) throws IllegalAccessException, InvocationTargetException {
      EventType eventType = (EventType)this.source;
      Integer ordinal = eventType.ordinal();
      Context context = (Context)this.environment;
      Object flag = this.signals.get("");
      // A missing flag is sent as Boolean.TRUE. The call must return an array of at least four
      // elements, or the index reads below throw.
      Object[] result = (Object[])method.invoke("", ordinal, context, flag == null ? Boolean.TRUE : flag);
      synchronized(holder) {
         // Start and end times are written only for the QUERY event type. A null in either slot
         // becomes -1.
         if (eventType == EventType.QUERY) {
            Object fallback = -1L;
            Object start = result[0];
            long startTime = (Long)(start == null ? fallback : start);
            holder.ensureMutable();
            ((MetricsRecord)holder.message).setStartTime(startTime);
            Object end = result[1];
            long endTime = (Long)(end != null ? end : fallback);
            holder.ensureMutable();
            ((MetricsRecord)holder.message).setEndTime(endTime);
         }

         // Slots 2 and 3 are cast and unboxed with no null check. A null there throws
         // NullPointerException, which invoke rethrows.
         long requestStart = (Long)result[2];
         holder.ensureMutable();
         ((MetricsRecord)holder.message).setRequestStart(requestStart);
         long requestEnd = (Long)result[3];
         holder.ensureMutable();
         ((MetricsRecord)holder.message).setRequestEnd(requestEnd);
      }
   }

   @Override
   public final void invoke(Method method, BuilderHolder holder) {
      try {
         switch(this.mode) {
         case 0:
            this.applyQueryResult(method, holder);
            return;
         default: {
            Map signals = this.signals;
            MotionEvent event = (MotionEvent)signals.get("");
            DisplayMetrics metrics = (DisplayMetrics)this.environment;
            Object[] args = new Object[2];
            args[0] = event;
            args[1] = metrics;
            Object[] values = (Object[])method.invoke("", args);
            BaseWrapper eventBuilder = AppStartupEvent.newBuilder();
            // Slots 0 and 1 are written as a pair: if either is null, neither is set.
            if (values[0] != null && values[1] != null) {
               long endTime = (Long)values[0];
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setEndTime(endTime);
               long elapsed = (Long)values[1];
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setElapsedMillis(elapsed);
            }

            if (values[2] != null) {
               long queueDelay = (Long)values[2];
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setQueueDelay(queueDelay);
            }

            if (values[3] != null) {
               long latency = (Long)values[3];
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setLatencyMillis(latency);
            }

            if (values[4] != null) {
               long deadline = (Long)values[4];
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setDeadline(deadline);
            }

            if (values[5] != null) {
               // Nonzero becomes 2 and zero becomes 1, so this field never gets 0. Example: 5L
               // gives 2 and 0L gives 1. Slot 8 is mapped the same way below.
               int outcome = ((Long)values[5]).longValue() != 0L ? 2 : 1;
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setOutcome(outcome);
            }

            if (values[6] != null) {
               long bytesReceived = (Long)values[6];
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setBytesReceived(bytesReceived);
            }

            if (values[7] != null) {
               long bytesSent = (Long)values[7];
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setBytesSent(bytesSent);
            }

            if (values[8] != null) {
               int batchSize = ((Long)values[8]).longValue() != 0L ? 2 : 1;
               eventBuilder.ensureMutable();
               ((AppStartupEvent)eventBuilder.message).setBatchSize(batchSize);
            }

            // Everything from here on writes to the shared holder, so it runs under the holder's
            // lock. The event builder filled above is local and needs no lock.
            synchronized(holder) {
               Method timingMethod = ((MethodResolver)this.source).findMethod("", "");
               // The second method is looked up on every invoke and gets the same touch event and
               // metrics. A null slot in its result leaves the matching field untouched.
               Object[] timings = (Object[])timingMethod.invoke("", (MotionEvent)signals.get(""), metrics);
               if (timings[0] != null) {
                  long prepareTime = (Long)timings[0];
                  holder.ensureMutable();
                  ((MetricsRecord)holder.message).setPrepareTime(prepareTime);
               }

               if (timings[1] != null) {
                  long executeTime = (Long)timings[1];
                  holder.ensureMutable();
                  ((MetricsRecord)holder.message).setExecuteTime(executeTime);
               }

               if (timings[2] != null) {
                  long fetchTime = (Long)timings[2];
                  holder.ensureMutable();
                  ((MetricsRecord)holder.message).setFetchTime(fetchTime);
               }

               if (timings[3] != null) {
                  long waitTime = (Long)timings[3];
                  holder.ensureMutable();
                  ((MetricsRecord)holder.message).setWaitTime(waitTime);
               }

               if (timings[4] != null) {
                  long lockTime = (Long)timings[4];
                  holder.ensureMutable();
                  ((MetricsRecord)holder.message).setLockTime(lockTime);
               }

               TouchMetrics durations = (TouchMetrics)signals.get("");
               // Each of the four durations is copied only when positive; a zero or negative value
               // leaves its field unset.
               if (durations != null) {
                  long touchDuration = durations.touchDuration;
                  if (touchDuration > 0L) {
                     holder.ensureMutable();
                     ((MetricsRecord)holder.message).setHits(touchDuration);
                  }

                  long pressDuration = durations.pressDuration;
                  if (pressDuration > 0L) {
                     holder.ensureMutable();
                     ((MetricsRecord)holder.message).setMisses(pressDuration);
                  }

                  long holdDuration = durations.holdDuration;
                  if (holdDuration > 0L) {
                     holder.ensureMutable();
                     ((MetricsRecord)holder.message).setErrors(holdDuration);
                  }

                  long releaseDuration = durations.releaseDuration;
                  if (releaseDuration > 0L) {
                     holder.ensureMutable();
                     ((MetricsRecord)holder.message).setRetries(releaseDuration);
                  }
               }

               TouchMetrics touch = (TouchMetrics)signals.get("");
               // Geometry is skipped when there is no touch duration or no usable density. The
               // density check also keeps the divisions below from producing infinite values.
               if (touch != null && touch.touchDuration != 0L && metrics != null && metrics.density != 0.0F) {
                  // values are converted from pixels to density-independent units
                  long distance = Math.round(touch.distance / metrics.density);
                  eventBuilder.ensureMutable();
                  ((AppStartupEvent)eventBuilder.message).setDistance(distance);
                  // Example with density 2.0: startX 300 and endX 341 give round(20.5) = 21, since
                  // Math.round rounds halves upward.
                  long deltaX = Math.round((double)(touch.endX - touch.startX) / metrics.density);
                  eventBuilder.ensureMutable();
                  ((AppStartupEvent)eventBuilder.message).setDeltaX(deltaX);
                  long deltaY = Math.round((double)(touch.endY - touch.startY) / metrics.density);
                  eventBuilder.ensureMutable();
                  ((AppStartupEvent)eventBuilder.message).setDeltaY(deltaY);
                  long startX = Math.round((double)touch.startX / metrics.density);
                  eventBuilder.ensureMutable();
                  ((AppStartupEvent)eventBuilder.message).setStartX(startX);
                  long startY = Math.round((double)touch.startY / metrics.density);
                  eventBuilder.ensureMutable();
                  ((AppStartupEvent)eventBuilder.message).setStartY(startY);
                  MotionEvent rawEvent = (MotionEvent)signals.get("");
                  if (rawEvent != null) {
                     // Adds the view's screen offset (raw coordinate minus view-relative
                     // coordinate) to the start-minus-end difference. Example: startX 100, endX
                     // 100, rawX 250, getX 50 and density 2.0 give offsetX 100. A result of 0 is
                     // not written.
                     long offsetX = Math.round((double)(touch.startX - touch.endX + rawEvent.getRawX() - rawEvent.getX()) / metrics.density);
                     if (offsetX != 0L) {
                        eventBuilder.ensureMutable();
                        ((AppStartupEvent)eventBuilder.message).setOffsetX(offsetX);
                     }

                     long offsetY = Math.round((double)(touch.startY - touch.endY + rawEvent.getRawY() - rawEvent.getY()) / metrics.density);
                     if (offsetY != 0L) {
                        eventBuilder.ensureMutable();
                        ((AppStartupEvent)eventBuilder.message).setOffsetY(offsetY);
                     }
                  }
               }

               // The finished event is attached before the per-point samples, so it is set even
               // when there are no points.
               holder.ensureMutable();
               ((MetricsRecord)holder.message).setRecord((AppStartupEvent)eventBuilder.build());
               TouchPoint[] points = (TouchPoint[])signals.get("");
               if (points != null && metrics != null && metrics.density != 0.0F) {
                  // The loop stops at length - 2, so the last point never becomes a sample, and
                  // arrays of zero or one point add nothing. Example: three points yield samples
                  // for indexes 0 and 1.
                  for (int i = 0; i <= points.length - 2; i++) {
                     TouchPoint point = points[i];
                     BaseWrapper sampleBuilder = AppStartupEvent.newBuilder();
                     // Each sample stores x and y, both divided by density, in the event's endTime
                     // and elapsedMillis fields.
                     long x = Math.round((double)point.x / metrics.density);
                     sampleBuilder.ensureMutable();
                     ((AppStartupEvent)sampleBuilder.message).setEndTime(x);
                     long y = Math.round((double)point.y / metrics.density);
                     sampleBuilder.ensureMutable();
                     ((AppStartupEvent)sampleBuilder.message).setElapsedMillis(y);
                     AppStartupEvent sample = (AppStartupEvent)sampleBuilder.build();
                     holder.ensureMutable();
                     ((MetricsRecord)holder.message).addSample(sample);
                  }
               }
            }
            return;
         }
         }
      } catch (Throwable thrown) {
         // An InvocationTargetException from method.invoke is rethrown as it is, not unwrapped, so
         // callers see the wrapper.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The caller infers T as RuntimeException and the erased cast checks nothing, so even a
      // checked throwable leaves here unchanged.
      throw (T)thrown;
   }
}

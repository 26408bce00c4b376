/*
 * Buffers timestamped values from an upstream source and, when that source terminates, delivers
 * the values still inside a time window to the downstream observer. onNext stores each value with
 * its time and trims the buffer from its oldest end by age and by count. onComplete and onError
 * run drain, which replays the buffer. The inherited AtomicBoolean is a one-shot flag: whichever
 * of drain or dispose sets it first wins, so replay happens at most once and dispose clears the
 * buffer only if replay never started.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottleLatestObserver extends AtomicBoolean implements Observer, Subscription2 {
   public final Observer downstream;
   /**
    * Serves as the maximum number of buffered values; Long.MAX_VALUE means only age limits the
    * buffer.
    */
   public final long timeSpan;
   /**
    * Values stamped at or before now minus this amount, in unit, are dropped.
    */
   public final long windowTime;
   public final TimeUnit unit;
   /**
    * Holds pairs: each time is offered together with its value, so every value takes two elements.
    */
   public final ArrayQueue queue;
   public final boolean delayError;
   public volatile boolean cancelled;
   public Subscription2 upstream;
   public Throwable error;

   public ThrottleLatestObserver(Observer observer, long timeSpan, long windowTime, TimeUnit timeUnit, Scheduler scheduler, int bufferSize,
         boolean delayError) {
      this.downstream = observer;
      this.timeSpan = timeSpan;
      this.windowTime = windowTime;
      this.unit = timeUnit;
      this.queue = new ArrayQueue(bufferSize);
      this.delayError = delayError;
   }

   @Override
   public final void dispose() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.upstream.dispose();
         if (compareAndSet(false, true)) {
            this.queue.clear();
         }
      }
   }

   public final void drain() {
      if (!compareAndSet(false, true)) {
         return;
      }
      Observer observer = this.downstream;
      ArrayQueue queue = this.queue;
      boolean delayError = this.delayError;
      while (!this.cancelled) {
         // Without delayError an error is delivered at once and the buffer is discarded. With
         // delayError the buffered values go first, and the error then takes the place of
         // onComplete.
         if (!delayError) {
            Throwable th = this.error;
            if (th != null) {
               queue.clear();
               observer.onError(th);
               return;
            }
         }
         Long l = (Long) queue.poll();
         if (l == null) {
            Throwable th = this.error;
            if (th != null) {
               observer.onError(th);
               return;
            } else {
               observer.onComplete();
               return;
            }
         }
         Object value = queue.poll();
         // Values that aged out between their arrival and the replay are skipped. The age check
         // repeats here because onNext trims only when new values arrive.
         if (l.longValue() >= Scheduler.now(this.unit) - this.windowTime) {
            observer.onNext(value);
         }
      }
      queue.clear();
   }

   @Override
   public final void onComplete() {
      drain();
   }

   @Override
   public final void onError(Throwable th) {
      this.error = th;
      drain();
   }

   @Override
   public final void onNext(Object obj) {
      boolean unbounded;
      long now = Scheduler.now(this.unit);
      long limit = this.timeSpan;
      if (limit == Long.MAX_VALUE) {
         unbounded = true;
      } else {
         unbounded = false;
      }
      Long time = Long.valueOf(now);
      ArrayQueue queue = this.queue;
      queue.offer(time, obj);
      // drop entries that left the time window, or that exceed the size limit
      while (!queue.isEmpty()) {
         long oldest = ((Long) queue.peek()).longValue();
         // Entries stamped at or before now - windowTime are removed. With windowTime 1000 and now
         // 5000, an entry stamped 4000 goes and one stamped 4001 stays.
         if (oldest > now - this.windowTime) {
            if (unbounded) {
               return;
            }
            // The consumer index is re-read until two reads agree, which gives a consistent size,
            // and the element count is halved to count pairs. With limit 2 and three pairs, 6 >> 1
            // = 3 exceeds 2, so the oldest pair is dropped.
            AtomicLong atomicLong = queue.consumerIndex;
            long consumerIndex = atomicLong.get();
            while (true) {
               long producer = queue.producerIndex.get();
               long consumer = atomicLong.get();
               if (consumerIndex == consumer) {
                  if ((((int) (producer - consumer)) >> 1) <= limit) {
                     return;
                  }
                  break;
               }
               consumerIndex = consumer;
            }
         }
         queue.poll();
         queue.poll();
      }
   }

   @Override
   public final void onSubscribe(Subscription2 subscription) {
      // Only a subscription accepted by DisposableHelper.validate is stored and announced
      // downstream. The downstream receives this observer as its handle, so disposing it also
      // disposes upstream.
      if (DisposableHelper.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         Observer observer = this.downstream;
         observer.onSubscribe(this);
      }
   }
}

/*
 * Serializes a main upstream and a single pending value, held in pendingValue, into one downstream
 * Observer. The inherited AtomicInteger is the work-in-progress counter: whichever caller raises
 * it from zero runs drain. Concurrent callers only record their signal as a queued item, a flag or
 * an error, then increment the counter so the running drain loops again. Collected errors end the
 * stream ahead of queued items. Completion waits for both the done flag and fusionMode reaching 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainingObserver extends AtomicInteger implements Observer, Subscription2 {
   public volatile boolean cancelled;
   public volatile boolean done;
   public final Observer downstream;
   // 1 while a pending value waits to be emitted, 2 once it has been emitted.
   public volatile int fusionMode;
   /**
    * Chooses only the SwitchingObserver2 tag, 5 for mode 1 and 4 for any other value; every switch
    * on it below runs the same code in each branch.
    */
   public final int mode;
   public final AtomicReference otherUpstream;
   public Object pendingValue;
   public volatile ArrayQueue queue;
   public final AtomicReference upstream;
   public final ErrorCollector errors;

   public DrainingObserver(Observer downstream, int mode) {
      super();
      this.mode = mode;
      switch (mode) {
         case 1:
            this.upstream = new AtomicReference();
            this.otherUpstream = new SwitchingObserver2(this, 5);
            this.errors = new ErrorCollector();
            this.downstream = downstream;
            break;
         default:
            this.upstream = new AtomicReference();
            this.otherUpstream = new SwitchingObserver2(this, 4);
            this.errors = new ErrorCollector();
            this.downstream = downstream;
      }
   }

   /**
    * Runs only in the caller that currently holds the counter above zero. Each pass checks errors,
    * emits the pending value once and polls one queued item. It exits only when lowering the
    * counter by the increments it has accounted for leaves zero.
    */
   public final void drain() {
      switch (this.mode) {
         case 0: {
            Observer observer = this.downstream;
            int missed = 1;
            while (!this.cancelled) {
               // Errors take priority over buffered items: the references are dropped and the
               // terminal error goes downstream while items are still queued.
               if (this.errors.get() != null) {
                  this.pendingValue = null;
                  this.queue = null;
                  observer.onError(ErrorCollectors.terminate(this.errors));
                  return;
               }

               int state = this.fusionMode;
               // State 1 means a value is waiting; it is emitted exactly once here and the state
               // moves to 2, which the completion check below needs.
               if (state == 1) {
                  Object value = this.pendingValue;
                  this.pendingValue = null;
                  this.fusionMode = 2;
                  observer.onNext(value);
                  state = 2;
               }

               boolean isDone = this.done;
               ArrayQueue currentQueue = this.queue;
               Object item;
               if (currentQueue != null) {
                  item = currentQueue.poll();
               } else {
                  item = null;
               }

               boolean empty = item == null;
               // Completion needs all three conditions; e.g. done with an empty queue but state
               // still 0 keeps the stream open until the pending value has arrived and been
               // emitted.
               if (isDone && empty && state == 2) {
                  this.queue = null;
                  observer.onComplete();
                  return;
               }

               if (!empty) {
                  observer.onNext(item);
                  continue;
               }

               // For example, if two signals arrived during the first pass the counter is 3, so
               // subtracting 1 leaves 2 and the loop runs again; the next empty pass subtracts 2,
               // reaches 0 and exits.
               missed = this.addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
            }

            // Reached only after cancellation, so the buffered items and the pending value are
            // released here.
            this.pendingValue = null;
            this.queue = null;
            break;
         }
         default: {
            Observer observer = this.downstream;
            int missed = 1;
            while (!this.cancelled) {
               if (this.errors.get() != null) {
                  this.pendingValue = null;
                  this.queue = null;
                  observer.onError(ErrorCollectors.terminate(this.errors));
                  return;
               }

               int state = this.fusionMode;
               if (state == 1) {
                  Object value = this.pendingValue;
                  this.pendingValue = null;
                  this.fusionMode = 2;
                  observer.onNext(value);
                  state = 2;
               }

               boolean isDone = this.done;
               ArrayQueue currentQueue = this.queue;
               Object item;
               if (currentQueue != null) {
                  item = currentQueue.poll();
               } else {
                  item = null;
               }

               boolean empty = item == null;
               if (isDone && empty && state == 2) {
                  this.queue = null;
                  observer.onComplete();
                  return;
               }

               if (!empty) {
                  observer.onNext(item);
                  continue;
               }

               missed = this.addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
            }

            this.pendingValue = null;
            this.queue = null;
         }
      }
   }

   public void dispose() {
      switch (this.mode) {
         case 0:
            this.cancelled = true;
            DisposableRefs.dispose(this.upstream);
            DisposableRefs.dispose((SwitchingObserver2)this.otherUpstream);
            // Cancellation is marked before the upstreams are disposed. If no drain is running,
            // this caller clears the buffers itself; otherwise the running drain clears them once
            // it sees cancelled.
            if (this.getAndIncrement() == 0) {
               this.queue = null;
               this.pendingValue = null;
            }
            break;
         default:
            this.cancelled = true;
            DisposableRefs.dispose(this.upstream);
            DisposableRefs.dispose((SwitchingObserver2)this.otherUpstream);
            if (this.getAndIncrement() == 0) {
               this.queue = null;
               this.pendingValue = null;
            }
      }
   }

   public void onComplete() {
      switch (this.mode) {
         case 0:
            this.done = true;
            if (this.getAndIncrement() == 0) {
               this.drain();
            }
            break;
         default:
            this.done = true;
            if (this.getAndIncrement() == 0) {
               this.drain();
            }
      }
   }

   public void onError(Throwable error) {
      switch (this.mode) {
         case 0:
            ErrorCollector collector = this.errors;
            // When the collector accepts the error, the secondary upstream is disposed and a drain
            // delivers the terminal error. An error it refuses goes to IoUtils.reportError and
            // never reaches downstream.
            if (ErrorCollectors.addError(collector, error)) {
               DisposableRefs.dispose((SwitchingObserver2)this.otherUpstream);
               if (this.getAndIncrement() == 0) {
                  this.drain();
               }
            } else {
               IoUtils.reportError(error);
            }
            break;
         default:
            ErrorCollector otherCollector = this.errors;
            if (ErrorCollectors.addError(otherCollector, error)) {
               DisposableRefs.dispose((SwitchingObserver2)this.otherUpstream);
               if (this.getAndIncrement() == 0) {
                  this.drain();
               }
            } else {
               IoUtils.reportError(error);
            }
      }
   }

   public void onNext(Object value) {
      switch (this.mode) {
         case 0:
            // Fast path: with no drain active, the counter moves from 0 to 1 and the value goes
            // straight downstream without being queued. If other signals raised the counter in the
            // meantime, decrementAndGet stays above 0 and this thread drains them.
            if (this.compareAndSet(0, 1)) {
               this.downstream.onNext(value);
               if (this.decrementAndGet() == 0) {
                  return;
               }
            } else {
               ArrayQueue pending = this.queue;
               if (pending == null) {
                  pending = new ArrayQueue(FlowableSource2.bufferSize());
                  this.queue = pending;
               }

               pending.offer(value);
               // Only the caller that finds the counter at zero drains; any other caller leaves
               // its value in the queue for the drain already running.
               if (this.getAndIncrement() != 0) {
                  return;
               }
            }

            this.drain();
            break;
         default:
            if (this.compareAndSet(0, 1)) {
               this.downstream.onNext(value);
               if (this.decrementAndGet() == 0) {
                  return;
               }
            } else {
               ArrayQueue otherPending = this.queue;
               if (otherPending == null) {
                  otherPending = new ArrayQueue(FlowableSource2.bufferSize());
                  this.queue = otherPending;
               }

               otherPending.offer(value);
               if (this.getAndIncrement() != 0) {
                  return;
               }
            }

            this.drain();
      }
   }

   public void onSubscribe(Subscription2 subscription) {
      switch (this.mode) {
         case 0:
            DisposableRefs.setOnce(this.upstream, subscription);
            break;
         default:
            DisposableRefs.setOnce(this.upstream, subscription);
      }
   }
}

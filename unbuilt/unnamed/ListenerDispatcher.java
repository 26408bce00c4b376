/*
 * Keeps a set of listener holders and delivers events to them in order through a pending queue and
 * a flushing queue. It has two parallel paths that share the same fields. The first (queueEvent,
 * queueEventWithFlags, flush, release) checks the calling thread against the handler's looper and
 * finishes holders through an IterationFinishedListener. The second (queueRemovableEvent,
 * queueEventOnOwnerThread, flushEventsOnThread, releaseListeners, removeEvent) checks against
 * ownerThread and uses a LegacyIterationListener that may be absent. Events are queued as
 * runnables over a snapshot of the listeners and run only on a flush; after a release, no new
 * listeners are accepted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher {
   /**
    * Guarded by lock; once true, the registration methods silently drop new listeners.
    */
   public boolean released;
   public final Object ownerThread;
   public final CopyOnWriteArraySet listeners;
   public final Object listenerInvoker;
   public final Object lock;
   /**
    * Holds the runnables being drained right now; pendingQueue holds those queued since the last
    * flush.
    */
   public final ArrayDeque flushQueue;
   public final ArrayDeque pendingQueue;
   public final Object handler;
   /**
    * When false, every thread check is skipped.
    */
   public final boolean throwIllegalStateExceptionOnErrors;

   public ListenerDispatcher(Looper looper, ClockSource clock, IterationFinishedListener invoker) {
      this(new CopyOnWriteArraySet(), looper, clock, invoker, true);
   }

   public ListenerDispatcher(CopyOnWriteArraySet listeners, Looper looper, ClockSource clock, IterationFinishedListener invoker, boolean throwIllegalStateExceptionOnErrors) {
      this.ownerThread = clock;
      this.listeners = listeners;
      this.listenerInvoker = invoker;
      this.lock = new Object();
      this.flushQueue = new ArrayDeque<>();
      this.pendingQueue = new ArrayDeque<>();
      this.handler = clock.createHandler(looper, new ListenerHandlerCallback(this));
      this.throwIllegalStateExceptionOnErrors = throwIllegalStateExceptionOnErrors;
   }

   public ListenerDispatcher(CopyOnWriteArraySet listeners, Looper looper, Thread ownerThread, ShareDao clock, LegacyIterationListener invoker, boolean throwIllegalStateExceptionOnErrors) {
      this.ownerThread = ownerThread;
      this.listeners = listeners;
      this.listenerInvoker = invoker;
      this.lock = new Object();
      this.flushQueue = new ArrayDeque<>();
      this.pendingQueue = new ArrayDeque<>();
      // The handler is built only when a looper, a clock and an invoker are all given; otherwise
      // it stays null, as with the single-thread constructor.
      this.handler = looper != null && clock != null && invoker != null ? clock.createHandler(looper, new CallbackAdapter(2, this)) : null;
      this.throwIllegalStateExceptionOnErrors = throwIllegalStateExceptionOnErrors;
   }

   public ListenerDispatcher(Thread ownerThread) {
      // With no looper, clock or invoker, no handler is created and a release sends no final
      // iteration events.
      this(new CopyOnWriteArraySet(), null, ownerThread, null, null, true);
   }

   public void flush() {
      HandlerWrapper wrapper = (HandlerWrapper)this.handler;
      this.verifyThread();
      ArrayDeque pending = this.pendingQueue;
      if(!pending.isEmpty()) {
         Handler handler = wrapper.handler;
         Handler target = wrapper.handler;
         // Posts at most one message 0 at the front of the handler's queue; if one is already
         // waiting, no second one is added.
         if(!handler.hasMessages(0)) {
            MessageHolder holder = HandlerWrapper.obtainHolder();
            Message message = target.obtainMessage(0);
            holder.message = message;
            target.sendMessageAtFrontOfQueue(message);
            holder.recycle();
         }

         ArrayDeque flushing = this.flushQueue;
         // Reentrancy guard: if a runnable being drained calls flush again, the flushing queue is
         // not empty, so the nested call only appends its events and the outer loop runs them
         // afterwards. For example, if event A's listener queues B and flushes, B is appended
         // behind A and runs after A finishes, not in the middle of it.
         boolean wasEmpty = flushing.isEmpty();
         flushing.addAll(pending);
         pending.clear();
         if(wasEmpty) {
            while(!flushing.isEmpty()) {
               ((Runnable)flushing.peekFirst()).run();
               // Each runnable is removed only after it runs, so the queue stays non-empty while
               // it runs and a nested flush sees it as busy.
               flushing.removeFirst();
            }
         }
      }
   }

   public void flushEventsOnThread() {
      if(this.throwIllegalStateExceptionOnErrors) {
         IoUtils.checkState(Thread.currentThread() == (Thread)this.ownerThread);
      }

      ArrayDeque pending = this.pendingQueue;
      if(!pending.isEmpty()) {
         // Without an invoker no message is posted, but the queued runnables are still drained
         // below.
         if(this.listenerInvoker != null) {
            LegacyHandlerWrapper wrapper = (LegacyHandlerWrapper)this.handler;
            Handler handler = wrapper.handler;
            if(!handler.hasMessages(1)) {
               LegacyMessageHolder holder = LegacyHandlerWrapper.obtainHolder();
               Message message = handler.obtainMessage(1);
               holder.message = message;
               handler.sendMessageAtFrontOfQueue(message);
               holder.message = null;
               LegacyHandlerWrapper.recycleHolder(holder);
            }
         }

         ArrayDeque flushing = this.flushQueue;
         boolean wasEmpty = flushing.isEmpty();
         flushing.addAll(pending);
         pending.clear();
         if(wasEmpty) {
            while(!flushing.isEmpty()) {
               ((Runnable)flushing.peekFirst()).run();
               flushing.removeFirst();
            }
         }
      }
   }

   public void queueEvent(Object listener) {
      synchronized(this.lock) {
         if(!this.released) {
            // Each listener is wrapped in its own holder, which carries the released flag and the
            // pending-iteration state that release uses.
            this.listeners.add(new ListenerHolder(listener));
            return;
         }
      }
   }

   public void queueEventAndFlush(int eventFlag, ListenerEvent event) {
      this.queueEventWithFlags(eventFlag, event);
      this.flush();
   }

   public void queueEventOnOwnerThread(int eventFlag, LegacyListenerEvent event) {
      if(this.throwIllegalStateExceptionOnErrors) {
         IoUtils.checkState(Thread.currentThread() == (Thread)this.ownerThread);
      }

      // Takes a snapshot of the listeners at queue time, so a listener added after this call does
      // not receive this event.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(this.listeners);
      LegacyDispatchRunnable runnable = new LegacyDispatchRunnable(snapshot, eventFlag, event, 5);
      this.pendingQueue.add(runnable);
   }

   public void queueEventWithFlags(int eventFlag, ListenerEvent event) {
      this.verifyThread();
      // Uses the same snapshot rule; the runnable then waits in pendingQueue until flush runs it.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(this.listeners);
      DispatchRunnable runnable = new DispatchRunnable(snapshot, eventFlag, event, 3);
      this.pendingQueue.add(runnable);
   }

   public void queueRemovableEvent(Object listener) {
      synchronized(this.lock) {
         if(!this.released) {
            this.listeners.add(new LegacyListenerHolder(listener));
            return;
         }
      }
   }

   public void release() {
      this.verifyThread();
      // The released flag is set first, under the lock, so any registration that comes after it is
      // dropped and none can add a holder after the clear below.
      synchronized(this.lock) {
         this.released = true;
      }

      for(ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>)this.listeners) {
         IterationFinishedListener invoker = (IterationFinishedListener)this.listenerInvoker;
         holder.released = true;
         // A holder with an unfinished iteration gets one final onIterationFinished call with its
         // built flags before the set is cleared.
         if(holder.needsIterationFinishedEvent) {
            holder.needsIterationFinishedEvent = false;
            invoker.onIterationFinished(holder.listener, holder.flagsBuilder.build());
         }
      }

      this.listeners.clear();
   }

   public void releaseListeners() {
      if(this.throwIllegalStateExceptionOnErrors) {
         IoUtils.checkState(Thread.currentThread() == (Thread)this.ownerThread);
      }

      synchronized(this.lock) {
         this.released = true;
      }

      CopyOnWriteArraySet listeners = this.listeners;
      for(LegacyListenerHolder holder : (CopyOnWriteArraySet<LegacyListenerHolder>)listeners) {
         LegacyIterationListener invoker = (LegacyIterationListener)this.listenerInvoker;
         holder.released = true;
         // The invoker can be null here; in that case holders are only marked released.
         if(invoker != null && holder.needsIterationFinishedEvent) {
            holder.needsIterationFinishedEvent = false;
            invoker.onIterationFinished(holder.listener, holder.flagsBuilder.buildFlags());
         }
      }

      listeners.clear();
   }

   public void removeEvent(Object listener) {
      if(this.throwIllegalStateExceptionOnErrors) {
         IoUtils.checkState(Thread.currentThread() == (Thread)this.ownerThread);
      }

      CopyOnWriteArraySet listeners = this.listeners;
      // Removing during the loop is allowed because a CopyOnWriteArraySet iterator walks a
      // snapshot; every holder whose listener equals the argument is removed, not only the first
      // one.
      for(LegacyListenerHolder holder : (CopyOnWriteArraySet<LegacyListenerHolder>)listeners) {
         if(holder.listener.equals(listener)) {
            LegacyIterationListener invoker = (LegacyIterationListener)this.listenerInvoker;
            holder.released = true;
            if(invoker != null && holder.needsIterationFinishedEvent) {
               holder.needsIterationFinishedEvent = false;
               invoker.onIterationFinished(holder.listener, holder.flagsBuilder.buildFlags());
            }

            listeners.remove(holder);
         }
      }
   }

   public void verifyThread() {
      if(!this.throwIllegalStateExceptionOnErrors) {
         return;
      }

      // Compares against the thread of the handler's looper, whereas the legacy methods compare
      // against ownerThread.
      ThreadChecks.checkState(Thread.currentThread() == ((HandlerWrapper)this.handler).handler.getLooper().getThread());
   }
}

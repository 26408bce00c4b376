/*
 * Implements the FileResolver atomic primitives with reflection-based AtomicReferenceFieldUpdater
 * instances over ThreadOwner and ResultHolder fields. The take methods swap a sentinel in with
 * getAndSet and return the previous value, so exactly one caller receives a given prior state or
 * waiter list. The set methods use lazySet, and the cas methods hand the matching updater to
 * CommonUtils2.casLoop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends FileResolver {
    /**
     * Each updater is built once during class initialisation; newUpdater checks by reflection that
     * the field exists, is volatile and has the stated type, and class loading fails if it does
     * not.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadOwner.class, Thread.class, "");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadOwner.class, ThreadOwner.class, "");
    public static final AtomicReferenceFieldUpdater waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, ThreadOwner.class, "");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, ExecutorTaskNode.class, "");
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, Object.class, "");

    @Override  // unnamed.FileResolver
    public final ExecutorTaskNode takeState(StateHolder holder) {
        // getAndSet is a single atomic swap, so two racing callers can never both receive the same
        // prior node; the loser gets EMPTY back.
        return (ExecutorTaskNode)AtomicFieldUpdaters.stateUpdater.getAndSet(holder, ExecutorTaskNode.EMPTY);
    }

    @Override  // unnamed.FileResolver
    public final ThreadOwner takeWaiters(StateHolder holder) {
        return (ThreadOwner)AtomicFieldUpdaters.waiterNextUpdater.getAndSet(holder, ThreadOwner.DEFAULT);
    }

    @Override  // unnamed.FileResolver
    public final void setNext(ThreadOwner waiter, ThreadOwner next) {
        // lazySet orders this store after earlier writes but does not force immediate visibility
        // to other threads the way a volatile set does.
        AtomicFieldUpdaters.nextUpdater.lazySet(waiter, next);
    }

    @Override  // unnamed.FileResolver
    public final void setThread(ThreadOwner waiter, Thread thread) {
        AtomicFieldUpdaters.threadUpdater.lazySet(waiter, thread);
    }

    @Override  // unnamed.FileResolver
    public final boolean casState(StateHolder holder, ExecutorTaskNode expected, ExecutorTaskNode update) {
        // The updater passed must match the field being compared; here the state updater, below
        // the result and waiter updaters.
        return CommonUtils2.casLoop(AtomicFieldUpdaters.stateUpdater, holder, expected, update);
    }

    @Override  // unnamed.FileResolver
    public final boolean casResult(ResultHolder holder, Object expected, Object update) {
        return CommonUtils2.casLoop(AtomicFieldUpdaters.resultUpdater, holder, expected, update);
    }

    @Override  // unnamed.FileResolver
    public final boolean casWaiters(ResultHolder holder, ThreadOwner expected, ThreadOwner update) {
        return CommonUtils2.casLoop(AtomicFieldUpdaters.waiterNextUpdater, holder, expected, update);
    }
}

/*
 * One inner observer class shared by several reactive operators. Kind, together with the callback,
 * decides which coordinator state the target AtomicInteger is cast to and how that signal updates
 * it. The observer is itself an AtomicReference that holds its own subscription, set in
 * onSubscribe. Errors are first added to the state's shared ErrorAccumulator; if the add fails,
 * the error goes to IoUtils.handleError instead of downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver2
extends AtomicReference
implements CompletionObserver,
MaybeResultObserver,
SingleResultObserver {
    public final int kind;
    public final AtomicInteger target;

    public SwitchingObserver2(AtomicInteger atomicInteger, int n) {
        this.kind = n;
        this.target = atomicInteger;
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            case 0: {
                ConcatCompletableState state = (ConcatCompletableState)this.target;
                if (!ErrorAccumulator.add(state.errors, throwable)) {
                    IoUtils.handleError(throwable);
                    return;
                }
                // With errorMode 1 the concat stops at once: it marks the state disposed, disposes
                // the upstream, takes the combined error from the accumulator and emits it unless
                // terminate returned the TERMINATED marker. With other modes, active is cleared
                // and drain runs while the error stays in the accumulator.
                if (state.errorMode == 1) {
                    state.disposed = true;
                    state.upstream.dispose();
                    throwable = ErrorAccumulator.terminate(state.errors);
                    if (throwable != ErrorAccumulator.TERMINATED) {
                        state.downstream.onError(throwable);
                    }
                    // A zero work counter means no drain is in progress, so this caller clears the
                    // queue itself; otherwise the queue is left to the drain that is running.
                    if (state.getAndIncrement() == 0) {
                        state.queue.clear();
                        return;
                    }
                    return;
                }
                state.active = false;
                state.drain();
                return;
            }
            case 1: {
                ConcatMaybeState state = (ConcatMaybeState)this.target;
                if (!ErrorAccumulator.add(state.errors, throwable)) {
                    IoUtils.handleError(throwable);
                    return;
                }
                // Error mode 3 keeps the upstream subscribed; any other mode disposes it. Either
                // way, state 0 marks the current inner source as finished before drain runs.
                if (state.errorMode != 3) {
                    state.upstream.dispose();
                }
                state.state = 0;
                state.drain();
                return;
            }
            case 3: {
                OtherTerminationState state = (OtherTerminationState)this.target;
                // An error from the other source disposes the main upstream first, then goes to
                // downstream through SerialEmitter, using the shared errors.
                DisposableRefs.dispose(state.mainUpstream);
                SerialEmitter.emitError(state.downstream, throwable, state, state.errors);
                return;
            }
            case 4: {
                MergeOtherState state = (MergeOtherState)this.target;
                if (!ErrorAccumulator.add(state.errors, throwable)) {
                    IoUtils.handleError(throwable);
                    return;
                }
                // After the upstream is disposed, only the caller that raises the work counter
                // from 0 runs drain; a caller that finds it nonzero leaves the work to the drain
                // already in progress.
                DisposableRefs.dispose(state.upstream);
                if (state.getAndIncrement() != 0) return;
                state.drain();
                return;
            }
            case 2: {
                ConcatMaybeState state = (ConcatMaybeState)this.target;
                if (!ErrorAccumulator.add(state.errors, throwable)) {
                    IoUtils.handleError(throwable);
                    return;
                }
                if (state.errorMode != 3) {
                    state.upstream.dispose();
                }
                state.state = 0;
                state.drain();
                return;
            }
            default: 
        }
        MergeOtherState state = (MergeOtherState)this.target;
        if (!ErrorAccumulator.add(state.errors, throwable)) {
            IoUtils.handleError(throwable);
            return;
        }
        DisposableRefs.dispose(state.upstream);
        if (state.getAndIncrement() != 0) return;
        state.drain();
    }

    @Override
    public void onResult(Object object) {
        switch (this.kind) {
            default: {
                MergeOtherState state = (MergeOtherState)this.target;
                // Fast path: with the counter at 0 it becomes 1, the value goes straight
                // downstream and fusionMode becomes 2 before drain. If the counter is already 1,
                // the value is parked in pendingValue with fusionMode 1, the counter goes to 2,
                // and this call returns.
                if (state.compareAndSet(0, 1)) {
                    state.downstream.onNext(object);
                    state.fusionMode = 2;
                } else {
                    state.pendingValue = object;
                    state.fusionMode = 1;
                    if (state.getAndIncrement() != 0) return;
                }
                state.drain();
                return;
            }
            case 1: {
                ConcatMaybeState state = (ConcatMaybeState)this.target;
                // The value is stored for drain, and state 2 marks that the current inner source
                // produced an item.
                state.item = object;
                state.state = 2;
                state.drain();
                return;
            }
            case 4: {
                MergeOtherState state = (MergeOtherState)this.target;
                if (state.compareAndSet(0, 1)) {
                    state.downstream.onNext(object);
                    state.fusionMode = 2;
                } else {
                    state.pendingValue = object;
                    state.fusionMode = 1;
                    if (state.getAndIncrement() != 0) return;
                }
                state.drain();
                return;
            }
            case 2: {
                ConcatMaybeState state = (ConcatMaybeState)this.target;
                state.item = object;
                state.state = 2;
                state.drain();
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            default: {
                MergeOtherState state = (MergeOtherState)this.target;
                // Completion sets fusionMode 2 and uses the same counter rule as errors, so only
                // one caller drains at a time.
                state.fusionMode = 2;
                if (state.getAndIncrement() != 0) return;
                state.drain();
                return;
            }
            case 0: {
                ConcatCompletableState state = (ConcatCompletableState)this.target;
                // Clearing active lets drain move on to the next completable.
                state.active = false;
                state.drain();
                return;
            }
            case 1: {
                ConcatMaybeState state = (ConcatMaybeState)this.target;
                // State 0 with no stored item means the inner source completed empty.
                state.state = 0;
                state.drain();
                return;
            }
            case 3: 
        }
        OtherTerminationState state = (OtherTerminationState)this.target;
        // The other source's completion is recorded, and downstream completes from here only if
        // the main source has already finished.
        state.otherDone = true;
        if (!state.mainDone) return;
        SerialEmitter.emitComplete(state.downstream, state, state.errors);
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        // Kinds 0, 1 and 2 store the subscription with DisposableRefs.replace; kind 3, kind 5 and
        // any other kind use setOnce.
        switch (this.kind) {
            default: {
                DisposableRefs.setOnce(this, subscription);
                return;
            }
            case 3: {
                DisposableRefs.setOnce(this, subscription);
                return;
            }
            case 0: {
                DisposableRefs.replace(this, subscription);
                return;
            }
            case 2: {
                DisposableRefs.replace(this, subscription);
                return;
            }
            case 1: {
                DisposableRefs.replace(this, subscription);
                return;
            }
            case 5: 
        }
        DisposableRefs.setOnce(this, subscription);
    }
}

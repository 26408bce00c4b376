/*
 * Serves as an observer in one of two modes chosen by the constructor. In kind 0, four callbacks
 * receive the events. The upstream subscription is held in this reference itself, which is set to
 * DISPOSED once a terminal event arrives, so later events are ignored. In kind 1, each upstream
 * value is combined with the value currently stored in this reference and passed to a
 * SerializedSubscriber. Two separate references hold subscriptions that dispose and the terminal
 * events release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that either forwards events to callbacks (kind 0) or combines each value with the
 * value currently held by this reference (kind 1).
 */
public final class CallbackObserver extends AtomicReference implements Observer, Subscription2 {
    /**
     * Set to 0 by the callback constructor and to 1 by the combining one; the types of the four
     * fields below change with it.
     */
    public final int kind;
    public final Object secondary;

    /**
     * Holds the onNext consumer in kind 0 and the SerializedSubscriber in kind 1. Likewise
     * secondary is the onError consumer or the combiner, completeAction is the completion action
     * or a reference, and subscription is the onSubscribe consumer or a reference.
     */
    public final Object primary;
    public final Object completeAction;
    public final Object subscription;

    public CallbackObserver(final ValueConsumer onNext, final ValueConsumer onError, final CompletionAction onComplete, final ValueConsumer onSubscribe) {
        super();
        this.kind = 0;
        this.primary = onNext;
        this.secondary = onError;
        this.completeAction = onComplete;
        this.subscription = onSubscribe;
    }

    public CallbackObserver(final SerializedSubscriber serializedSubscriber, final Combiner combiner) {
        super();
        this.kind = 1;
        this.subscription = new AtomicReference();
        this.completeAction = new AtomicReference();
        this.primary = serializedSubscriber;
        this.secondary = combiner;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                DisposableHelper.dispose((AtomicReference) this.subscription);
                DisposableHelper.dispose((AtomicReference) this.completeAction);
                return;
            }
            case 0: {
                DisposableHelper.dispose((AtomicReference) this);
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        final int kind = this.kind;
        final Object completeAction = this.completeAction;
        switch (kind) {
            case 1: {
                // The second reference is released before completion is forwarded, so that source
                // stops feeding values once the main stream has ended.
                DisposableHelper.dispose((AtomicReference) completeAction);
                ((SerializedSubscriber) this.primary).onComplete();
                return;
            }
            default: {
                // Only the first terminal event runs the action. lazySet marks this disposed
                // before the action runs, so an action that throws is reported rather than
                // delivered again.
                if (this.get() != DisposableHelper.DISPOSED) {
                    this.lazySet(DisposableHelper.DISPOSED);
                    try {
                        ((CompletionAction) completeAction).run();
                    }
                    catch (Throwable t) {
                        DisplayUtils.rethrowIfFatal(t);
                        IoUtils.reportError(t);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        final int kind = this.kind;
        switch (kind) {
            case 1: {
                DisposableHelper.dispose((AtomicReference) this.completeAction);
                ((SerializedSubscriber) this.primary).onError(t);
                return;
            }
            default: {
                final Object value = this.get();
                final DisposableHelper dispose = DisposableHelper.DISPOSED;
                // A terminal event that arrives after disposal, including a second terminal event,
                // is reported instead of reaching the error consumer.
                if (value != dispose) {
                    this.lazySet(dispose);
                    try {
                        ((ValueConsumer) this.secondary).accept(t);
                    }
                    catch (Throwable t2) {
                        DisplayUtils.rethrowIfFatal(t2);
                        // When the error consumer itself throws, the original error and the new
                        // one are reported together.
                        IoUtils.reportError(new CompositeError(t, t2));
                    }
                }
                else {
                    IoUtils.reportError(t);
                }
                return;
            }
        }
    }

    @Override
    public final void onNext(final Object o) {
        final int kind = this.kind;
        final Object primary = this.primary;
        switch (kind) {
            case 1: {
                final SerializedSubscriber serializedSubscriber = (SerializedSubscriber) primary;
                final Object value = this.get();
                // Until a value has been stored in this reference there is nothing to combine
                // with, so upstream values are dropped.
                if (value == null) {
                    return;
                }
                Object apply;
                try {
                    apply = ((Combiner) this.secondary).apply(o, value);
                    // A null result is turned into an error by this check and handled the same way
                    // as a throwing combiner.
                    ObjectHelper.checkNotNull("The combiner returned a null value", apply);
                }
                catch (Throwable t) {
                    DisplayUtils.rethrowIfFatal(t);
                    // Disposes both references before signalling the error, so neither source
                    // keeps emitting.
                    this.dispose();
                    serializedSubscriber.onError(t);
                    return;
                }
                serializedSubscriber.onNext(apply);
                return;
            }
            default: {
                if (this.get() != DisposableHelper.DISPOSED) {
                    try {
                        ((ValueConsumer) primary).accept(o);
                    }
                    catch (Throwable t2) {
                        DisplayUtils.rethrowIfFatal(t2);
                        ((Subscription2) this.get()).dispose();
                        this.onError(t2);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(final Subscription2 subscription2) {
        final int kind = this.kind;
        final Object subscription3 = this.subscription;
        switch (kind) {
            case 1: {
                // Only the upstream reference is set here; this reference itself keeps the value
                // that the combiner uses.
                DisposableHelper.setOnce((AtomicReference) subscription3, subscription2);
                return;
            }
            default: {
                // The onSubscribe consumer is called only when setOnce accepts the subscription,
                // and it receives this observer.
                if (DisposableHelper.setOnce(this, subscription2)) {
                    try {
                        ((ValueConsumer) subscription3).accept(this);
                    }
                    catch (Throwable t) {
                        DisplayUtils.rethrowIfFatal(t);
                        // An onSubscribe consumer that throws cancels the new subscription and
                        // routes the error through onError.
                        subscription2.dispose();
                        this.onError(t);
                    }
                }
                return;
            }
        }
    }
}

/*
 * Gives every caller one shared ReplayState held in currentState, replacing it only when it is
 * missing or terminated. It then hands that state to the consumer. The first caller that flips the
 * state's connected flag also subscribes the connector to it, and only after the consumer has
 * returned. subscribeActual does not touch this state and forwards observers directly to source.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedReplayObservable extends BaseActionTask {
  public final PublishSubjectSource source;
  public final FlowableSource2 connector;
  public final AtomicReference currentState;

  public CachedReplayObservable(PublishSubjectSource source, FlowableSource2 connector, AtomicReference atomicReference) {
    this.source = source;
    this.connector = connector;
    this.currentState = atomicReference;
  }

  @Override
  public final void execute(ValueConsumer consumer) {
    ReplayState po;
    // Reuse the current state unless it is missing or terminated; otherwise swap in a fresh one.
    outer:
    while (true) {
      // A state is reused only when it is non-null and its ref has not reached the TERMINATED
      // marker.
      po = (ReplayState) this.currentState.get();
      if (po != null && po.ref.get() != ReplayState.TERMINATED) {
        break;
      }
      ReplayState fresh = new ReplayState(this.currentState);
      // Retries the swap while currentState still holds the old value; if another thread installs
      // a different state first, the outer loop re-checks that one instead.
      do {
        if (this.currentState.compareAndSet(po, fresh)) {
          po = fresh;
          break outer;
        }
      } while (this.currentState.get() == po);
    }
    AtomicBoolean connected = po.connected;
    boolean b;
    // The get() check skips the CAS when the flag is already set; only one caller over the state's
    // lifetime sees b == true.
    if (!connected.get() && connected.compareAndSet(false, true)) {
      b = true;
    } else {
      b = false;
    }

    // Fatal errors are rethrown as they are; other errors are wrapped. Either way the method exits
    // here, so the connector subscription below is skipped.
    try {
      consumer.accept(po);
    } catch (Throwable error) {
      SslConnectionClient.throwIfFatal(error);
      throw ExceptionHelper.wrap(error);
    }

    if (b) {
      this.connector.subscribe(po);
    }

  }

  @Override
  public final void subscribeActual(Observer observer) {
    this.source.subscribe(observer);
  }
}

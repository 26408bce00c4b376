/*
 * A Runnable that does one of two jobs, picked by kind, which each constructor fixes. With kind 0
 * it wraps itself in a CallbackResolver and turns that into a PendingFuture. It then hands a
 * DispatchRunnable6 carrying the future to the registry's sink executor. With any other kind it
 * unpacks a Pair and reports a load start to the playback event handler. The same fields hold
 * different things for each kind.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

public final class CallbackRunnable2 implements Runnable {
    public final Object owner;
    public final Object arguments;
    public final int index;
    public final Object callback;
    public final Object target;
    public final int kind;


    public CallbackRunnable2(ListenerRegistry2 listenerRegistry, ArrayList queueTemp, ArrayList aEventListeners, int index, Runnable sSourceUnit) {
        this.kind = 0;
        this.target = listenerRegistry;
        this.owner = queueTemp;
        this.arguments = aEventListeners;
        this.index = index;
        this.callback = sSourceUnit;
    }

    /**
     * Kind 1: the Pair must hold an Integer first and a MediaPeriodId second, or run fails with a
     * ClassCastException.
     */
    public CallbackRunnable2(MediaLoadListener custom, Pair pairWrapped, IdSequence loadOpInfo, Callback5 loadEventInfo, int eventIndex) {
        this.kind = 1;
        this.owner = custom;
        this.arguments = pairWrapped;
        this.callback = loadOpInfo;
        this.target = loadEventInfo;
        this.index = eventIndex;
    }

    @Override
    public final void run() {
        int n = kind;
        Object obj = target;
        switch (n) {
            case 0:
                PendingFuture future = ContextUtils.toFuture(new CallbackResolver(this));
                ((ListenerRegistry2) obj).sink.execute(new DispatchRunnable6(this, future, 2, false));
                return;
            default:
                final Pair pair = (Pair) arguments;
                ((PlaybackEventHandler) ((MediaLoadListener) owner).host.eventListener).onLoadStarted(
                        (Integer) pair.first,
                        (MediaPeriodId) pair.second,
                        (IdSequence) callback,
                        (Callback5) target,
                        index
                );
        }
    }
}

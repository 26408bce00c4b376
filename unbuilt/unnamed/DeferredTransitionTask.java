/*
 * Captures one transition request for later. run passes the stored from and to states, the delay
 * and the direction to the owner's performTransition, with null as the final argument.
 */
package unnamed;

public final class DeferredTransitionTask implements Runnable {
    public final long delayMs;
    public final StateToken fromState;
    public final TransitionController owner;
    public final StateToken toState;
    public final boolean forward;

    public DeferredTransitionTask(TransitionController owner, StateToken from, StateToken to, long delay, boolean forward) {
        this.fromState = from;
        this.toState = to;
        this.delayMs = delay;
        this.forward = forward;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.performTransition(this.fromState, this.toState, delayMs, forward, null);
    }
}

/*
 * A flow source that wraps an upstream source and an action, using one of three collection
 * strategies chosen by kind. Kinds 0 and 1 are hand-built suspend state machines. Each keeps a
 * continuation frame whose label records which step to resume at. The frame also holds the values
 * a later step needs across a suspension. Kind 0 finishes the action on a safe collector and
 * releases it before upstream collection begins. Kind 1 and the other kinds collect upstream
 * through a ForwardingCollector built from the action and the caller's collector.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0 runs [action] on a safe collector before collecting [upstream], kind 1 collects [upstream]
 * and stops quietly on its own abort, other kinds forward every value through [action].
 */
class FlowCollectorWrapper : FlowSource {
    /**
     * Set once by the constructors: the two-argument constructor always gives 0, the
     * three-argument one takes any value, and any value other than 0 or 1 takes the forwarding
     * path.
     */
    val kind: Int
    val upstream: FlowSource
    val action: TwoArgFunction

    /**
     * Builds the kind 0 wrapper.
     */
    constructor(action: TwoArgFunction, upstream: FlowSource) {
        kind = 0
        this.action = action
        this.upstream = upstream
    }

    constructor(upstream: FlowSource, action: TwoArgFunction, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.action = action
    }

    /**
     * Returns the unit marker when collection completes without suspending, or the suspend marker
     * when a step suspends.
     */
    override fun collect(collector: FlowSink, continuation: Continuation<*>): Any? {
        val unit = UnitMarker.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var resumed: StartCollectContinuation? = null
                // A frame of this method's own type with the sign bit set in its label is a
                // resumption; clearing the bit restores the stored step, for example 0x80000001
                // becomes label 1; otherwise a new frame wraps the caller's continuation.
                if (continuation is StartCollectContinuation) {
                    val flags = continuation.label
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.label = flags - Int.MIN_VALUE
                        resumed = continuation
                    }
                }
                val frame = resumed ?: StartCollectContinuation(this, continuation)
                val result = frame.result
                var sink = collector
                val safe: ReleasableContinuation
                val owner: FlowCollectorWrapper
                // Label 0 is a fresh start, 1 means the action resumed after suspending, and 2
                // means upstream collection resumed after suspending.
                when (frame.label) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // The safe collector is bound to the caller's collector and the frame's
                        // context, and it is what the action receives.
                        val safeCollector = SafeFlowCollector(sink, frame.context)
                        val outcome: Any?
                        try {
                            // Receiver, collector and safe collector are stored in the frame, and
                            // label 1 is set, before the action runs, so a suspended action
                            // resumes into branch 1 with these values restored.
                            frame.owner = this
                            frame.collector = sink
                            frame.safeCollector = safeCollector
                            frame.label = 1
                            outcome = action.invoke(safeCollector, frame)
                        } catch (e: Throwable) {
                            // If the action throws synchronously, the safe collector is released
                            // before the exception propagates.
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        owner = this
                        safe = safeCollector
                    }
                    1 -> {
                        safe = frame.safeCollector
                        sink = frame.collector
                        owner = frame.owner
                        try {
                            // A failed resumption of the action also releases the safe collector
                            // before rethrowing.
                            ResultChecks.rethrowFailure(result)
                        } catch (e: Throwable) {
                            safe.releaseIntercepted()
                            throw e
                        }
                    }
                    // Upstream collection suspended earlier and has now resumed, so only its
                    // failure needs checking.
                    2 -> {
                        ResultChecks.rethrowFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the resumed path release the safe collector before
                // upstream collection starts.
                safe.releaseIntercepted()
                val source = owner.upstream
                // The frame fields are cleared so they are not held while upstream runs, and label
                // 2 routes a resumption to the final branch.
                frame.owner = null
                frame.collector = null
                frame.safeCollector = null
                frame.label = 2
                // Upstream collects into the caller's original collector, not the safe one.
                if (source.collect(sink, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                var resumed: CatchingCollectContinuation? = null
                if (continuation is CatchingCollectContinuation) {
                    val flags = continuation.label
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.label = flags - Int.MIN_VALUE
                        resumed = continuation
                    }
                }
                val frame = resumed ?: CatchingCollectContinuation(this, continuation)
                val result = frame.result
                val forwarding: ForwardingCollector
                when (frame.label) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // The action wraps the caller's collector so each upstream value passes
                        // through it.
                        forwarding = ForwardingCollector(action, collector)
                        try {
                            // The collector is kept in the frame and label 1 is set before
                            // collecting, so a resumption can still check which collector an abort
                            // belongs to.
                            frame.innerCollector = forwarding
                            frame.label = 1
                            if (upstream.collect(forwarding, frame) === suspended) {
                                return suspended
                            }
                        } catch (e: FlowAbort) {
                            if (e.owner !== forwarding) {
                                throw e
                            }
                        }
                    }
                    1 -> {
                        // On resumption the same identity check is applied to the failure carried
                        // in the result.
                        forwarding = frame.innerCollector
                        try {
                            ResultChecks.rethrowFailure(result)
                        } catch (e: FlowAbort) {
                            if (e.owner !== forwarding) {
                                throw e
                            }
                        }
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Builds no frame and passes the caller's continuation straight through, returning
                // the suspend marker as is and any other upstream result as unit.
                val outcome = upstream.collect(ForwardingCollector(collector, action), continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}

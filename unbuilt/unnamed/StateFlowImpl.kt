/*
 * Keeps one current value in a volatile field that is read and written through Unsafe, with null
 * stored as NullSymbol.NULL. emit and compareAndSet both go through updateState. updateState swaps
 * the value under the object's lock and then, outside the lock, marks each allocated slot PENDING
 * or resumes the continuation parked in it. collect allocates a slot and emits the current value
 * whenever it differs from the last one emitted; otherwise it parks a continuation in its slot
 * until an update wakes it. The sequence counter lets one updater deliver notifications for
 * updates that arrive while it is still notifying.
 */
package unnamed

import kotlin.coroutines.Continuation

class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), Flow, FusibleFlow, MutableStateFlow, StateFlow, FlowCollector {
    // Even while idle, odd while slots are being notified of a new state.
    @JvmField
    var sequence: Int = 0

    // Only read and written through Unsafe at valueOffset.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * The offset is looked up by field name once, at class initialisation, so renaming the field
     * makes getDeclaredField throw there.
     */
    companion object {
        @JvmField
        val valueOffset: Long = UnsafeHolder.unsafe.objectFieldOffset(
            StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }

    /**
     * Returns this unchanged only for capacity -2, 0 or 1 together with DROP_OLDEST; capacity 1
     * with DROP_OLDEST makes both sides of the outer or false, while capacity -1 or 64, or any
     * other overflow policy, goes to FlowFusion.fuse.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow {
        return if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow !== BufferOverflow.DROP_OLDEST)
            FlowFusion.fuse(this, context, capacity, onBufferOverflow)
        else
            this
    }

    override fun createSlot(): StateFlowSlot {
        return StateFlowSlot()
    }

    override fun collect(collector: FlowCollector, continuation: Continuation<*>): Any? {
        var flow: StateFlowImpl? = this
        var currentCollector = collector
        // A set sign bit marks a continuation that is being resumed.
        val cont: StateFlowCollectContinuation
        if (continuation is StateFlowCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = StateFlowCollectContinuation(this, continuation)
        }
        val result = cont.result
        val label = cont.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val slot: StateFlowSlot
        var job: Job? = null
        var oldState: Any? = null
        // Restores the locals for each resume point: 0 is a fresh start, 1 follows onSubscription,
        // 2 follows an emit and 3 follows waiting in the slot.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                slot = allocateSlot()
            }
            1 -> {
                slot = cont.slot
                currentCollector = cont.collector
                flow = cont.flow
            }
            2, 3 -> {
                oldState = cont.oldState
                job = cont.job
                slot = cont.slot
                currentCollector = cont.collector
                flow = cont.flow
            }
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            when (label) {
                0 -> {
                    if (collector is SubscribedFlowCollector) {
                        cont.flow = this
                        cont.collector = collector
                        cont.slot = slot
                        cont.label = 1
                        if (collector.onSubscription(cont) === suspended)
                            return suspended
                    }
                }
                1 -> ResultUtils.throwOnFailure(result)
                // Label 2 resumes after a suspended emit; oldState already holds the emitted
                // value, so the loop tail's pending-or-wait step runs before the loop starts
                // again.
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    // Take a pending update, else wait for the next one.
                    val pendingState = slot.state
                    val previous = pendingState.getAndSet(SlotStates.NONE)
                    if (previous !== SlotStates.PENDING) {
                        cont.flow = flow
                        cont.collector = currentCollector
                        cont.slot = slot
                        cont.job = job
                        cont.oldState = oldState
                        cont.label = 3
                        val done: Any = Unit
                        val waiter = CancellableContinuationImpl<Unit>(1, ContinuationIntrinsics.intercepted(cont))
                        waiter.initCancellability()
                        val slotState = slot.state
                        // If the slot stops being NONE before the waiter is stored, an update has
                        // marked it, so the waiter is resumed at once and the update is not
                        // missed.
                        while (!slotState.compareAndSet(SlotStates.NONE, waiter)) {
                            if (slotState.get() !== SlotStates.NONE) {
                                waiter.resumeWith(Result.success(Unit))
                                break
                            }
                        }
                        val awaitResult = waiter.getResult()
                        if ((if (awaitResult === suspended) awaitResult else done) === suspended)
                            return suspended
                    }
                }
                3 -> ResultUtils.throwOnFailure(result)
            }
            // The Job is looked up on a fresh start or after subscription; labels 2 and 3 restore
            // it from cont.
            if (label == 0 || label == 1) {
                job = cont.context.get(JobKeys.JOB) as Job?
            }
            while (flow != null) {
                val newState = UnsafeHolder.unsafe.getObjectVolatile(flow, valueOffset)
                if (job != null && !job.isActive)
                    throw job.getCancellationException()
                // Equal values are not emitted again; if updates go from a to b and back to a
                // before the collector reads, the collector sees a, which equals oldState, and
                // emits nothing.
                if (oldState == null || oldState != newState) {
                    val value = if (newState === NullSymbol.NULL) null else newState
                    cont.flow = flow
                    cont.collector = currentCollector
                    cont.slot = slot
                    cont.job = job
                    // oldState is saved as the value being emitted, so a resumed label 2 does not
                    // emit it a second time.
                    cont.oldState = newState
                    cont.label = 2
                    if (currentCollector.emit(value, cont) === suspended)
                        return suspended
                    oldState = newState
                }
                // Take a pending update, else wait for the next one.
                val pendingState = slot.state
                val previous = pendingState.getAndSet(SlotStates.NONE)
                if (previous === SlotStates.PENDING)
                    continue
                cont.flow = flow
                cont.collector = currentCollector
                cont.slot = slot
                cont.job = job
                cont.oldState = oldState
                cont.label = 3
                val done: Any = Unit
                val waiter = CancellableContinuationImpl<Unit>(1, ContinuationIntrinsics.intercepted(cont))
                waiter.initCancellability()
                val slotState = slot.state
                while (!slotState.compareAndSet(SlotStates.NONE, waiter)) {
                    if (slotState.get() !== SlotStates.NONE) {
                        waiter.resumeWith(Result.success(Unit))
                        break
                    }
                }
                val awaitResult = waiter.getResult()
                if ((if (awaitResult === suspended) awaitResult else done) === suspended)
                    return suspended
            }
            throw ClassCastException()
        } catch (e: Throwable) {
            // The slot is released on any exception, cancellation included, before the exception
            // is rethrown.
            flow!!.freeSlot(slot)
            throw e
        }
    }

    override fun createSlotArray(): Array<StateFlowSlot?> {
        return arrayOfNulls(2)
    }

    /**
     * Never suspends; a null expectedState makes the update unconditional.
     */
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        updateState(null, value ?: NullSymbol.NULL)
        return Unit
    }

    /**
     * A null expect is mapped to NullSymbol.NULL, so it is compared against the value; in
     * updateState, by contrast, null means no check.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val nullSymbol = NullSymbol.NULL
        return updateState(expect ?: nullSymbol, update ?: nullSymbol)
    }

    fun getValue(): Any? {
        val nullSymbol = NullSymbol.NULL
        val state = UnsafeHolder.unsafe.getObjectVolatile(this, valueOffset)
        return if (state === nullSymbol) null else state
    }

    /**
     * Returns false only when an expected state is given and differs from the current one;
     * otherwise the value is set and true is returned.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var currentSequence = 0
        var currentSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            val unsafe = UnsafeHolder.unsafe
            val offset = valueOffset
            val oldState = unsafe.getObjectVolatile(this, offset)
            if (expectedState != null && !Precondition.areEqual(oldState, expectedState))
                return false
            // Setting an equal value returns true without changing sequence or waking any slot.
            if (Precondition.areEqual(oldState, newState))
                return true
            unsafe.putObjectVolatile(this, offset, newState)
            // On an even sequence this thread becomes the notifier and makes the sequence odd, for
            // example 4 becomes 5. An updater that arrives meanwhile turns 5 into 7 and leaves,
            // and the check below then sees 7, rereads the slots and runs another pass before
            // ending at 8.
            var seq = sequence
            if ((seq and 1) != 0) {
                // Another thread is notifying the slots; it will pick up the new state.
                seq += 2
                sequence = seq
                return true
            }
            currentSequence = seq + 1
            sequence = currentSequence
            currentSlots = slots
        }
        while (true) {
            val stateSlots = currentSlots
            if (stateSlots != null) {
                // Each slot is moved by CAS: a null state or one already PENDING is left alone,
                // NONE becomes PENDING, and a parked waiter is replaced by NONE and resumed.
                for (slot in stateSlots) {
                    if (slot != null) {
                        val slotState = slot.state
                        loop@ while (true) {
                            val current = slotState.get()
                            if (current == null)
                                break
                            val pending = SlotStates.PENDING
                            if (current === pending)
                                break
                            val none = SlotStates.NONE
                            if (current === none) {
                                do {
                                    if (slotState.compareAndSet(current, pending))
                                        break@loop
                                } while (slotState.get() === current)
                                // The CAS lost to a collector, so the slot's state is read again.
                                continue
                            }
                            do {
                                if (slotState.compareAndSet(current, none)) {
                                    @Suppress("UNCHECKED_CAST")
                                    (current as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                                    break@loop
                                }
                            } while (slotState.get() === current)
                        }
                    }
                }
            }
            // An unchanged sequence means no update arrived during the pass, so notifying ends and
            // the sequence goes back to even.
            synchronized(this) {
                val seq = sequence
                if (seq == currentSequence) {
                    sequence = currentSequence + 1
                    return true
                }
                currentSlots = slots
                currentSequence = seq
            }
        }
    }
}

/*
 * Implements several flow operators as one collector, with kind selecting the behaviour. Kind 0
 * emits a running reduction seeded by the first value. Kind 1 emits a running fold from an
 * existing accumulator. Kind 2 drops values while the predicate holds and passes everything from
 * the first non-match on. Kind 3 emits downstream within a given context through TransformHelper.
 * Each constructor fills holder, transformer and sink with the types its kind later casts them to,
 * so a kind paired with the wrong constructor fails at the casts in emit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator : FlowCollector<Any?> {
    val kind: Int
    val holder: Any?
    val transformer: Any?
    val sink: Any?

    // Emits downstream inside the given context
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 3
        holder = emitContext
        // The context element count is computed once here and passed to TransformHelper as the
        // transformer on each emit.
        transformer = FlowSupport.countContextElements(emitContext)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        sink = emitDownstream
    }

    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        holder = accumulator
        transformer = operation
        sink = downstream
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 2
        holder = matched
        sink = downstream
        transformer = predicate
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val current = holder as Ref.ObjectRef<Any?>
                // The first value is taken as is, later ones are combined with the accumulator
                current.element =
                    if (current.element !== FlowSupport.NO_VALUE) {
                        (transformer as suspend (Any?, Any?) -> Any?)(current.element, value)
                    } else {
                        // With values 1, 2, 3 and addition, downstream sees 1, 3, 6.
                        value
                    }
                (sink as FlowCollector<Any?>).emit(current.element)
            }
            1 -> {
                val current = holder as Ref.ObjectRef<Any?>
                // Unlike kind 0 there is no NO_VALUE check, so the accumulator's initial element
                // is always combined with the first value.
                current.element = (transformer as suspend (Any?, Any?) -> Any?)(current.element, value)
                (sink as FlowCollector<Any?>).emit(current.element)
            }
            2 -> {
                val alreadyEmitted = holder as Ref.BooleanRef
                if (alreadyEmitted.element) {
                    (sink as FlowCollector<Any?>).emit(value)
                } else {
                    val matches = (transformer as suspend (Any?) -> Boolean)(value)
                    if (!matches) {
                        alreadyEmitted.element = true
                        (sink as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            else -> TransformHelper.apply(holder as CoroutineContext, value, transformer, sink as suspend (Any?) -> Unit)
        }
    }
}

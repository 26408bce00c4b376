/*
 * Wraps a downstream collector and handles each emitted value according to the mode fixed at
 * construction. In modes 0 and 1 the incoming value is itself the converter or decoder. Its
 * deserialize result, built from the stored charset, type and byte input, goes downstream. In the
 * other mode each value cancels and awaits the job started for the previous value. It then
 * launches the block for the new value in the stored scope and records the job in the shared
 * holder.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransformingCollector : Collector {
    // Modes 0 and 1 decode each value before passing it on, mode 2 restarts the transform for every value
    private val mode: Int
    private val collector: Collector
    /**
     * The three untyped fields hold different types depending on which constructor ran, and emit
     * casts them back by mode. The mode must therefore match the constructor used.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(
        jobHolder: StateHolder,
        scope: CoroutineScope,
        block: TransformBlock,
        collector: Collector
    ) {
        mode = 2
        first = jobHolder
        second = scope
        third = block
        this.collector = collector
    }

    constructor(
        collector: Collector,
        charset: Charset,
        type: TypeDescriptor,
        body: ByteInput,
        mode: Int
    ) {
        this.mode = mode
        this.collector = collector
        first = charset
        second = type
        third = body
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val decoded = (value as BodyConverter).deserialize(
                    first as Charset,
                    second as TypeDescriptor,
                    third as ByteInput
                )
                collector.emit(decoded)
            }
            1 -> {
                val decoded = (value as BodyDecoder).deserialize(
                    first as Charset,
                    second as TypeDescriptor,
                    third as ByteInput
                )
                collector.emit(decoded)
            }
            else -> {
                val jobHolder = first as StateHolder
                // Cancel the previous child and wait for it before starting the next one
                val previous = jobHolder.value as Job?
                if (previous != null) {
                    previous.cancel(Generic("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }

                val block = third as TransformBlock
                // UNDISPATCHED runs the block on the current thread until its first suspension, so
                // it starts before emit returns. The stored job is what the next emit cancels.
                jobHolder.value = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value, collector)
                }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Flow that passes every value of [upstream] through [mapper] before handing it on.
 */
public class MappedFlow<out T, out R>(private val upstream: SharedFlow<T>, private val mapper: ResumableTask<R>) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Each collect wraps the collector anew; collecting a SharedFlow never completes normally.
        upstream.collect(MappedCollector<T, R>(collector, mapper))
    }
}

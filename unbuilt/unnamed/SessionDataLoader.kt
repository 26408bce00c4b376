/*
 * Loads session data for an IndexedDefinition by type. Type 0 collects the data store's data flow
 * through a FlowOperator built on a SuspendBlock, handing each value to a CollectorLambda. Any
 * other type has the data store process a SessionLoaderBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionDataLoader(
    val indexedDefinition: IndexedDefinition,
    val type: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when(type) {
            0 -> {
                var loginCheckData = indexedDefinition.dataStore.data
                val transform = SuspendBlock(indexedDefinition, null, 10)
                val flow = FlowOperator(loginCheckData, transform, 1)
                val collector = CollectorLambda(12, indexedDefinition)
                flow.collect(collector)
            }
            else -> {
                try {
                    var dataStore = indexedDefinition.dataStore
                    var sessionLoaderBlock = SessionLoaderBlock(
                        indexedDefinition,
                        null,
                        0
                    )
                    dataStore.process(sessionLoaderBlock)
                } catch (e: Exception) {
                    e.message
                    // If processing throws, the session data is copied with backgroundTime set to
                    // the current time, and its other fields stay as they were.
                    indexedDefinition.localSessionData = indexedDefinition.localSessionData.copy(
                        backgroundTime = Clock3.now()
                    )
                }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.first

// Keeps the latest stored value in the cache reference.
suspend fun DataStoreCache.collectTopics() {
    // Never returns on its own; it runs until the coroutine is cancelled.
    topicsService.data.collect { cachedData.set(it) }
}

suspend fun DataStoreCache.firstTopics(): Any {
    // Suspends until the first value is emitted and does not touch the cache.
    return topicsService.data.first()
}

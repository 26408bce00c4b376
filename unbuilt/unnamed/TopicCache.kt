/*
 * Keeps the cached topics result in an atomic reference, loaded in the background when the cache
 * is built or on demand, and judges expiry against a time source. Saving goes to the topics
 * service and ignores I/O failures.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TopicCache(
    context: CoroutineContext,
    val timeSource: TimeSource,
    val topicsService: TopicsService
) {

    val cachedResult = AtomicReference<CachedTopics?>()

    init {
        // Load the cached value in the background
        CoroutineScope(context).launch {
            cachedResult.set(TopicsResultCache.getCachedResult())
        }
    }

    fun getCached(): CachedTopics {
        if (cachedResult.get() == null) {
            // If the background load has not finished, the calling thread blocks and loads the
            // result itself.
            val loaded = runBlocking {
                TopicsResultCache.getCachedResult()
            }
            // Publish the loaded value unless another thread already did
            while (!cachedResult.compareAndSet(null, loaded) && cachedResult.get() == null) {
            }
        }
        return cachedResult.get()!!
    }

    fun isCacheExpired(): Boolean {
        val timestamp = getCached().timestamp
        val ttl = getCached().ttl
        // A missing timestamp or ttl counts as expired. Timestamp 1000, ttl 500 and now 1500 give
        // 500 >= 500, so the cache is expired.
        val isExpired = timestamp == null || ttl == null || (timeSource.now().timestamp - timestamp) >= ttl
        return isExpired
    }

    suspend fun saveTopics(topics: CachedTopics) {
        try {
            topicsService.update(ShowAdTask(topics, null, 13))
        } catch (e: IOException) {
            e.toString()
        }
    }
}

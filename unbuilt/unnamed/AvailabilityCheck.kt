package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Executes an availability request, turning a failure into an error result paired with the cache flag.
 */
internal suspend fun AvailabilityRepository.checkAvailability(
    useCache: Boolean,
    durationMs: Int,
): KeyValuePair<Result, Boolean> {
    // Cancellation of the calling coroutine propagates; any other Throwable comes back as an
    // ErrorResult.
    val result = try {
        loadAvailability(useCache)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        ErrorResult(
            duration = if (useCache) durationSource().readDuration() else durationMs,
            error = throwable,
        )
    }
    return KeyValuePair(result, useCache)
}

/**
 * Builds a cache key from the stored value and the duration.
 */
internal suspend fun AvailabilityRepository.fetchCacheKey(
    isCache: Boolean,
    durationMs: Int,
): CacheKey {
    val value = store.value.read(
        params = ParamsEntity(3, null),
    )
    // With the cache flag the duration comes from durationSource and the passed durationMs is
    // ignored.
    val duration = if (isCache) durationSource().readDuration() else durationMs
    // A missing value gives key hash 0.
    return CacheKey(value?.hashCode() ?: 0, duration, value)
}

/*
 * Holds three suspend helpers. One refreshes a state holder from a repository. One fetches a keyed
 * cache value and writes it back if it changed. One uploads a named file through a Drive client
 * with progress reporting.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class DriveSyncBlock {

    suspend fun syncState(
        state: StateHolder,
        repo: AvailabilityRepository,
        counter: IndexCounter,
    ) {
        try {
            state.value = repo.source.value.read(FetchRequest(3, null))
            counter.value = repo.dispatcher().version()
        } catch (e: StoreException) {
            // If the read fails, state keeps its previous value, and the counter comes from
            // storing that value instead.
            counter.value = repo.store(state.value, true)
        }
    }

    suspend fun refreshCache(
        repo: AvailabilityRepository,
        clock: Clock,
        block: CoroutineBlock,
    ): Any {
        val key = repo.fetchKey(increment = true)
        val value = withContext(clock) {
            block.cacheFetch(key)
        }
        // The key's recorded hash must still equal its value's current hashCode. A mismatch means
        // the value was mutated in place, and error() throws IllegalStateException.
        return when (key.value.hashCode()) {
            key.hash -> {
                // Stores only when the fetched value differs from the key's value, so an unchanged
                // fetch causes no write.
                if (key.value != value) {
                    repo.store(value, increment = true)
                }
                value
            }
            else -> error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
    }

    suspend fun upload(
        client: DriveClient,
        info: DriveFileInfo,
        reporter: ProgressReporter,
        name: String
    ) {
        val start = System.currentTimeMillis()
        try {
            client.uploadFile(name, info.timeoutMillis, ProgressAdapter(reporter))
        } finally {
            System.currentTimeMillis() - start
        }
    }
}

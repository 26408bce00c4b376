/*
 * Runs a caller's transform over the held state under a shared mutex, only while initialization is
 * still open, writing a changed result to the store before it replaces the held value.
 */
package unnamed

internal class DataInitializer(
    private val initMutex: StateMutex,
    private val isInitializationCompleted: BooleanFlag,
    private val dataHolder: StateHolder,
    private val dataStore: AvailabilityRepository
) {

    suspend fun updateData(transform: PreferenceSyncTask): Any? {
        initMutex.lock()
        try {
            // Once initialization is flagged complete, every call fails, and the finally block
            // still releases the lock.
            if (isInitializationCompleted.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val newData = transform(dataHolder.value)
            // If the transform returns an equal value, both the store write and the assignment are
            // skipped, and the current value is returned unchanged.
            if (newData != dataHolder.value) {
                dataStore.writeData(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            initMutex.unlock(null)
        }
    }
}

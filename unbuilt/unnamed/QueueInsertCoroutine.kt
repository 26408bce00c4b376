package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Both variants read the shared config under the state lock; any variant other than zero takes the
 * append path.
 */
internal suspend fun CacheChannel.queueInsert(variant: Int) {
    val state = channelState
    // Only the flow is built while the state lock is held; the insert runs after it is released.
    val (encryptedContent, mode) = state.mutex.withLock {
        val config = state.config
        if (variant == 0) {
            StartActionFlow(ItemMergeBlock(config, null, 1), signalFlow(config.prependSignals)) to BufferOverflowMode.PREPEND
        } else {
            StartActionFlow(ItemMergeBlock(config, null, 0), signalFlow(config.appendSignals)) to BufferOverflowMode.APPEND
        }
    }
    insert(encryptedContent, mode)
}

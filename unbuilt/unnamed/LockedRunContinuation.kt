/*
 * Runs owner.runSync while holding the shared SyncState lock, so runs started here cannot overlap.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun lockedRunContinuation(owner: SyncState, request: DriveClient, job: ProgressReporter) {
    SyncState.lock.withLock {
        owner.runSync(request, job)
    }
}

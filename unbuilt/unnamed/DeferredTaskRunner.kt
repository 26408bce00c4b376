/*
 * Gates the TaskRunner in pendingTask on whether entries is empty. scheduleRun launches the
 * runner's cancel block on the main dispatcher, and flushPending cancels that job and starts the
 * runner's run block. When entries holds anything, both methods read its first value and go to
 * CoroutineErrors.fail() without touching the runner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeferredTaskRunner : ObservedData() {
    lateinit var entries: EntryMap<*, *>
    var pendingTask: TaskRunner? = null

    /**
     * Returns at once without suspending.
     */
    suspend fun awaitIdle() {
        return
    }

    override fun flushPending() {
        val iterator = entries.iterator()
        if (!iterator.hasNext()) {
            val runner = pendingTask
            if (runner != null) {
                // A pending cancel job from scheduleRun is cancelled and then cleared, so a later
                // scheduleRun can launch a new one.
                val cancelJob = runner.cancelJob as Job?
                if (cancelJob != null) {
                    cancelJob.cancel(null)
                }
                runner.cancelJob = null
                // A run already in progress is left alone rather than launched a second time.
                if (runner.runningJob == null) {
                    runner.runningJob = (runner.scope as CoroutineScope).launch(block = RunnerLaunchBlock(runner, null, 1) as suspend CoroutineScope.() -> Unit)
                }
            }
            return
        }
        iterator.next().value
        CoroutineErrors.fail()
    }

    override fun scheduleRun() {
        val iterator = entries.iterator()
        if (!iterator.hasNext()) {
            val runner = pendingTask
            if (runner != null) {
                // cancelJob must be null here, so calling scheduleRun twice without a flushPending
                // in between throws IllegalStateException from error().
                if (runner.cancelJob == null) {
                    val scope = runner.scope as CoroutineScope
                    runner.cancelJob = scope.launch(Dispatchers.Main.immediate, block = RunnerCancelBlock(runner, null, 3) as suspend CoroutineScope.() -> Unit)
                    return
                }
                error("Cancel call cannot happen without a maybeRun")
            }
            return
        }
        iterator.next().value
        CoroutineErrors.fail()
    }
}

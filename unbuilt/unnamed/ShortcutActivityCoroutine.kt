package unnamed

import com.obrinex.note.screens.shortcut.ShotCutActivityV1
import kotlinx.coroutines.withContext

/**
 * Reads the request code, then finishes the shortcut under
 * `withContext(IoDispatchers.dispatcher)`.
 */
private suspend fun ShotCutActivityV1.shortcutActivityCoroutine(onDone: Invokable) {
    // Read before switching dispatchers, then passed to finishShortcut as its state.
    val requestCode = JobKey.requestCode(this)
    withContext(IoDispatchers.dispatcher) {
        finishShortcut(requestCode, onDone)
    }
}

/**
 * Calls `onDone` directly when [state] is 0; otherwise calls it only when the config check
 * passes, then sets the progress to 0.85 and calls [ContextUtils.notifyUpdate].
 */
private fun ShotCutActivityV1.finishShortcut(state: Int, onDone: Invokable) {
    // When not ready, onDone is never called and the progress is left unchanged.
    if (!isReady()) {
        return
    }
    if (state == 0) {
        onDone.invoke()
    } else {
        if (ConfigCheck.isEnabled()) {
            onDone.invoke()
        }
        // Set whether or not onDone ran.
        runOnUiThread {
            progressBar.progress = .85f
            ContextUtils.notifyUpdate(this)
        }
    }
}

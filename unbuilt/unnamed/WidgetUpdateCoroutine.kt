/*
 * After a permission-mode check, runs on the main thread: once the widget activity is ready, mode
 * 0 invokes the callback; otherwise the callback runs only when AppFlags allows, the overlay dims
 * to 0.85 and ResultUtils dismisses the activity.
 */
package unnamed

import com.obrinex.note.screens.widget.WidgetActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WidgetUpdateCoroutine {
    suspend fun update(activity: WidgetActivity, size: Int, callback: Invokable) {
        if (activity.isReady()) {
            if (size == 0) {
                callback.invoke()
            } else {
                if (AppFlags.isEnabled()) {
                    callback.invoke()
                }
                val overlay = activity.getOverlay()
                overlay.setDimAmount(0.85f)
                ResultUtils.dismiss(activity)
            }
        }
    }

    suspend fun run(activity: WidgetActivity, callback: Invokable) {
        val mode = JobKey.checkPermissionMode(activity)
        withContext(Dispatchers.Main) {
            update(activity, mode, callback)
        }
    }
}

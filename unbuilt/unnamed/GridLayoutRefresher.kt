/*
 * Reapplies the saved grid-or-list choice to the notes RecyclerView, then runs a main-activity
 * task, retrying it once after three seconds if it throws.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager

import com.obrinex.note.screens.main.MainActivity

object GridLayoutRefresher {
    suspend fun refresh(activity: MainActivity) {
        val useGrid = activity.getLayoutSettings().isGrid(activity.getLayoutKey())
        val recycler = activity.getBinding().rvNotes
        // Clearing the animator stops item animations while the layout switches.
        recycler.itemAnimator = null
        IoUtils.launch(activity, GridLayoutOptions(useGrid, recycler, null, 1))
        val layoutManager = recycler.layoutManager
        if (layoutManager != null && layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = SpanSizeLookup(useGrid, 1)
            // The adapter mode mirrors the span choice, 1 for grid and 0 otherwise, and is set
            // only when the manager is a GridLayoutManager.
            activity.getNoteAdapter().gridMode = if (useGrid) 1 else 0
        }
        val rows = activity.getNoteFilter().rowCount
        val task = MainActivityTasks(activity, rows, null, 1)
        val result = kotlin.runCatching { task() }
        if (result.exceptionOrNull() == null) {
            return
        } else {
            // Retry once after a short pause when the first attempt failed
            kotlinx.coroutines.delay(3000L)
            // A second failure is not caught and propagates to the caller.
            task()
        }
    }
}

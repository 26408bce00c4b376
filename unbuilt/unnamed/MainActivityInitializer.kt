/*
 * Sets the view model's mode, runs its setup, and attaches the adapter to the list. It then
 * suspends while collecting the view model's flow data.
 */
package unnamed

import com.obrinex.note.screens.main.MainActivity

internal class MainActivityInitializer(
    private val activity: MainActivity,
    private val mode: Int,
) {
    suspend fun run() {
        activity.viewModel().mode = mode
        activity.viewModel().setup(activity)
        activity.binding().recyclerView.adapter = activity.adapter()
        val flow = activity.viewModel().flow
        flow.data.collect(ActivityCollector(activity, 0))
    }
}

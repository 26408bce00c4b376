/*
 * Suspend function object that looks up the current category's name, applies the saved grid or
 * list mode to the category screen's list, then launches the category UI task and loads the notes.
 * The grid flag is read once and used both for the grid setup task and for the span lookup and
 * adapter layout type, so the two always agree.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.note.FlyNoteApplication
import com.obrinex.note.model.CategoryDao
import com.obrinex.note.screens.category.CategoryActivity
import kotlinx.coroutines.delay

class CategorySortCoroutine(
    val activity: CategoryActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        val category = activity.getCategoryDao().queryBuilder().where(
            CategoryDao.Properties.Id.eq(activity.categoryId)
        ).unique()
        // When no category row matches the activity's id, the name falls back to an empty string.
        val name = category?.getName() ?: ""
        val isGridEnabled = (activity.applicationContext as FlyNoteApplication).getViewModePrefs()
            .isGridMode(activity.getViewModeKey())
        val binding = activity.getBinding() as CategoryActivityBinding
        val recyclerView = binding.recyclerView
        ActivityBinding.launchTask(activity, GridSetupTask(isGridEnabled, recyclerView, null, 0))
        val layoutManager = recyclerView.layoutManager
        // The span lookup and adapter layout type change only for a GridLayoutManager; any other
        // layout manager is left as it is.
        if (layoutManager != null && (layoutManager is GridLayoutManager)) {
            layoutManager.spanSizeLookup = CategorySpanLookup(isGridEnabled, 0)
            // The adapter layout type is 1 for grid mode and 0 for list mode.
            activity.getNoteAdapter().layoutType = if (isGridEnabled) 1 else 0
        }
        // The sort type defaults to 1 when the preference has never been saved.
        val sort = PrefsHelper.getPrefs(activity).getInt("key_sort_type", 1)
        val action = LoadNotesTask(activity, null, 1)

        // On failure, wait three seconds and try once more
        val result = runCatching {
            ActivityBinding.launchTask(activity, CategoryUiTask(activity, sort, name, null, 0))
            action.invoke()
        }
        if (result.exceptionOrNull() == null) {
            return
        }
        delay(3000L)
        // The retry passes 1 instead of 0 as the task's last argument and is not wrapped, so a
        // second failure propagates to the caller.
        ActivityBinding.launchTask(activity, CategoryUiTask(activity, sort, name, null, 1))
        action.invoke()
    }
}

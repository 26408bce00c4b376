/*
 * Three variants open a note from the main screen. Each passes the display to the note handler
 * with a ShowDetailsCallback holding the gated flag and a variant code (1, 2 or 4), then starts a
 * widget update for that note. Each then switches to Dispatchers.Main for follow-up work on the
 * activity.
 */
package unnamed

import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.screens.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openStandardNote(activity: MainActivity, display: INoteDisplay, gated: Boolean) {
    activity.noteHandler().open(display, ShowDetailsCallback(gated, 1))
    NoteWidgetHelper.launchWidgetUpdate(activity, display)
    withContext(Dispatchers.Main) {
        activity.topicsTask(gated, 0)
    }
}

suspend fun openTopicsNote(activity: MainActivity, display: INoteDisplay, gated: Boolean) {
    activity.noteHandler().open(display, ShowDetailsCallback(gated, 2))
    NoteWidgetHelper.launchWidgetUpdate(activity, display)
    withContext(Dispatchers.Main) {
        activity.noteOpeningTasks()
    }
}

/**
 * Same steps as openStandardNote, except for callback code 4 and 1 as topicsTask's second
 * argument; openTopicsNote instead calls noteOpeningTasks.
 */
suspend fun openDetailedNote(activity: MainActivity, display: INoteDisplay, gated: Boolean) {
    activity.noteHandler().open(display, ShowDetailsCallback(gated, 4))
    NoteWidgetHelper.launchWidgetUpdate(activity, display)
    withContext(Dispatchers.Main) {
        activity.topicsTask(gated, 1)
    }
}

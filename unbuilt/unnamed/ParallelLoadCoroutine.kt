/*
 * Loads seven parts of sync data concurrently in the given scope and stores each result on the
 * NoteSyncManager. It returns the elapsed wall-clock milliseconds. The awaits run one after
 * another, but the total time still covers only the slowest task, because all tasks are already
 * running.
 */
package unnamed

import com.obrinex.note.model.AppSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelLoadCoroutine(private val note: NoteSyncManager) : ParallelLoad {

  override suspend fun load(scope: CoroutineScope): Long {
    var startParallel = System.currentTimeMillis()

    val task3 = scope.async { loadPart(note, 3) }
    val task2 = scope.async { loadPart(note, 2) }
    val task6 = scope.async { loadPart(note, 6) }
    val task5 = scope.async { loadPart(note, 5) }
    val task4 = scope.async { loadPart(note, 4) }
    val task1 = scope.async { loadPart(note, 1) }
    // Runs in the calling coroutine while the tasks started above may already be running. The
    // seventh task starts only after this returns.
    NoteSyncHelper.deleteDuplicateWidgets(note)
    val task7 = scope.async { loadPart(note, 7) }

    // Results are assigned in await order. If any task throws, the exception is raised here when
    // that task is awaited.
    val pendingNotesResult = task3.await()
    note.pendingNotes = pendingNotesResult

    val pendingModelsResult = task2.await()
    note.pendingModels = pendingModelsResult

    val pendingVoiceNotesResult = task6.await()
    note.pendingVoiceNotes = pendingVoiceNotesResult

    val remoteCategoriesResult = task5.await()
    note.remoteCategories = remoteCategoriesResult

    val appSettingResult = task4.await()
    note.appSetting = appSettingResult

    val remoteVoiceNotesResult = task1.await()
    note.remoteVoiceNotes = remoteVoiceNotesResult

    val remoteNotesResult = task7.await()
    note.remoteNotes = remoteNotesResult

    var endParallel = System.currentTimeMillis()

    note.pendingNotes?.size
    note.pendingModels?.size
    note.pendingVoiceNotes?.size
    note.remoteCategories?.size
    note.remoteVoiceNotes?.size
    note.remoteNotes?.size

    return endParallel - startParallel
  }
}

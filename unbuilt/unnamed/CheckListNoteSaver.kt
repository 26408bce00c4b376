/*
 * Exports the checklist activity's current note to a PDF at the given Uri, then passes the outcome
 * to the UI on Dispatchers.Main. A null note reports EMPTY_CONTENT. Any exception thrown by the
 * export or by the success callback reports ERROR.
 */
package unnamed

import android.net.Uri
import com.obrinex.note.screens.checklist.CheckListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

internal class CheckListNoteSaver(
    private val activity: CheckListActivity,
    private val uri: Uri,
    private val file: File,
) {
    suspend fun run() {
        if (activity.note == null) {
            withContext(Dispatchers.Main) {
                checkListSaveBlock(activity, null, SaveStatus.EMPTY_CONTENT)
            }
            return
        }
        val result = kotlin.runCatching {
            val start = System.currentTimeMillis()
            val title = CheckListUtils.getTitleTextOrDefault(activity)
            activity.pdfExporter.value.exportChecklistPdf(
                title,
                activity.note!!,
                uri,
            )
            val elapsed = System.currentTimeMillis() - start
            // Short exports get a full extra 500 ms wait, not the remainder. For example, a 120 ms
            // export finishes after about 620 ms, while a 700 ms export gets no delay.
            if (elapsed <= 500L) delay(500L)
            withContext(Dispatchers.Main) {
                exportBlock(activity, file)
            }
        }
        if (result.exceptionOrNull() != null) {
            withContext(Dispatchers.Main) {
                checkListSaveBlock(activity, null, SaveStatus.ERROR)
            }
        }
    }
}

/*
 * Returns a suspend action that writes the checklist model as a PDF to the given URI, clears the
 * free-note preference and reports the result on the main thread. Without a model it only shows an
 * error toast.
 */
package unnamed

import android.net.Uri
import com.obrinex.note.screens.checklist.CheckListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

fun CheckListActivity.exportNotePdf(uri: Uri): suspend () -> Unit = {
    if (checklistModel == null) {
        withContext(Dispatchers.Main) {
            showToast(R.string.error)
        }
    } else {
        // Any exception from the export or the preference write goes to onFailure.
        runCatching {
            val title = CheckListUtils.getTitleTextOrDefault(this@exportNotePdf)
            val start = System.currentTimeMillis()
            checklistExportPdfUtils.value.exportChecklistPdf(
                title = title,
                checklistModel = checklistModel!!,
                outputUri = uri
            )
            putPreference("free_create_note_pdf", false)
            // Keep the export visible for at least half a second
            if (System.currentTimeMillis() - start <= 500L) {
                delay(500L)
            }
            withContext(Dispatchers.Main) {
                onExportPdfSuccess(uri)
            }
        }.onFailure {
            it.printStackTrace()
            withContext(Dispatchers.Main) {
                onExportPdfFailure()
            }
        }
    }
}

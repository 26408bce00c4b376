/*
 * Exports a text note or voice note to a PDF at the given Uri, posting progress and result steps
 * to the main dispatcher. Text notes are also written to the database first, and each export ends
 * with a success step carrying the Uri or an error step.
 */
package unnamed

import android.net.Uri
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun saveTextNote(activity: TextNoteActivity, uri: Uri) {
    // Step 0 is posted before any work; a missing note then posts 2 and a failure posts 1.
    withContext(Dispatchers.Main, TextNoteExportStep(activity, null, 0))
    val noteModel = activity.note
    if (noteModel == null) {
        withContext(Dispatchers.Main, TextNoteExportStep(activity, null, 2))
        return
    }
    // runCatching turns any exception from saving, PDF creation or logging into the failure step
    // instead of propagating it.
    runCatching {
        activity.noteDao().insertOrReplace(noteModel)
        val context = TextNoteTitles.pdfTitle(activity)
        val startTime = System.currentTimeMillis()
        activity.pdfCreator.value.createPdf(context, noteModel, uri)
        AppLog.save(activity, "free_create_note_pdf", false)
        val endTime = System.currentTimeMillis()
        // A quick export is followed by a fixed 500 ms pause
        if (endTime - startTime <= 500L) {
            delay(500L)
        }
        // Step 19 reports success with the exported Uri.
        withContext(Dispatchers.Main, ActivityUriStep(activity, uri, null, 19))
    }.onFailure {
        withContext(Dispatchers.Main, TextNoteExportStep(activity, null, 1))
    }
}

internal suspend fun saveVoiceNote(activity: TextVoiceNoteAIActivity, uri: Uri) {
    val noteModel = activity.voiceNote
    if (noteModel == null) {
        // For voice notes, 1 marks a missing note and 0 a failure, unlike the text note codes.
        withContext(Dispatchers.Main, VoiceNoteExportStep(activity, null, 1))
        return
    }
    runCatching {
        val context = VoiceNoteTitles.pdfTitle(activity)
        val startTime = System.currentTimeMillis()
        activity.pdfCreator.value.createPdf(context, noteModel, uri)
        AppLog.save(activity, "free_create_note_pdf", false)
        val endTime = System.currentTimeMillis()
        // A quick export is followed by a fixed 500 ms pause
        if (endTime - startTime <= 500L) {
            delay(500L)
        }
        withContext(Dispatchers.Main, ActivityUriStep(activity, uri, null, 22))
    }.onFailure {
        withContext(Dispatchers.Main, VoiceNoteExportStep(activity, null, 0))
    }
}

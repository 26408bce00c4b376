/*
 * Stores and exports a note to a PDF at uri, with every state change sent through onSaveState on
 * the main dispatcher. execute picks one of two paths by variant; each path checks the activity's
 * current note for null, exports the rich text, pads a fast export to a minimum wait, and turns
 * any thrown error into an error state. Only the text path writes to the database and sends
 * SaveStarted.
 */
package unnamed

import android.net.Uri
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Saves a text or voice note and exports it to [uri], reporting each step on the main thread.
 */
class NoteSaveTask(
    private val host: AdsViewModel,
    private val uri: Uri,
    private val file: File,
    private val variant: Int
) {

    suspend fun execute() {
        // Variant 0 picks the text path and any other value the voice path; the cast throws if
        // host is not that activity type, and that error is not caught here.
        if (variant == 0) {
            saveTextNote(host as TextNoteActivity)
        } else {
            saveVoiceNote(host as TextVoiceNoteAIActivity)
        }
    }

    private suspend fun saveTextNote(activity: TextNoteActivity) {
        // SaveStarted is sent before the null check, so a missing note produces SaveStarted
        // followed by ErrorSavedNoteNull.
        withContext(Dispatchers.Main) {
            activity.onSaveState(NoteSaveState.SaveStarted)
        }

        val note = activity.currentNote
        if (note == null) {
            withContext(Dispatchers.Main) {
                activity.onSaveState(NoteSaveState.ErrorSavedNoteNull)
            }
            return
        }

        try {
            val noteDao = activity.getNoteDao()
            // The note is saved before the export, so it stays stored even when the export then
            // fails and ErrorException is reported.
            noteDao.insertOrReplace(note)

            val richText = NoteBinder.getRichText(activity)
            val startTime = System.currentTimeMillis()

            (activity.pdfExporterLazy.value as NotePdfExporter).exportRichTextPdf(richText, note, uri)

            val elapsed = System.currentTimeMillis() - startTime
            // An export taking at most 500 ms is followed by a full 500 ms delay: one taking 120
            // ms reports success about 620 ms after start, while one taking 600 ms reports at
            // once.
            if (elapsed <= 500L) {
                delay(500L)
            }

            withContext(Dispatchers.Main) {
                activity.onSaveState(NoteSaveState.SaveSuccessful(file))
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                activity.onSaveState(NoteSaveState.ErrorException)
            }
        }
    }

    private suspend fun saveVoiceNote(activity: TextVoiceNoteAIActivity) {
        // This path writes nothing to the database and sends no SaveStarted, so the first state
        // seen is either the null error or the export result.
        val voiceEntry = activity.currentVoiceNote

        if (voiceEntry == null) {
            withContext(Dispatchers.Main) {
                activity.onSaveState(NoteSaveState.SaveErrorVoiceEntryNull)
            }
            return
        }

        try {
            val richText = VoiceNoteBinder.getRichText(activity)
            val startTime = System.currentTimeMillis()

            (activity.pdfExporterLazy.value as NotePdfExporter).exportRichTextPdf(richText, voiceEntry, uri)

            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed <= 500L) {
                delay(500L)
            }

            withContext(Dispatchers.Main) {
                activity.onSaveState(NoteSaveState.SaveSuccessfulVoice(file))
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                activity.onSaveState(NoteSaveState.ErrorExceptionVoice)
            }
        }
    }
}

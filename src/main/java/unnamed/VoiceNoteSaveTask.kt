/*
 * Turns an AI analyzer response into a stored voice note and opens it. run maps the response, the
 * category named in the launching intent and the audio duration into a note with transcript items.
 * It inserts the note, saves the transcript under the note's uuid and reads the note back by its
 * new id. On success it posts events, deletes the temporary recording and opens the note screen on
 * the main thread. Any throwable instead deletes the recording and shows a save error.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.model.CategoryDao
import com.obrinex.note.model.database.ai.VoiceNoteAIMapper
import com.obrinex.note.screens.process.ProcessingAudioActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.time.Duration.Companion.milliseconds

class VoiceNoteSaveTask(
    private val activity: ProcessingAudioActivity,
    private val analyzerOutput: NoteAIResponse
) {

    suspend fun run() {
        try {
            // A missing extra gives -1, which is still used as the lookup key, so the category
            // handed to the mapper may be null.
            val categoryId = activity.intent.getLongExtra("intent_key_category_id", -1L)
            val category = activity.categoryDao.value.queryBuilder().where(CategoryDao.Properties.Id.eq(categoryId)).unique()

            val voiceNoteWithTranscriptItems = VoiceNoteAIMapper.generateVoiceNote(
                activity.applicationContext,
                analyzerOutput,
                category,
                activity.audioDuration
            ) ?: throw NullPointerException("Failed to generate voice note from analyzer output.")

            val id = activity.voiceNoteRepository.value.insertReminder(voiceNoteWithTranscriptItems.note)

            activity.transcriptRepository.value.saveTranscript(voiceNoteWithTranscriptItems.note.uuid, voiceNoteWithTranscriptItems.transcriptItems)

            // The note is read back by the inserted id so the posted event and the next screen get
            // the stored row, including its displayId.
            val note = activity.voiceNoteRepository.value.loadById(id) ?: throw NullPointerException("Failed to retrieve saved voice note with ID: $id")

            EventBus.getDefault().post(note)
            EventBus.getDefault().post(ReloadNoteEvent())


            val intent = Intent(activity, TextVoiceNoteAIActivity::class.java).apply {
                putExtras(Bundle())
                putExtra("open_from_main", true)
                putExtra("intent_key_note_id", note.displayId)
            }
            delay(1_000.milliseconds)
            File(activity.filesDir, "record.m4a").delete()
            withContext(Dispatchers.Main) {
                activity.openVoiceNote(intent)
            }

        } catch (t: Throwable) {
            File(activity.filesDir, "record.m4a").delete()
            withContext(Dispatchers.Main) {
                activity.showSaveError()
            }
        }

    }
}

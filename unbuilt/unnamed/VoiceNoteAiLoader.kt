/*
 * Looks up one voice-note AI record by id through the activity's DAO, then runs
 * CoroutineResumeTask with it on the main dispatcher. Any exception from the lookup or from that
 * task runs ShowAdTask on Main instead.
 */
package unnamed

import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VoiceNoteAiLoader(
    context: TextVoiceNoteAIActivity,
    itemId: Long,
    models: ModelSelector
) {
    kotlin.runCatching {
        val resultTextVoiceNoteAI = context.voiceNoteAIDao().queryBuilder().where(
            ModelVoiceNoteAIDao.Properties.Id.eq(itemId)
        ).unique()
        withContext(Dispatchers.Main)
        {
            CoroutineResumeTask(models, resultTextVoiceNoteAI).run()
        }
    }.onFailure {
        withContext(Dispatchers.Main)
        {
            ShowAdTask(models).run()
        }
    }
}

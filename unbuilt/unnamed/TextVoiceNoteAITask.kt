/*
 * Holds helper coroutines for purchase, feature and voice-note editing actions, each handing its
 * UI step to a different dispatcher than its work.
 */
package unnamed

import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TextVoiceNoteAITask {

    suspend fun showPurchase(activity: MainActivity, noteId: ProductItem, note: PurchaseRequest) {
        val productId = Builders.productIdOf(noteId)
        ActivityUtils.openPurchase(activity, productId, note.source)
        withContext(Dispatchers.Main) { runMainNoteOpenTask(10, activity) }
    }

    suspend fun runFeature(feature: FeatureHandler, feature1: String, feature2: String) {
        withContext(Dispatchers.Main) { runFeatureTask(feature, feature1, feature2, 11) }
    }

    /**
     * Runs the edit on Dispatchers.IO, then waits 0.65 seconds before hiding the loading layout,
     * so it stays visible for at least that pause after the edit.
     */
    suspend fun editVoiceNote(noteId: ModelVoiceNoteAI, note1: NoteEditorBinding, activity: TextVoiceNoteAIActivity) {
        val editor = note1.editText
        withContext(Dispatchers.IO) { applyVoiceNoteEdit(noteId, editor, 3) }
        delay(0.65.toDuration(DurationUnit.SECONDS))
        ViewUtils.hide(activity.viewBinding().loadingLayout)
    }

}

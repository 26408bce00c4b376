package com.obrinex.note.screens.textnoteai

import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.databinding.ActivityTextVoiceNoteAiActivityBinding
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.model.database.ai.TranscriptItem
import com.obrinex.note.tracking.Tracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.AttachmentDao

/**
 * The voice note screen, opened from the main list's voice rows and after a recording is saved, with
 * the note's id in "intent_key_note_id". It shows the title (editable), then the summary tab (the
 * recording's length and the summary, editable) and the transcript tab, each with the like and
 * dislike buttons. Back saves the title and the
 * summary into the note and returns.
 */
class TextVoiceNoteAIActivity : BaseActivity<ActivityTextVoiceNoteAiActivityBinding>() {

    val voiceNoteDao: ModelVoiceNoteAIDao by lazy { DatabaseManager.getDaoSession(this).modelVoiceNoteAIDao }
    var currentNote: ModelVoiceNoteAI? = null
    var transcript: List<TranscriptItem> = emptyList()
    val pagerAdapter by lazy { NotePagerAdapter(this) }
    val summaryFragment = SummaryFragment()
    val transcriptFragment = TranscriptFragment()

    override fun getLayoutId() = R.layout.activity_text_voice_note_ai_activity

    override fun onCreate() {
        onBackPressedDispatcher.addCallback(this) { saveNote() }
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Loads the note (as unnamed/VoiceNoteAiLoader.kt does) and its transcript; a missing note shows
     * "note not found" and closes the screen.
     */
    override fun onView() {
        val noteId = intent.getLongExtra("intent_key_note_id", -1L)
        lifecycleScope.launch(Dispatchers.IO) {
            val note = runCatching {
                voiceNoteDao.queryBuilder().where(ModelVoiceNoteAIDao.Properties.Id.eq(noteId)).unique()
            }.getOrNull()
            val items = note?.let { AttachmentDao(DatabaseManager.getDaoSession(this@TextVoiceNoteAIActivity).modelTranscriptItemDao).getTranscript(it.uuid) }
            withContext(Dispatchers.Main) {
                if (note == null) {
                    showToast(getString(R.string.note_not_found))
                    finish()
                    return@withContext
                }
                currentNote = note
                transcript = items.orEmpty().filterIsInstance<TranscriptItem>()
                binding.edtTitle.setText(note.subject)
                setupViewPager()
            }
        }
    }

    /** The length of the recording as minutes and seconds, e.g. 01:05. */
    fun durationText(): String {
        val seconds = (currentNote?.duration ?: 0L) / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * The like and dislike buttons of a page, as unnamed/RatingClickHandler: a note not rated yet
     * (survey status "") takes the choice, the other button shows its default icon, both are disabled
     * and the note is stored. A rated note ignores the clicks.
     */
    fun bindRating(page: View) {
        val like = page.requireViewById<ImageView>(R.id.ivLike)
        val dislike = page.requireViewById<ImageView>(R.id.ivDislike)
        like.setOnClickListener { rate("like", "RAIVoiceScr_Rate_Like_Clicked", dislike, R.drawable.ic_voice_note_ai_dislike_default, like, dislike) }
        dislike.setOnClickListener { rate("dislike", "RAIVoiceScr_Rate_Dislike_Clicked", like, R.drawable.ic_voice_note_ai_like_default, like, dislike) }
    }

    private fun rate(status: String, event: String, other: ImageView, otherIcon: Int, like: ImageView, dislike: ImageView) {
        val note = currentNote ?: return
        if (note.surveyStatus.isEmpty()) {
            Tracking.post(event)
            note.surveyStatus = status
            other.setImageResource(otherIcon)
            like.isEnabled = false
            dislike.isEnabled = false
            voiceNoteDao.insertOrReplace(note)
        }
    }

    /**
     * As unnamed/NoteAiScreenHelper.saveNote: an empty title or summary is stored as the "no title" or
     * "no content" text, the save time becomes the note's time, and the main list reloads.
     */
    private fun saveNote() {
        val note = currentNote
        if (note != null) {
            val content = summaryFragment.contentText()
            if (content != null) note.summaryContent = content.ifEmpty { getString(R.string.no_content) }
            note.subject = binding.edtTitle.text.toString().ifEmpty { getString(R.string.no_title) }
            note.createTime = System.currentTimeMillis()
            note.isChanged = true
            voiceNoteDao.insertOrReplace(note)
            EventBus.getDefault().post(ReloadNoteEvent().apply { noteId = note.id ?: 0L; noteType = 2 })
        }
        finish()
    }
}

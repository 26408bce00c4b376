/*
 * Drives one voice note screen from loading to saving. onView queries the note and its transcript
 * on the IO dispatcher, then on the main thread sets modelNote, transcript and the title and calls
 * setupViewPager. Until then modelNote is null, so the menu, rating, reminder, category and delete
 * actions do nothing. Every change the main list must see ends in postReload, which posts a
 * ReloadNoteEvent on the default EventBus. Back always runs through saveNote, which stores the
 * note and finishes.
 */
package com.obrinex.note.screens.textnoteai

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.databinding.ActivityTextVoiceNoteAiActivityBinding
import com.obrinex.note.dialogs.delete.DialogDeleteNote
import com.obrinex.note.dialogs.delete.DialogDeleteNoteListener
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.extensions.hasPermission
import com.obrinex.note.model.Category
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.model.database.ai.TranscriptItem
import com.obrinex.note.tracking.Tracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AttachmentDao
import unnamed.CategoryPopup
import unnamed.CategoryPopupListener
import unnamed.ReminderScheduler

/**
 * The voice note screen, opened from the main list's voice rows and after a recording is saved, with
 * the note's id in "intent_key_note_id". It shows the title (editable), then the summary tab (the
 * recording's length and the summary, editable) and the transcript tab, each with the like and
 * dislike buttons. The header's menu button offers a reminder, a move to a category and the delete.
 * Back saves the title and the summary into the note and returns.
 */
class TextVoiceNoteAIActivity : BaseActivity<ActivityTextVoiceNoteAiActivityBinding>(), CategoryPopupListener,
    DialogDeleteNoteListener {

    /**
     * Lazy, so the DAO session is fetched on first use, after the activity has a context.
     */
    val voiceNoteDao: ModelVoiceNoteAIDao by lazy { DatabaseManager.getDaoSession(this).modelVoiceNoteAIDao }
    /**
     * Null until onView's load completes; every action checks it first.
     */
    var modelNote: ModelVoiceNoteAI? = null
    var transcript: List<TranscriptItem> = emptyList()
    val pagerAdapter by lazy { NotePagerAdapter(this) }
    /**
     * Created eagerly with the activity; saveNote reads its contentText directly.
     */
    val summaryFragment = SummaryFragment()
    val transcriptFragment = TranscriptFragment()
    val viewModel: TextNoteVoiceAIViewModel by viewModel()
    /**
     * The layout must contain imgDot, or first access throws.
     */
    val imgDot: View by lazy { findViewById<View>(R.id.imgDot)!! }
    /**
     * Built once, on the first menu tap, and reused after that.
     */
    val menu by lazy { createMenu() }
    val categoryPopup by lazy { CategoryPopup(this) }
    val dialogDeleteNote by lazy { DialogDeleteNote(this).apply { setContentHTML(R.string.do_you_want_delete_this_note) } }

    /** The reminder screen's result: the chosen time in the "reminder" extra. */
    val reminderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A missing extra gives 0. That still runs setReminder: the note is stored and the old
            // alarm cancelled, but no new alarm is scheduled because 0 is in the past.
            if (result.resultCode == RESULT_OK && data != null) setReminder(data.getLongExtra("reminder", 0))
        }

    /** Back from the app's settings: a permission granted there opens the reminder screen. */
    val permissionSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only checks again; if the permission is still missing, nothing happens.
            if (hasPermission(Manifest.permission.POST_NOTIFICATIONS)) navToReminder()
        }

    /**
     * The notification permission's answer: granted opens the reminder screen; refused for good sends
     * the user to the app's settings, refused once tells why reminders need it.
     */
    val notifyPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            when {
                granted -> navToReminder()
                // After a denial, a false rationale flag means the system will not show the dialog
                // again, so only the settings screen can grant it.
                !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> openPermissionSettings()
                else -> showToast(getString(R.string.reminder_permission_alert))
            }
        }

    override fun getLayoutId() = R.layout.activity_text_voice_note_ai_activity

    override fun onCreate() {
        // Both system back and the header button end in saveNote, which calls finish itself.
        onBackPressedDispatcher.addCallback(this) { saveNote() }
        // Routed through the dispatcher so the header button takes the same saving path as system
        // back.
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        imgDot.setOnClickListener {
            // The menu opens only once a note is loaded; the negative offset lifts the popup by
            // 7sdp over the button.
            if (modelNote != null) menu.showAsDropDown(it, 0, -resources.getDimensionPixelSize(R.dimen._7sdp))
        }
        viewModel.loadDatabase(this)
        // Moves run in the view model; the list reloads only when it reports back.
        viewModel.liveMoveNoteToCategory.observe(this) { postReload() }
    }

    /** The menu (popup_voice_note_menu) in the form of the text note's options menu; a row's tap closes it. */
    private fun createMenu(): PopupWindow {
        val view = LayoutInflater.from(this).inflate(R.layout.popup_voice_note_menu, null)
        // Focusable, so back and outside taps close the popup first.
        val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_popup, null))
        popup.elevation = 20f
        popup.isOutsideTouchable = true
        popup.animationStyle = R.style.PopUpWindowAnim
        view.findViewById<View>(R.id.btn_reminder)!!.setOnClickListener {
            popup.dismiss()
            // Below Android 13 there is no POST_NOTIFICATIONS runtime permission, so the reminder
            // screen opens directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || hasPermission(Manifest.permission.POST_NOTIFICATIONS)) navToReminder()
            else requestNotifyPermission()
        }
        view.findViewById<View>(R.id.btn_move_category)!!.setOnClickListener {
            popup.dismiss()
            // Anchored to imgDot, since the menu has just been dismissed.
            categoryPopup.show(imgDot)
        }
        view.findViewById<View>(R.id.btn_delete)!!.setOnClickListener {
            popup.dismiss()
            dialogDeleteNote.show()
        }
        return popup
    }

    /**
     * As the text note editor takes the reminder screen's time: the old alarm is cancelled, the note is
     * stored as changed now, and a future time is scheduled. The screen stays open.
     */
    private fun setReminder(time: Long) {
        val note = modelNote ?: return
        note.reminderTime = time
        ReminderScheduler.cancelAlarm(this, note)
        note.createTime = System.currentTimeMillis()
        note.isChanged = true
        voiceNoteDao.insertOrReplace(note)
        // Only a future time is scheduled; a past time is stored without an alarm.
        if (time > System.currentTimeMillis()) ReminderScheduler.scheduleAlarm(applicationContext, note)
        postReload()
    }

    override fun onCategorySelected(category: Category) {
        categoryPopup.dismiss()
        // The reload happens later, through the liveMoveNoteToCategory observer set in onCreate.
        modelNote?.let { viewModel.moveNoteToCategory(it, category) }
    }

    /** Delete moves the note to the trash and closes the screen, without saving the edits. */
    override fun onDeleteCurrentNoteClicked() {
        val note = modelNote ?: return
        viewModel.deleteNote(note)
        // The alarm is cancelled so a trashed note cannot fire a reminder.
        ReminderScheduler.cancelAlarm(this, note)
        postReload()
        dialogDeleteNote.dismiss()
        // Calling finish directly skips the back callback, so saveNote never runs.
        finish()
    }

    override fun onDeleteNoteCancelClicked() = dialogDeleteNote.dismiss()

    override fun onDeleteNoteCloseClicked() = dialogDeleteNote.dismiss()

    /** The main list reloads. */
    private fun postReload() {
        // The id is 0 when no note has been loaded.
        EventBus.getDefault().post(ReloadNoteEvent().apply { noteId = modelNote?.id ?: 0L; noteType = 2 })
    }

    /**
     * Loads the note (as unnamed/VoiceNoteAiLoader.kt does) and its transcript; a missing note shows
     * "note not found" and closes the screen.
     */
    override fun onView() {
        // Defaults to -1 when the extra is absent; that matches no row and leads to "note not
        // found".
        val noteId = intent.getLongExtra("intent_key_note_id", -1L)
        lifecycleScope.launch(Dispatchers.IO) {
            // Any query exception becomes null and is handled like a missing note.
            val note = runCatching {
                voiceNoteDao.queryBuilder().where(ModelVoiceNoteAIDao.Properties.Id.eq(noteId)).unique()
            }.getOrNull()
            // The transcript is read only when a note exists, still on the IO dispatcher.
            val items = note?.let { AttachmentDao(DatabaseManager.getDaoSession(this@TextVoiceNoteAIActivity).modelTranscriptItemDao).getTranscript(it.uuid) }
            // View updates and finish must run on the main thread.
            withContext(Dispatchers.Main) {
                if (note == null) {
                    showToast(getString(R.string.note_not_found))
                    finish()
                    return@withContext
                }
                modelNote = note
                // A null result becomes an empty list, and elements that are not TranscriptItem
                // are dropped.
                transcript = items.orEmpty().filterIsInstance<TranscriptItem>()
                binding.edtTitle.setText(note.subject)
                // The pager is built only after modelNote and transcript are set.
                setupViewPager()
            }
        }
    }

    /** The length of the recording as minutes and seconds, e.g. 01:05. */
    fun durationText(): String {
        // Integer division drops the milliseconds, and minutes are not capped at 59. Example:
        // 65432 ms gives 65 s, "01:05"; 3725000 ms gives "62:05".
        val seconds = (modelNote?.duration ?: 0L) / 1000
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
        // Each button passes the opposite button with its default icon, plus both buttons so both
        // can be disabled.
        like.setOnClickListener { rate("like", "RAIVoiceScr_Rate_Like_Clicked", dislike, R.drawable.ic_voice_note_ai_dislike_default, like, dislike) }
        dislike.setOnClickListener { rate("dislike", "RAIVoiceScr_Rate_Dislike_Clicked", like, R.drawable.ic_voice_note_ai_like_default, like, dislike) }
    }

    private fun rate(status: String, event: String, other: ImageView, otherIcon: Int, like: ImageView, dislike: ImageView) {
        val note = modelNote ?: return
        // Any non-empty status blocks a second rating, even if the buttons are re-enabled.
        if (note.surveyStatus.isEmpty()) {
            // Tracked only on the first rating.
            Tracking.post(event)
            note.surveyStatus = status
            other.setImageResource(otherIcon)
            like.isEnabled = false
            dislike.isEnabled = false
            // Stored at once, not deferred to back.
            voiceNoteDao.insertOrReplace(note)
        }
    }

    /**
     * As unnamed/NoteAiScreenHelper.saveNote: an empty title or summary is stored as the "no title" or
     * "no content" text, the save time becomes the note's time, and the main list reloads.
     */
    private fun saveNote() {
        val note = modelNote
        if (note != null) {
            // A null result leaves the stored summary unchanged.
            val content = summaryFragment.contentText()
            if (content != null) note.summaryContent = content.ifEmpty { getString(R.string.no_content) }
            note.subject = binding.edtTitle.text.toString().ifEmpty { getString(R.string.no_title) }
            // Set on every back, even when nothing was edited.
            note.createTime = System.currentTimeMillis()
            note.isChanged = true
            voiceNoteDao.insertOrReplace(note)
            postReload()
        }
        // Runs even with no note loaded, so back always closes the screen.
        finish()
    }
}

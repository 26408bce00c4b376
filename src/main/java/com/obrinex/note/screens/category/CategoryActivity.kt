/*
 * Loads one category's notes into the note list inherited from NoteListActivity and opens each in
 * the fitting screen. loadNotes does all its reading on an IO coroutine and returns to the main
 * thread only to set the title and hand the list to onNotesLoaded. It runs at start and again on
 * every ReloadNoteEvent while the screen exists. hasChanges is set by those events and by
 * saveListNote, and the back press turns it into result 100.
 */
package com.obrinex.note.screens.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.model.CategoryDao
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.screens.main.NoteListActivity
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.checklist.CheckListActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityBinding
import unnamed.NoteActions

/**
 * The notes of one category (activity_category), opened from a category of the categories screen with
 * the category's id in "intent_key_category_id". The title is the category's name ("all" for the category
 * with the empty name, which lists every note, as unnamed/MainNoteRefresher does); the notes are shown in
 * the app's note list, whose rows' pin and delete and selecting notes work as on the main screen
 * (NoteListActivity). Back sets result 100 when a note changed meanwhile, so the categories screen
 * counts again.
 */
class CategoryActivity : NoteListActivity() {

    /**
     * Inflated here with DataBindingUtil, because this screen extends NoteListActivity rather than
     * BaseActivity.
     */
    lateinit var binding: ActivityBinding
    /**
     * Stays 1 when the extra is missing, and the query below then looks for the category with id
     * 1.
     */
    var categoryId: Long = 1L
    // Opens the password screen for a locked note (NoteActions.openLockNote).
    lateinit var lockNoteLauncher: ActivityResultLauncher<Intent>
    @JvmField
    var hasChanges = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        binding.activity = this
        categoryId = intent.getLongExtra("intent_key_category_id", 1L)
        // Registered here because registration must happen before the activity starts; its result
        // is not used.
        lockNoteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        // Hands the list and the empty-state view to NoteListActivity before the first load fills
        // them.
        setUpNoteList(binding.rvNote, binding.layoutEmpty)

        onBackPressedDispatcher.addCallback(this) {
            if (hasChanges) setResult(100)
            finish()
        }
        // The editors post a ReloadNoteEvent after they save a note.
        EventBus.getDefault().register(this)
        loadNotes()
    }

    /**
     * Unregistered before super, so no event reaches a destroyed screen.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReloadNoteEvent(event: ReloadNoteEvent) {
        // An editor saved a note, so the back press will report a change.
        hasChanges = true
        loadNotes()
    }

    /**
     * Reads the category and its live notes off the main thread: DeleteForever false or unset, DeleteStatus
     * "0" or unset, CATEGORY equal to the category's name (any, for the empty name), pinned first, then
     * newest first; a checklist (type 1) comes with its items that are not deleted; the voice notes so chosen
     * come as their list rows (type 2), as on the main screen.
     */
    fun loadNotes() {
        // The bar is shown on the main thread and hidden only when the results are posted back.
        binding.loadingBar.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            val daoSession = DatabaseManager.getDaoSession(applicationContext)
            // unique() gives null when no row has this id.
            val category = daoSession.categoryDao.queryBuilder().where(CategoryDao.Properties.Id.eq(categoryId)).unique()
            // A missing category yields an empty name, not null.
            val name = category?.name ?: ""
            val noteBuilder = daoSession.modelNoteDao.queryBuilder()
            noteBuilder.where(
                noteBuilder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                noteBuilder.or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()))
            // With an empty name no category filter is added, so every live note is listed.
            if (name.isNotEmpty()) noteBuilder.where(ModelNoteDao.Properties.Category.eq(name))
            // Pinned notes sort first, then the newest by creation time.
            val notes = noteBuilder.orderDesc(ModelNoteDao.Properties.Pinned, ModelNoteDao.Properties.CreateTime).list()
            for (note in notes) {
                if (note.type == 1) {
                    // Each checklist note costs one extra query, run on the same IO thread.
                    note.listCheckList = daoSession.modelCheckListDao.queryBuilder().where(
                        ModelCheckListDao.Properties.DeleteState.notEq("1"),
                        ModelCheckListDao.Properties.ModelNoteId.eq(note.id)).list()
                }
            }
            val voiceBuilder = daoSession.modelVoiceNoteAIDao.queryBuilder()
            voiceBuilder.where(
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()))
            if (name.isNotEmpty()) voiceBuilder.where(ModelVoiceNoteAIDao.Properties.Category.eq(name))
            notes.addAll(voiceBuilder.list().map { it.toListNote() })
            // Appending the voice rows breaks the database order, so the merged list is sorted
            // again by the same rule. For example, a pinned voice note created earlier still lands
            // above a newer unpinned text note.
            notes.sortWith(compareByDescending<ModelNote> { it.pinned }.thenByDescending { it.createTime })
            // Views are touched only back on the main thread.
            withContext(Dispatchers.Main) {
                // An empty name, whether the category's own or that of a missing category, shows
                // the localized "all" title.
                binding.tvTitle.text = if (name.isEmpty()) getString(R.string.all) else name
                binding.loadingBar.gone()
                onNotesLoaded(notes)
            }
        }
    }

    // Opens a text note or a checklist in its editor, which reads it by id, and a voice note (type 2) in its own screen.
    override fun openNote(note: ModelNote) {
        // A voice note is checked before the lock, so it opens without the password.
        if (note.type == ModelVoiceNoteAI.NOTE_TYPE) return startActivity(Intent(this, TextVoiceNoteAIActivity::class.java).putExtra("intent_key_note_id", note.id))
        // A locked note asks for the password first; the password screen then opens the editor.
        if (note.locked) return NoteActions.openLockNote(this, note, false)
        // The checklist editor takes the id under its own key, noteId.
        if (note.type == 1) return startActivity(Intent(this, CheckListActivity::class.java).putExtra("noteId", note.id))
        val intent = Intent(this, TextNoteActivity::class.java)
        intent.putExtra("intent_key_note_id", note.id)
        // The text editor gets the note's type along with its id.
        intent.putExtra("intent_key_note_note_type", note.type)
        startActivity(intent)
    }

    override fun onShareNoteClicked(view: View?, notePos: ModelNote?) {
        // A null note is ignored.
        NoteActions.shareNote(this, notePos ?: return)
    }

    // A pin or a delete here changes what the categories screen counts.
    override fun saveListNote(note: ModelNote) {
        hasChanges = true
        super.saveListNote(note)
    }
}

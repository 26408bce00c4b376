package com.obrinex.note.screens.search

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.databinding.ActivitySearchBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.screens.checklist.CheckListActivity
import com.obrinex.note.screens.lock.locknote.LockNoteActivity
import com.obrinex.note.screens.search.adapter.SearchNoteAdapter
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import com.obrinex.note.utils.PrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

/**
 * Search, opened from the main screen: each edit of the field lists the notes whose title or
 * content holds the text; a text that finds nothing shows the empty state. A tapped result opens
 * in its editor. The result cells read the selection state and the checklist DAO from here.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(), SearchListener {

    val modelNoteDao: ModelNoteDao by inject()
    val modelCheckListDao: ModelCheckListDao by inject()
    private val prefUtil: PrefUtil by inject()
    private val remoteConfig: FirebaseRemoteConfig by inject()

    val adapter = SearchNoteAdapter()
    var selectStrokeColor = 0
    var selectType = 0
    var selecting = false
    private var searchJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun onCreate() {
        selectStrokeColor = ContextCompat.getColor(this, R.color.search_select_stroke)
    }

    override fun onView() {
        // Results take the main list's style: grid when it is on, else list.
        val grid = prefUtil.isGridViewEnabled(remoteConfig)
        adapter.viewType = if (grid) 1 else 0
        binding.rcvSearch.layoutManager = if (grid) GridLayoutManager(this, 2) else LinearLayoutManager(this)
        binding.rcvSearch.adapter = adapter
        binding.edtSearch.doAfterTextChanged { refreshSearch() }
        binding.edtSearch.requestFocus()
    }

    /** Runs the search for the field's text; an empty text lists nothing and shows no empty state. */
    fun refreshSearch() {
        val text = binding.edtSearch.text?.toString().orEmpty()
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            val notes = if (text.isEmpty()) emptyList() else withContext(Dispatchers.IO) { searchNotes(text) }
            adapter.submit(notes)
            if (text.isNotEmpty() && adapter.itemCount == 0) binding.layoutEmpty.visible() else binding.layoutEmpty.gone()
        }
    }

    /**
     * The notes out of the trash (as the main list reads them) that were written by the user
     * (create time set), whose title or content holds the text, and the voice notes whose title or
     * summary holds it: pinned first, then newest first.
     */
    private fun searchNotes(text: String): List<INoteDisplay> {
        val builder = modelNoteDao.queryBuilder()
        val pattern = "%$text%"
        val notes = builder.where(
            builder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
            builder.or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()),
            ModelNoteDao.Properties.CreateTime.gt(0),
            builder.or(ModelNoteDao.Properties.Subject.like(pattern), ModelNoteDao.Properties.Content.like(pattern)))
            .orderDesc(ModelNoteDao.Properties.Pinned, ModelNoteDao.Properties.CreateTime).list()
        val voiceBuilder = DatabaseManager.getDaoSession(applicationContext).modelVoiceNoteAIDao.queryBuilder()
        val voiceNotes = voiceBuilder.where(
            voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
            voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()),
            ModelVoiceNoteAIDao.Properties.CreateTime.gt(0),
            voiceBuilder.or(ModelVoiceNoteAIDao.Properties.Subject.like(pattern), ModelVoiceNoteAIDao.Properties.SummaryContent.like(pattern)))
            .list()
        return (notes + voiceNotes).sortedWith(compareByDescending<INoteDisplay> { it.isNotePinned }.thenByDescending { it.createTime })
    }

    /**
     * Opens the note in its editor as the main screen does: the note is posted as the only sticky
     * event, which the editor reads; a locked note goes through its lock screen first, and a checklist
     * (type 1) opens the checklist editor. A voice note (type 2) opens its own screen by its id.
     */
    override fun onNoteItemClicked(note: INoteDisplay) {
        if (note is ModelVoiceNoteAI) {
            startActivity(Intent(this, TextVoiceNoteAIActivity::class.java).putExtra("intent_key_note_id", note.displayId))
            return
        }
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().postSticky(note)
        if (note.isNoteLocked) {
            startActivity(Intent(this, LockNoteActivity::class.java).putExtra("intent_key_note_id", note.displayId)
                .putExtra("intent_key_note_note_type", note.noteType).putExtra("open_from_main", true))
            return
        }
        if (note.noteType == 1) {
            startActivity(Intent(this, CheckListActivity::class.java).putExtra("noteId", note.displayId).putExtra("open_from_main", true))
            return
        }
        val intent = Intent(this, TextNoteActivity::class.java)
        intent.putExtra("intent_key_note_id", note.displayId)
        intent.putExtra("intent_key_note_note_type", note.noteType)
        intent.putExtra("open_from_main", true)
        startActivity(intent)
    }

    override fun onNoteItemLongClicked(note: INoteDisplay) {
    }
}

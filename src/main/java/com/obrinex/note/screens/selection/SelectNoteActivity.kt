package com.obrinex.note.screens.selection

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.databinding.ActivitySelectNoteBinding
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.main.adapter.MainNoteAdapter
import com.obrinex.note.main.adapter.MainNoteListener
import com.obrinex.note.model.NoteDeletedInfo
import com.obrinex.note.model.WidgetDao
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NoteWidgetHelper

/**
 * The note picker of a home-screen widget (activity_select_note), opened by the pickup sticky widget's tap
 * with the widget's id in "sticky_widget_id" (NoteWidgetHelper.updatePickupStickyWidget). It lists the live
 * notes in the app's note list; a tap on a note ties the widget's row to it (as unnamed/SelectNoteWidgetJob
 * does: note id, note type, modify time), refreshes the widgets that show the note and closes.
 */
class SelectNoteActivity : AppCompatActivity(), MainNoteListener, SelectNoteListener {

    lateinit var binding: ActivitySelectNoteBinding
    lateinit var noteAdapter: MainNoteAdapter
    var widgetId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_note)
        binding.listener = this
        widgetId = intent.getIntExtra("sticky_widget_id", -1)

        noteAdapter = MainNoteAdapter(this)
        binding.rvNote.layoutManager = GridLayoutManager(this, 2)
        binding.rvNote.adapter = noteAdapter
        noteAdapter.changeViewStyle(noteAdapter.showGridView, binding.rvNote)
        loadNotes()
    }

    /** The live notes (not in the trash), newest first; a checklist comes with its items that are not deleted. */
    fun loadNotes() {
        binding.loadingBar.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            val daoSession = DatabaseManager.getDaoSession(applicationContext)
            val noteBuilder = daoSession.modelNoteDao.queryBuilder()
            noteBuilder.where(
                noteBuilder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                noteBuilder.or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()))
            val notes = noteBuilder.orderDesc(ModelNoteDao.Properties.CreateTime).list()
            for (note in notes) {
                if (note.type == 1) {
                    note.listCheckList = daoSession.modelCheckListDao.queryBuilder().where(
                        ModelCheckListDao.Properties.DeleteState.notEq("1"),
                        ModelCheckListDao.Properties.ModelNoteId.eq(note.id)).list()
                }
            }
            withContext(Dispatchers.Main) {
                binding.loadingBar.gone()
                noteAdapter.submit(notes)
                if (noteAdapter.itemCount == 0) onNoteEmpty() else binding.groupEmpty.gone()
            }
        }
    }

    /**
     * Points the widget's row at the note; a widget without a row is left as it is. The widgets showing the
     * note then redraw, and the screen closes either way.
     */
    fun pickNote(note: ModelNote) {
        lifecycleScope.launch(Dispatchers.IO) {
            val picked = runCatching {
                val widgetDao = DatabaseManager.getDaoSession(applicationContext).widgetDao
                val widget = widgetDao.queryBuilder().where(WidgetDao.Properties.WidgetId.eq(widgetId)).unique()
                widget?.let {
                    it.noteId = note.id
                    it.noteType = note.noteType
                    it.lastModifyTime = System.currentTimeMillis()
                    widgetDao.insertOrReplace(it)
                } != null
            }.getOrDefault(false)
            withContext(Dispatchers.Main) {
                if (picked) NoteWidgetHelper.launchWidgetUpdate(applicationContext, note)
                finish()
            }
        }
    }

    override fun onBackClicked() {
        finish()
    }

    override fun onItemClicked(view: View?, notePos: ModelNote?) {
        pickNote(notePos ?: return)
    }

    override fun onNoteEmpty() {
        binding.groupEmpty.visible()
    }

    override fun onPinNoteArrowClick(v: View?) {
        noteAdapter.checkOpenOrClosePinList(binding.rvNote)
    }

    override fun onItemLongClicked(view: View?, notePos: ModelNote?) {
    }

    override fun onDeleteNoteClicked(view: View?, notePos: ModelNote?) {
    }

    override fun onShareNoteClicked(view: View?, notePos: ModelNote?) {
    }

    override fun onNoteDeleted(position: Int, notePos: ModelNote?) {
    }

    override fun onNoteDeleteSuccess() {
    }

    override fun onPinNoteClicked(view: View?, notePos: ModelNote?) {
    }

    override fun onMultipleNoteDeleted(data: NoteDeletedInfo?) {
    }
}

package com.obrinex.note.screens.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.main.adapter.MainNoteAdapter
import com.obrinex.note.main.adapter.MainNoteListener
import com.obrinex.note.model.NoteDeletedInfo
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen: the notes that are not in the trash, newest first, in the app's note list
 * (MainNoteAdapter). The rows call back here through MainNoteListener.
 */
class MainActivity : AppCompatActivity(), MainNoteListener {

    lateinit var rcvListNote: RecyclerView
    lateinit var layoutEmpty: View
    lateinit var adapterMainNote: MainNoteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        rcvListNote = findViewById<RecyclerView>(R.id.listNote)!!
        layoutEmpty = findViewById<View>(R.id.layout_empty)!!

        adapterMainNote = MainNoteAdapter(this)
        // The adapter works on a two-column grid: in list style every row spans both columns.
        rcvListNote.layoutManager = GridLayoutManager(this, 2)
        rcvListNote.adapter = adapterMainNote
        adapterMainNote.changeViewStyle(adapterMainNote.showGridView, rcvListNote)

        getAllNote()
        maybeStartAlarmWorkForSaleBfDay1(this)
        maybeStartAlarmWorkForSaleBfDay2(this)
        maybeStartAlarmWorkForSaleBfDay6(this)
    }

    /**
     * Reads the notes off the main thread and hands them to the list on the main thread. A note
     * is listed while DeleteForever is false or unset and DeleteStatus is "0" or unset; a
     * checklist (type 1) comes with its items that are not deleted.
     */
    fun getAllNote() {
        lifecycleScope.launch(Dispatchers.IO) {
            val daoSession = DatabaseManager.getDaoSession(applicationContext)
            val modelNoteDao = daoSession.modelNoteDao
            val noteBuilder = modelNoteDao.queryBuilder()
            val notes = noteBuilder.where(
                noteBuilder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                noteBuilder.or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()))
                .orderDesc(ModelNoteDao.Properties.CreateTime).list()
            for (note in notes) {
                if (note.type == 1) {
                    note.listCheckList = daoSession.modelCheckListDao.queryBuilder().where(
                        ModelCheckListDao.Properties.DeleteState.notEq("1"),
                        ModelCheckListDao.Properties.ModelNoteId.eq(note.id)).list()
                }
            }
            withContext(Dispatchers.Main) { onNotesLoaded(notes) }
        }
    }

    fun onNotesLoaded(notes: MutableList<ModelNote>) {
        adapterMainNote.submit(notes)
        if (adapterMainNote.itemCount == 0) onNoteEmpty() else layoutEmpty.gone()
    }

    override fun onNoteEmpty() {
        layoutEmpty.visible()
    }

    override fun onPinNoteArrowClick(v: View?) {
        adapterMainNote.checkOpenOrClosePinList(rcvListNote)
    }

    // Opening a note, selecting, sharing, pinning and deleting notes belong to the editors and
    // the list actions, which are not part of this screen yet.
    override fun onItemClicked(view: View?, notePos: ModelNote?) {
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

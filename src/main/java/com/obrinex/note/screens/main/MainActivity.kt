package com.obrinex.note.screens.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.main.adapter.MainNoteAdapter
import com.obrinex.note.main.adapter.MainNoteListener
import com.obrinex.note.model.NoteDeletedInfo
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.checklist.CheckListActivity
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.trash.TrashActivity
import com.obrinex.note.utils.HawkHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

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

        findViewById<View>(R.id.noteButton)!!.setOnClickListener { openNewNote() }
        findViewById<View>(R.id.checkListButton)!!.setOnClickListener { openNewCheckList() }
        // trash: the main menu's trash row opens the trash.
        findViewById<View>(R.id.layoutTrash)!!.setOnClickListener { onMainMenuTrashClicked() }
        // The editors post a ReloadNoteEvent after they save a note.
        EventBus.getDefault().register(this)

        getAllNote()
        maybeStartAlarmWorkForSaleBfDay1(this)
        maybeStartAlarmWorkForSaleBfDay2(this)
        maybeStartAlarmWorkForSaleBfDay6(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReloadNoteEvent(event: ReloadNoteEvent) {
        getAllNote()
    }

    // Opens the text note editor on a new note.
    fun openNewNote() {
        val intent = Intent(this, TextNoteActivity::class.java)
        intent.putExtras(Bundle())
        intent.putExtra("new_note", true)
        intent.putExtra("open_from_main", true)
        startActivity(intent)
    }

    // Opens the checklist editor on a new checklist.
    fun openNewCheckList() {
        startActivity(Intent(this, CheckListActivity::class.java).putExtra("NewNote", true))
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

    /**
     * Opens a text note in its editor: the note is posted as the only sticky event, which the
     * editor reads when it comes from this screen. A checklist (type 1) opens the checklist
     * editor the same way; voice notes (type 2) have their own editor, not built yet. Selecting, sharing, pinning and deleting notes belong
     * to the list actions, not part of this screen yet.
     */
    override fun onItemClicked(view: View?, notePos: ModelNote?) {
        val note = notePos ?: return
        if (note.type == 2) return
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().postSticky(note)
        if (note.type == 1) {
            startActivity(Intent(this, CheckListActivity::class.java).putExtra("noteId", note.id).putExtra("open_from_main", true))
            return
        }
        val intent = Intent(this, TextNoteActivity::class.java)
        intent.putExtra("intent_key_note_id", note.id)
        intent.putExtra("intent_key_note_note_type", note.type)
        intent.putExtra("open_from_main", true)
        startActivity(intent)
    }

    override fun onItemLongClicked(view: View?, notePos: ModelNote?) {
    }

    // trash: a row's delete slides the row out; onNoteDeleted then moves the note to the trash.
    override fun onDeleteNoteClicked(view: View?, notePos: ModelNote?) {
        adapterMainNote.removeItem(rcvListNote, notePos ?: return)
    }

    override fun onShareNoteClicked(view: View?, notePos: ModelNote?) {
    }

    // trash: the note goes to the trash (DELETED "1"), kept for the next sync.
    override fun onNoteDeleted(position: Int, notePos: ModelNote?) {
        val note = notePos ?: return
        note.deleteStatus = "1"
        DatabaseManager.getDaoSession(applicationContext).modelNoteDao.insertOrReplace(note)
        HawkHelper.setSync(false)
    }

    // trash: opens the trash.
    fun onMainMenuTrashClicked() {
        startActivity(Intent(this, TrashActivity::class.java))
    }

    override fun onNoteDeleteSuccess() {
    }

    override fun onPinNoteClicked(view: View?, notePos: ModelNote?) {
    }

    override fun onMultipleNoteDeleted(data: NoteDeletedInfo?) {
    }
}

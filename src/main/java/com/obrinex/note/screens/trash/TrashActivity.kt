/*
 * Lists the notes in the trash and applies restore and delete-forever to them. reloadNotes reads
 * text notes, checklists and voice notes on the IO dispatcher, merges and sorts them, and hands
 * them to trashAdapter on the main thread. changeNotes runs NoteEditor off the main thread, then
 * drops the changed notes from the adapter's current list; that list is also the source for
 * restore all and delete all. showDeleteDialog leaves the pending note in noteToDelete and the
 * dialog in dialogDeleteNote, and the dialog callbacks read both back.
 */
package com.obrinex.note.screens.trash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.dialogs.delete.DialogDeleteNote
import com.obrinex.note.dialogs.delete.DialogDeleteNoteListener
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.HawkHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.NoteEditor

/**
 * The trash: the notes moved there, newest first, as list rows or grid cells (TrashNoteAdapter).
 * A row restores its note or deletes it forever after asking; the options restore or delete them
 * all and switch grid and list. Every change posts a ReloadNoteEvent, which the main screen
 * reloads on.
 */
class TrashActivity : AppCompatActivity(), TrashNoteListener, DialogDeleteNoteListener {

    /**
     * Set in onCreate before the first reload, whose completion callback shows or hides both
     * views.
     */
    lateinit var rvTrash: RecyclerView
    lateinit var emptyView: View
    val trashAdapter = TrashNoteAdapter()
    private var dialogDeleteNote: DialogDeleteNote? = null
    /**
     * The note the open delete dialog asks about, set by showDeleteDialog and read on confirm;
     * null when the dialog asks about every note.
     */
    private var noteToDelete: ModelNote? = null

    // The previews answer RESULT_OK after they restore or delete their note.
    private val previewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result, such as going back, leaves the list as it is.
            if (it.resultCode == RESULT_OK) reloadNotes()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trash)
        rvTrash = findViewById<RecyclerView>(R.id.rvTrash)!!
        emptyView = findViewById<View>(R.id.emptyView)!!
        rvTrash.adapter = trashAdapter
        applyViewStyle()
        findViewById<View>(R.id.btnBack)!!.setOnClickListener {
            Tracking.post("TrashScr_ButtonBack_Clicked")
            finish()
        }
        findViewById<View>(R.id.btnOption)!!.setOnClickListener { showOptions(it) }
        Tracking.post("TrashScr_Show")
        reloadNotes()
    }

    private fun applyViewStyle() {
        // Grid shows two columns; the flag is read from HawkHelper each time, so the choice
        // outlasts this screen.
        rvTrash.layoutManager =
            if (HawkHelper.isGrid()) GridLayoutManager(this, 2) else LinearLayoutManager(this)
    }

    /**
     * The trash query of the first commit (NotePagingSource) on model_note and
     * model_voice_note_ai: not deleted forever, DELETED "1" and a creation time, newest first; a
     * checklist comes with its items that are not deleted, a voice note as its row (type 2).
     */
    fun reloadNotes() {
        // The queries run on the IO dispatcher inside lifecycleScope, which is cancelled with the
        // activity; only the adapter update at the end goes back to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val daoSession = DatabaseManager.getDaoSession(applicationContext)
            val builder = daoSession.modelNoteDao.queryBuilder()
            val notes = builder.where(
                builder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                ModelNoteDao.Properties.DeleteStatus.eq("1"),
                ModelNoteDao.Properties.CreateTime.notEq(0))
                .orderDesc(ModelNoteDao.Properties.CreateTime).list()
            val voiceBuilder = daoSession.modelVoiceNoteAIDao.queryBuilder()
            // Voice notes come from their own table and join the list as ModelNote rows through
            // toListNote.
            notes.addAll(voiceBuilder.where(
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
                ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("1"),
                ModelVoiceNoteAIDao.Properties.CreateTime.notEq(0)).list().map { it.toListNote() })
            // Each query is sorted on its own, so the merged list is sorted again. Text notes made
            // at 500 and 100, followed by a voice note made at 300, end up as 500, 300, 100.
            notes.sortByDescending { it.createTime }
            for (note in notes) {
                // Only checklists (type 1) get their items, each with one more query; other notes
                // keep listCheckList as loaded.
                if (note.type == 1) {
                    note.listCheckList = daoSession.modelCheckListDao.queryBuilder().where(
                        ModelCheckListDao.Properties.DeleteState.notEq("1"),
                        ModelCheckListDao.Properties.ModelNoteId.eq(note.id)).list()
                }
            }
            // showListOrEmpty is passed to submitList, so it runs once the adapter has taken the
            // new list and itemCount counts it.
            withContext(Dispatchers.Main) { trashAdapter.submitList(notes) { showListOrEmpty() } }
        }
    }

    private fun showListOrEmpty() {
        // An empty trash swaps the list for emptyView and posts its tracking event on every such
        // update.
        if (trashAdapter.itemCount > 0) {
            emptyView.gone()
            rvTrash.visible()
        } else {
            Tracking.post("TrashScr_Noitem_Show")
            rvTrash.gone()
            emptyView.visible()
        }
    }

    private fun showOptions(anchor: View) {
        Tracking.post("TrashScr_MoreOp_Clicked")
        val view = LayoutInflater.from(this).inflate(R.layout.popup_trash_option, null)
        // The popup wraps its content and is focusable, so it takes key input such as back while
        // shown.
        val popup = PopupWindow(view, RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT, true)
        val gridList = view.findViewById<TextView>(R.id.tvGridList)!!
        // The label names the mode a tap switches to: in grid mode it reads trash_list.
        gridList.setText(if (HawkHelper.isGrid()) R.string.trash_list else R.string.trash_grid)
        gridList.setOnClickListener {
            popup.dismiss()
            // Flips and stores the flag, swaps the layout manager, then has every row bound again
            // under the new layout manager.
            val grid = !HawkHelper.isGrid()
            Tracking.post(if (grid) "TrashScr_MoreOp_Grid_Clicked" else "TrashScr_MoreOp_List_Clicked")
            HawkHelper.setGrid(grid)
            applyViewStyle()
            trashAdapter.notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.tvDeleteAll)!!.setOnClickListener {
            popup.dismiss()
            Tracking.post("TrashScr_MoreOp_Deteleall_Clicked")
            // With nothing in the trash, the dialog is not shown at all.
            if (trashAdapter.itemCount > 0) showDeleteDialog(null)
        }
        view.findViewById<View>(R.id.tvRestoreAll)!!.setOnClickListener {
            popup.dismiss()
            Tracking.post("TrashScr_MoreOp_Restoreall_Clicked")
            // Restore all works on the adapter's current list, which changeNotes then empties.
            val notes = trashAdapter.getListNote()
            if (notes.isNotEmpty()) changeNotes(notes, restore = true)
        }
        popup.showAsDropDown(anchor)
    }

    /** Restores or deletes the notes forever off the main thread, then drops them from the list. */
    private fun changeNotes(notes: List<ModelNote>, restore: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            // A NoteEditor is made per call with the application context, which outlives this
            // activity.
            val editor = NoteEditor(applicationContext)
            if (restore) editor.restore(notes) else editor.deleteForever(notes)
            withContext(Dispatchers.Main) {
                // Drops the changed notes from the current list by ModelNote equality instead of
                // querying again; an empty result brings up emptyView.
                trashAdapter.submitList(trashAdapter.getListNote().filter { it !in notes }) { showListOrEmpty() }
                // Posted on the main thread once NoteEditor has returned, so the main screen
                // reloads after the change.
                EventBus.getDefault().post(ReloadNoteEvent())
            }
        }
    }

    /** Asks before deleting forever: one note, or (note null) every note in the trash. */
    private fun showDeleteDialog(note: ModelNote?) {
        noteToDelete = note
        val dialog = DialogDeleteNote(this)
        dialog.setContent(getString(if (note == null) R.string.trash_delete_all_forever_question else R.string.trash_delete_forever_question))
        // The dialog keeps the all-or-one choice itself, and the confirm handler checks that flag
        // first.
        dialog.setDeleteAllNote(note == null)
        dialogDeleteNote = dialog
        Tracking.post("TrashScr_DialogDel_Show")
        dialog.show()
    }

    override fun onNoteClicked(view: View, note: ModelNote) {
        Tracking.post("TrashScr_Item_Clicked")
        // A voice note has no preview here; its row restores or deletes it.
        if (note.type == ModelVoiceNoteAI.NOTE_TYPE) return
        // preview: a checklist opens in the checklist preview, any other note in the text preview.
        val preview = if (note.type == 1) CheckListPreviewActivity::class.java else TextNotePreviewActivity::class.java
        previewLauncher.launch(Intent(this, preview).putExtra("intent_key_note_id", note.id))
    }

    override fun onRestoreNoteClicked(view: View, note: ModelNote) {
        Tracking.post("TrashScr_Item_Restore_Clicked")
        changeNotes(listOf(note), restore = true)
    }

    override fun onDeleteNoteClicked(view: View, note: ModelNote) {
        Tracking.post("TrashScr_Item_Delete_Clicked")
        showDeleteDialog(note)
    }

    override fun onDeleteCurrentNoteClicked() {
        Tracking.post("TrashScr_DialogDel_Delete_Show")
        // Without a dialog from showDeleteDialog there is nothing to confirm.
        val dialog = dialogDeleteNote ?: return
        dialog.dismiss()
        val note = noteToDelete
        if (dialog.isDeleteAllNote) {
            // Deletes what the list holds when the user confirms, so rows removed in the meantime
            // are not touched.
            changeNotes(trashAdapter.getListNote(), restore = false)
        } else if (note != null) {
            changeNotes(listOf(note), restore = false)
        }
    }

    override fun onDeleteNoteCancelClicked() {
        Tracking.post("TrashScr_DialogDel_Cancel_Show")
        // Cancel and close only dismiss; noteToDelete stays until the next showDeleteDialog
        // overwrites it.
        dialogDeleteNote?.dismiss()
    }

    override fun onDeleteNoteCloseClicked() {
        Tracking.post("TrashScr_DialogDel_ButtonX_Show")
        dialogDeleteNote?.dismiss()
    }
}

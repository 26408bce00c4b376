/*
 * Drives a note list screen, and setUpNoteList must run first: it binds the lateinit views and
 * creates the adapter that every other method here uses. onNotesLoaded then fills the list. Taps
 * and long presses from the adapter either open a note through the subclass or change which notes
 * are selected. selectCount is kept in step by hand so the selection bar shows the right buttons.
 * Pinning and trashing both end in saveListNote, which writes the change to the database, and
 * trashing also calls HawkHelper.setSync(false). Selection mode ends before the adapter is told to
 * remove or move rows.
 */
package com.obrinex.note.screens.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.dialogs.delete.DialogDeleteNote
import com.obrinex.note.dialogs.delete.DialogDeleteNoteListener
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.main.PopupSelection
import com.obrinex.note.main.PopupSelectionListener
import com.obrinex.note.main.adapter.MainNoteAdapter
import com.obrinex.note.main.adapter.MainNoteListener
import com.obrinex.note.model.NoteDeletedInfo
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.utils.HawkHelper
import com.obrinex.note.utils.PrefUtil
import unnamed.EventTracker

/**
 * A screen of the app's note list (MainNoteAdapter): the main screen and the notes of one category.
 * The rows call back here through MainNoteListener: a row's pin and delete, and a long press that
 * starts selecting notes; the selection bar (layout_select_bar) pins, selects all (PopupSelection)
 * or deletes them.
 */
abstract class NoteListActivity : AppCompatActivity(), MainNoteListener, PopupSelectionListener,
    DialogDeleteNoteListener {

    lateinit var rcvListNote: RecyclerView
    lateinit var layoutEmpty: View
    lateinit var adapterMainNote: MainNoteAdapter
    lateinit var layoutSelect: View
    lateinit var tvSelectCount: TextView
    lateinit var ivPin: TextView
    lateinit var ivDelete: View
    /**
     * The count is recomputed from the adapter only after select-all. Every other path that flips
     * isSelected must adjust it itself, as onItemClicked does with +1 or -1.
     */
    var selectCount = 0
    /**
     * Created on first use in onSelectOptionClicked and reused after that. The popup callbacks use
     * ?. so they do nothing while it is still null.
     */
    var popupSelection: PopupSelection? = null
    /**
     * Created on first use in showDialogDelete and reused for every later delete.
     */
    var dialogDeleteNote: DialogDeleteNote? = null
    /**
     * A getter, so each read returns the current EventTracker.instance rather than a reference
     * kept from construction.
     */
    val analytics: EventTracker get() = EventTracker.instance

    /** Opens a note tapped while no note is selected. */
    abstract fun openNote(note: ModelNote)

    /**
     * Puts the note list in the screen's list view, in grid or list style as the main screen's
     * choice is kept (PrefUtil.isGridViewEnabled), and binds the selection bar.
     */
    fun setUpNoteList(list: RecyclerView, empty: View) {
        // Every other method reads these lateinit fields, so they throw if this has not run yet.
        rcvListNote = list
        layoutEmpty = empty
        // The selection bar's views come from the activity's own layout, which must contain these
        // ids; !! makes a missing one fail here rather than on first use.
        layoutSelect = findViewById(R.id.layoutSelect)!!
        tvSelectCount = findViewById(R.id.tvSelectCount)!!
        ivPin = findViewById(R.id.ivPin)!!
        ivDelete = findViewById(R.id.ivDelete)!!
        adapterMainNote = MainNoteAdapter(this)
        // The adapter works on a two-column grid: in list style every row spans both columns.
        rcvListNote.layoutManager = GridLayoutManager(this, 2)
        rcvListNote.adapter = adapterMainNote
        // The grid or list choice is read once, with the remote config passed in, and applied by
        // changeViewStyle on the next line; a later change of style needs the same pair of calls.
        adapterMainNote.showGridView = PrefUtil(this).isGridViewEnabled(FirebaseRemoteConfig.getInstance())
        adapterMainNote.changeViewStyle(adapterMainNote.showGridView, rcvListNote)
        findViewById<View>(R.id.ivBackSelect)!!.setOnClickListener { exitSelectionMode() }
        findViewById<View>(R.id.selectOption)!!.setOnClickListener { onSelectOptionClicked(it) }
        ivPin.setOnClickListener { onPinClicked() }
        ivDelete.setOnClickListener { showDialogDelete() }
    }

    // The list is replaced and given its section headers: the pinned notes' tag, then the tag
    // above the other notes.
    fun onNotesLoaded(notes: MutableList<ModelNote>) {
        // Notes first, then tags, then one notifyDataSetChanged, so the view is redrawn only once
        // both are in place.
        adapterMainNote.addNotes(notes)
        adapterMainNote.addAllTags()
        adapterMainNote.notifyDataSetChanged()
        // Checked after the update: zero items shows the empty layout through onNoteEmpty, and any
        // other count hides it.
        if (adapterMainNote.itemCount == 0) onNoteEmpty() else layoutEmpty.gone()
    }

    override fun onNoteEmpty() {
        layoutEmpty.visible()
    }

    override fun onPinNoteArrowClick(v: View?) {
        adapterMainNote.checkOpenOrClosePinList(rcvListNote)
    }

    // While notes are selected, a tap selects or unselects the note instead of opening it.
    override fun onItemClicked(view: View?, notePos: ModelNote?) {
        // A null note from the adapter is ignored.
        val note = notePos ?: return
        if (adapterMainNote.selected) {
            note.isSelected = !note.isSelected
            // Example: with 2 selected, unselecting one gives 1, and updateSelectBar then shows
            // the pin button for the note that is left.
            selectCount += if (note.isSelected) 1 else -1
            updateSelectBar()
            adapterMainNote.changeItem(note)
            return
        }
        openNote(note)
    }

    // A long press starts selecting with that note selected; while selecting it acts as a tap.
    override fun onItemLongClicked(view: View?, notePos: ModelNote?) {
        val note = notePos ?: return
        if (adapterMainNote.selected) return onItemClicked(view, note)
        analytics.logEvent("SelectScr_Show")
        // Open swipe menus are closed before selected is set. Later taps then take the selecting
        // branch of onItemClicked.
        adapterMainNote.handleCloseAllSwipe()
        adapterMainNote.selected = true
        note.isSelected = true
        // Set to 1 rather than incremented, since no note was selected before this press.
        selectCount = 1
        layoutSelect.visible()
        updateSelectBar()
        adapterMainNote.refresh()
    }

    /**
     * The count of selected notes; pin (or unpin) shows for exactly one selected note, delete
     * for one or more.
     */
    fun updateSelectBar() {
        tvSelectCount.text = selectCount.toString() + " " + getString(R.string.selected)
        val first = firstSelectedNote()
        // first != null covers a count of 1 with no note flagged. The pin label follows that
        // note's current pinned state.
        if (selectCount == 1 && first != null) {
            ivPin.text = getString(if (first.pinned) R.string.unpin else R.string.pin)
            ivPin.visible()
        } else {
            ivPin.gone()
        }
        // With a count of 0, after unselect-all, both pin and delete hide while the bar itself
        // stays visible.
        if (selectCount > 0) ivDelete.visible() else ivDelete.gone()
    }

    /**
     * Looks in the visible notes first, then in removedPinList, so a selected pinned note in the
     * collapsed section is still found; null when no note is selected.
     */
    fun firstSelectedNote(): ModelNote? =
        adapterMainNote.currentNotes.firstOrNull { it.isSelected } ?: adapterMainNote.removedPinList.firstOrNull { it.isSelected }

    fun exitSelectionMode() {
        // The count and bar are cleared here, and unselectAll then deals with the notes. Callers
        // that need the selected note, such as onPinClicked, read it before calling this.
        adapterMainNote.selected = false
        selectCount = 0
        layoutSelect.gone()
        adapterMainNote.unselectAll(null)
    }

    fun onSelectOptionClicked(view: View) {
        // Built on the first tap and kept, so later taps show the same popup.
        val popup = popupSelection ?: PopupSelection(this).also { popupSelection = it }
        popup.showAsDropDown(view)
    }

    override fun onSelectAllClicked() {
        popupSelection?.selectAllClicked()
        // selectCount takes the number that selectAll returns, so the count follows the adapter
        // instead of being added up here.
        selectCount = adapterMainNote.selectAll()
        adapterMainNote.refresh()
        updateSelectBar()
        popupSelection?.dismiss()
    }

    override fun onSelectClicked() {
        // Only tells the popup which entry was picked and closes it; the selection itself is
        // unchanged.
        popupSelection?.selectClicked()
        popupSelection?.dismiss()
    }

    override fun onUnselectAllClicked() {
        popupSelection?.unselectAllClicked()
        selectCount = 0
        // updateSelectBar with a count of 0 hides pin and delete no matter what the notes' flags
        // still hold, so its place before unselectAll does not matter to the bar.
        updateSelectBar()
        adapterMainNote.unselectAll(null)
        popupSelection?.dismiss()
    }

    /**
     * Asks before the selected notes go to the trash; the message depends on whether exactly one
     * note is selected.
     */
    fun showDialogDelete() {
        val dialog = dialogDeleteNote ?: DialogDeleteNote(this).also { dialogDeleteNote = it }
        // setContent runs on every show, so a reused dialog's text follows the current count.
        dialog.setContent(getString(if (selectCount == 1) R.string.do_you_want_delete_this_note else R.string.do_you_want_delete_this_notes))
        dialog.setDeleteAllNote(true)
        dialog.show()
    }

    override fun onDeleteCurrentNoteClicked() {
        // The dialog's delete button: the dialog closes first, then the selected notes are
        // trashed.
        dialogDeleteNote?.dismiss()
        actionDelete()
    }

    override fun onDeleteNoteCancelClicked() {
        // Cancel, like close below, only dismisses; the notes stay selected and selection mode
        // goes on.
        dialogDeleteNote?.dismiss()
    }

    override fun onDeleteNoteCloseClicked() {
        dialogDeleteNote?.dismiss()
    }

    /**
     * Moves every selected note to the trash: DeleteStatus "1" and CreateTime the time of the
     * delete, so the trash lists notes by when they were deleted. Then selecting stops and the
     * list takes the rows out.
     */
    fun actionDelete() {
        // Collects each trashed note with its row index, which deleteNotes at the end uses to take
        // the rows out.
        val noteDeletedInfo = NoteDeletedInfo(ArrayList(), ArrayList())
        // Indexes are positions in currentNotes, in list order.
        adapterMainNote.currentNotes.forEachIndexed { index, note ->
            if (note.isSelected) {
                note.deleteStatus = "1"
                // Each note reads the clock itself, so notes trashed together can carry slightly
                // different times.
                note.createTime = System.currentTimeMillis()
                saveListNote(note)
                noteDeletedInfo.addDeletedNote(index, note)
            }
        }
        // Pinned notes hidden in the collapsed section have no row (index -1).
        if (!adapterMainNote.openPinList) adapterMainNote.removedPinList.forEach { note ->
            if (note.isSelected) {
                note.deleteStatus = "1"
                note.createTime = System.currentTimeMillis()
                saveListNote(note)
                noteDeletedInfo.addDeletedNote(-1, note)
            }
        }
        // Called once for the whole batch, after every note has been saved.
        HawkHelper.setSync(false)
        // Runs only after both loops have read the isSelected flags. deleteNotes comes last, with
        // selection mode already off.
        exitSelectionMode()
        adapterMainNote.deleteNotes(rcvListNote, noteDeletedInfo)
    }

    // The selection bar's pin: pins or unpins the one selected note, then stops selecting.
    fun onPinClicked() {
        // The note is read before exitSelectionMode runs its unselectAll; togglePin then works on
        // the note object itself. With no selected note nothing happens and selection mode stays
        // on.
        val note = firstSelectedNote() ?: return
        exitSelectionMode()
        togglePin(note)
    }

    /**
     * Stores the note's new pinned state and moves it into or out of the pinned section.
     */
    fun togglePin(note: ModelNote) {
        note.pinned = !note.pinned
        // Saved before the adapter moves the row, so the database already holds the new state.
        saveListNote(note)
        if (note.pinned) adapterMainNote.pin(note) else adapterMainNote.unpin(note)
    }

    // trash: a row's delete slides the row out; onNoteDeleted then moves the note to the trash.
    override fun onDeleteNoteClicked(view: View?, notePos: ModelNote?) {
        // A null note removes nothing. Here the row only leaves the list; the storing happens in
        // onNoteDeleted.
        adapterMainNote.removeItem(rcvListNote, notePos ?: return)
    }

    // trash: the note goes to the trash (DELETED "1") with the time of the delete, as a selected
    // note does (actionDelete), kept for the next sync.
    override fun onNoteDeleted(position: Int, notePos: ModelNote?) {
        val note = notePos ?: return
        note.deleteStatus = "1"
        note.createTime = System.currentTimeMillis()
        saveListNote(note)
        HawkHelper.setSync(false)
    }

    /**
     * Stores what the list changed on a row (trash status, delete time, pin): a voice note's row
     * (type 2) into its voice note, any other note as it is.
     */
    open fun saveListNote(note: ModelNote) {
        // The session is fetched from DatabaseManager with the application context on each call.
        val daoSession = DatabaseManager.getDaoSession(applicationContext)
        // Example: a note of type ModelVoiceNoteAI.NOTE_TYPE skips the note table and updates the
        // voice note loaded by the same id. If no voice note has that id, nothing is stored.
        if (note.type != ModelVoiceNoteAI.NOTE_TYPE) {
            // insertOrReplace writes the whole note row, so every field of the note is stored, not
            // only the ones the list changed.
            daoSession.modelNoteDao.insertOrReplace(note)
            return
        }
        val voiceNote = daoSession.modelVoiceNoteAIDao.load(note.id) ?: return
        // Only deleteStatus, createTime and pinned are copied; the voice note's other fields stay
        // as loaded.
        voiceNote.deleteStatus = note.deleteStatus
        voiceNote.createTime = note.createTime
        voiceNote.pinned = note.pinned
        daoSession.modelVoiceNoteAIDao.update(voiceNote)
    }

    override fun onNoteDeleteSuccess() {
    }

    // The row's swipe menu pin.
    override fun onPinNoteClicked(view: View?, notePos: ModelNote?) {
        val note = notePos ?: return
        // The row's swipe menu is closed before the pin moves the row.
        adapterMainNote.handleCloseSwipe(rcvListNote, note)
        togglePin(note)
    }

    override fun onMultipleNoteDeleted(data: NoteDeletedInfo?) {
    }
}

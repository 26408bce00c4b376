/*
 * Shows one trashed checklist read-only and lets the user restore it or delete it forever.
 * onCreate loads the note from the id in the launch intent, together with its items that are not
 * deleted, and ends the screen when no note is found. onView then binds the note, the lock state,
 * the items and the theme. Each action goes through a lazily built confirm dialog. The dialog's
 * callback calls NoteEditor, then finishWith, which posts ReloadNoteEvent and returns RESULT_OK
 * with "note_type" to the trash.
 */
package com.obrinex.note.screens.trash.preview.checklist

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.adapter.CheckListAdapter
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.dialogs.delete.DialogDeleteNote
import com.obrinex.note.dialogs.delete.DialogDeleteNoteListener
import com.obrinex.note.dialogs.restore.DialogRestoreNote
import com.obrinex.note.dialogs.restore.DialogRestoreNoteListener
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.Theme
import com.obrinex.note.screens.lock.locknote.LockNoteActivity
import org.greenrobot.eventbus.EventBus
import unnamed.NoteEditor
import unnamed.NoteViewHolder2
import unnamed.TrashDialogShowListener
import unnamed.EventTracker

/**
 * A checklist in the trash, read-only (missing from the first commit; written from its binding,
 * NoteViewHolder2, and the callbacks that name it), as TextNotePreviewActivity is for a text note:
 * the items in the checklist editor's read-only rows, back, restore and delete forever.
 */
class CheckListPreviewActivity : BaseActivity<NoteViewHolder2>(), DialogRestoreNoteListener,
    DialogDeleteNoteListener {

    @JvmField
    val eventLogger: EventTracker = EventTracker.instance

    /**
     * Set in onCreate; reading it before then, or after a failed load, throws.
     */
    lateinit var note: ModelNote
    lateinit var theme: Theme
    /**
     * Built on first use and reused; both dialogs report back through the
     * DialogRestoreNoteListener and DialogDeleteNoteListener methods below.
     */
    private val restoreDialog by lazy { DialogRestoreNote(this).apply { setOnShowListener(TrashDialogShowListener(this@CheckListPreviewActivity, 1)) } }
    private val deleteDialog by lazy {
        DialogDeleteNote(this).apply {
            setContent(getString(R.string.preview_delete_forever_question))
            setOnShowListener(TrashDialogShowListener(this@CheckListPreviewActivity, 0))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_check_list_preview

    override fun onCreate() {
        val daoSession = DatabaseManager.getDaoSession(applicationContext)
        // A missing extra gives -1, and a null load finishes the screen before note is set.
        val loaded = daoSession.modelNoteDao.load(intent.getLongExtra("intent_key_note_id", -1))
        if (loaded == null) {
            finish()
            return
        }
        note = loaded
        // Only items whose DeleteState is not "1" are shown.
        note.listCheckList = daoSession.modelCheckListDao.queryBuilder().where(
            ModelCheckListDao.Properties.DeleteState.notEq("1"),
            ModelCheckListDao.Properties.ModelNoteId.eq(note.id)).list()
    }

    override fun onView() {
        // After a finish in onCreate, note is still unset, so binding it would throw.
        if (isFinishing) return
        theme = note.displayTheme
        binding.previewActivity = this
        binding.noteDisplay = note
        // The lock cover shows while the note's lock is on.
        binding.setSelected(!note.isNoteLocked)
        // invalidateAll and executePendingBindings push the values to the views now, before the
        // list and the theme below are set up.
        binding.invalidateAll()
        binding.executePendingBindings()
        val adapter = CheckListAdapter(this, theme, true, false)
        adapter.setData(note.listCheckList)
        // The adapter shows the items loaded in onCreate.
        binding.checklistView.adapter = adapter
        applyTheme(theme)
    }

    /** The note's theme, as the checklist editor shows it: a plain colour or an asset image behind the items. */
    fun applyTheme(theme: Theme) {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read.
        binding.titleView.setTextColor(Color.parseColor(theme.textColor))
        binding.overlay.setBackgroundColor(Color.parseColor(theme.headerColor))
        if (theme.value.startsWith("#") || theme.backgroundColor != "#00000000") {
            // Clears an image left from an earlier load so the colour shows.
            binding.lockIcon.setImageBitmap(null)
            binding.lockIcon.setBackgroundColor(Color.parseColor(theme.backgroundColor))
        } else {
            Glide.with(applicationContext).load("file:///android_asset/" + theme.value).into(binding.lockIcon)
        }
    }

    /** The lock screen, opened without a note, answers RESULT_OK for the right password: the cover then goes. */
    private val lockLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) binding.setSelected(true)
    }

    fun onLockViewClicked(view: View) {
        lockLauncher.launch(Intent(this, LockNoteActivity::class.java))
    }

    fun onRestoreClicked(view: View) = restoreDialog.show()

    fun onDeleteClicked(view: View) = deleteDialog.show()

    override fun onRestoreNoteClicked() {
        restoreDialog.dismiss()
        // The note is restored before finishWith, so the reload event and the result come after
        // it.
        NoteEditor(applicationContext).restore(listOf(note))
        finishWith(0)
    }

    override fun onRestoreNoteCancelClicked() = restoreDialog.dismiss()

    override fun onRestoreNoteCloseClicked() = restoreDialog.dismiss()

    override fun onDeleteCurrentNoteClicked() {
        deleteDialog.dismiss()
        NoteEditor(applicationContext).deleteForever(listOf(note))
        finishWith(1)
    }

    override fun onDeleteNoteCancelClicked() = deleteDialog.dismiss()

    override fun onDeleteNoteCloseClicked() = deleteDialog.dismiss()

    /** After a restore (0) or a delete forever (1): the lists reload, the trash gets RESULT_OK. */
    private fun finishWith(noteType: Int) {
        EventBus.getDefault().post(ReloadNoteEvent())
        // The extra goes on this activity's own launch intent. That intent is returned as the
        // result data, so it also carries intent_key_note_id back.
        intent.putExtra("note_type", noteType)
        setResult(RESULT_OK, intent)
        finish()
    }
}

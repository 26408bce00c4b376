/*
 * Shows one trashed text note read-only with its theme, and lets the user restore it or delete it
 * forever. onCreate loads the note by id and finishes when it is missing; onView binds the note
 * and the lock state to the layout and applies the theme. Restore and delete each show a lazily
 * built confirm dialog. The dialog's callback runs NoteEditor on the note, then finishWith, which
 * posts ReloadNoteEvent and answers the trash.
 */
package com.obrinex.note.screens.trash.preview.textnote

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.dialogs.delete.DialogDeleteNote
import com.obrinex.note.dialogs.delete.DialogDeleteNoteListener
import com.obrinex.note.dialogs.restore.DialogRestoreNote
import com.obrinex.note.dialogs.restore.DialogRestoreNoteListener
import com.obrinex.note.events.ReloadNoteEvent
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.Theme
import com.obrinex.note.screens.lock.locknote.LockNoteActivity
import org.greenrobot.eventbus.EventBus
import unnamed.NoteEditor
import unnamed.TextNoteShowListener
import unnamed.TrashNotePreviewBindingBase
import unnamed.EventTracker

/**
 * A text note in the trash, read-only (missing from the first commit; written from its binding,
 * TrashNotePreviewBindingImpl, and the callbacks that name it): back, restore and delete forever,
 * each asked first. The trash opens it with the note's id ("intent_key_note_id") and reloads its
 * list on RESULT_OK; "note_type" tells 0 (restored) from 1 (deleted forever).
 */
class TextNotePreviewActivity : BaseActivity<TrashNotePreviewBindingBase>(), DialogRestoreNoteListener,
    DialogDeleteNoteListener {

    @JvmField
    val analytics: EventTracker = EventTracker.instance

    /**
     * Set in onCreate; onView reads it only when the screen is not finishing.
     */
    lateinit var note: ModelNote
    /**
     * Each dialog is built on its first show and reused for later taps.
     */
    private val restoreDialog by lazy { DialogRestoreNote(this).apply { setOnShowListener(TextNoteShowListener(this@TextNotePreviewActivity, 1)) } }
    private val deleteDialog by lazy {
        DialogDeleteNote(this).apply {
            setContent(getString(R.string.preview_delete_forever_question))
            setOnShowListener(TextNoteShowListener(this@TextNotePreviewActivity, 0))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_text_note_preview

    override fun onCreate() {
        val loaded = DatabaseManager.getDaoSession(applicationContext).modelNoteDao
            .load(intent.getLongExtra("intent_key_note_id", -1))
        if (loaded == null) {
            finish()
            return
        }
        note = loaded
    }

    override fun onView() {
        // A failed load has already called finish, and note was never set.
        if (isFinishing) return
        binding.activity = this
        binding.note = note
        // The lock cover (lockLayout) shows while the note's lock is on.
        binding.setLocked(!note.isNoteLocked)
        binding.invalidateAll()
        // Binds the values at once, so the views hold the note before the theme is applied over
        // them.
        binding.executePendingBindings()
        applyTheme(note.displayTheme)
    }

    /** The note's theme, as the text editor shows it: a plain colour or an asset image behind the text. */
    fun applyTheme(theme: Theme) {
        // Every colour string goes through Color.parseColor, which throws IllegalArgumentException
        // for one it cannot read.
        binding.contentText.setTextLineColor(Color.parseColor(theme.lineColor))
        binding.contentText.setTextColor(Color.parseColor(theme.textColor))
        binding.titleText.setTextColor(Color.parseColor(theme.textColor))
        binding.toolbar.setBackgroundColor(Color.parseColor(theme.headerColor))
        if (theme.value.startsWith("#") || theme.backgroundColor != "#00000000") {
            // Drops any bitmap from an earlier theme so the colour is not hidden under it.
            binding.imgBgNote.setImageBitmap(null)
            binding.imgBgNote.setBackgroundColor(Color.parseColor(theme.backgroundColor))
        } else {
            Glide.with(applicationContext).load("file:///android_asset/" + theme.value).into(binding.imgBgNote)
        }
    }

    /** The lock screen, opened without a note, answers RESULT_OK for the right password: the cover then goes. */
    private val lockLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // setLocked(true) hides the cover, the same value onView sets for a note without a lock.
        if (it.resultCode == RESULT_OK) binding.setLocked(true)
    }

    fun onLockViewClicked(view: View) {
        lockLauncher.launch(Intent(this, LockNoteActivity::class.java))
    }

    fun onRestoreClicked(view: View) {
        restoreDialog.show()
    }

    fun onDeleteClicked(view: View) {
        deleteDialog.show()
    }

    override fun onRestoreNoteClicked() {
        restoreDialog.dismiss()
        NoteEditor(applicationContext).restore(listOf(note))
        finishWith(0)
    }

    override fun onRestoreNoteCancelClicked() = restoreDialog.dismiss()

    override fun onRestoreNoteCloseClicked() = restoreDialog.dismiss()

    override fun onDeleteCurrentNoteClicked() {
        deleteDialog.dismiss()
        // deleteForever gets a one-note list, the same call the trash makes for its rows.
        NoteEditor(applicationContext).deleteForever(listOf(note))
        finishWith(1)
    }

    override fun onDeleteNoteCancelClicked() = deleteDialog.dismiss()

    override fun onDeleteNoteCloseClicked() = deleteDialog.dismiss()

    /** After a restore (0) or a delete forever (1): the lists reload, the trash gets RESULT_OK. */
    private fun finishWith(noteType: Int) {
        EventBus.getDefault().post(ReloadNoteEvent())
        // Added to the launch intent, which goes back as the result data along with
        // intent_key_note_id.
        intent.putExtra("note_type", noteType)
        setResult(RESULT_OK, intent)
        finish()
    }
}

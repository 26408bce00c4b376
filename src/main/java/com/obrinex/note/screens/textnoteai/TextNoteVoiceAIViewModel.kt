/*
 * Holds the repositories behind the voice-note AI screen and changes notes through them.
 * loadDatabase opens a DAO session and builds the category and note-display repositories. Those
 * repositories are lateinit, so loadDatabase must run before any other method here, or those calls
 * throw. Moving a note sets its category, flags it as changed, refreshes its time and then
 * publishes it through liveMoveNoteToCategory. Deleting is a soft delete that goes through the
 * same update path.
 */
package com.obrinex.note.screens.textnoteai

import android.content.Context

import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extensions.viewModelScopeIO
import com.obrinex.note.model.Category
import com.obrinex.note.model.CategoryDao
import com.obrinex.note.model.DaoSession
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.repository.CategoryRepository
import com.obrinex.note.repository.ModelNoteRepository
import com.obrinex.note.repository.ModelVoiceNoteAIRepository
import com.obrinex.note.repository.NoteDisplayRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TextNoteVoiceAIViewModel : ViewModel() {
    lateinit var categoryDao: CategoryDao

    private val _liveMoveNotesToCategory = MutableLiveData<List<ModelNote>>()
    private val _liveMoveNoteToCategory = MutableLiveData<INoteDisplay>()
    val liveMoveNoteToCategory: LiveData<INoteDisplay> = _liveMoveNoteToCategory
    val liveMoveNotesToCategory: LiveData<List<ModelNote>> = _liveMoveNotesToCategory

    // Repositories
    lateinit var categoryRepository: CategoryRepository
    lateinit var noteDisplayRepository: NoteDisplayRepository

    fun loadDatabase(context: Context) {
        val session: DaoSession = DatabaseManager.createDaoSession(context)
        val noteDao: ModelNoteDao = session.modelNoteDao
        val voiceAIDao: ModelVoiceNoteAIDao = session.modelVoiceNoteAIDao
        session.modelCheckListDao
        val categoryDao: CategoryDao = session.categoryDao
        categoryRepository = CategoryRepository(categoryDao)
        val noteRepository = ModelNoteRepository(noteDao)
        val voiceAIRepo = ModelVoiceNoteAIRepository(voiceAIDao)
        // The display repository is built from both the plain-note and voice-AI repositories, so
        // updates and counts here go through it rather than a single DAO.
        noteDisplayRepository = NoteDisplayRepository(noteRepository, voiceAIRepo)
    }

    fun moveNoteToCategory(note: INoteDisplay, category: Category) {
        viewModelScopeIO {
            note.category = category.name
            note.isChanged = true
            note.createTime = System.currentTimeMillis()
            noteDisplayRepository.update(note)
            // postValue is used because this runs inside the viewModelScopeIO block, and it is
            // called only after update returns.
            _liveMoveNoteToCategory.postValue(note)
        }
    }

    fun moveNotesToCategory(notes: List<INoteDisplay>, category: Category) {
    }

    fun updateNote(note: INoteDisplay) {
            // Runs on the calling thread, with no coroutine wrapper around the repository call.
            noteDisplayRepository.update(note)
    }

    fun deleteNote(note: INoteDisplay) {
        // Deletion marks the note with status "1" and saves it instead of removing the row; as in
        // moveNoteToCategory, createTime is overwritten with the current time.
        note.deleteStatus = "1"
        note.isChanged = true
        note.createTime = System.currentTimeMillis()
        updateNote(note)
    }

    fun countActiveNotes(): Long {
        return noteDisplayRepository.countActiveNotes()
    }

}

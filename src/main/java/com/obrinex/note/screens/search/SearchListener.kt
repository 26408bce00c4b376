package com.obrinex.note.screens.search

import com.obrinex.note.model.database.INoteDisplay

/** What the search result cells call on their screen (the cell's context). */
interface SearchListener {

    fun onNoteItemClicked(note: INoteDisplay)

    fun onNoteItemLongClicked(note: INoteDisplay)
}

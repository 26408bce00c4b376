/*
 * Tells DiffUtil how to diff ModelNote lists: rows match by id, and a matched row rebinds only
 * when one of the compared fields differs.
 */
package com.obrinex.note.screens.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.note.model.ModelNote

class NoteComparator : DiffUtil.ItemCallback<ModelNote>() {
    /**
     * Matching on id alone lets an edited note update in place instead of being removed and
     * reinserted.
     */
    override fun areItemsTheSame(oldItem: ModelNote, newItem: ModelNote): Boolean {
        return (oldItem.id == newItem.id)
    }

    /**
     * Includes isSelected, so toggling selection rebinds the row; a change to any field not
     * compared here leaves the row as drawn.
     */
    override fun areContentsTheSame(oldItem: ModelNote, newItem: ModelNote): Boolean {
        return oldItem.id == newItem.id &&
                oldItem.changed == newItem.changed &&
                oldItem.content == newItem.content &&
                oldItem.isSelected == newItem.isSelected &&
                oldItem.locked == newItem.locked &&
                oldItem.deleteForever == newItem.deleteForever &&
                oldItem.pinned == newItem.pinned &&
                oldItem.reminderTime == newItem.reminderTime &&
                oldItem.appwidgetid == newItem.appwidgetid &&
                oldItem.isCross == newItem.isCross &&
                oldItem.subject == newItem.subject &&
                oldItem.theme == newItem.theme
    }
}

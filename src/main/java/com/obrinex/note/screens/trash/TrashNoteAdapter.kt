/*
 * Backs the trash screen by keeping its notes in an AsyncListDiffer, so list changes are diffed
 * off the main thread before rows update. Each row is built as a list or grid holder according to
 * the stored grid setting. Deleting copies the current list, removes the note and resubmits the
 * copy. Binding calls onBind and then checkSwipe on both holder kinds so their swipe state matches
 * the model.
 */
package com.obrinex.note.screens.trash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.databinding.ItemTrashGridBinding
import com.obrinex.note.databinding.ItemTrashListBinding
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.utils.HawkHelper

class TrashNoteAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items match by equals. Contents count as unchanged when type and createTime are equal, so a
     * change only in other fields does not cause a rebind through the diff.
     */
    private val callback = object : DiffUtil.ItemCallback<ModelNote>() {
        override fun areItemsTheSame(oldItem: ModelNote, newItem: ModelNote) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ModelNote, newItem: ModelNote) =
            oldItem.type == newItem.type && oldItem.createTime == newItem.createTime
    }
    private val differ = AsyncListDiffer(this, callback)

    fun submitList(data: List<ModelNote>, s: (() -> Unit)? = null) {
        // The optional callback runs once the differ has committed the new list.
        differ.submitList(data){
            s?.invoke()
        }
    }
    fun deleteNote(note: ModelNote?, s: (() -> Unit)? = null) {
        if (note != null) {
            val listPin = differ.currentList.toMutableList()
            // Removes the first element equal to the note. If none is found, nothing is
            // resubmitted and the callback is never invoked.
            val isRemoved = listPin.remove(note)
            if (isRemoved){
                submitList(listPin,s)
            }

        }
    }
    fun getIndex(note: ModelNote)=differ.currentList.indexOf(note)
    /**
     * Returns a copy, so callers can change it without touching the differ's list.
     */
    fun getListNote(): List<ModelNote> = differ.currentList.toMutableList()

    /**
     * Every position gets the same type from the stored setting: 1 for grid rows, 0 for list rows.
     */
    override fun getItemViewType(position: Int): Int {
        val isGrid = HawkHelper.isGrid()
        return if (isGrid) 1 else 0
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ItemTrashListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TrashListViewHolder(binding)
        } else {
            val binding = ItemTrashGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TrashGridViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TrashListViewHolder) {
            holder.onBind(differ.currentList[position])
            holder.checkSwipe()
        } else if (holder is TrashGridViewHolder) {
            holder.onBind(differ.currentList[position])
            holder.checkSwipe()
        }
    }
}

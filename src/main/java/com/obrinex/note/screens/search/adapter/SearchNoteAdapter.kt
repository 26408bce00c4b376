package com.obrinex.note.screens.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.base.BaseViewHolder
import com.obrinex.note.databinding.ItemNoteGridBinding
import com.obrinex.note.databinding.ItemNoteListBinding
import com.obrinex.note.model.database.INoteDisplay

/** The search results: list cells (viewType 0) or grid cells (any other value), one type for all. */
class SearchNoteAdapter : RecyclerView.Adapter<BaseViewHolder<*, INoteDisplay>>() {

    var viewType = 0
    val items = mutableListOf<INoteDisplay>()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(notes: List<INoteDisplay>) {
        items.clear()
        items.addAll(notes)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, INoteDisplay> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            ListNoteViewHolder(ItemNoteListBinding.inflate(inflater, parent, false))
        } else {
            GridNoteViewHolder(ItemNoteGridBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, INoteDisplay>, position: Int) {
        holder.onBind(items[position])
    }
}

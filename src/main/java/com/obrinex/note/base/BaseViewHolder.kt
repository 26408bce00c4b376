/*
 * Binds the cell's layout once, at construction; onBind then runs again each time the cell is
 * reused for another model.
 */
package com.obrinex.note.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list cell over a data-binding layout: the adapter hands each model to onBind. */
abstract class BaseViewHolder<B : ViewDataBinding, M>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    abstract fun onBind(model: M)
}

/*
 * A suspending callable that, when invoked in a coroutine scope, sets the captured date as the
 * holder's tvDate text.
 */
package com.obrinex.note.screens.search.adapter

import kotlinx.coroutines.CoroutineScope

internal class GridNoteViewHolderExLoadDateClosure1x1(
    private val holder: GridNoteViewHolder,
    private val date: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.binding.tvDate.setText(date)
    }
}

/*
 * A suspend block that refreshes the adapter's list, then runs the optional end callback once that
 * call returns; a null callback is skipped.
 */
package com.obrinex.note.main.adapter

import kotlinx.coroutines.CoroutineScope

internal class MainNoteAdapterUnselectAllClosure1x1(
    val adapter: MainNoteAdapter,
    val endCallback: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.refreshList()
        endCallback?.invoke()
    }
}

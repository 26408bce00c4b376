/*
 * A suspend block that ignores its coroutine scope and runs the optional end callback, doing
 * nothing when that callback is null.
 */
package com.obrinex.note.main.adapter

import kotlinx.coroutines.CoroutineScope

internal class MainNoteAdapterRemovePinNotesClosure1x2(val endCallback: (() -> Unit)?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        endCallback?.invoke()
    }
}

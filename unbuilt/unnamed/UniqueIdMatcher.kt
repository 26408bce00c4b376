/*
 * Every note whose uniqueId equals the target, duplicates included, gets a NoteDisplayCoroutine
 * built on the main dispatcher with its position in the full list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun matchUniqueId(holder: NoteDisplayAdapter, targetId: String) {
    var index = 0
    holder.noteList().items.forEach { note ->
        val position = index.also { index += 1 }
        if (note.uniqueId == targetId) {
            withContext(Dispatchers.Main) {
                NoteDisplayCoroutine(holder, position)
            }
        }
    }
}

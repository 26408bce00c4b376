/*
 * Queries a note through DriveClient. A non-empty query is used as given, and a null or empty one
 * falls back to the "econote.db" name. The listener wrapper receives flag 1 or 0 for these two
 * cases.
 */
package unnamed

import java.io.File

class NoteDatabaseQuery(
    val query: String?,
    val repository: DriveClient,
    val file: File,
    val listener: ProgressReporter,
    val mode: Int,
) : SuspendLambda(1) {

    override suspend fun invoke(scope: Any?): Any? {
        return if (!query.isNullOrEmpty()) {
            val wrapper = NoteQueryListener(mode, 1, listener)
            repository.queryNote(query, file, wrapper)
        } else {
            val wrapper = NoteQueryListener(mode, 0, listener)
            repository.queryNoteDefault("econote.db", file, wrapper)
        }
    }
}

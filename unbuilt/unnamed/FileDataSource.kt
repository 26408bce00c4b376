/*
 * Reads a file through a serializer inside a closable scope. close only sets a flag, which
 * readFileSuspend checks before reading, and a missing file yields the serializer's default.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataSource(
    val file: File,
    val reader: FileSerializer
): ClosableScope {

    val closed = AtomicBoolean(false)

    final override fun close() {
        closed.set(true);
    }

    /**
     * The flag checked is the argument's, not this instance's. use closes each stream on every
     * path.
     */
    suspend fun <T> readFileSuspend(source: FileDataSource): T {
        val closed = source.closed.get()
        if (closed) throw IllegalStateException("This scope has already been closed.")

        return try {
            FileInputStream(source.file).use { input -> source.reader.read(input) as T }
        } catch (e: FileNotFoundException) {
            // retry once if the file exists, otherwise fall back to the reader's default
            if (source.file.exists()) {
                FileInputStream(source.file).use { input -> source.reader.read(input) as T }
            } else {
                source.reader.create() as T
            }
        }
    }

}

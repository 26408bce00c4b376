/*
 * Writes data through the serializer into the file and refuses once closed. It syncs the
 * descriptor so the bytes reach storage before returning.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File, reader: FileSerializer) : FileDataSource(file, reader) {

  override suspend fun write(data: Any?) {
    if (closed.get()) {
      error("This scope has already been closed.")
    }
    val stream = FileOutputStream(file)
    stream.use { outStream ->
      val sink = OutputSink(outStream)
      reader.write4(data, sink)
      outStream.fd.sync()
    }
  }
}

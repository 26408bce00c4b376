/*
 * Holds a file, its metadata and a handler in final fields set once by the constructor.
 */
package unnamed;

import java.io.File;

public final class FileBundle {
   public final File file;
   public final FileMetadata info;
   public final Logger2 handler;

   public FileBundle(File file, FileMetadata info, Logger2 handler) {
      this.file = file;
      this.info = info;
      this.handler = handler;
   }
}

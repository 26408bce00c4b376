/*
 * Pairs a target file, a byte array wrapped in a ByteSource2, and a callback into a FileWriteTask.
 * Every task this factory creates is handed the same ExecutorService given at construction.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class TaskFactory {

   public final ExecutorService executor;

   public TaskFactory(final ExecutorService executor) {
      this.executor = executor;
   }

   public final FileWriteTask createTask(final File file, final byte[] data, final Function callback) {
      ByteSource2 source = new ByteSource2(2, data);
      ExecutorService executor = this.executor;
      return new FileWriteTask(file, executor, source, callback);
   }
}

/*
 * Suspend-lambda body that downloads a Drive file into a local file. It opens the file, wraps the
 * stream to report progress when a callback is given, streams the download into it, then reports
 * the final size. create copies the captured values onto a new continuation, and invoke runs that
 * copy at once, so each invocation starts from a fresh instance.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class FileWriteCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   public final SuspendFunction2 progressCallback;
   public final long totalBytes;
   public final DriveDatabaseSync sync;
   public final String fileId;
   public final File userDataFile;

   public FileWriteCoroutine(File userDataFile, SuspendFunction2 progressCallback, long totalBytes, DriveDatabaseSync sync, String fileId, Continuation continuation) {
      super(2, continuation);
      this.userDataFile = userDataFile;
      this.progressCallback = progressCallback;
      this.totalBytes = totalBytes;
      this.sync = sync;
      this.fileId = fileId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new FileWriteCoroutine(this.userDataFile, this.progressCallback, this.totalBytes, this.sync, this.fileId, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FileWriteCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation))
              .invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultUtils.throwOnFailure(result);
         File file = this.userDataFile;
         // FileOutputStream creates or truncates the file, so an earlier copy is gone even if the
         // download then fails.
         FileOutputStream fileStream = new FileOutputStream(file);
         long totalBytes = this.totalBytes;
         DriveDatabaseSync sync = this.sync;
         String fileId = this.fileId;
         SuspendFunction2 progressCallback = this.progressCallback;
         try {
            OutputStream out;
            if (progressCallback == null) {
               out = fileStream;
            } else {
               // With a callback, each write goes through ProgressOutputStream, which is given
               // totalBytes as the expected size.
               out = new ProgressOutputStream((OutputStream)fileStream, totalBytes, progressCallback);
            }

            DriveClient client = (DriveClient) sync.holder;
            // Throws NullPointerException for a null holder before any download starts.
            client.getClass();
            TaskHost taskHost = new TaskHost(8, client);
            (new DownloadRequest(taskHost, fileId)).downloadTo(out);
            out.flush();
         } catch (Throwable error) {
            try {
               // The error is thrown again once closeFinally has handled the file stream, so a
               // failed download never reaches the success path below.
               throw error;
            } finally {
               CloseableUtils.closeFinally(fileStream, error);
            }
         }

         fileStream.close();
         long length = file.length();
         // The last report passes the file's actual length as both done and total, so it marks
         // completion even when that length differs from totalBytes.
         SuspendUtils.notifyProgress(progressCallback, length, length);
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

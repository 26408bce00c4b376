/*
 * A WorkerTask that adds nothing of its own; it is built straight from a GeneratedMessage.
 */
package unnamed;

public final class BasicWorkerTask extends WorkerTask {

   public BasicWorkerTask(final GeneratedMessage message) {
      super(message);
   }
}

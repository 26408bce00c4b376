/*
 * Receives a finished PendingRequest together with the SuspendLambdaBase handed back for it.
 */
package unnamed;

public interface CompletionCallback {
   void onComplete(PendingRequest request, SuspendLambdaBase result);
}

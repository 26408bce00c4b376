/*
 * Produces App Check tokens for callers, either as raw AppCheckToken tasks or wrapped in
 * TokenResult, and reuses a cached token on the owning TokenRetriever while it stays valid. The
 * index of each instance picks its role in continueWith, and onSuccess stores a freshly fetched
 * token in the retriever and schedules its refresh. The retriever's cachedToken, pendingTask,
 * provider, executors and refreshTimer are the shared state. A new provider fetch starts only when
 * pendingTask is null, complete or stale, so concurrent callers share one in-flight task.
 */
package unnamed;

import java.util.Iterator;

public final class AppCheckTokenContinuation implements TaskContinuation2, Sink {
   /**
    * Chooses the branch of continueWith: 0 and 2 start or reuse a fetch, while 1 and every other
    * value turn a finished task into a TokenResult.
    */
   public final int index;
   public final TokenRetriever owner;

   public AppCheckTokenContinuation(TokenRetriever tokenRetriever, int i) {
      this.index = i;
      this.owner = tokenRetriever;
   }

   @Override
   public final Object continueWith(EventSource task) {
      int i = this.index;
      TokenRetriever tokenRetriever = this.owner;
      switch (i) {
         case 0:
            // Worked example: a token received at 1,000,000 ms with a ttl of 3,600,000 ms expires
            // at 4,600,000. At 4,400,000 only 200,000 ms remain, which is not above 300,000, so
            // the code falls through to a fetch.
            AppCheckToken appCheckToken = tokenRetriever.cachedToken;
            if (appCheckToken != null) {
               tokenRetriever.clock.getClass();
               // the cached token is reused while it stays valid for more than five minutes
               if ((appCheckToken.receivedAtMillis + appCheckToken.ttlMillis) - System.currentTimeMillis() > 300000) {
                  return CharCase.forResult(tokenRetriever.cachedToken);
               }
            }
            // Without a provider nothing can be fetched, so this branch returns a failed task
            // rather than a TokenResult.
            if (tokenRetriever.appCheckProvider == null) {
               return CharCase.forException(new AppCheckException("No AppCheckProvider installed."));
            }
            EventSource task2 = tokenRetriever.pendingTask;
            // Reusing the in-flight fetch keeps concurrent callers from each asking the provider;
            // a completed or stale task is replaced by a new one.
            if (task2 == null || task2.isComplete() || tokenRetriever.pendingTask.stale) {
               tokenRetriever.pendingTask = tokenRetriever.appCheckProvider.getToken().continueWithTask(
                     tokenRetriever.backgroundExecutor, new AppCheckTokenContinuation(tokenRetriever, 4));
            }
            return tokenRetriever.pendingTask;
         case 1:
            tokenRetriever.getClass();
            // A failure does not produce a failed task: the result is a TokenResult holding the
            // fixed placeholder string and an AppCheckException, with the task's message or the
            // limited-use fallback text.
            if (task.isSuccessful()) {
               AppCheckToken appCheckToken2 = (AppCheckToken) task.getResult();
               CommonUtils.checkNotNull(appCheckToken2);
               return CharCase.forResult(new TokenResult(appCheckToken2.token, null));
            }
            AppCheckException appCheckException = new AppCheckException(task.getException().getMessage() != null ? task.getException().getMessage() : "Unknown error generating limited use App Check token", task.getException());
            return CharCase.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", appCheckException));
         case 2:
            // Uses the same cache and fetch logic as index 0, but every outcome, including a
            // missing provider, ends in a successful task of TokenResult.
            AppCheckToken appCheckToken3 = tokenRetriever.cachedToken;
            if (appCheckToken3 != null) {
               tokenRetriever.clock.getClass();
               if ((appCheckToken3.receivedAtMillis + appCheckToken3.ttlMillis) - System.currentTimeMillis() > 300000) {
                  AppCheckToken appCheckToken4 = tokenRetriever.cachedToken;
                  CommonUtils.checkNotNull(appCheckToken4);
                  return CharCase.forResult(new TokenResult(appCheckToken4.token, null));
               }
            }
            if (tokenRetriever.appCheckProvider == null) {
               AppCheckException appCheckException2 = new AppCheckException("No AppCheckProvider installed.");
               return CharCase.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", appCheckException2));
            }
            EventSource task3 = tokenRetriever.pendingTask;
            if (task3 == null || task3.isComplete() || tokenRetriever.pendingTask.stale) {
               tokenRetriever.pendingTask = tokenRetriever.appCheckProvider.getToken().continueWithTask(
                     tokenRetriever.backgroundExecutor, new AppCheckTokenContinuation(tokenRetriever, 4));
            }
            // The continuation with index 3 takes the default branch on continuationExecutor,
            // which turns the fetched token or its failure into a TokenResult.
            return tokenRetriever.pendingTask.continueWith(
                  tokenRetriever.continuationExecutor, new AppCheckTokenContinuation(tokenRetriever, 3));
         default:
            tokenRetriever.getClass();
            // Default branch, taken for index 3 and any index other than 0, 1 and 2; it converts
            // the task the same way as index 1 but with the general fallback message.
            if (task.isSuccessful()) {
               AppCheckToken appCheckToken5 = (AppCheckToken) task.getResult();
               CommonUtils.checkNotNull(appCheckToken5);
               return CharCase.forResult(new TokenResult(appCheckToken5.token, null));
            }
            AppCheckException appCheckException3 = new AppCheckException(task.getException().getMessage() != null ? task.getException().getMessage() : "Unknown error generating App Check token", task.getException());
            return CharCase.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", appCheckException3));
      }
   }

   @Override
   public final EventSource onSuccess(Object obj) {
      TokenRetriever tokenRetriever = this.owner;
      AppCheckToken appCheckToken = (AppCheckToken) obj;
      // Hands the new token to the retriever's executor through TaskRunner2; the cache update
      // below happens on the calling thread.
      tokenRetriever.executor.execute(new TaskRunner2(tokenRetriever, 15, appCheckToken));
      tokenRetriever.cachedToken = appCheckToken;
      RefreshTimer refreshTimer = tokenRetriever.refreshTimer;
      if (appCheckToken == null) {
         refreshTimer.getClass();
         appCheckToken = AppCheckToken.withToken(appCheckToken.token);
      }
      // refresh halfway through the lifetime plus five minutes, but at the latest one minute before expiry
      refreshTimer.expiryTimeMillis = appCheckToken.receivedAtMillis + ((long) (appCheckToken.ttlMillis * 0.5d)) + 300000;
      // Worked example: with a ttl of 3,600,000 ms the refresh falls at received + 2,100,000,
      // which is inside the lifetime, so it stays. With a ttl of 400,000 it would fall at received
      // + 500,000, past expiry at + 400,000, so it becomes received + 340,000.
      if (refreshTimer.expiryTimeMillis > appCheckToken.receivedAtMillis + appCheckToken.ttlMillis) {
         refreshTimer.expiryTimeMillis = (appCheckToken.receivedAtMillis + appCheckToken.ttlMillis) - 60000;
      }
      Iterator it = tokenRetriever.tokenListeners.iterator();
      while (it.hasNext()) {
         throw CurrencyFormats.unexpectedElement(it);
      }
      // The token string is checked with CommonUtils.checkNotEmpty before the task completes with
      // it.
      CommonUtils.checkNotEmpty(appCheckToken.token);
      Iterator it2 = tokenRetriever.errorListeners.iterator();
      if (!it2.hasNext()) {
         // With no error listeners registered, the fetched token becomes the result of the
         // returned task.
         return CharCase.forResult(appCheckToken);
      }
      throw CurrencyFormats.unexpectedElement(it2);
   }
}

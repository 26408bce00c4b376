/*
 * Continuation that turns an installation ID task and an auth token task into a backend config
 * fetch. It returns a FetchSetupException result if either prerequisite task did not succeed.
 * Otherwise it calls the fetcher with both results, the fetch time and the custom attributes. A
 * response with nonzero status is returned as is, while a zero-status response first has its
 * configs submitted to the fetcher's cache client.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FetchTaskContinuation implements TaskContinuation2 {

    public final HashMap customAttributes;
    public final EventSource authTokenTask;
    public final EventSource installationsTask;
    public final RetryState2 configFetcher;
    public final Date fetchTime;

    public FetchTaskContinuation(
            RetryState2 configFetcher,
            EventSource installationIdTask,
            EventSource authTokenTask,
            Date fetchTime,
            HashMap customAttributes) {
        this.configFetcher = configFetcher;
        this.installationsTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.fetchTime = fetchTime;
        this.customAttributes = customAttributes;
    }

    /**
     * The fetchTask argument is not read. The result depends only on the two tasks captured at
     * construction, whose state is read directly without waiting on them.
     */
    @Override
    public final Object then(EventSource fetchTask) {

        // The installation ID task is checked first, so when both tasks fail only its error is
        // reported, with that task's exception as the cause.
        if (!installationsTask.isSuccessful()) {
            return CharCase.forException(
                    new FetchSetupException(
                            "Firebase Installations failed to get installation ID for"
                                    + " fetch.",
                            installationsTask.getException()));
        }

        if (!authTokenTask.isSuccessful()) {
            return CharCase.forException(
                    new FetchSetupException(
                            "Firebase Installations failed to get installation auth token for"
                                    + " fetch.",
                            authTokenTask.getException()));
        }

        final String installationId = (String) installationsTask.getResult();
        final String installationAuthToken = ((AuthTokenResult) authTokenTask.getResult()).token;

        try {
            final FetchResponse fetchResponse =
                    configFetcher.fetchFromBackend(installationId, installationAuthToken, fetchTime, customAttributes);
            // Only status 0 reaches the cache; any other status gives a finished result that holds
            // the response without storing its configs.
            if (fetchResponse.status != 0) {
                return CharCase.forResult(fetchResponse);
            }
            // The cache submission is chained through continueOnSuccess with SegmentHolder(5,
            // fetchResponse) on the fetcher's executor, so the caller receives that chained task
            // rather than the response itself.
            return ((TaskCache) configFetcher.cacheClient)
                    .submit(fetchResponse.configs)
                    .continueOnSuccess((Executor) configFetcher.executor, new SegmentHolder(5, fetchResponse));
        } catch (final ConfigClientException firebaseRemoteConfigClientException) {
            return CharCase.forException(firebaseRemoteConfigClientException);
        }
    }
}

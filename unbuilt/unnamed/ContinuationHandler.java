/*
 * Continues a finished upstream task in one of two ways chosen by kind, and in both ways a failed
 * task's cause is wrapped and returned at once. Kind 0 takes a pair of strings, combines them with
 * the user repository's config and key into a ParcelableRecord2, and sends a request through the
 * API client. Any other kind takes a sign-in result's userId and chains a subscription fetch. The
 * shared executor runs whichever follow-up continuation is attached.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class ContinuationHandler implements TaskContinuation2 {
    // Selects which continuation this instance performs.
    public final int kind;
    /**
     * Holds the collaborators: primary is cast to ApiClientImpl, secondary to UserRepository and
     * tertiary to SubscriptionRepository.
     */
    public final ViewStubHolder client;
    /**
     * Runs the follow-up continuation in both branches.
     */
    public final ExecutorService executor;

    public ContinuationHandler(ViewStubHolder viewStubHolder, ExecutorService executorService, int i) {
        this.kind = i;
        this.client = viewStubHolder;
        this.executor = executorService;
    }

    @Override // unnamed.TaskContinuation2
    public final Object continueWith(EventSource eventSource) {
        int i = this.kind;
        ExecutorService executorService = this.executor;
        ViewStubHolder viewStubHolder = this.client;
        switch (i) {
            case 0:
                // When the upstream task has failed, no repository or client is touched; only its
                // failure cause is returned in wrapped form.
                if (!eventSource.isSuccessful()) {
                    return CharCase.wrapFailure(ViewStubHolder.getFailureCause(eventSource));
                }
                // The result must be a Pair of two Strings. The first string also goes to the
                // follow-up TaskContinuation.
                String first = (String) ((Pair) eventSource.getResult()).first;
                String str = (String) ((Pair) eventSource.getResult()).second;
                UserRepository userRepository = (UserRepository) viewStubHolder.secondary;
                userRepository.ensureLoaded();
                ClientConfig clientConfig = userRepository.config;
                String str2 = clientConfig.apiKey;
                userRepository.ensureLoaded();
                String str3 = clientConfig.appId;
                String key = RepositoryKeys.keyFor(userRepository);
                // Argument order is repository key, appId, apiKey, then the pair's first and
                // second strings.
                ParcelableRecord2 parcelableRecord2 = new ParcelableRecord2(key, str3, str2, first, str);
                ApiClientImpl apiClientImpl = (ApiClientImpl) viewStubHolder.primary;
                SheetAnimator createDefault = SheetAnimator.createDefault();
                // The request carries the registerAction feature, a MessageDispatcher bound to
                // this client and record, and 39001 as its pendingValue.
                createDefault.target = new Feature[]{SettingUiUtils.registerAction};
                createDefault.action = new MessageDispatcher(apiClientImpl, parcelableRecord2);
                createDefault.pendingValue = 39001;
                return apiClientImpl.request(0, createDefault.build()).addContinuation(executorService, new TaskContinuation(first, 3));
            default:
                if (!eventSource.isSuccessful()) {
                    return CharCase.wrapFailure(ViewStubHolder.getFailureCause(eventSource));
                }
                // Other kinds expect a SignInResult. Its userId goes to the continuation that runs
                // once subscriptions are fetched.
                String userId = ((SignInResult) eventSource.getResult()).userId;
                return ((SubscriptionRepository) viewStubHolder.tertiary).fetchSubscriptions().continueWithTask(executorService, new TaskContinuation(viewStubHolder, userId));
        }
    }
}

/*
 * Decides whether a consent form is needed and, if so, assembles and starts a form request.
 * canRequestAds gates the whole path: unless stored consent info exists, the status is 2 and a
 * form is available, the callback gets FALSE at once. Otherwise the stored status picks the route;
 * a misconfigured publisher counts as 3. Statuses 1 and 3 invoke the callback directly. Any other
 * status builds a ConsentFormRequest from a WorkDao's providers, and its success and error
 * callbacks share one CallbackRunner.
 */
package unnamed;

import android.app.Activity;

import java.util.Queue;

public final class ConsentFormLoader {

    public ConsentInfo consentInformation;
    public ResultDispatcher consentRequestParams;

    public final boolean canRequestAds() {
        ConsentInfo information = this.consentInformation;
        // Status counts as 0 when no consent info is stored. For example, status 2 with a form
        // present gives true, while status 2 with no form gives false.
        return information != null && (!information.hasConsentInfo() ? 0 : information.store.preferences.getInt("consent_status", 0)) == 2 && information.formManager.availableForm.get() != null;
    }

    public final void loadConsentForm(Activity activity, SuspendFunction callback) {
        if (!canRequestAds()) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        CallbackRunner runner = new CallbackRunner(callback, 1);
        WorkDao manager = WorkDao.from(activity);
        ConsentInfo information = (ConsentInfo) ((CachedProvider) manager.consentInfoProvider).get();
        // A misconfigured publisher is treated like a status that needs no form
        int i = information.store.preferences.getBoolean("is_pub_misconfigured", false) ? 3 : !information.hasConsentInfo() ? 0 : information.store.preferences.getInt("consent_status", 0);
        // Any status other than 1 or 3, such as 2, records the current time in the request
        // tracker's queue before building the form.
        if (i != 1 && i != 3) {
            ((Queue) ((RequestTracker) ((CachedProvider) manager.requestTrackerProvider).get()).requestTimes.get()).add(Long.valueOf(System.currentTimeMillis()));
            FormManager builder = (FormManager) ((CachedProvider) manager.formManagerProvider).get();
            // Both asserts require this path to run on the main thread.
            MainThreadUtils.assertMainThread();
            InsetsAnimationBounds successCallback = new InsetsAnimationBounds(activity, 27, runner);
            DelegatingHolder errorCallback = new DelegatingHolder(27, runner);
            MainThreadUtils.assertMainThread();
            FormConfig form = (FormConfig) builder.availableForm.get();
            // With no form, the error callback receives code 3 and no request is started.
            if (form == null) {
                errorCallback.onEvent(new ConsentError(3, "No available form can be built.").toFormError());
                return;
            }
            WorkDao dao = (WorkDao) ((RetryPolicy) builder.componentProvider.get()).component;
            ValueHolder2 holder1 = (ValueHolder2) dao.applicationHolder;
            CachedProvider wrapped1 = CachedProvider.of(new IndexedProvider(29, holder1));
            ValueHolder2 holder = new ValueHolder2(form);
            DelegateProvider collector = new DelegateProvider();
            ValueHolder2 holder2 = (ValueHolder2) dao.applicationHolder;
            CachedProvider wrappedF = (CachedProvider) dao.handlerProvider;
            DependencyProvider wrappedI = (DependencyProvider) dao.dependencyProvider;
            CachedProvider wrappedC = (CachedProvider) dao.executorProvider;
            HolderBox holderBox = new HolderBox(holder2, wrapped1, wrappedF, wrappedI, collector, wrappedC);
            Provider2 provider = new Provider2(wrapped1, 27, holderBox);
            CachedProvider wrappedD = (CachedProvider) dao.clientProvider;
            CachedProvider wrappedG = (CachedProvider) dao.requestTrackerProvider;
            CachedProvider wrapped2 = CachedProvider.of(new ResponseCallback(holder2, wrappedD, wrapped1, wrappedC, holder, provider, wrappedG));
            // The collector's delegate must still be unset; if it is already set, failState is
            // called and nothing starts.
            if (((CachedProvider) collector.delegate) != null) {
                CoroutineErrors.failState();
                return;
            }
            collector.delegate = wrapped2;
            ConsentFormRequest request = (ConsentFormRequest) collector.get();
            request.started = true;
            request.start(successCallback, errorCallback);
        } else {
            runner.invokeCallback();
        }
    }

}

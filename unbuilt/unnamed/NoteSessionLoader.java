/*
 * Runs one session load. execute fills a shared ScreenState with the request info, the bundle and
 * a DriveDatabaseSync listener. It then builds a SessionLoaderBuilder around a callback over that
 * state and returns the result of running the built task on the bundle the task creates. All five
 * collaborators are fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public final class NoteSessionLoader extends BaseSessionLoader {
    public final ServiceRequestBuilder requestBuilder;
    public final ScreenState requestParams;
    public final CategorySets serviceType;
    public final LoaderEventListener eventListener;
    public final LoaderConfig config;

    public NoteSessionLoader(ServiceRequestBuilder requestBuilder, ScreenState requestParams, CategorySets serviceType, LoaderEventListener eventListener, LoaderConfig config) {
        this.requestBuilder = requestBuilder;
        this.requestParams = requestParams;
        this.serviceType = serviceType;
        this.eventListener = eventListener;
        this.config = config;
    }

    @Override
    public final LoadResult execute(RequestInfo requestInfo, Bundle bundle, SessionStoreHolder sessionStoreHolder, Request2 request) {
        // requestParams is one object reused by every call, so each call overwrites the values
        // left by the previous one.
        requestParams.requestInfo = requestInfo;
        requestParams.bundle = bundle;
        requestParams.listener = new DriveDatabaseSync(18, request, sessionStoreHolder, eventListener);
        ConfigKey key = ConfigKeys.LOADER_CONFIG_FLAG;
        // The loader config is set only when the remote flag reads true. Otherwise
        // requestParams.config keeps whatever value it already held.
        if ((Boolean) RemoteSettings.instance.flags.read(key)) {
            requestParams.config = config;
        }
        ServiceRequestBuilder requestBuilder1 = requestBuilder.builder;
        RequestCallback callback = new RequestCallback(requestParams);
        CategorySets serviceType = this.serviceType;

        CommonUtils2.requireNonNull(CategorySets.class, serviceType);
        FlagProvider flagProvider = new FlagProvider(10);
        ErrorHolder errorHolder = new ErrorHolder();
        SessionLoaderBuilder sessionLoaderBuilder = new SessionLoaderBuilder(requestBuilder1,flagProvider, serviceType, callback,errorHolder,null,null);

        SessionTask task = sessionLoaderBuilder.build();
        // create must run first, because the bundle it returns is the input passed to run.
        Bundle resultBundle = task.create();
        return task.run(resultBundle);
    }
}

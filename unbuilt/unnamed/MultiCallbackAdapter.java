/*
 * Implements many unrelated single-method callback interfaces on one object that carries two
 * untyped references, target and extra, plus an integer kind. Each callback casts target and extra
 * to the types it needs. A caller must therefore build the adapter with objects that match the
 * role it will play, or a ClassCastException appears at call time. Where one method serves several
 * roles (measureChildren, execute, handleResult, createComponent), it branches on kind. All three
 * fields are final and set once, so the adapter holds no other state.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.R;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiCallbackAdapter
        implements Consumer, ClientCall, Sink, TaskContinuation2, ResultCallback7, ComponentCreator,
        TrackInfoFactory, FailureCallback, Filter2, ResultCallback5, DatabaseFunction, SuccessCallback, EventListener3,
        Task2, YoYo.AnimatorCallback {
    /**
     * Chooses the branch in the methods that switch on it; all other methods ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiCallbackAdapter(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Shows e's message first, then passes an error to the owner's callback, preferring the
     * exception held in extra over e. The owner is dismissed last.
     */
    @Override
    public void onFailure(Exception e) {
        FetchOwner fetch = (FetchOwner) target;
        Exception error = (Exception) extra;
        Callback callback = fetch.callback;
        fetch.showMessage(e.getMessage());
        if (error.toString() != null) {
            callback.onError(error);
        } else {
            callback.onError(e);
        }
        fetch.dismiss();
    }

    /**
     * Forwards the intent held in extra to the messaging service in target; the task argument is
     * not used.
     */
    @Override
    public void handleIntent(EventSource task) {
        ((FirebaseMessagingService) this.target).a((Intent) this.extra);
    }

    /**
     * Runs after a background step that returns no value. It moves the cache database file into
     * the path from CoreScopes.getDatabasePath, then either starts follow-up work on a new thread
     * or dismisses the owner.
     */
    @Override
    public void onPostExecute(Object obj) {
        CoreScopes coreScopes = (CoreScopes) target;
        final String copyDatabase = (String) this.extra;
        Void ignored = (Void) obj;
        FetchOwner owner = (FetchOwner) coreScopes.owner;
        // With no owner attached, nothing is touched and the cache file stays where it is.
        if (owner != null) {
            // Delete previous if exists
            final Context context = (Context) coreScopes.context;
            // The existing file is deleted first so that the rename can take over its path.
            File oldFile = new File(CoreScopes.getDatabasePath(context));
            if (oldFile.exists()) {
                oldFile.delete();
            }

            // Move the cache database to that path
            File currentFile = new File(context.getApplicationInfo().dataDir + "/databases/econote_cache.db");
            File prevDbFile = new File(CoreScopes.getDatabasePath(context));
            currentFile.renameTo(prevDbFile);

            FetchOwner fetchOwner = (FetchOwner) coreScopes.owner;
            // Only a live activity gets the follow-up: a DispatchRunnable of kind 18 receives the
            // copyDatabase string, and the return skips the dismiss. A finishing activity just has
            // its owner dismissed.
            if (!fetchOwner.activity.isFinishing()) {
                new Thread(new DispatchRunnable(fetchOwner, 18, copyDatabase)).start();
                return;
            }
            fetchOwner.dismiss();
        }
    }

    /**
     * Loads up to loadBatchSize stored events for the job, tops the batch up from the other
     * priorities, then attaches each event's metadata rows from event_metadata.
     */
    @Override
    public Object apply(Object obj) {
        Executor2 sqliteEventStore = (Executor2) target;
        TransportJob job = (TransportJob) extra;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventStoreConfig config = sqliteEventStore.config;

        ArrayList list = sqliteEventStore.loadEvents(db, job, config.loadBatchSize);

        // Walks the other priorities in enum order and asks each one only for the slots still
        // free. Example: a batch size of 100 with 60 events from the job's own priority asks the
        // next priority for 40, and the loop stops once no slots remain.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != job.priority) {
                int i = config.loadBatchSize - list.size();
                if (i <= 0) {
                    break;
                }
                list.addAll(sqliteEventStore.loadEvents(db, job.withPriority(priority), i));
            }
        }

        HashMap hashMap = new HashMap();
        // Builds a filter such as event_id IN (3,7,9); a comma follows every id except the last,
        // so an empty list gives empty parentheses.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((StoredEvent) list.get(i2)).id);
            if (i2 < list.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            // Groups the name/value pairs by event id, creating each id's set the first time that
            // id appears.
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new Executor6(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Each event that has metadata is rebuilt from its record's builder and swapped in through
        // the iterator, which keeps list order, id and job. Events with no rows are left as
        // loaded.
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent event = (StoredEvent) listIterator.next();
            long eventId = event.id;
            if (hashMap.containsKey(Long.valueOf(eventId))) {
                EventRecordBuilder builder = event.record.toBuilder();
                for (Executor6 entry : (Set<Executor6>) hashMap.get(Long.valueOf(eventId))) {
                    builder.addMetadata(entry.name, entry.value);
                }
                TransportJob eventJob = event.job;
                EventRecord record = builder.build();
                listIterator.set(new StoredEvent(eventId, eventJob, record));
            }
        }
        return list;
    }

    /**
     * Wraps the completion source in a listener that also carries client.B, then submits the
     * request from extra to the handler, which must be an EventHandlerImpl.
     */
    @Override
    public void deliver(Object handler, CompletionSource completionSource) {
        tx0 client = (tx0) target;
        ApiRequest request = (ApiRequest) extra;
        EventHandler eventHandler = (EventHandler) handler;
        TaskResultListener listener = new TaskResultListener(completionSource, client.B);
        ((EventHandlerImpl) eventHandler).submit(request, listener);
    }

    /**
     * Inflates a custom tab view only once per tab; a tab that already has one is left alone.
     */
    @Override
    public void onEvent(TabEntry tab, int i) {
        BaseActivity activity = (BaseActivity) target;
        ArrayList list = (ArrayList) extra;
        if (tab.customView == null) {
            View tabView = LayoutInflater.from(activity).inflate(R.layout.custom_tab_view, null);

            View circleView = tabView.findViewById(R.id.circle_view);
            // The circle view shows for positions 0, 2, 4, 5 and 8 and is hidden for all others.
            if (i == 0 || i == 2 || i == 8 || i == 4 || i == 5) {
                circleView.setVisibility(View.VISIBLE);
            } else {
                circleView.setVisibility(View.GONE);
            }

            TextView tv = tabView.findViewById(R.id.tab_view);
            // The label is the list entry at the same position, so the list in extra needs at
            // least i+1 items.
            tv.setText((CharSequence) list.get(i));
            tab.customView = tabView;
            tab.updateView();
        }
    }

    /**
     * Hides the view in target, then runs the Invokable in extra when one was given.
     */
    @Override
    public void call(Animator animator) {
        View view = (View) this.target;
        Invokable invokable = (Invokable) this.extra;
        ViewUtils.makeInvisible(view);
        if (invokable != null) {
            invokable.invoke();
        }
    }

    /**
     * Sends the same result to two callbacks, target first and then extra; both must be non-null.
     */
    @Override
    public void onResult(Result2 result2) {
        ((ResultCallback5) target).onResult(result2);
        ((ResultCallback5) extra).onResult(result2);
    }

    /**
     * Builds one option per track in the group, each getting that track's entry of iArr, so iArr
     * needs at least trackGroup.a entries.
     */
    @Override
    public StrictTrackGroupStub measureChildren(int i, a06 trackGroup, int[] iArr) {
        switch (this.kind) {
            // Kind 8 finds the smallest track that still nearly fills the viewport, then flags
            // which tracks are no larger than that one.
            case 8:
                final int support = ((int[]) this.extra)[i];
                SelectorParameters parameters = (SelectorParameters) this.target;
                final int viewportWidth = parameters.viewportWidth;
                final int viewportHeight = parameters.viewportHeight;
                boolean orientationMayChange = parameters.viewportOrientationMayChange;

                int maxPixels = Integer.MAX_VALUE;
                // If either viewport side is Integer.MAX_VALUE, the search is skipped and
                // maxPixels stays unlimited, so every track counts as within bounds.
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    for (int index = 0; index < trackGroup.a; index++) {
                        ex1 format = trackGroup.d[index];
                        int width = format.r;
                        int height = format.s;
                        if (width > 0 && height > 0) {
                            int targetWidth = viewportWidth;
                            int targetHeight = viewportHeight;
                            // Swap the viewport sides when the orientations differ
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                targetWidth = viewportHeight;
                                targetHeight = viewportWidth;
                            }
                            // Cross-multiplying compares aspect ratios without division. Example:
                            // a 1920x1080 track in a 1280x720 viewport gives 1920*720 = 1382400
                            // and 1080*1280 = 1382400, which is equal, so the first branch yields
                            // a point of 1280 by j86.e(1382400, 1920).
                            int widthProduct = width * targetHeight;
                            int heightProduct = height * targetWidth;
                            Point point = widthProduct >= heightProduct ? new Point(targetWidth, j86.e(heightProduct, width)) : new Point(j86.e(widthProduct, height), targetHeight);
                            int pixels = format.r * format.s;
                            // A track qualifies when both of its sides reach 98% of the fitted
                            // size, truncated to int, and the smallest qualifying pixel count
                            // wins. For a fitted size of 1280x720, the width must be at least 1254
                            // and the height at least 705.
                            if (width >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixels < maxPixels) {
                                maxPixels = pixels;
                            }
                        }
                    }
                }

                nh2 builder = sh2.l();
                for (int index = 0; index < trackGroup.a; index++) {
                    ex1 format = trackGroup.d[index];
                    int width = format.r;
                    int height = format.s;
                    // An unknown side gives -1 pixels, and such a track counts as within the limit
                    // only when no limit was found.
                    int pixelCount = (width != -1 && height != -1) ? width * height : -1;
                    boolean withinMax = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
                    builder.a(new VideoTrackOption(i, trackGroup, index, parameters, iArr[index], support, withinMax));
                }
                return builder.g();

            // Any other kind builds text options and passes the string from extra to each one.
            default:
                String str = (String) this.extra;
                nh2 textBuilder = sh2.l();
                for (int index = 0; index < trackGroup.a; index++) {
                    textBuilder.a(new TextTrackOption(i, trackGroup, index, (SelectorParameters) this.target, iArr[index], str));
                }
                return textBuilder.g();
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            // Kind 19 deletes the listed event ids. It skips the statement entirely when the
            // iterable is empty, so no empty IN clause is sent.
            case 19:
                Iterable iterable = (Iterable) extra;
                Executor2 sqliteEventStore = (Executor2) ((WorkDao) target).eventStore;
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in ".concat(Executor2.toInClause(iterable));
                    sqliteEventStore.getDatabase().compileStatement(str).execute();
                }
                break;

            // Any other kind records each map entry as that many dropped events for the entry's
            // key, all with the INVALID_PAYLOD reason. Both branches return null.
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
                    Executor2 eventStore = (Executor2) ((WorkDao) target).payloadStore;
                    long intValue = ((Integer) entry.getValue()).intValue();
                    String str2 = (String) entry.getKey();
                    eventStore.recordDroppedEvents(intValue, DropReason.INVALID_PAYLOD, str2);
                }
                break;
        }
        return null;
    }

    /**
     * Kind 3 starts a fetch with 0L and the map from extra, kind 4 records the fetch status, and
     * kind 5 processes a streaming connection. Any other kind removes the key in extra from the
     * map in bounds.extra under the bounds lock and returns the task unchanged.
     */
    @Override
    public Object handleResult(EventSource task) {
        switch (this.kind) {
            case 3:
                return ((RetryState2) this.target).fetch(task, 0L, (HashMap) this.extra);

            case 4:
                return recordFetchStatus(task);

            case 5:
                return downloadWithRetry(task);

            default:
                InsetsAnimationBounds bounds = (InsetsAnimationBounds) this.target;
                String str = (String) this.extra;
                synchronized (bounds) {
                    ((ArrayMapBase) bounds.extra).remove(str);
                    return task;
                }
        }
    }

    /**
     * On success, it stores status -1 and the time from extra in preferences under the store's
     * lock. On failure, it marks the store throttled for a FetchThrottledException and failed
     * otherwise. A failed task with no exception leaves the store unchanged, and every path
     * returns the original task.
     */
    private final Object recordFetchStatus(EventSource task) {
        RetryState2 state = (RetryState2) this.target;
        Date date = (Date) this.extra;
        if (task.isSuccessful()) {
            FetchMetadataStore store = (FetchMetadataStore) state.metadataStore;
            synchronized (store.lock) {
                store.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception error = task.getException();
            if (error != null) {
                boolean throttled = error instanceof FetchThrottledException;
                Object obj = state.metadataStore;
                if (throttled) {
                    ((FetchMetadataStore) obj).markThrottled();
                } else {
                    ((FetchMetadataStore) obj).markFailed();
                }
            }
        }
        return task;
    }

    /**
     * Handles the result of a connection task. On a 200 response it resets backoff, opens the
     * stream and reads it. Afterwards it always closes the streams, clears the running flag, and
     * then either schedules a retry or reports an error.
     */
    private final Object downloadWithRetry(EventSource task) {
        try {
            StreamingConfigClient client = (StreamingConfigClient) target;
            EventSource connectionTask = (EventSource) this.extra;
            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer responseCode = null;
            try {
                try {
                    // A failed connection task becomes an IOException for the catch below, which
                    // leaves responseCode null.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    client.connection = (HttpURLConnection) connectionTask.getResult();
                    inputStream = client.connection.getInputStream();
                    errorStream = client.connection.getErrorStream();
                    responseCode = client.connection.getResponseCode();
                    if (responseCode.intValue() == 200) {
                        // Writes state under the client's monitor, so code that synchronizes on
                        // the client sees the change.
                        synchronized (client) {
                            client.state = 8;
                        }
                        client.metadata.setRealtimeBackoff(0, FetchMetadataStore.NO_BACKOFF);
                        RetryState2 stream = client.openStream(client.connection);
                        HttpURLConnection httpURLConnection = (HttpURLConnection) stream.connection;
                        if (httpURLConnection != null) {
                            InputStream inputStream2 = null;
                            try {
                                inputStream2 = httpURLConnection.getInputStream();
                                stream.readStream(inputStream2);
                            } catch (IOException ignored) {
                            } finally {
                                if (inputStream2 != null) {
                                    try {
                                        inputStream2.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    // IO failures are acted on here only in the background; in the foreground they
                    // fall through to the retry decision below.
                    if (client.inBackground) {
                        client.handleBackgroundError();
                    }
                }
            } finally {
                client.closeStreams(inputStream, errorStream);
                client.setRunning(false);
                // A retry needs the foreground plus either no response code or a code that
                // isRetryableStatus accepts. A failed connection task therefore leaves the code
                // null and retries, and a retry also updates the backoff time before retryLater.
                boolean retry = !client.inBackground && (responseCode == null || StreamingConfigClient.isRetryableStatus(responseCode.intValue()));
                if (retry) {
                    client.updateBackoffTime(new Date(System.currentTimeMillis()));
                }
                // Only a non-retryable, non-200 code becomes an error, and a 403 replaces the
                // generic text with the message read from the error stream. Every other outcome,
                // including 200, ends in retryLater.
                if (!retry && responseCode != null && responseCode.intValue() != 200) {
                    String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    if (responseCode.intValue() == 403) {
                        format = StreamingConfigClient.readErrorMessage(client.connection.getErrorStream());
                    }
                    client.propagateError(new CodedException(format, responseCode.intValue(), 0));
                } else {
                    client.retryLater();
                }
            }
            client.connection = null;
            // Returns an already-completed task with a null result.
            return CharCase.forResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object createComponent(ViewStubHolder componentRegistry) {
        switch (this.kind) {
            // Kind 1 runs the component's factory inside a trace section named by target; the
            // finally closes the section even if creation throws.
            case 1:
                String str = (String) this.target;
                bh0 component = (bh0) this.extra;
                try {
                    Trace.beginSection(str);
                    return component.f.createComponent(componentRegistry);
                } finally {
                    Trace.endSection();
                }
            case 12:
                // Kind 12 builds RepositoryExecutors from the registry's UserRepository and the
                // two executors registered under the keys in target and extra.
                QualifiedKey firstKey = (QualifiedKey) this.target;
                QualifiedKey secondKey = (QualifiedKey) this.extra;
                return new RepositoryExecutors((UserRepository) componentRegistry.getProvider(UserRepository.class), (Executor) componentRegistry.getValueFor(firstKey), (Executor) componentRegistry.getValueFor(secondKey));
            default:
                // Other kinds return a VersionEntry named by target, whose value depends on
                // helper.kind: target SDK, min SDK (API 24 and up only), device type, or installer
                // name. Each value falls back to an empty string.
                String str2 = (String) this.target;
                ErrorHelper helper = (ErrorHelper) this.extra;
                Context context = (Context) componentRegistry.getProvider(Context.class);
                switch (helper.kind) {
                    case 1:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        String targetSdk = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        return new VersionEntry(str2, targetSdk);
                    case 2:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        String minSdk = (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(AppInfoCompat.getMinSdkVersion(applicationInfo2));
                        return new VersionEntry(str2, minSdk);
                    case 3:
                        String str3 = "";
                        // Checks television, watch, automotive, then embedded (API 26 and up) in
                        // that order, and the first match wins. A device with none of these
                        // features gets an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str3 = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str3 = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str3 = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str3 = "embedded";
                        }
                        return new VersionEntry(str2, str3);
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer name gives an empty string; otherwise the name passes
                        // through FirebaseCommonRegistrar.a.
                        String installer = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        return new VersionEntry(str2, installer);
                }
        }
    }

    /**
     * Records the format of a finished load as a pending update tagged with the session id for the
     * position's period. Nothing happens when the position has no period.
     */
    @Override
    public void invoke(Object obj) {
        EventPosition position = (EventPosition) this.target;
        LoadInfo loadInfo = (LoadInfo) this.extra;
        EventHandlerImpl handler = (EventHandlerImpl) (EventHandler) obj;
        EventData period = position.period;
        if (period != null) {
            Object shared = InsetsAnimationBounds.SHARED;
            ex1 format = (ex1) loadInfo.format;
            SessionTracker sessions = handler.sessions;
            PlaybackTimeline timeline = position.timeline;
            String sessionId = sessions.getSessionId(timeline, period);
            InsetsAnimationBounds update = new InsetsAnimationBounds(format, 12, sessionId);
            // Track types 0 and 2 both go to pendingVideo, 1 goes to pendingAudio and 3 goes to
            // pendingText; any other type is dropped.
            switch (loadInfo.trackType) {
                case 0:
                case 2:
                    handler.pendingVideo = update;
                    break;
                case 1:
                    handler.pendingAudio = update;
                    break;
                case 3:
                    handler.pendingText = update;
                    break;
            }
        }
    }

    /**
     * Takes the keyboard height from the IME inset and falls back to the hidden part of the window
     * when that inset is zero. It records the bar sizes once and tells the editor about height
     * changes unless the keyboard is locked.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        MainView editorView = (MainView) target;
        SuspendFunction2 onInsets = (SuspendFunction2) extra;
        InsetsImpl impl = insets.impl;
        int keyboardHeight = impl.getInsets(8).bottom;
        if (keyboardHeight <= 0) {
            // Without an IME inset, treat a large hidden part of the window as the keyboard
            Rect visibleFrame = new Rect();
            view.getWindowVisibleDisplayFrame(visibleFrame);
            int rootHeight = view.getRootView().getHeight();
            int hiddenHeight = rootHeight - visibleFrame.bottom;
            // Example: a root height of 2000 with a visible bottom of 1300 hides 700, which is
            // above the 300 threshold, so 700 becomes the keyboard height. A gap of 100 would be
            // ignored.
            if (hiddenHeight > rootHeight * 0.15) {
                keyboardHeight = hiddenHeight;
            }
        }
        int statusBarTop = impl.getInsets(1).top;
        int navigationBarBottom = impl.getInsets(2).bottom;
        // Bar heights are stored only while still zero, so the first non-zero value sticks.
        if (editorView.statusBarHeight == 0) {
            editorView.statusBarHeight = statusBarTop;
        }
        if (editorView.navigationBarHeight == 0) {
            editorView.navigationBarHeight = navigationBarBottom;
        }
        // While keyboardLocked is set, the stored height is frozen; otherwise
        // onKeyboardHeightChanged fires only on an actual change.
        if (!editorView.keyboardLocked && editorView.keyboardHeight != keyboardHeight) {
            editorView.keyboardHeight = keyboardHeight;
            editorView.onKeyboardHeightChanged(keyboardHeight);
        }
        // The callback always gets the current bar insets rather than the stored ones, and the
        // insets are returned as received.
        onInsets.invoke(Integer.valueOf(statusBarTop), Integer.valueOf(navigationBarBottom));
        return insets;
    }

    /**
     * Stores a completed task holding the snapshot as the cache's pending entry under the cache
     * lock, then returns a separate completed task with the same snapshot.
     */
    @Override
    public EventSource chainLoad(Object obj) {
        TaskCache cache = (TaskCache) this.target;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.extra;
        Void ignored = (Void) obj;
        synchronized (cache) {
            cache.pending = CharCase.forResult(snapshot);
        }
        return CharCase.forResult(snapshot);
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be rethrown without being
     * declared. The return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

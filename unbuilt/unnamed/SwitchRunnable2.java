/*
 * Packs many unrelated background jobs into one Runnable, picking the job from the integer kind
 * fixed at construction; run switches on it, and several kinds do nothing. The jobs cover a
 * trace-wrapped emoji support load, pruning executor pools, creating a message digest behind a
 * latch, quitting the current Looper, a visibility pass over tracked sessions that queues JSON
 * state for publishing, rescheduling that pass through a Handler, and ending the process when it
 * is in the background. All state the jobs touch lives in static fields of other classes.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the branch of run and of toString; kinds without a case, including 17, fall to the
     * default job.
     */
    public final int kind;

    /**
     * Shared instances for kinds 5, 8 and 16: kinds 5 and 16 do nothing when run, and kind 8 only
     * writes a trace message.
     */
    public static final SwitchRunnable2 TASK_FIVE = new SwitchRunnable2(5);
    public static final SwitchRunnable2 TASK_EIGHT = new SwitchRunnable2(8);
    public static final SwitchRunnable2 TASK_SIXTEEN = new SwitchRunnable2(16);

    public SwitchRunnable2(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored; this constructor only fixes kind 17, which reaches the
     * default branch of run.
     */
    public SwitchRunnable2(final TaskOwner owner) {
        this.kind = 17;
    }

    private final void stepA() {
    }

    private final void stepB() {
    }

    private final void stepC() {
    }

    private final void stepD() {
    }

    private final void stepE() {
    }

    private final void stepF() {
    }

    private final void stepG() {
    }

    private final void stepH() {
    }

    private final void stepI() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int traceVersion = TraceHelper.version;
                    // The section is closed on both paths, by the catch before rethrowing and
                    // after the load on success, so begin and end stay paired.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // The load runs only once the shared instance exists; otherwise the section
                    // opens and closes around no work.
                    boolean ready = EmojiSupport.instance != null;
                    if (ready) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable e) {
                    int traceVersion = TraceHelper.version;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            case 1:
            case 2:
                return;
            case 3:
                try {
                    // Removing through the iterator drops shut-down executors from the live key
                    // set without a concurrent-modification failure, while running ones purge
                    // cancelled tasks from their queues.
                    Iterator iterator = ((AbstractMap) BaseExecutor.executorMap).keySet().iterator();

                    while (iterator.hasNext()) {
                        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) iterator.next();
                        if (executor.isShutdown()) {
                            iterator.remove();
                        } else {
                            executor.purge();
                        }
                    }

                    return;
                } catch (Throwable e) {
                    CharUtils.handleThrowable(e);
                    AppUtils.reportError(e);
                    return;
                }
            case 4:
                // Iterating over a copy of the keys lets the loop remove entries from the map
                // directly; unlike kind 3, a failure here reaches the caller.
                for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap) SchedulerPoolFactory.poolMap).keySet())) {
                    if (executor.isShutdown()) {
                        SchedulerPoolFactory.poolMap.remove(executor);
                    } else {
                        executor.purge();
                    }
                }

                return;
            case 5:
                return;
            case 6:
                try {
                    PayloadEncoder.digest = MessageDigest.getInstance("");
                } catch (NoSuchAlgorithmException e) {
                    // the digest stays unset
                } finally {
                    // Counting down in finally releases every thread waiting on the latch even
                    // when the algorithm lookup fails and the digest field is left as it was.
                    CountDownLatch latch = PayloadEncoder.digestReady;
                    latch.countDown();
                }
                return;
            case 7:
                return;
            case 8: {
                List pending = SafeBrowsingClient.pendingTasks;
                // Only writes a trace message.
                AppUtils.traceIfEnabled("Pinged SB successfully.");
                return;
            }
            case 9:
                // Must run on a thread that has a Looper, since myLooper returns null on other
                // threads and the quit call would then throw NullPointerException.
                Looper.myLooper().quit();
                return;
            case 10:
            case 11:
            case 12:
                return;
            case 13: {
                // Sorts every running session into visible and hidden ones and publishes their state
                VisibilityWalker walker = VisibilityWalker.instance;
                ViewCache cache = walker.cache;
                // Every per-pass set and map comes from the shared cache; they are filled below
                // and emptied at the end of each completed pass.
                HashSet visibleIds = (HashSet) cache.visibleSessionIds;
                StatePublisher publisher = walker.publisher;
                TaskQueue queue = (TaskQueue) publisher.secondary;
                // Tracked views are reset before the sessions are examined again.
                walker.trackedViews.clear();
                for (Iterator it = Collections.unmodifiableCollection(ListsHolder.instance.firstList).iterator(); it.hasNext();) {
                    ResponseData session = (ResponseData) it.next();
                }

                System.nanoTime();
                HashMap hiddenReasons = (HashMap) cache.hiddenReasons;
                HashMap obstructionViews = (HashMap) cache.obstructionViews;
                HashMap viewToSessionId = (HashMap) cache.adViewToSessionId;
                HashSet checkedViews = (HashSet) cache.checkedViews;
                HashSet pipIds = (HashSet) cache.pictureInPictureSessionIds;
                HashSet hiddenIds = (HashSet) cache.hiddenSessionIds;
                HashMap idToView = (HashMap) cache.sessionIdToView;
                ListsHolder holder = ListsHolder.instance;
                if (holder != null) {
                    for (Iterator it = Collections.unmodifiableCollection(holder.firstList).iterator(); it.hasNext();) {
                        ResponseData session = (ResponseData) it.next();
                        View view = (View) session.viewRef.get();
                        String sessionId = session.sessionId;
                        // Only sessions that have started and not finished are examined; one whose
                        // view has been collected is marked hidden without a view.
                        if (session.started && !session.finished) {
                            if (view != null) {
                                boolean inPictureInPictureMode;
                                pipCheck: {
                                    // Picture-in-picture can only be queried from API 24; the loop
                                    // unwraps ContextWrapper layers until it reaches an Activity,
                                    // and any other context leaves the flag false.
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        Context context = view.getContext();
                                        while (true) {
                                            Activity activity;
                                            if (context instanceof ContextWrapper) {
                                                if (!(context instanceof Activity)) {
                                                    context = ((ContextWrapper) context).getBaseContext();
                                                    continue;
                                                }
                                                activity = (Activity) context;
                                            } else {
                                                activity = null;
                                            }
                                            if (activity != null) {
                                                inPictureInPictureMode = activity.isInPictureInPictureMode();
                                                break pipCheck;
                                            }
                                            break;
                                        }
                                    }
                                    inPictureInPictureMode = false;
                                }
                                if (inPictureInPictureMode) {
                                    pipIds.add(sessionId);
                                }

                                String reason;
                                // The first test that fails sets the reason: a detached view gets
                                // notAttached, a view whose recorded focus state is lost and that
                                // is not in picture-in-picture gets noWindowFocus, and otherwise
                                // the first ancestor with a hidden reason decides.
                                if (!view.isAttachedToWindow()) {
                                    reason = "notAttached";
                                } else {
                                    boolean hasWindowFocus = view.hasWindowFocus();
                                    WeakHashMap focusHistory = (WeakHashMap) cache.focusHistory;
                                    Boolean lostFocus;
                                    // Regaining focus clears the history entry, and a view first
                                    // seen without focus gets a FALSE entry, so it still passes
                                    // the next check.
                                    if (hasWindowFocus) {
                                        focusHistory.remove(view);
                                        lostFocus = Boolean.FALSE;
                                    } else if (focusHistory.containsKey(view)) {
                                        lostFocus = (Boolean) focusHistory.get(view);
                                    } else {
                                        lostFocus = Boolean.FALSE;
                                        focusHistory.put(view, lostFocus);
                                    }

                                    if (!lostFocus || inPictureInPictureMode) {
                                        HashSet visited = new HashSet<>();
                                        View current = view;
                                        // Walks from the view up through its View parents;
                                        // reaching a non-View parent with no reason found marks
                                        // every visited view as checked and leaves the reason
                                        // null.
                                        while (true) {
                                            if (current == null) {
                                                checkedViews.addAll(visited);
                                                reason = null;
                                                break;
                                            }
                                            reason = ViewChecks.findHiddenReason(current);
                                            if (reason != null) {
                                                break;
                                            }
                                            visited.add(current);
                                            ViewParent parent = current.getParent();
                                            if (parent instanceof View) {
                                                current = (View) parent;
                                                continue;
                                            }
                                            current = null;
                                        }
                                    } else {
                                        reason = "noWindowFocus";
                                    }
                                }

                                // A null reason means visible; a session whose reason is
                                // noWindowFocus goes into neither the visible nor the hidden set,
                                // so it publishes nothing this pass.
                                if (reason == null) {
                                    visibleIds.add(sessionId);
                                    viewToSessionId.put(view, sessionId);
                                    // Obstructions are grouped by their view: the first session
                                    // creates an entry and later sessions sharing that view add
                                    // their ids to it.
                                    for (Obstruction obstruction : (ArrayList<Obstruction>) session.obstructions.items) {
                                        View obstructionView = (View) obstruction.viewRef.get();
                                        if (obstructionView != null) {
                                            ObstructionEntry entry = (ObstructionEntry) obstructionViews.get(obstructionView);
                                            if (entry != null) {
                                                entry.sessionIds.add(sessionId);
                                                continue;
                                            }
                                            obstructionViews.put(obstructionView, new ObstructionEntry(obstruction, sessionId));
                                        }
                                    }
                                } else if (reason != "noWindowFocus") {
                                    // identity check against the sentinel assigned above
                                    hiddenIds.add(sessionId);
                                    idToView.put(sessionId, view);
                                    hiddenReasons.put(sessionId, reason);
                                }
                            } else {
                                // Without a view the session is hidden with an empty reason and no
                                // idToView entry, so the later lookup for it yields null.
                                hiddenIds.add(sessionId);
                                hiddenReasons.put(sessionId, "");
                            }
                        }
                    }
                }

                NodeProcessors processors = walker.processors;
                long startTime = System.nanoTime();
                RootNodeProcessor rootProcessor = (RootNodeProcessor) processors.rootProcessor;
                // Each hidden session gets its own state object and its own type-0 publish task
                // carrying only that id.
                if (hiddenIds.size() > 0) {
                    for (String sessionId : (HashSet<String>) hiddenIds) {
                        JSONObject state = rootProcessor.describe(null);
                        View view = (View) idToView.get(sessionId);
                        ViewNodeProcessor viewProcessor = (ViewNodeProcessor) processors.viewProcessor;
                        String reason = (String) hiddenReasons.get(sessionId);
                        // Every id added to hiddenIds above also got a non-null reason, so the
                        // view description with its id and reason is attached for each of them.
                        if (reason != null) {
                            JSONObject viewState = viewProcessor.describe(view);
                            try {
                                viewState.put("adSessionId", sessionId);
                            } catch (JSONException e) {
                                LogHelper.logError("Error with setting ad session id", e);
                            }
                            try {
                                viewState.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                LogHelper.logError("Error with setting not visible reason", e);
                            }
                            JsonUtils.addChild(state, viewState);
                        }
                        JsonUtils.stamp(state);
                        HashSet ids = new HashSet<>();
                        ids.add(sessionId);
                        // Tasks pass through one queue: each is appended, and the next pending one
                        // is started on the executor only when no task is current.
                        PublisherTask task = new PublishTask(publisher, ids, state, startTime, 0);
                        task.queue = queue;
                        ArrayDeque pending = (ArrayDeque) queue.pending;
                        pending.add(task);
                        if ((PublisherTask) queue.current == null) {
                            AsyncTask next = (PublisherTask) pending.poll();
                            queue.current = next;
                            if (next != null) {
                                next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
                            }
                        }
                    }
                }

                if (visibleIds.size() > 0) {
                    JSONObject state = rootProcessor.describe(null);
                    ArrayList roots = new ArrayList<>();
                    ListsHolder registry = ListsHolder.instance;
                    if (registry != null) {
                        Collection sessions = Collections.unmodifiableCollection(registry.firstList);
                        int count = sessions.size();
                        // Roots are de-duplicated by identity, with the map sized from the session
                        // count.
                        IdentityHashMap seenRoots = new IdentityHashMap<>(count + count + 3);
                        sessionLoop:
                        for (ResponseData session : (Collection<ResponseData>) sessions) {
                            View view = (View) session.viewRef.get();
                            // A session adds its root only when its view is attached, shown, and
                            // neither it nor any View ancestor has alpha 0; a transparent ancestor
                            // skips straight to the next session.
                            if (view != null && view.isAttachedToWindow() && view.isShown()) {
                                View current = view;
                                while (current != null) {
                                    if (current.getAlpha() == 0.0F) {
                                        continue sessionLoop;
                                    }
                                    ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                        continue;
                                    }
                                    current = null;
                                }
                                View rootView = view.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();
                                    // keep the roots ordered by their z value
                                    int index;
                                    int previous;
                                    // Insertion keeps roots in ascending z with equal values in
                                    // arrival order: with z values [0, 2] and a new root at z 1,
                                    // index starts at 2, moves to 1 because 2 > 1, stops because 0
                                    // is not > 1, and the root lands at 1, giving [0, 1, 2].
                                    for (index = roots.size(); index > 0; index = previous) {
                                        previous = index - 1;
                                        if (!(((View) roots.get(previous)).getZ() > z)) {
                                            break;
                                        }
                                    }
                                    roots.add(index, rootView);
                                }
                            }
                        }
                    }
                    int size = roots.size();
                    // Roots are walked from lowest to highest z, each adding its subtree to the
                    // same state object.
                    for (int i = 0; i < size; i++) {
                        walker.walk((View) roots.get(i), (ViewNodeProcessor) rootProcessor.childProcessor, state, false);
                    }
                    JsonUtils.stamp(state);
                    // One type-1 task carries all visible ids together; with no visible session an
                    // empty-state task is queued instead.
                    PublisherTask task = new PublishTask(publisher, visibleIds, state, startTime, 1);
                    task.queue = queue;
                    ArrayDeque pending = (ArrayDeque) queue.pending;
                    pending.add(task);
                    if ((PublisherTask) queue.current == null) {
                        AsyncTask next = (PublisherTask) pending.poll();
                        queue.current = next;
                        if (next != null) {
                            next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
                        }
                    }
                } else {
                    PublisherTask task = new EmptyStateTask(publisher);
                    task.queue = queue;
                    ArrayDeque pending = (ArrayDeque) queue.pending;
                    pending.add(task);
                    if ((PublisherTask) queue.current == null) {
                        AsyncTask next = (PublisherTask) pending.poll();
                        queue.current = next;
                        if (next != null) {
                            next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
                        }
                    }
                }

                // The pass ends by emptying every per-pass collection and marking the cache
                // unprepared, so the next pass starts from nothing.
                viewToSessionId.clear();
                obstructionViews.clear();
                idToView.clear();
                checkedViews.clear();
                visibleIds.clear();
                hiddenIds.clear();
                hiddenReasons.clear();
                cache.prepared = false;
                pipIds.clear();
                System.nanoTime();
                ArrayList listeners = walker.listeners;
                if (listeners.size() > 0) {
                    Iterator it = listeners.iterator();
                    if (it.hasNext()) {
                        throw CurrencyFormats.unexpectedNext(it);
                    }
                }

                // After publishing, the device lock state is refreshed; if the context has been
                // collected the pass stops here.
                DeviceLockMonitor monitor = DeviceLockMonitor.instance;
                Context context = (Context) monitor.contextRef.get();
                if (context == null) {
                    break;
                }

                KeyguardManager keyguard = (KeyguardManager) context.getSystemService("keyguard");
                if (keyguard != null) {
                    boolean deviceLocked = keyguard.isDeviceLocked();
                    // Listeners get the new value before the stored flag changes, so during
                    // notification the monitor's locked field still holds the previous state.
                    monitor.notifyListeners(monitor.listeners, deviceLocked);
                    monitor.locked = deviceLocked;
                }
                break;
            }
            case 14: {
                // Acts only once a handler exists: the update task is posted at once and the
                // delayed task 200 ms later.
                Handler handler = VisibilityWalker.handler;
                if (handler != null) {
                    handler.post(VisibilityWalker.updateTask);
                    VisibilityWalker.handler.postDelayed(VisibilityWalker.delayedTask, 200L);
                }
                return;
            }
            case 15:
                return;
            case 16:
                return;
            default: {
                // Ends the process once it is no longer above background importance
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                boolean background;

                try {
                    ActivityManager.getMyMemoryState(info);
                    int length = String.valueOf(info.importance).length();
                    new StringBuilder(length + 17);
                    // Importance values of 400 and above are the background and cached levels; if
                    // the state query throws, the process counts as not in the background and is
                    // left running.
                    background = info.importance >= 400;
                } catch (RuntimeException e) {
                    background = false;
                }

                if (Boolean.valueOf(background)) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has its own name; other kinds use the default Object form.
        switch (this.kind) {
            case 1:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}

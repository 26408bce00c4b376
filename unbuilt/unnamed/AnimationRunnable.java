/*
 * One Runnable type serves many unrelated callbacks. The kind given to the constructor picks one
 * branch of run(), and that branch casts target to the type it expects, so a mismatched pair only
 * fails with ClassCastException when the runnable runs. Several branches schedule this same
 * instance again, through postOnAnimation, postDelayed or an executor, so they repeat across
 * frames or intervals until a condition read from the target stops them. Longer branches are moved
 * into private helpers, and the invalidation helper calls getInvalidatedTables inside a
 * transaction that it opens. The object stores no state of its own; every branch reads and writes
 * state on the target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

/**
 * Both fields are final, so the same instance can be posted again and again and always runs the
 * same branch against the same target.
 */
public final class AnimationRunnable implements Runnable {
    /**
     * Selects the branch in run(): each of 0 to 28 has its own case, and any other value, negative
     * ones included, falls through to the ViewPager branch.
     */
    public final int kind;
    /**
     * Holds all the state the chosen branch reads and writes; its runtime type must match the cast
     * in that branch.
     */
    public final Object target;

    /**
     * Nothing is checked here; a kind paired with the wrong target type only fails once run()
     * casts target.
     */
    public AnimationRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Under the task's monitor, a() is tested and j(true) is called in the same critical section,
     * so two runners cannot both pass the check; only a runner that saw true continues. If the
     * date in field b of n.c() is still in the future, i() is called and nothing else starts;
     * otherwise f() and e() of the j object are combined and chained as below.
     */
    private final void runPrefetch() {
        boolean operationInProgress;
        uj0 task1 = (uj0) this.target;
        synchronized (task1) {
            operationInProgress = task1.a();
            if (operationInProgress) {
                task1.j(true);
            }
        }
        if (!operationInProgress) {
            return;
        }
        vj0 dataFromCache = task1.n.c();
        Date currentTime = new Date(System.currentTimeMillis());
        Date cacheExpirationDate = dataFromCache.b;
        // Date.before is strict, so a date equal to now counts as passed and falls through to the
        // chaining; for example, b = now + 60 s calls i() and returns.
        if (currentTime.before(cacheExpirationDate)) {
            task1.i();
            return;
        }
        zr1 task2 = (zr1) task1.j;
        kqa eventSource = task2.f();
        kqa eventSource2 = task2.e();
        // The combined result continues on executor task1.g with an sj0 that captures both
        // sources, and the next statement attaches an ou to that continuation's result on the same
        // executor, not to either source.
        kqa task1Result2 = gg3.T(eventSource, eventSource2).h(task1.g, new sj0(0, task1, eventSource, eventSource2));
        gg3.T(task1Result2).g(task1.g, new ou(task1, 5, task1Result2));
    }

    /**
     * Runs the worker named in the input data only after several checks, and otherwise completes
     * future F itself. There are four early exits, and each completes F and returns: no class
     * name, a factory result of null, no spec for this id, or a false answer from ai6.a. The first
     * three use an f53 and the last uses a g53. When all checks pass, the future returned by
     * startWork gets an m22 listener on the background executor.
     */
    private final void delegateWork() {
        String workerClassName;
        qi6 workSpec;
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
        workerClassName = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // TextUtils.isEmpty treats a missing name and a zero-length name alike, so an absent key
        // ends here.
        if (TextUtils.isEmpty(workerClassName)) {
            w73.f().e(ConstraintTrackingWorker.H, "No worker to delegate to.");
            constraintTrackingWorker.F.i(new f53());
            return;
        }
        // The delegate is kept in field G rather than in a local, and startWork is later called
        // through G.
        constraintTrackingWorker.G = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), workerClassName, constraintTrackingWorker.C);
        if (constraintTrackingWorker.G == null) {
            w73 missingLogger = w73.f();
            String missingTag = ConstraintTrackingWorker.H;
            missingLogger.b();
            constraintTrackingWorker.F.i(new f53());
            return;
        }
        // Looks up this worker's own spec by its UUID string through p(); a null result ends the
        // run with an f53.
        workSpec = ji6.c(constraintTrackingWorker.getApplicationContext()).c.p().h(constraintTrackingWorker.getId().toString());
        if (workSpec == null) {
            constraintTrackingWorker.F.i(new f53());
            return;
        }
        // c() receives a singleton list holding only this worker's spec, and a() is then asked
        // about the same id; a false answer completes F with a g53.
        ai6 constraintControllerList = new ai6(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
        constraintControllerList.c(Collections.singletonList(workSpec));
        String idStr2 = constraintTrackingWorker.getId().toString();
        if (!constraintControllerList.a(idStr2)) {
            w73 unmetLogger = w73.f();
            String unmetTag = ConstraintTrackingWorker.H;
            unmetLogger.b();
            constraintTrackingWorker.F.i(new g53());
            return;
        }
        w73 startLogger = w73.f();
        String startTag = ConstraintTrackingWorker.H;
        startLogger.b();
        try {
            // Only a synchronous throw, from startWork or from registering the listener, reaches
            // the catch below.
            e53 startWork = constraintTrackingWorker.G.startWork();
            startWork.d(new m22(constraintTrackingWorker, startWork, 4, false), constraintTrackingWorker.getBackgroundExecutor());
        } catch (Throwable th) {
            w73 failureLogger = w73.f();
            String failureTag = ConstraintTrackingWorker.H;
            failureLogger.b(th);
            Object constraintTrackingWorkerLock = constraintTrackingWorker.D;
            // Inside lock D, flag E decides the outcome: when E is false F gets an f53, and when E
            // is true F gets a g53 after one more log call.
            synchronized (constraintTrackingWorkerLock) {
                if (!constraintTrackingWorker.E) {
                    constraintTrackingWorker.F.i(new f53());
                } else {
                    w73.f().b();
                    constraintTrackingWorker.F.i(new g53());
                }
            }
        }
    }

    /**
     * Holds the read lock of a.h for the whole database phase and releases it in the outer
     * finally, which also runs on the early returns. Flag e is flipped from true to false with
     * compareAndSet, so when several runners race only one goes on to query, and a run that finds
     * e already false does nothing. Observers are notified after the lock is released, under
     * tracker.i's monitor, and only when at least one id was found.
     */
    private final void notifyInvalidated() {
        Lock lock = ((kl2) this.target).a.h.readLock();
        lock.lock();
        Set invalidatedIds;
        try {
            if (!((kl2) this.target).a()) {
                return;
            }
            if (!(((kl2) this.target).e.compareAndSet(true, false))) {
                return;
            }
            // Nothing is refreshed while the database is inside a transaction.
            if (((kl2) this.target).a.g().E().v()) {
                return;
            }
            k02 database = ((kl2) this.target).a.g().E();
            // b() and j() bracket the query, and y() runs only if getInvalidatedTables returns
            // normally; the inner finally runs j() in either case, before the outer catch sees any
            // exception.
            database.b();
            try {
                invalidatedIds = getInvalidatedTables();
                database.y();
            } finally {
                database.j();
            }
        } catch (IllegalStateException e) {
            // Failures from a closed or broken database are logged and not rethrown, and
            // invalidatedIds falls back to zj1.q, so the observer step below still gets a set.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedIds = zj1.q;
        } catch (SQLiteException e2) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
            invalidatedIds = zj1.q;
        } finally {
            lock.unlock();
        }
        if (!invalidatedIds.isEmpty()) {
            kl2 tracker = (kl2) this.target;
            // The loop holds tracker.i, so code that also locks tracker.i cannot add or remove
            // entries in the middle of it; the value of each entry receives the same set.
            synchronized (tracker.i) {
                Iterator iterator = tracker.i.iterator();
                while (iterator.hasNext()) {
                    ((jl2) ((Map.Entry) iterator.next()).getValue()).a(invalidatedIds);
                }
            }
        }
    }

    /**
     * Swaps field f for the marker im3.k while holding lock a, then passes the old value to j()
     * after the lock is released, so j() never runs while a is held. A flush that follows before
     * anything new is stored picks up im3.k.
     */
    private final void flushPending() {
        Object pending;
        im3 pendingQueue = (im3) this.target;
        synchronized (pendingQueue.a) {
            pending = ((im3) this.target).f;
            ((im3) this.target).f = im3.k;
        }
        ((im3) this.target).j(pending);
    }

    /**
     * Takes tasks one by one from b() under the queue's monitor and runs each through e() outside
     * it, until b() yields null. When the logger accepts FINE, the start time is taken once per
     * task, and xk2.r formats the elapsed nanoseconds into a "finished" or "failed" message. A
     * task that throws ends this loop because the throwable is rethrown.
     */
    private final void drainQueue() {
        for (; ; ) {
            vr5 task;
            cs5 scheduledTaskQueue = (cs5) this.target;
            synchronized (scheduledTaskQueue) {
                task = scheduledTaskQueue.b();
            }
            if (task == null) {
                return;
            }
            bs5 queue = task.c;
            cs5 scheduledTaskQueue2 = (cs5) this.target;
            // The logging level is sampled once per task; nanoTime stays -1 when FINE is off, and
            // every use of it is guarded by the same flag.
            boolean isLoggable = cs5.i.isLoggable(Level.FINE);
            long nanoTime = -1L;
            if (isLoggable) {
                nanoTime = System.nanoTime();
                xk2.x(task, queue, "starting");
            }
            try {
                scheduledTaskQueue2.e(task);
            } catch (Throwable th) {
                try {
                    // Hand the remaining work to a fresh runner before rethrowing.
                    ((ThreadPoolExecutor) scheduledTaskQueue2.a.q).execute(this);
                    throw th;
                } finally {
                    // This finally runs after execute and around the rethrow, so the failure is
                    // still logged if execute itself throws, and in that case execute's exception
                    // is the one that propagates.
                    if (isLoggable) {
                        String absoluteTime2 = xk2.r(System.nanoTime() - nanoTime);
                        xk2.x(task, queue, "failed a run in ".concat(absoluteTime2));
                    }
                }
            }
            if (isLoggable) {
                String absoluteTime = xk2.r(System.nanoTime() - nanoTime);
                xk2.x(task, queue, "finished run in ".concat(absoluteTime));
            }
        }
    }

    /**
     * Clears b, then empties lb6.m, then either calls d() at once when view d is already attached
     * or waits for attachment through the shared listener lb6.n. The listener is removed before it
     * is added, so repeated runs do not stack copies of n on the view.
     */
    private final void attachWhenReady() {
        synchronized (this) {
            ((lb6) this.target).b = false;
        }
        // Drain references that have already been collected.
        while (lb6.m.poll() != null) {
        }
        View childAt = ((lb6) this.target).d;
        if (childAt.isAttachedToWindow()) {
            ((lb6) this.target).d();
            return;
        }
        View view = ((lb6) this.target).d;
        jb6 onAttachStateChangeListener = lb6.n;
        view.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        ((lb6) this.target).d.addOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    /**
     * Reads column 0 of every row with invalidated = 1 into an hb5, closes the cursor through
     * b10.j on both the success and the failure path, and passes the ids through hs6.a. When the
     * resulting set's q is not empty, statement g must be present and its a() is called before the
     * set is returned; if g is missing, sd1.p reports "Required value was null." and null is
     * returned. An empty q returns the set without touching g. notifyInvalidated calls this inside
     * its transaction.
     */
    public hb5 getInvalidatedTables() {
        kl2 tracker = (kl2) this.target;
        hb5 observeIds = new hb5();
        String query = "SELECT * FROM room_table_modification_log WHERE invalidated = 1;";
        dl9 queryCommand = new dl9(query, 4);
        Closeable c = (Closeable) tracker.a.j(queryCommand);
        try {
            Cursor cursor = (Cursor) c;
            while (cursor.moveToNext()) {
                observeIds.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            b10.j(c, e);
            throw e;
        }
        b10.j(c, null);
        hb5 t = hs6.a(observeIds);
        if (!t.q.isEmpty()) {
            if (((kl2) this.target).g != null) {
                q02 cleanupStatement = ((kl2) this.target).g;
                if (cleanupStatement != null) {
                    cleanupStatement.a();
                    return t;
                }
                sd1.e("Required value was null.");
                return null;
            }
            sd1.p("Required value was null.");
            return null;
        } else {
            return t;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Dispatches on kind; every branch returns on its own, so control never falls from one
        // case into the next.
        switch (this.kind) {
            case 0: {
                // ReferenceQueue.remove blocks until a reference is enqueued, so this thread waits
                // without end. The only exit is an interrupt, and the interrupt status is restored
                // before returning so the code that owns the thread can still see it.
                fa5 resourceCache = (fa5) this.target;
                // Releases every reference that the garbage collector enqueues.
                while (true) {
                    try {
                        while (true) {
                            resourceCache.i((c5) ((ReferenceQueue) resourceCache.A).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 1: {
                // Runs one frame of scrolling for host z and posts itself again with
                // postOnAnimation as long as K stays true and g() keeps returning true.
                d53 scrollAnimator = (d53) this.target;
                zd1 viewHost2 = scrollAnimator.z;
                yo scrollYState = scrollAnimator.q;
                if (scrollAnimator.K) {
                    if (scrollAnimator.I) {
                        scrollAnimator.I = false;
                        long startedAnimationTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollYState.e = startedAnimationTime;
                        scrollYState.g = -1L;
                        scrollYState.f = startedAnimationTime;
                        scrollYState.h = 0.5f;
                    }
                    // A g of -1 or 0 never ends the run here; once g is positive, the run stops
                    // when more than i milliseconds have passed since g. For example, g = 1000 and
                    // i = 500 stop it at any time after 1500.
                    boolean rampDownFinished = scrollYState.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollYState.g + scrollYState.i;
                    if (rampDownFinished || !scrollAnimator.g()) {
                        scrollAnimator.K = false;
                        return;
                    }
                    // When J is set, the host receives one synthetic ACTION_CANCEL (action 3),
                    // which ends any touch sequence it was tracking before scrolling begins; the
                    // event is recycled straight away.
                    if (scrollAnimator.J) {
                        scrollAnimator.J = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        viewHost2.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    long scrollChangedTime = scrollYState.f;
                    if (scrollChangedTime != 0L) {
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float currentInterpolation = scrollYState.a(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scrollYState.f;
                        scrollYState.f = currentAnimationTimeMillis;
                        // With v the value returned by a(now), the factor 4v − 4v² peaks at 1 when
                        // v = 0.5 and is 0 when v is 0 or 1. For example, v = 0.5, elapsed = 16 ms
                        // and d = 2 move the list by 16 × 1 × 2 = 32. The int cast truncates
                        // toward zero, so very small products move nothing.
                        int scrollDelta = (int) (elapsed * (currentInterpolation * 4.0f + -4.0f * currentInterpolation * currentInterpolation) * scrollYState.d);
                        scrollAnimator.M.scrollListBy(scrollDelta);
                        WeakHashMap viewCompatMap = hb6.a;
                        viewHost2.postOnAnimation(this);
                        return;
                    }
                    // Reached only when f is 0; the branch reports the problem through er0.d and
                    // does not post itself again.
                    er0.d("Cannot compute scroll delta before calling start()");
                    return;
                }
                return;
            }
            case 2: {
                // Clears c before deciding anything. If dragHelper exists and its g() returns
                // true, c(b) is called; otherwise I(b) is called with the same b, but only when N
                // equals 2.
                f00 pendingSheet = (f00) this.target;
                pendingSheet.c = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) pendingSheet.e;
                mb6 dragHelper = behavior.O;
                if (dragHelper != null && dragHelper.g()) {
                    pendingSheet.c(pendingSheet.b);
                } else if (behavior.N == 2) {
                    behavior.I(pendingSheet.b);
                }
                return;
            }
            case 3: {
                // Walks queue a from its head and expires entries whose h, a System.nanoTime
                // value, is not in the future. It returns at the first entry with h greater than
                // now, which leaves that entry and every later one for a later run.
                x40 scheduledWorker = (x40) this.target;
                ConcurrentLinkedQueue concurrentLinkedQueue = scheduledWorker.a;
                if (!concurrentLinkedQueue.isEmpty()) {
                    long nanoTime = System.nanoTime();
                    Iterator it = concurrentLinkedQueue.iterator();
                    while (it.hasNext()) {
                        y40 nextWorker = (y40) it.next();
                        long expiresAt = nextWorker.h;
                        if (expiresAt > nanoTime) {
                            return;
                        }
                        // Removal from the concurrent queue and then from set entry.a, under
                        // entry's monitor, must both succeed before a() runs, so when several
                        // runners race over the same worker only one of them calls a(). Once
                        // entry.b is true, the set is skipped and a() is not called.
                        if (concurrentLinkedQueue.remove(nextWorker)) {
                            mi0 entry = scheduledWorker.b;
                            if (!entry.b) {
                                boolean removed = false;
                                synchronized (entry) {
                                    if (!entry.b) {
                                        HashSet set = entry.a;
                                        if (set != null) {
                                            removed = set.remove(nextWorker);
                                        }
                                    }
                                }
                                if (removed) {
                                    nextWorker.a();
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 4:
                runPrefetch();
                return;
            case 5:
                delegateWork();
                return;
            case 6:
                ((e61) this.target).y0.onDismiss(((e61) this.target).G0);
                return;
            case 7: {
                // Alternates the intro between two steps: step 1 moves to step 2, and any other
                // value moves to step 1. Each switch cross-fades the two images, fades out both
                // texts with an IntroStepCallback built from the binding, the string resource for
                // the new step and an index from 0 to 3, and swaps the tints of the two
                // indicators.
                VttIntroDialog vttIntroDialog = (VttIntroDialog) this.target;
                boolean isNewUser = vttIntroDialog.isNewUser;
                if (vttIntroDialog.currentStep == 1) {
                    TryNewFeatureBinding tryNewFeatureBinding = (TryNewFeatureBinding) vttIntroDialog.getBinding();
                    AppCompatImageView firstImage = tryNewFeatureBinding.firstImage;
                    ViewUtils.fadeOut(firstImage, null, 2);
                    AppCompatImageView secondImage = tryNewFeatureBinding.secondImage;
                    ViewUtils.fadeIn(secondImage, 500L, 2);
                    // isNewUser is read once per run and chooses between the new-user and old-user
                    // string pairs, so a change only shows at the next switch.
                    int titleRes = isNewUser ? R.string.dialog_vtt_intro_title_new_user_2
                            : R.string.dialog_vtt_intro_title_old_user_2;
                    int descriptionRes = isNewUser ? R.string.dialog_vtt_intro_des_new_user_2
                            : R.string.dialog_vtt_intro_des_old_user_2;
                    AppCompatTextView titleText = tryNewFeatureBinding.titleText;
                    IntroStepCallback introStepCallback6 = new IntroStepCallback(tryNewFeatureBinding, titleRes, 0);
                    ViewUtils.fadeOut(titleText, introStepCallback6, 1);
                    AppCompatTextView descriptionText = tryNewFeatureBinding.descriptionText;
                    IntroStepCallback introStepCallback7 = new IntroStepCallback(tryNewFeatureBinding, descriptionRes, 1);
                    ViewUtils.fadeOut(descriptionText, introStepCallback7, 1);
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#BFC8D1"));
                    tryNewFeatureBinding.firstIndicator.setBackgroundTintList(colorStateList);
                    ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#2491EA"));
                    tryNewFeatureBinding.secondIndicator.setBackgroundTintList(valueOf);
                    vttIntroDialog.currentStep = 2;
                } else {
                    TryNewFeatureBinding tryNewFeatureBinding2 = (TryNewFeatureBinding) vttIntroDialog.getBinding();
                    AppCompatImageView firstImage2 = tryNewFeatureBinding2.firstImage;
                    ViewUtils.fadeIn(firstImage2, 500L, 2);
                    AppCompatImageView secondImage2 = tryNewFeatureBinding2.secondImage;
                    ViewUtils.fadeOut(secondImage2, null, 2);
                    int titleRes2 = isNewUser ? R.string.dialog_vtt_intro_title_new_user_1
                            : R.string.dialog_vtt_intro_title_old_user_1;
                    int descriptionRes2 = isNewUser ? R.string.dialog_vtt_intro_des_new_user_1
                            : R.string.dialog_vtt_intro_des_old_user_1;
                    AppCompatTextView titleText2 = tryNewFeatureBinding2.titleText;
                    IntroStepCallback introStepCallback = new IntroStepCallback(tryNewFeatureBinding2, titleRes2, 2);
                    ViewUtils.fadeOut(titleText2, introStepCallback, 1);
                    AppCompatTextView descriptionText2 = tryNewFeatureBinding2.descriptionText;
                    IntroStepCallback introStepCallback2 = new IntroStepCallback(tryNewFeatureBinding2, descriptionRes2, 3);
                    ViewUtils.fadeOut(descriptionText2, introStepCallback2, 1);
                    ColorStateList colorStateList2 = ColorStateList.valueOf(Color.parseColor("#2491EA"));
                    tryNewFeatureBinding2.firstIndicator.setBackgroundTintList(colorStateList2);
                    ColorStateList valueOf2 = ColorStateList.valueOf(Color.parseColor("#BFC8D1"));
                    tryNewFeatureBinding2.secondIndicator.setBackgroundTintList(valueOf2);
                    vttIntroDialog.currentStep = 1;
                }
                // Posts itself again every 3000 ms with no condition, so the cycle keeps going
                // until this runnable is removed from the handler.
                vttIntroDialog.handler.postDelayed(this, 3000L);
                return;
            }
            case 8: {
                dc progressDrawable = (dc) this.target;
                // invalidateSelf follows a(true) so that the drawable is drawn again after the
                // call.
                progressDrawable.a(true);
                progressDrawable.invalidateSelf();
                return;
            }
            case 9: {
                // Pulls the drawer on side i (3 is Gravity.LEFT, 5 is Gravity.RIGHT) into the
                // layout so that edgeSize pixels of it lie inside.
                jc1 jcController = (jc1) this.target;
                DrawerLayout drawerLayout = jcController.l;
                int edgeSize = jcController.j.o;
                int gravity = jcController.i;
                boolean isLeft = gravity == 3;
                View drawer;
                int targetLeft;
                if (isLeft) {
                    drawer = drawerLayout.e(3);
                    // For the left drawer the target left edge is −width + edgeSize; width 300 and
                    // edgeSize 20 give −280, which leaves 20 px inside. If no drawer is found, the
                    // target is just edgeSize. For the right drawer the target is layout width −
                    // edgeSize, for example 1080 − 20 = 1060.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.e(5);
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer moves only if it is still further out than the target (left edge
                // below the target on the left side, above it on the right side) and g(drawer)
                // returns 0; a drawer already at or past the target is left alone.
                if (drawer != null && (isLeft && drawer.getLeft() < targetLeft || !isLeft && drawer.getLeft() > targetLeft)
                        && drawerLayout.g(drawer) == 0) {
                    hc1 lp = (hc1) drawer.getLayoutParams();
                    jcController.j.s(drawer, targetLeft, drawer.getTop());
                    lp.c = true;
                    drawerLayout.invalidate();
                    // The drawer on the opposite gravity, if there is one, is passed to c().
                    View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer);
                    }
                    // N makes the cancel broadcast happen once: every child receives an
                    // ACTION_CANCEL, which ends any touch sequence it is tracking, and N is then
                    // set so later runs skip this step.
                    if (!drawerLayout.N) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        int index = 0;
                        while (index < childCount) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                            index = index + 1;
                        }
                        cancelEvent.recycle();
                        drawerLayout.N = true;
                    }
                }
                return;
            }
            case 10: {
                zd1 listView = (zd1) this.target;
                listView.I = null;
                listView.drawableStateChanged();
                return;
            }
            case 11: {
                // An A of 1 cancels the running animator first, an A of 2 skips that step, and any
                // other A leaves everything unchanged. In both of the first two cases A becomes 3
                // and the animator runs from its current value down to 0 over 500 ms, for example
                // from 0.6 to 0, so the value does not jump.
                dp1 scrollbarController = (dp1) this.target;
                ValueAnimator valueAnimator = scrollbarController.z;
                int animationState = scrollbarController.A;
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbarController.A = 3;
                // The unboxing cast requires the animator to hold Float values.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                valueAnimator.setFloatValues(floatValue, 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 12: {
                vx1 pendingOwner = (vx1) this.target;
                // e0() runs only when h0 is set; otherwise this run does nothing.
                if (pendingOwner.h0 != null) {
                    pendingOwner.e0();
                }
                return;
            }
            case 13: {
                yy1 listHolder = (yy1) this.target;
                listHolder.A(true);
                return;
            }
            case 14: {
                lz1 fragmentPagerBase = (lz1) this.target;
                // j is cleared first so that s() sees it as false.
                fragmentPagerBase.j = false;
                fragmentPagerBase.s();
                return;
            }
            case 15:
                notifyInvalidated();
                return;
            case 16: {
                // Runs one scrolling frame for holder c in RecyclerView q. It works out how far
                // the item's position (start j or k plus offset h or i) reaches past the padded
                // bounds in the direction it is moving, lets callback m scale that distance, then
                // scrolls and posts itself again.
                zo2 scrollHelper = (zo2) this.target;
                n38 scrollCallback = scrollHelper.m;
                if (scrollHelper.c != null) {
                    long eventTime = System.currentTimeMillis();
                    long lastScrollTime = scrollHelper.A;
                    // A holds the time scrolling began, and Long.MIN_VALUE means no scrolling is
                    // under way; the first frame passes 0 and later frames pass the milliseconds
                    // since A.
                    long scrollEventTime = lastScrollTime != Long.MIN_VALUE ? eventTime - lastScrollTime : 0L;
                    androidx.recyclerview.widget.a layoutManager = scrollHelper.q.getLayoutManager();
                    Rect rect2 = scrollHelper.z;
                    if (rect2 == null) {
                        rect2 = new Rect();
                        scrollHelper.z = rect2;
                    }
                    // z is created once and reused; layoutManager.d fills it for the holder's view
                    // c.a before the bounds are compared.
                    layoutManager.d(rect2, scrollHelper.c.a);
                    int deltaX;
                    if (layoutManager.e()) {
                        int currentX = (int) (scrollHelper.j + scrollHelper.h);
                        deltaX = currentX - scrollHelper.z.left - scrollHelper.q.getPaddingLeft();
                        float directionX = scrollHelper.h;
                        // Moving left (h < 0) with the item past the left padding keeps the
                        // negative overshoot. Moving right uses the overshoot past the right
                        // padding, clamped at 0. No horizontal movement gives 0. For example, j =
                        // 10, h = −30, z.left = 0 and padding 8 give −20 − 0 − 8 = −28.
                        if (!(directionX < 0.0f) || deltaX >= 0) {
                            if (!(directionX > 0.0f)) {
                                deltaX = 0;
                            } else {
                                // For example, item width 200, currentX 870, z.right 0, q width
                                // 1000 and right padding 0 give 200 + 870 − 1000 = 70 to the right
                                // before scaling.
                                deltaX = scrollHelper.c.a.getWidth() + currentX + scrollHelper.z.right
                                        - (scrollHelper.q.getWidth() - scrollHelper.q.getPaddingRight());
                                if (deltaX <= 0) {
                                    deltaX = 0;
                                }
                            }
                        }
                    } else {
                        deltaX = 0;
                    }
                    int deltaY = 0;
                    if (layoutManager.f()) {
                        int currentY = (int) (scrollHelper.k + scrollHelper.i);
                        int topOverflow = currentY - scrollHelper.z.top - scrollHelper.q.getPaddingTop();
                        float directionY = scrollHelper.i;
                        // Mirrors the horizontal case using k, i, top and bottom; deltaY starts at
                        // 0, and only an overshoot in the direction of movement replaces it.
                        if (!(directionY < 0.0f) || topOverflow >= 0) {
                            if (directionY > 0.0f) {
                                int bottomOverflow = scrollHelper.c.a.getHeight() + currentY + scrollHelper.z.bottom
                                        - (scrollHelper.q.getHeight() - scrollHelper.q.getPaddingBottom());
                                if (bottomOverflow > 0) {
                                    deltaY = bottomOverflow;
                                }
                            }
                        } else {
                            deltaY = topOverflow;
                        }
                    }
                    if (deltaX != 0) {
                        RecyclerView recyclerView = scrollHelper.q;
                        int width = scrollHelper.c.a.getWidth();
                        scrollHelper.q.getWidth();
                        // The callback receives the view size along that axis, the raw overshoot
                        // and the elapsed time, and its return value replaces the delta.
                        deltaX = scrollCallback.i(recyclerView, width, deltaX, scrollEventTime);
                    }
                    if (deltaY != 0) {
                        RecyclerView recyclerView = scrollHelper.q;
                        int height = scrollHelper.c.a.getHeight();
                        scrollHelper.q.getHeight();
                        deltaY = scrollCallback.i(recyclerView, height, deltaY, scrollEventTime);
                    }
                    // When both axes come out as zero, A goes back to Long.MIN_VALUE and nothing
                    // is posted, so the next scroll measures time from the start again; otherwise
                    // A is set only on the first frame that moves.
                    if (deltaX == 0 && deltaY == 0) {
                        scrollHelper.A = Long.MIN_VALUE;
                    } else {
                        if (scrollHelper.A == Long.MIN_VALUE) {
                            scrollHelper.A = eventTime;
                        }
                        scrollHelper.q.scrollBy(deltaX, deltaY);
                        rx4 recyclerHolder = scrollHelper.c;
                        if (recyclerHolder != null) {
                            scrollHelper.o(recyclerHolder);
                        }
                        // Callback r is removed from q before this runnable is posted for the next
                        // animation frame.
                        scrollHelper.q.removeCallbacks(scrollHelper.r);
                        View scrollListener = scrollHelper.q;
                        WeakHashMap viewCompatMap = hb6.a;
                        scrollListener.postOnAnimation(this);
                    }
                }
                return;
            }
            case 17: {
                LineEdittext lineEdittext = (LineEdittext) this.target;
                // Toggles cursorVisible and redraws every 500 ms while the smooth cursor is
                // enabled and the view has focus. When either condition stops holding, the chain
                // ends without posting again, and the cursor keeps the visibility it last had.
                if (lineEdittext.getEnableSmoothCursor() && lineEdittext.hasFocus()) {
                    // true ^ x is plain negation of the boolean.
                    lineEdittext.cursorVisible = true ^ lineEdittext.cursorVisible;
                    lineEdittext.invalidate();
                    lineEdittext.postDelayed(this, 500L);
                    return;
                }
                return;
            }
            case 18:
                flushPending();
                return;
            case 19: {
                // Calls p(true) on each sample queue, and when its h is set, calls h.r(e) and then
                // nulls h and g; after that it calls a() on the extractor in H.z and nulls z and
                // A. Because the fields are nulled after use, a second run does not call these
                // methods again on the same objects.
                yr4 mediaPeriod = (yr4) this.target;
                n55[] sampleQueues = mediaPeriod.P;
                int queueCount = sampleQueues.length;
                for (int index = 0; index < queueCount; index += 1) {
                    n55 sampleQueue = sampleQueues[index];
                    sampleQueue.p(true);
                    p69 session = sampleQueue.h;
                    if (session != null) {
                        session.r(sampleQueue.e);
                        sampleQueue.h = null;
                        sampleQueue.g = null;
                    }
                }
                uaa sharedState = mediaPeriod.H;
                jo1 extractor = (jo1) sharedState.z;
                if (extractor != null) {
                    extractor.a();
                    sharedState.z = null;
                }
                sharedState.A = null;
                return;
            }
            case 20: {
                au3 completionTask = (au3) this.target;
                // disposable is read before onComplete is called, and dispose() sits in a finally,
                // so disposal happens even when onComplete throws; the exception still propagates
                // afterwards.
                ta1 disposable = completionTask.A;
                try {
                    completionTask.q.onComplete();
                } finally {
                    disposable.dispose();
                }
                return;
            }
            case 21:
                ((sz3) this.target).z.dispose();
                return;
            case 22: {
                b15 requestBuilder = (b15) this.target;
                requestBuilder.z.i(requestBuilder);
                return;
            }
            case 23: {
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // C gates the request: when it is set, the InputMethodManager (the "input_method"
                // service) is asked to show the keyboard for this view, and C is cleared so the
                // request is made once.
                if (searchAutoComplete.C) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.C = false;
                    return;
                }
                return;
            }
            case 24:
                ((StaggeredGridLayoutManager) this.target).J0();
                return;
            case 25:
                drainQueue();
                return;
            case 26: {
                // Does nothing unless both the toolbar's menu view q and its presenter Q exist;
                // when both do, l() is called on the presenter.
                ActionMenuView actionMenuView = ((Toolbar) this.target).q;
                if (actionMenuView != null) {
                    t4 presenter = actionMenuView.Q;
                    if (presenter != null) {
                        presenter.l();
                        return;
                    }
                    return;
                }
                return;
            }
            case 27:
                attachWhenReady();
                return;
            case 28:
                ((mb6) this.target).p(0);
                return;
            default: {
                // Reached for every kind outside 0 to 28; sets the pager's scroll state to 0
                // (SCROLL_STATE_IDLE) and then calls q().
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.q();
                return;
            }
        }
    }
}

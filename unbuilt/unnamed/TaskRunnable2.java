/*
 * Runs one of many unrelated deferred jobs, picked by taskType and applied to the single target
 * object given at construction. Each case casts target to the type it expects, so a type number
 * paired with the wrong target throws ClassCastException. The larger jobs recreate an activity
 * through reflection on older platforms, advance registered spring animations by one frame and
 * request the next frame, count down a latch, deliver a player message, and load an emoji font for
 * a callback. The rest are short UI, ad, billing and state updates. A type number with no case of
 * its own runs the default, which hides a previous paywall.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.v1.PaywallActivity;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the case in run(); numbers 0 to 28 have cases and any other value reaches the
     * default.
     */
    public final int taskType;
    public final Object target;

    public TaskRunnable2(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * The task argument is not kept; only the holder is stored, with type 19 so run() delivers its
     * message.
     */
    public TaskRunnable2(TaskSource task, MessageHolder messageHolder) {
        this.taskType = 19;
        this.target = messageHolder;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Nothing happens for a finishing activity. From API 28 a plain recreate() is
                // used; below that the code tries to recreate through values read by reflection
                // from fields that ActivityRestarter holds.
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRestarter.handler;
                    Method method = ActivityRestarter.recreateMethod;
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 28) activity.recreate();
                    else {
                        // Falls back to a plain recreate() on API 26 or 27 when the reflective
                        // method is missing, or when neither helper class was resolved.
                        if (((i == 26 || i == 27) && method == null) || (ActivityRestarter.clientRecordClass == null && ActivityRestarter.activityThreadClass == null))
                            activity.recreate();
                        else {
                            try {
                                Object token = ActivityRestarter.activityTokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRestarter.activityInstanceField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callbacks are registered and a runnable
                                        // carrying the token is posted before recreation starts;
                                        // the finally block posts their unregistration, so it is
                                        // queued whether or not the reflective call throws.
                                        RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        handler.post(new DispatchRunnable6(recreateCallbacks, 1, token));
                                        boolean isOreo = i == 26 || i == 27;
                                        try {
                                            if (isOreo) {
                                                // On API 26 and 27 the stored method is invoked on
                                                // the thread object with the token and fixed null,
                                                // zero and false arguments; other levels below 28
                                                // just call recreate().
                                                method.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new UnregisterCallbacksTask(application, 1, recreateCallbacks));
                                        }
                                        // Only this path skips the plain recreate() below.
                                        break;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                            // Reached when the token or thread object is null or any step above
                            // threw, including a reflective call that failed after its
                            // unregistration was posted; the activity is then recreated plainly.
                            activity.recreate();
                        }
                    }
                }
                break;
            case 1:
                // The scheduler stepped here is the object in target's callbackDispatcher, not
                // target itself.
                AnimationScheduler animationScheduler = (AnimationScheduler) ((AnimationScheduler) target).callbackDispatcher.target;
                // The first reading becomes each animation's frame time; the second is compared
                // with the start delays stored in callbackMap.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList list = animationScheduler.callbacks;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                for (int i2 = 0; i2 < list.size(); i2++) {
                    AnimationState animationState = (AnimationState) list.get(i2);
                    if (animationState != null) {
                        AnimationMap animationMap = animationScheduler.callbackMap;
                        Long l = (Long) animationMap.get(animationState);
                        // An animation with no delay entry runs now; one with an entry runs only
                        // once that time has passed, and the entry is removed then, so later
                        // frames skip the check.
                        if (l == null || l < uptimeMillis2) {
                            if (l != null) animationMap.remove(animationState);
                            long lastFrameTime = animationState.lastFrameTime;
                            // On its first frame an animation only records the time and reports
                            // its current value, so stepping starts on the next frame.
                            if (lastFrameTime == 0) {
                                animationState.lastFrameTime = uptimeMillis;
                                animationState.notifyUpdate(animationState.value);
                            } else {
                                animationState.lastFrameTime = uptimeMillis;
                                float durationScale = AnimationScheduler.getInstance().durationScale;
                                // Elapsed time is divided by the animator duration scale, so 16 ms
                                // at scale 0.5 becomes a 32 ms step; with scale 0 the step stays
                                // at 2147483647 ms.
                                long deltaTime = 2147483647L;
                                if (durationScale != 0.0f)
                                    deltaTime = (long) ((uptimeMillis - lastFrameTime) / durationScale);
                                boolean startPending = animationState.startPending;
                                float pendingTarget = animationState.pendingTarget;
                                boolean finished;
                                // A pending start skips simulation: the value jumps to the final
                                // position, which is first replaced by any pending target,
                                // velocity is zeroed and the animation counts as finished.
                                if (startPending) {
                                    if (pendingTarget != Float.MAX_VALUE) animationState.spring.finalPosition = pendingTarget;
                                    animationState.pendingTarget = Float.MAX_VALUE;
                                    animationState.value = (float) animationState.spring.finalPosition;
                                    animationState.velocity = 0.0f;
                                    animationState.startPending = false;
                                    finished = true;
                                } else {
                                    float newValue;
                                    SpringModel spring = animationState.spring;
                                    float value = animationState.value;
                                    float velocity = animationState.velocity;
                                    // A target changed mid-flight splits the step: the first half
                                    // runs toward the old final position, then the new target is
                                    // set and the second half continues from there. Integer
                                    // halving drops an odd millisecond, so 33 ms becomes two 16 ms
                                    // halves.
                                    if (pendingTarget != Float.MAX_VALUE) {
                                        long halfDelta = deltaTime / 2;
                                        SpringVector firstHalf = spring.step(value, velocity, halfDelta);
                                        SpringModel spring2 = animationState.spring;
                                        spring2.finalPosition = animationState.pendingTarget;
                                        animationState.pendingTarget = Float.MAX_VALUE;
                                        SpringVector secondHalf = spring2.step(firstHalf.position, firstHalf.velocity, halfDelta);
                                        newValue = secondHalf.position;
                                        animationState.value = newValue;
                                        animationState.velocity = secondHalf.velocity;
                                    } else {
                                        SpringVector fullStep = spring.step(value, velocity, deltaTime);
                                        newValue = fullStep.position;
                                        animationState.value = newValue;
                                        animationState.velocity = fullStep.velocity;
                                    }
                                    // Clamps the stepped value into the range minValue to maxValue
                                    // before the rest test.
                                    float clamped = animationState.value = Math.min(animationState.value = Math.max(newValue, animationState.minValue), animationState.maxValue);
                                    float currentVelocity = animationState.velocity;
                                    SpringModel spring3 = animationState.spring;
                                    // The animation ends only when its speed and its distance to
                                    // the final position are both under the spring's thresholds;
                                    // it then snaps exactly to the final position with zero
                                    // velocity.
                                    if (!(Math.abs(currentVelocity) < spring3.velocityThreshold) || !(Math.abs(clamped - ((float) spring3.finalPosition)) < spring3.valueThreshold)) {
                                        finished = false;
                                    } else {
                                        animationState.value = (float) animationState.spring.finalPosition;
                                        animationState.velocity = 0.0f;
                                        finished = true;
                                    }
                                }
                                // Clamps again so values from the pending-start and snap branches
                                // also stay in range before listeners are notified.
                                animationState.value = Math.min(animationState.value, animationState.maxValue);
                                float max = Math.max(animationState.value, animationState.minValue);
                                animationState.value = max;
                                animationState.notifyUpdate(max);
                                if (finished) {
                                    ArrayList endListeners = animationState.endListeners;
                                    animationState.active = false;
                                    AnimationScheduler scheduler = AnimationScheduler.getInstance();
                                    // A finished animation drops any delay entry, and its slot in
                                    // the callback list is set to null rather than removed, so
                                    // indexes in the frame loop stay valid; paused marks that the
                                    // list needs compacting.
                                    scheduler.callbackMap.remove(animationState);
                                    ArrayList activeCallbacks = scheduler.callbacks;
                                    int indexOf = activeCallbacks.indexOf(animationState);
                                    if (indexOf >= 0) {
                                        activeCallbacks.set(indexOf, null);
                                        scheduler.paused = true;
                                    }
                                    // Resetting lastFrameTime to 0 makes a restarted animation
                                    // take the first-frame path again.
                                    animationState.lastFrameTime = 0L;
                                    animationState.started = false;
                                    for (int i3 = 0; i3 < endListeners.size(); i3++) {
                                        if (endListeners.get(i3) != null) {
                                            AnimationListener animationListener = (AnimationListener) endListeners.get(i3);
                                            float currentValue = animationState.value;
                                            if (currentValue < 1.0f) {
                                                throw null;
                                            }
                                            throw null;
                                        }
                                    }
                                    // Prunes null listener slots from the end backwards so
                                    // removals do not shift indexes not yet visited.
                                    for (int index = endListeners.size() - 1; index >= 0; index--) {
                                        if (endListeners.get(index) == null) endListeners.remove(index);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compacts the null slots left by finished animations only after the loop, when no
                // index is in use; on API 33 and later an empty list also unregisters the
                // duration-scale listener and clears its reference.
                if (animationScheduler.paused) {
                    for (int index = list.size() - 1; index >= 0; index--) if (list.get(index) == null) list.remove(index);
                    if (list.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        Dispatcher3 dispatcher3 = animationScheduler.listener;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) dispatcher3.target);
                        dispatcher3.target = null;
                    }
                    animationScheduler.paused = false;
                }
                // Another frame is requested only while animations remain, so the loop stops by
                // itself once all have finished.
                if (list.size() > 0) {
                    SampleSink sampleSink = animationScheduler.provider;
                    TaskRunnable2 taskRunnable2 = animationScheduler.vsyncScheduler;
                    ((Choreographer) sampleSink.target).postFrameCallback(new ChoreoCallback(taskRunnable2));
                }
                break;
            case 2:
                // Counts down under the lock unless already released: reaching exactly 0 completes
                // and going below 0 fails with IllegalStateException. From remaining 1 one run
                // completes; a run that starts at 0 takes it to -1 and fails.
                CountDownLatchHelper countDownLatchHelper = (CountDownLatchHelper) target;
                synchronized (countDownLatchHelper.lock) {
                    if (!countDownLatchHelper.released) {
                        long remaining = countDownLatchHelper.remaining - 1;
                        countDownLatchHelper.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                countDownLatchHelper.fail(new IllegalStateException());
                            } else {
                                countDownLatchHelper.complete();
                            }
                        }
                    }
                }
                break;
            case 3:
                ((BackgroundPickerFragment) target).getBinding().confirmButton.setEnabled(true);
                break;
            case 4:
                ((AdBannerContainer) target).loadAdWhenLaidOut();
                break;
            case 5:
                ResultTask resultTask = (ResultTask) target;
                // Computes the result and publishes it on the thread running this task.
                resultTask.publishResult(resultTask.computeResult());
                break;
            case 6:
                PaywallScreenFragment paywallFragment = (PaywallScreenFragment) target;
                // Acts only while the fragment is both attached and added; the listener, if set,
                // hears the close request before the activity is finished.
                if (paywallFragment.isAttachedSafe() && paywallFragment.isAddedSafe()) {
                    Listener listener = paywallFragment.listener;
                    if (listener != null) listener.onCloseRequested();
                    PaywallCloser.finishActivity(paywallFragment);
                }
                break;
            case 7:
                ViewModelTask2 viewModelTask = (ViewModelTask2) target;
                // Same compute-then-publish step as case 5, for a view-model task.
                viewModelTask.publishResult(viewModelTask.computeResult());
                break;
            case 8:
                ((CarouselLayoutManager) target).u0();
                break;
            case 9:
                CheckListPreviewActivity checkListPreviewActivity = (CheckListPreviewActivity) target;
                int height = checkListPreviewActivity.getBinding().bottomView.getHeight();
                int screenHeight = checkListPreviewActivity.getResources().getDisplayMetrics().heightPixels;
                // Makes the content layout at least one screen tall: a 1500 px bottom view on a
                // 2000 px screen gives 2000, while a 2400 px bottom view gives 2400.
                if (height < screenHeight) {
                    checkListPreviewActivity.getBinding().contentLayout.getLayoutParams().height = screenHeight;
                    checkListPreviewActivity.getBinding().contentLayout.requestLayout();
                } else {
                    checkListPreviewActivity.getBinding().contentLayout.getLayoutParams().height = height;
                    checkListPreviewActivity.getBinding().contentLayout.requestLayout();
                }
                break;
            case 10:
                PendingRunnable pendingRunnable = (PendingRunnable) target;
                Runnable runnable = pendingRunnable.runnable;
                // Runs the stored runnable at most once per assignment; the field is cleared only
                // after run() returns, so if it throws the runnable stays and runs again on the
                // next call.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.runnable = null;
                    break;
                }
                break;
            case 11:
                BackPressDialog.invokeSuperOnBackPressed((BackPressDialog) target);
                break;
            case 12:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((StateHolder) target);
                break;
            case 13:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((Exception) target);
                break;
            case 14:
                BillingConnector connector = (BillingConnector) target;
                // Dispatches the current state first, then releases the connection.
                connector.dispatch(connector.currentState(), 1028, new Logger2(5));
                connector.connection.release();
                break;
            case 15:
                TimerTask2 timerTask2 = (TimerTask2) target;
                // Only after at least 300000 ms, five minutes, is the host marked as timed out and
                // the counter restarted from 0; shorter times leave both untouched.
                if (timerTask2.elapsedMillis >= 300000) {
                    ((AdmobAdLoaderHost) timerTask2.host.target).timeoutReached = true;
                    timerTask2.elapsedMillis = 0L;
                    break;
                }
                break;
            case 16:
                ((Presenter) target).setEnabledState(false);
                break;
            case 17:
                EcoNativeAdView ecoNativeAdView = (EcoNativeAdView) target;
                Context context = ecoNativeAdView.getContext();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the info button is 30 dp square with
                // 5.5 dp padding converted for the current density; at density 2 that is 60 px and
                // 11 px.
                int iconSize = (int) TypedValue.applyDimension(1, 30.0f, context.getResources().getDisplayMetrics());
                Context context2 = ecoNativeAdView.getContext();
                int iconPadding = (int) TypedValue.applyDimension(1, 5.5f, context2.getResources().getDisplayMetrics());
                AppCompatImageView infoButton = new AppCompatImageView(ecoNativeAdView.getContext());
                infoButton.setBackgroundResource(R.drawable.bg_ripple_circle);
                infoButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                ContextUtils.applyDrawable(infoButton, R.drawable.ic_info_round);
                ConstraintParams constraintParams = new ConstraintParams(iconSize, iconSize);
                constraintParams.startConstraint = 0;
                constraintParams.endConstraint = 0;
                infoButton.setLayoutParams(constraintParams);
                ecoNativeAdView.addView(infoButton);
                infoButton.setOnClickListener(new CloseClickListener(ecoNativeAdView, 1));
                break;
            case 18:
                RewardWebBridge rewardWebBridge = (RewardWebBridge) target;
                ActivityController activityController = rewardWebBridge.controller;
                // The activity context is reset only when a controller is set, but the reward
                // activity is finished in both cases.
                if (activityController != null) {
                    activityController.adActivityContext.reset();
                }
                rewardWebBridge.rewardActivity.finish();
                break;
            case 19:
                MessageHolder messageHolder = (MessageHolder) target;
                try {
                    synchronized (messageHolder) {
                    }
                    try {
                        // release(true) runs on success and on failure alike; a PlaybackError from
                        // delivery is logged and then rethrown through ErrorHelper.throwRuntime.
                        messageHolder.handler.handle(messageHolder.messageType, messageHolder.payload);
                        messageHolder.release(true);
                        break;
                    } catch (Throwable deliveryError) {
                        messageHolder.release(true);
                        throw deliveryError;
                    }
                } catch (PlaybackError e) {
                    CommonUtils.logErrorWithThrowable("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorHelper.throwRuntime(e);
                    break;
                }
            case 20:
                EmojiConfigFactory emojiConfigFactory = (EmojiConfigFactory) target;
                // With no callback registered nothing is loaded; the break inside the lock leaves
                // the whole switch.
                synchronized (emojiConfigFactory.lock) {
                    if (emojiConfigFactory.callback == null) break;
                }
                try {
                    FontRequestResult fontRequestResult = emojiConfigFactory.fetchFonts();
                    int statusCode = fontRequestResult.statusCode;
                    if (statusCode == 2) {
                        synchronized (emojiConfigFactory.lock) {
                        }
                    }
                    // Any status other than 0 throws, and the catch below hands that error to the
                    // callback as a failure.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    CoreScopes coreScopes;
                    try {
                        // Each Trace.beginSection here is matched by an endSection in a finally
                        // block, so the sections close even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context fontContext = emojiConfigFactory.context;
                        FontRequestResult[] fonts = new FontRequestResult[1];
                        fonts[0] = fontRequestResult;
                        FragmentDismisser.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.createFromFontInfo(fontContext, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer fontBuffer = AppLog.openFontFile(emojiConfigFactory.context, fontRequestResult.fileUri);
                        // Both the typeface and the mapped font file are needed to build the
                        // metadata; if either is null the load fails.
                        if (fontBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            coreScopes = new CoreScopes(typeface, CommonUtils.parseMp4Metadata(fontBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock and only called if still set;
                    // complete() runs after success and after failure.
                    synchronized (emojiConfigFactory.lock) {
                        SharedUtils sharedUtils = emojiConfigFactory.callback;
                        if (sharedUtils != null) sharedUtils.handleResult(coreScopes);
                    }
                    emojiConfigFactory.complete();
                } catch (Throwable failure) {
                    synchronized (emojiConfigFactory.lock) {
                        SharedUtils sharedUtils = emojiConfigFactory.callback;
                        if (sharedUtils != null) sharedUtils.onFailure(failure);
                    }
                    emojiConfigFactory.complete();
                }
                break;
            case 21:
                CounterFlow counterFlow = ((CounterHolder) target).progressState;
                // Adds one to the current count, read as a Number and stored as a long.
                counterFlow.updateAndNotify(null, ((Number) counterFlow.getValue()).longValue() + 1);
                break;
            case 22:
                BundleSaver bundleSaver = (BundleSaver) target;
                // Restores the pending bundle, then drops the reference to it.
                bundleSaver.stateOwner.savedStateController.performRestore(bundleSaver.pendingBundle);
                bundleSaver.pendingBundle = null;
                break;
            case 23:
                Iterator it = ((ListHolder) target).items.iterator();
                // An empty list does nothing; otherwise an error built from the iterator is
                // thrown.
                if (it.hasNext()) throw StringFormat.createError(it);
                break;
            case 24:
                WebViewHolder webViewHolder = ((BillingManager) target).listener;
                // Refreshes only when a listener is set.
                if (webViewHolder != null) webViewHolder.refresh();
                break;
            case 25:
                GraphicsUtils.closeQuietly((ByteArrayInputStream) target);
                break;
            case 26:
                ((DialogController2) target).dismissDialog();
                break;
            case 27:
                ((ReportController) target).submitReport();
                break;
            case 28:
                StatsFragment statsFragment = (StatsFragment) target;
                // Resets the two texts, then animates downloads from 0 to 30 and rating from 0 to
                // 4.6, each over 2000 ms with a decelerate factor of 2; both animators are kept in
                // the fragment's list.
                if (statsFragment.isAddedSafe()) {
                    ArrayList animators = statsFragment.animators;
                    if (statsFragment.isAddedSafe()) {
                        DataBindingBase binding = statsFragment.binding;
                        ((OnboardingActivityBinding) binding).tvDownload.setText("0M+");
                        DataBindingBase binding2 = statsFragment.binding;
                        ((OnboardingActivityBinding) binding2).tvRating.setText("0.0");
                        ValueAnimator downloadAnimator = ValueAnimator.ofFloat(0.0f, 30.0f);
                        animators.add(downloadAnimator);
                        downloadAnimator.addUpdateListener(new StatsUpdateListener(statsFragment, downloadAnimator, 0));
                        downloadAnimator.addListener(new StatsAnimatorListener(statsFragment, 0));
                        downloadAnimator.setDuration(2000);
                        downloadAnimator.setInterpolator(new DecelerateInterpolator(2.0f));
                        downloadAnimator.start();
                        ValueAnimator ratingAnimator = ValueAnimator.ofFloat(0.0f, 4.6f);
                        animators.add(ratingAnimator);
                        ratingAnimator.addUpdateListener(new StatsUpdateListener(statsFragment, ratingAnimator, 1));
                        ratingAnimator.addListener(new StatsAnimatorListener(statsFragment, 1));
                        ratingAnimator.setDuration(2000);
                        ratingAnimator.setInterpolator(new DecelerateInterpolator(2.0f));
                        ratingAnimator.start();
                        break;
                    }
                }
                break;
            // Every taskType outside 0 to 28 lands here, so target must then be a PaywallActivity.
            default:
                ((PaywallActivity) target).hidePreviousPaywall();
                break;
        }
    }
}

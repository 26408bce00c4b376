/*
 * Routes back-navigation calls to one of several screens or helpers. The choice is made by an
 * integer kind, fixed at construction together with the target object that kind expects. runAction
 * handles a completed back press for every kind. releaseSession, dispatchBackEvent and startBack
 * act only for kind 7, where they work on a CredentialsProvider's pending record, its pending
 * actions and its effects controllers. Both fields are final, so an instance is never retargeted,
 * and each cast succeeds only if the constructor was given the type its kind expects.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.ads.reward.EcoRewardActivity;
import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.obrinex.note.screens.trash.TrashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ActionDispatcher extends BackCallback {
    /**
     * Selects the branch in every overridden method. Values 0 to 10 pick a specific target. Any
     * other value falls to the TrashActivity branch of runAction and does nothing in the other
     * three methods.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; if its runtime type does not match the kind, the cast in
     * that branch throws ClassCastException.
     */
    public final Object target;

    /**
     * Passes true to the BackCallback constructor.
     */
    public ActionDispatcher(int i, Object obj) {
        super(true);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Differs from the two-argument constructor only in passing false to the BackCallback
     * constructor; the boolean argument itself does not change what is built.
     */
    public ActionDispatcher(int i, Object obj, boolean z) {
        super(false);
        this.kind = i;
        this.target = obj;
    }

    /**
     * For kind 7, finishes the provider's pending record by committing it and then running the
     * queued actions. For any other kind, or when no record is pending, nothing happens.
     */
    @Override
    public final void releaseSession() {
        switch (this.kind) {
            case 7:
                CredentialsProvider credentialsProvider = (CredentialsProvider) this.target;
                if (CredentialsProvider.isLoggable(3)) {
                    Objects.toString(credentialsProvider);
                }
                if (CredentialsProvider.isLoggable(3)) {
                    Objects.toString(credentialsProvider.pendingRecord);
                }
                PendingRecord record = credentialsProvider.pendingRecord;
                if (record != null) {
                    record.committed = false;
                    record.prepareCommit();
                    PendingRecord record2 = credentialsProvider.pendingRecord;
                    // Queues a cleanup task for the provider on the record. The runnable list is
                    // created lazily, so a record without one gets a new list before the task is
                    // appended, and the append happens before commit is called.
                    TaskRunnable2 cleanupTask = new TaskRunnable2(23, credentialsProvider);
                    ArrayList arrayList = record2.commitRunnables;
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        record2.commitRunnables = arrayList;
                    }
                    arrayList.add(cleanupTask);
                    credentialsProvider.pendingRecord.commit();
                    // executing stays true across both executePendingActions and
                    // cleanupAfterExecution, and is reset before the record is dropped.
                    credentialsProvider.executing = true;
                    credentialsProvider.executePendingActions(true);
                    credentialsProvider.cleanupAfterExecution();
                    credentialsProvider.executing = false;
                    // Clearing pendingRecord means a later call on this dispatcher finds no record
                    // and returns at once.
                    credentialsProvider.pendingRecord = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Performs the back action for the target selected by kind; each branch returns after
     * handling, so at most one branch runs per call.
     */
    @Override
    public final void runAction() {
        boolean drawerOpen;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 invokes the target and discards whatever provide returns.
            case 0:
                ((Invokable) obj).provide();
                return;
            case 1:
                CancelSubsQuestionActivity this$0 = (CancelSubsQuestionActivity) obj;
                CancelSubsUiState cancelSubsUiState = (CancelSubsUiState) this$0.getViewModel().uiState.getValue();
                // Only a non-null state on page 1 is replaced, by a copy produced with
                // copy$default; any other page, or no state, leaves the screen as it is.
                if (cancelSubsUiState != null && cancelSubsUiState.pageIndex == 1) {
                    this$0.getViewModel().uiState.setValue(CancelSubsUiState.copy$default(cancelSubsUiState, 0, null, null, false, 253));
                    return;
                }
                return;
            case 2:
                CategoriesActivity categoriesActivity = (CategoriesActivity) obj;
                // Kinds 2 and 3 set result code 100 only when the screen recorded changes, and
                // always finish. setResult comes before finish so the code is set before the
                // activity closes.
                if (categoriesActivity.hasChanges) {
                    categoriesActivity.setResult(100);
                }
                categoriesActivity.finish();
                return;
            case 3:
                CategoryActivity categoryActivity = (CategoryActivity) obj;
                if (categoryActivity.hasChanges) {
                    categoryActivity.setResult(100);
                }
                categoryActivity.finish();
                return;
            case 4:
                BackPressHandler handler = (BackPressHandler) obj;
                handler.handleBackPress();
                return;
            case 5:
                EcoListAppActivity ecoListAppActivity = (EcoListAppActivity) obj;
                // Releases the ads loader's logger before closing the screen, skipping a null
                // loader or a null logger.
                ListAppAdsLoader listAppAdsLoader = ecoListAppActivity.adsLoader;
                if (listAppAdsLoader != null) {
                    AdLogger adLogger = listAppAdsLoader.logger;
                    if (adLogger != null) {
                        adLogger.release();
                    }
                }
                ecoListAppActivity.finish();
                return;
            case 6:
                EcoRewardActivity ecoRewardActivity = (EcoRewardActivity) obj;
                boolean completed = ecoRewardActivity.isRewardCompleted;
                // A completed reward closes the screen at once. Otherwise the web view and the
                // countdown are paused and the exit dialog is shown, each step skipped when its
                // object is null, and the activity stays open.
                if (completed) {
                    ecoRewardActivity.finish();
                    return;
                }
                WebView webView = ecoRewardActivity.webView;
                if (webView != null) {
                    webView.onPause();
                }
                CountdownTimer timer = ecoRewardActivity.countdownTimer;
                if (timer != null) {
                    timer.pause();
                }
                Dialog dialog = ecoRewardActivity.exitDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            case 7:
                CredentialsProvider credentialsProvider = (CredentialsProvider) obj;
                if (CredentialsProvider.isLoggable(3)) {
                    Objects.toString(credentialsProvider);
                }
                // The callback is captured before the pending actions run; when no record is left,
                // its enabled flag decides between popping the back stack and forwarding to the
                // back dispatcher.
                BackCallback callback = credentialsProvider.backCallback;
                ArrayList arrayList = credentialsProvider.changeListeners;
                // Kind 7 runs the provider's pending actions with executing set to true only for
                // the duration of that call.
                credentialsProvider.executing = true;
                credentialsProvider.executePendingActions(true);
                credentialsProvider.executing = false;
                if (credentialsProvider.pendingRecord != null) {
                    if (!arrayList.isEmpty()) {
                        Set fragments = new LinkedHashSet(CredentialsProvider.collectFragments(credentialsProvider.pendingRecord));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next == null) {
                                Iterator it2 = fragments.iterator();
                                if (it2.hasNext()) {
                                    PageFragment fragment = (PageFragment) it2.next();
                                    throw null;
                                }
                            } else {
                                CoroutineErrors.throwClassCast();
                                return;
                            }
                        }
                    }
                    // While a record is still pending, every op's fragment is taken out of
                    // transition first. Then each collected controller starts and then completes
                    // its own operation list.
                    Iterator it3 = ((ArrayList<RecordOp>) credentialsProvider.pendingRecord.ops).iterator();
                    while (it3.hasNext()) {
                        PageFragment pageFragment = ((RecordOp) it3.next()).fragment;
                        if (pageFragment != null) {
                            pageFragment.inTransition = false;
                        }
                    }
                    Iterator it4 = ((HashSet<EffectsController>) credentialsProvider.collectControllers(new ArrayList(Collections.singletonList(credentialsProvider.pendingRecord)), 0, 1)).iterator();
                    while (it4.hasNext()) {
                        EffectsController controller = (EffectsController) it4.next();
                        ArrayList arrayList2 = controller.operations;
                        controller.startOperations(arrayList2);
                        controller.completeOperations(arrayList2);
                    }
                    // Fragments with a null container view get their state refreshed; ops without
                    // a fragment are skipped.
                    for (RecordOp op : (ArrayList<RecordOp>) credentialsProvider.pendingRecord.ops) {
                        PageFragment b = op.fragment;
                        if (b != null && b.containerView == null) {
                            credentialsProvider.getFragmentState(b).refreshState();
                        }
                    }
                    // The record is cleared first, then the back callback is updated.
                    credentialsProvider.pendingRecord = null;
                    credentialsProvider.updateBackCallback();
                    if (CredentialsProvider.isLoggable(3)) {
                        boolean enabled = callback.enabled;
                        credentialsProvider.toString();
                        return;
                    }
                    return;
                } else if (callback.enabled) {
                    credentialsProvider.popBackStack();
                    return;
                } else {
                    credentialsProvider.backDispatcher.dispatchBack();
                    return;
                }
            case 8:
                MainActivity mainActivity = (MainActivity) obj;
                // An active selection is exited first; the drawer and finishing are considered
                // only when selection mode is off.
                if (mainActivity.isSelectionMode) {
                    MainScreenHelper.exitSelectionMode(mainActivity);
                    return;
                }
                // drawerOpen is the result of DrawerLayout.k for the view returned by e, or false
                // when e returns null. When it is true, an analytics event is logged, b is called
                // on the drawer layout, and the activity stays open.
                View drawer = ((MainBinding) mainActivity.getBinding()).drawerLayout.e(8388611);
                if (drawer != null) {
                    drawerOpen = DrawerLayout.k(drawer);
                } else {
                    drawerOpen = false;
                }
                if (drawerOpen) {
                    mainActivity.getAnalytics().logEvent("SlideScrButtonBack_Clicked");
                    ((MainBinding) mainActivity.getBinding()).drawerLayout.b();
                    return;
                } else if (mainActivity.removeTaskOnExit) {
                    mainActivity.finishAndRemoveTask();
                    return;
                } else {
                    mainActivity.finish();
                    return;
                }
            case 9:
                // Kinds 9 and 10 hand the press to static helpers that receive the activity.
                ProcessingAudioActivity processingAudioActivity = (ProcessingAudioActivity) obj;
                ObjectHelper.handleBackPressed(processingAudioActivity);
                return;
            case 10:
                RecordingActivity recordingActivity = (RecordingActivity) obj;
                FileResolver.handleBackPressed(recordingActivity);
                return;
            default:
                // Every kind outside 0 to 10 lands here and expects a TrashActivity. Selection
                // mode is handled by DelayHelper.setupTrashView; otherwise the screen finishes.
                TrashActivity trashActivity = (TrashActivity) obj;
                if (trashActivity.isSelectionMode) {
                    DelayHelper.setupTrashView(trashActivity);
                    return;
                } else {
                    trashActivity.finish();
                    return;
                }
        }
    }

    /**
     * For kind 7 with a record pending, forwards the back event to the effects of every operation
     * in each controller collected for that record, passing that controller's container. Other
     * kinds, or no record, do nothing.
     */
    @Override
    public final void dispatchBackEvent(BackEvent backEvent) {
        switch (this.kind) {
            case 7:
                CredentialsProvider credentialsProvider = (CredentialsProvider) this.target;
                if (CredentialsProvider.isLoggable(2)) {
                    Objects.toString(credentialsProvider);
                }
                if (credentialsProvider.pendingRecord != null) {
                    Iterator it = ((HashSet<EffectsController>) credentialsProvider.collectControllers(new ArrayList(Collections.singletonList(credentialsProvider.pendingRecord)), 0, 1)).iterator();
                    while (it.hasNext()) {
                        EffectsController controller = (EffectsController) it.next();
                        ArrayList operations = controller.operations;
                        // Effects of all operations are gathered into one list, passed through
                        // toSet and then toList, and each is notified by index.
                        ArrayList arrayList = new ArrayList();
                        for (EffectOperation operation : (ArrayList<EffectOperation>) operations) {
                            CollectionExt.addAll(arrayList, operation.effects);
                        }
                        List effects = IterableExt.toList(IterableExt.toSet(arrayList));
                        int size = effects.size();
                        for (int i = 0; i < size; i++) {
                            ((Effect) effects.get(i)).onBackProgress(backEvent, controller.container);
                        }
                    }
                    Iterator it3 = credentialsProvider.changeListeners.iterator();
                    if (it3.hasNext()) {
                        throw IteratorErrors.unexpected(it3);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * For kind 7, cancels the provider's pending transitions and then enqueues a BackStartAction
     * with false as the second argument; other kinds do nothing.
     */
    @Override
    public final void startBack(BackEvent backEvent) {
        switch (this.kind) {
            case 7:
                CredentialsProvider credentialsProvider = (CredentialsProvider) this.target;
                if (CredentialsProvider.isLoggable(3)) {
                    Objects.toString(credentialsProvider);
                }
                credentialsProvider.cancelPendingTransitions();
                credentialsProvider.enqueueAction(new BackStartAction(credentialsProvider), false);
                return;
            default:
                return;
        }
    }
}

/*
 * Routes values emitted by a flow to one of several screens or helpers, with kind choosing both
 * how target is cast and what type the value is cast to. Kinds 0 and 10, and the fallback for any
 * kind outside 0 to 13, switch to the main dispatcher before handing a PageData to a screen task.
 * Kinds 3 and 11 submit pages to adapters directly. The other kinds forward values to channels,
 * sinks or reloaders, or drive the app-open and audio-processing flows.
 */
package unnamed

import android.graphics.Color
import com.obrinex.note.screens.category.CategoryActivity
import com.obrinex.note.screens.process.ProcessingAudioActivity
import com.obrinex.note.screens.search.SearchActivity
import com.obrinex.note.screens.selection.SelectNoteActivity
import com.obrinex.note.screens.synchronize.SynchronizeActivity
import com.obrinex.note.screens.trash.TrashActivity
import java.io.File
import kotlinx.coroutines.Dispatchers as KxDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Collector shared by several screens; kind selects how an emitted value is handled by target.
class FlowEmitAdapter(val kind: Int, val target: Any?) : Collector<Any?> {

    /**
     * Fixes kind 4, so the channel receives every value unchanged.
     */
    constructor(channel: ElementChannel) : this(4, channel)

    /**
     * The sink's emit must finish suspending before the handler sees the same update.
     */
    suspend fun forwardEmit(value: StateUpdate) {
        ((target as ViewStubHolder).sink as UpdateSink).emit(value)
        ((target as ViewStubHolder).handler as UpdateHandler).handle(value)
    }

    /**
     * Only SendException is swallowed; any other failure of send propagates to the flow.
     */
    suspend fun emitCatching(value: ChannelItem) {
        try {
            (target as ChannelOwner).channel.send(value)
        } catch (e: SendException) {
            // a failed send is dropped
        }
    }

    /**
     * A value or target whose type does not match the kind fails with a ClassCastException from
     * the casts below.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val page = value as PageData
                // withContext returns only after the page task has finished on the main thread.
                withContext(KxDispatchers.Main, SubmitPageLambda(target as PagedScreen, page, null, 0))
            }
            1 -> {
                val screen = target as AppOpenScreen
                val owner = screen.scopeOwner
                val remoteAppOpen = screen.remoteAppOpen.value
                // With no remote app-open configuration, nothing happens for this emission.
                if (remoteAppOpen != null) {
                    val type = remoteAppOpen.type
                    if (type == "ads") {
                        // If the ad is not ready, a load is started and no ad is shown for this
                        // emission.
                        if (screen.appOpenAd().isReady()) {
                            OwnerScopes.scopeOf(owner).launch(block = AppOpenAdLambda(screen, null, 0))
                        } else {
                            screen.appOpenAd().load()
                        }
                    } else if (type == "paywall") {
                        val remotePaywall = remoteAppOpen.remotePaywall
                        // A paywall name absent from the supported list is ignored.
                        if (PaywallNames.supported.indexOf(remotePaywall.name) >= 0) {
                            val lastShown = PrefUtils.getLong(screen, "key_app_open_last_time_shown")
                            // The paywall is shown only after the cool-off has passed since the
                            // last showing. For example, with a last showing at 1,000,000 ms and a
                            // coolOffTime of 60,000, it launches once the clock reaches 1,060,000.
                            if (System.currentTimeMillis() - lastShown >= remoteAppOpen.coolOffTime) {
                                OwnerScopes.scopeOf(owner).launch(
                                    block = AppOpenPaywallLambda(screen, remotePaywall, remoteAppOpen, null)
                                )
                            }
                        }
                    }
                }
            }
            2 -> forwardEmit(value as StateUpdate)
            3 -> {
                val page = value as PageData
                val activity = target as CategoryActivity
                activity.noteAdapter().submit(activity.pageLifecycle, page)
            }
            4 -> (target as ElementChannel).send(value)
            5 -> {
                val reloader = target as Reloader
                // A reload is skipped while the holder is already in a loading state, so repeated
                // signals do not stack reloads.
                if (reloader.stateHolder.currentState() !is LoadingState) {
                    reloader.reload(true)
                }
            }
            6 -> emitCatching(value as ChannelItem)
            7 -> (target as SignalReceiver).onSignal(value as Unit)
            8 -> {
                val state = value as ProcessState
                val activity = target as ProcessingAudioActivity
                val processingDialog = activity.processingDialog
                // ProcessIdle is ignored. Step progress then advances as follows: Started sets
                // step 0 to 50; Transcribed sets step 0 to 100 and step 1 to 50; success sets step
                // 1 to 100 and step 2 to 50.
                if (state != ProcessIdle) {
                    if (state == ProcessStarted) {
                        TypeResolver.setStepProgress(activity, 0, 50)
                    } else if (state is ProcessTranscribed) {
                        TypeResolver.setStepProgress(activity, 0, 100)
                        TypeResolver.setStepProgress(activity, 1, 50)
                    } else if (state is ProcessFailed) {
                        // On failure, the pending request is cleared and the running job is
                        // cancelled before any view work starts.
                        activity.pendingRequest = null
                        activity.processingJob?.cancel(null)
                        val error = state.error
                        // A JSON_FORMAT error raises the stored usage count by one (for example
                        // from 2 to 3), deletes record.m4a and finishes processing without showing
                        // the failure layout.
                        if (error == ProcessError.JSON_FORMAT) {
                            val applicationContext = activity.applicationContext
                            PrefUtils.putInt(
                                applicationContext, "key_ai_note_used_count",
                                PrefUtils.prefs(applicationContext).getInt("key_ai_note_used_count", 0) + 1
                            )
                            File(activity.filesDir, "record.m4a").delete()
                            TypeResolver.finishProcessing(activity)
                        } else {
                            // reset the step views and show the failure layout
                            val binding = activity.binding() as ProcessingAudioBinding
                            Transitions.beginDelayed(binding.layoutRoot, null)
                            binding.stepProgress1.setProgress(0)
                            binding.stepProgress1.setIndeterminate(false)
                            binding.stepProgress2.setProgress(0)
                            binding.stepProgress2.setIndeterminate(false)
                            binding.stepProgress3.setProgress(0)
                            binding.stepProgress3.setIndeterminate(false)
                            ViewVisibility.hide(binding.linearProgress)
                            binding.stepLabel1.setTextColor(Color.parseColor("#B1B1B1"))
                            binding.stepLabel2.setTextColor(Color.parseColor("#B1B1B1"))
                            binding.stepLabel3.setTextColor(Color.parseColor("#B1B1B1"))
                            ViewVisibility.show(binding.failureLayout)
                            ViewVisibility.hide(binding.resultText)
                            ViewVisibility.hide(binding.resultHint)
                            ViewVisibility.hide(binding.retryLayout)
                            ViewVisibility.hide(binding.retryText)
                            // The retry control depends on the error ordinal: 0 shows retryLayout,
                            // 1 and 2 show retryText, and any other ordinal throws.
                            when (error.ordinal) {
                                0 -> ViewVisibility.show(binding.retryLayout)
                                1 -> ViewVisibility.show(binding.retryText)
                                2 -> ViewVisibility.show(binding.retryText)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Progress and result containers cross-fade, each over 300 ms.
                            val fadeOut = ViewAnimations.animate(binding.progressContainer)
                            fadeOut.property("alpha", 1.0f, 0.0f)
                            fadeOut.spec.duration = 300L
                            fadeOut.start()
                            val fadeIn = ViewAnimations.animate(binding.resultContainer)
                            fadeIn.property("alpha", 0.0f, 1.0f)
                            fadeIn.spec.duration = 300L
                            fadeIn.start()
                        }
                    } else {
                        // Any state not matched above must be ProcessSucceeded; anything else
                        // throws.
                        if (state !is ProcessSucceeded) {
                            throw NoWhenBranchMatchedException()
                        }
                        AppAnalytics.firebaseAnalytics.logEvent("Process_Success", null)
                        activity.pendingRequest = null
                        activity.processingJob?.cancel(null)
                        // The dialog is dismissed only while it is showing.
                        if (processingDialog.value.isShowing) {
                            processingDialog.value.dismiss()
                        }
                        TypeResolver.setStepProgress(activity, 1, 100)
                        TypeResolver.setStepProgress(activity, 2, 50)
                        val result = state.result
                        // Saving is launched as a separate coroutine on the activity, so emit
                        // returns without waiting for it.
                        ActivityCoroutines.launchIn(activity, SaveProcessResultLambda(activity, result, null))
                    }
                }
            }
            9 -> {
                val ticker = target as ProgressTicker
                // The pre-increment gives the listener the new value. For example, 99 becomes 100,
                // the listener receives 100, and complete() runs. Since the check is >= 100,
                // complete() also runs on every later emission.
                val progress = ++ticker.progress
                ticker.listener?.onProgress(progress)
                if (ticker.progress >= 100) {
                    ticker.complete()
                }
            }
            10 -> {
                val page = value as PageData
                withContext(KxDispatchers.Main, ScreenTaskLambda(target as SearchActivity, page, null, 12))
            }
            11 -> {
                val page = value as PageData
                val activity = target as SelectNoteActivity
                activity.selectionAdapter().submit(activity.pageLifecycle, page)
            }
            12 -> {
                val snapshot = value as SettingsSnapshot
                val applier = target as SettingsApplier
                // The snapshot is stored first. A pending reset runs at most once because its flag
                // is cleared before reset() is called. The content is then applied with source
                // GENERAL.
                applier.snapshot = snapshot
                if (applier.resetPending) {
                    applier.resetPending = false
                    applier.reset()
                }
                applier.applyUpdate(snapshot.content.value, ApplySource.GENERAL)
            }
            13 -> {
                val status = value as SyncStatus
                SyncViews.render(target as SynchronizeActivity, status)
            }
            else -> {
                // Reached for any kind not listed above, not only for 14.
                val page = value as PageData
                withContext(KxDispatchers.Main, ScreenTaskLambda(target as TrashActivity, page, null, 28))
            }
        }
    }
}

/*
 * Runs one of several unrelated suspend bodies that share a single set of captured arguments. Each
 * constructor stores its arguments in the slots first, second, third and fourth, and in label, and
 * fixes kind. run(value) then picks the body by kind and casts the slots, and value, to the types
 * that body expects. value is the receiver the body needs, such as a scope, a flow collector or a
 * network response. Most bodies hand the real work to other task objects and only arrange
 * threading, locking or cancellation around them. A kind paired with values of the wrong types
 * fails with a ClassCastException inside run.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obrinex.note.R
import com.obrinex.note.model.database.text.TextColor
import com.obrinex.note.model.database.text.TextHighlight
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.ArrayList
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

// Suspend task bodies sharing one set of captured values; kind selects the body that run() executes.
class SuspendTask private constructor(
    private val kind: Int,
    private var first: Any?,
    private var label: Int,
    private var second: Any?,
    private var third: Any?,
    private val fourth: Any?
) {

    /**
     * Builds the paywall monthly-plan binder (kind 8): position goes into label and is later
     * compared with the selected plan, the two price strings fill second and third, and a null
     * trial means no trial is offered.
     */
    constructor(
        screen: FeatureScreen36,
        position: Int,
        monthlyPrice: String,
        yearlyPrice: String,
        trial: ChannelHolder?
    ) : this(8, screen, position, monthlyPrice, yearlyPrice, trial)

    /**
     * Keeps only the page event source, in fourth; used by kinds 6 and 7.
     */
    constructor(source: PageEventSource, kind: Int) : this(kind, null, 0, null, null, source)

    /**
     * Puts the suspend block in third and its target in fourth, the layout that kinds 0, 10 and
     * the fallback branch read.
     */
    constructor(target: Any?, block: Function2<*, *, *>, kind: Int) : this(kind, null, 0, null, block, target)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, 0, second, third, fourth)

    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, null, 0, second, third, fourth)

    constructor(third: Any?, fourth: Any?, kind: Int) : this(kind, null, 0, null, third, fourth)

    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(value: Any?): Any? {
        when (kind) {
            0 -> {
                val channel = fourth as WriteChannel
                val scope = value as CoroutineScope
                // The child job is tied to the scope's job, so cancelling the outer scope also
                // cancels the writer.
                val job = Job(scope.coroutineContext.job)
                try {
                    try {
                        val block = third as suspend ChannelWriterScope.() -> Unit
                        block(ChannelWriterScope(channel, scope.coroutineContext + job))
                        job.complete()
                        // The block can finish normally even though the outer job was cancelled
                        // meanwhile; the channel is then cancelled with the outer cancellation
                        // cause, so readers see that cause instead of a normal end.
                        if (scope.coroutineContext.job.isCancelled) {
                            channel.cancel(scope.coroutineContext.job.getCancellationException())
                        }
                    } catch (cause: Throwable) {
                        // The writer's failure cancels both its job and the channel, so nothing
                        // keeps writing and readers receive the same cause.
                        job.cancel(CancellationException("Exception thrown while writing to channel", cause))
                        channel.cancel(cause)
                    }
                } catch (failure: Throwable) {
                    // This path runs only if the cancel calls above throw; it still waits for the
                    // writer job and closes the channel before rethrowing.
                    job.join()
                    // errors while closing are ignored, the original failure is rethrown
                    try {
                        channel.flushAndClose()
                    } catch (ignored: Throwable) {
                    }
                    throw failure
                }
                // Waits for the writer job, including its children, before the final flush, so no
                // writes arrive after the channel is closed.
                job.join()
                try {
                    channel.flushAndClose()
                } catch (ignored: Throwable) {
                }
            }
            1 -> {
                val listener = third as ResultListener
                val storage = second as CloudStorage
                val scope = value as CoroutineScope
                try {
                    val names = ArrayList<String>()
                    // Files without a name are skipped, and duplicates are removed next; for
                    // example, names a, b, a become the list a, b.
                    for (file in storage.listFiles()) {
                        val name = (file as CloudFile).name()
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    val distinctNames = names.distinct()
                    // Checks for cancellation one last time, because the following step runs in
                    // NonCancellable and would not stop once started.
                    scope.coroutineContext.ensureActive()
                    // NonCancellable lets ScopeTask finish its work even if this coroutine is
                    // cancelled while it runs.
                    withContext(NonCancellable) {
                        ScopeTask(distinctNames, storage, listener, 10).run(this)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that it is not reported to the listener as a
                    // failure.
                    if (e is CancellationException) {
                        throw e
                    }
                    val errorListener = fourth as ErrorListener
                    // Failure reporting runs on the main dispatcher and is also made
                    // non-cancellable, so the error still reaches the listeners.
                    withContext(NonCancellable + Dispatchers.Main) {
                        FailureHandlerTask(e, listener, errorListener, 2).run(this)
                    }
                }
            }
            2 -> {
                // A null body is treated as a failed load; the else branch reports it with the
                // message "Response null".
                val body = (first as Response<*>).body() as AdContent?
                val banner = second as AdBannerView
                if (body != null) {
                    val container = third as ViewGroup
                    val replacement = fourth as AdBannerView
                    banner.content = body
                    val webView = banner.webView
                    val layoutParams = webView.layoutParams
                    // The web view takes the container's current height, so the ad fills the slot
                    // it replaces.
                    layoutParams.height = container.height
                    webView.layoutParams = layoutParams
                    val context = banner.context
                    // The bridge is exposed to the page's JavaScript under the name "android".
                    webView.addJavascriptInterface(
                        AdJavascriptBridge(context, banner.adConfig, banner.listener),
                        "android"
                    )
                    if (banner.content != null) {
                        webView.webChromeClient = AdChromeClient(1)
                    }
                    val content = banner.content
                    if (content != null) {
                        // The HTML is loaded with a null base URL and is declared as UTF-8
                        // text/html.
                        banner.webView.loadDataWithBaseURL(null, content.html(), "text/html", "utf-8", null)
                    }
                    val offlineLayout = banner.layout.findViewById<View>(R.id.layoutAdsOffline)
                    offlineLayout.gone()
                    webView.visible()
                    // The container is emptied first, so it holds only the replacement banner.
                    container.removeAllViews()
                    container.addView(replacement)
                    banner.listener?.onAdLoaded()
                    banner.displayDuration = body.displayDuration()
                    banner.elapsed = 0
                    // Any earlier countdown is cancelled before a new one starts, and elapsed is
                    // reset to 0, so timing restarts from the new content's displayDuration.
                    banner.countdownJob?.cancel(null)
                    banner.startCountdown(container)
                } else {
                    banner.onLoadFailed("Response null")
                }
            }
            3 -> {
                // A null response counts as a failed login; otherwise the login completes with the
                // stored context, the string in fourth and the response token.
                val response = value as LoginResponse?
                val handler = second as LoginHandler
                if (response != null) {
                    handler.completeLogin(third as Context, fourth as String, response.token(), false)
                } else {
                    handler.failLogin("Login response null")
                }
            }
            4 -> {
                val collector = value as FlowCollector<Any?>
                // latest starts as null and is shared with ForwardingCollector, which receives it
                // together with the transform and the downstream collector.
                val latest = Ref.ObjectRef<Any?>()
                latest.element = null
                // Downstream receives null before any upstream value arrives.
                collector.emit(null)
                val flow = third as Flow<Any?>
                flow.collect(ForwardingCollector(latest, fourth as FlowTransform, collector, 1))
            }
            5 -> {
                val scope = value as ProducerScope<Any?>
                // The coroutine job is required because it is recorded as the manager's current
                // sync and passed back to finishSync.
                val job = scope.coroutineContext[Job]
                    ?: throw IllegalStateException("A sync collection must have a coroutine Job")
                val manager = third as SyncManager
                // The check and the claim happen inside one lock on the manager, so two callers
                // cannot both see no current job and both start. A finished job counts as free,
                // and every per-sync field is reset for the new run.
                val started = synchronized(manager) {
                    val current = manager.currentJob
                    if (current == null || current.isCompleted) {
                        manager.currentJob = job
                        manager.progress = 0
                        manager.startedAt = 0L
                        manager.lastError = null
                        manager.pendingUploads = null
                        manager.pendingDownloads = null
                        manager.pendingDeletes = null
                        manager.remoteSnapshot = null
                        manager.localSnapshot = null
                        manager.mergeResult = null
                        manager.conflicts = null
                        manager.summary = null
                        true
                    } else {
                        false
                    }
                }
                if (!started) {
                    // A second sync request gets a SyncFailure on its channel and returns without
                    // touching the running sync.
                    scope.send(SyncFailure(IllegalStateException("A sync is already running")))
                    return Unit
                }
                val storage = CloudStorage(fourth as AccountInfo, manager.context)
                val syncListener = SyncListener(CoroutineTask(scope, 4), ProgressSender(3, scope))
                try {
                    withContext(Dispatchers.IO) {
                        // The sync itself runs on the IO dispatcher; progress and results are sent
                        // back to this producer through syncListener.
                        SyncTask(manager, storage, syncListener).run(this)
                    }
                } finally {
                    // Runs whether the sync succeeds, fails or is cancelled, so the manager is
                    // always handed the job that claimed it.
                    manager.finishSync(job)
                }
            }
            6 -> {
                val source = fourth as PageEventSource
                val scope = value as CoroutineScope
                // The atomic flag flips from false to true only once, so a second collection fails
                // at once instead of starting duplicate coroutines.
                if (!source.collected.compareAndSet(false, true)) {
                    throw IllegalStateException(
                        "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                    )
                }
                scope.launch { CoroutineTask(source, scope, 7).run(this) }
                // This channel connects the coroutine launched as kind 8 with ScopeTask 21, which
                // is given the same channel.
                val channel = Channel<Any?>()
                scope.launch { CoroutineTask(source, channel, 8).run(this) }
                scope.launch { ScopeTask(channel, source, 21).run(this) }
                // The refresh state is read only after the source reports that it has started.
                source.awaitStart()
                val holder = source.stateHolder
                val status = holder.mutex.withLock {
                    holder.state.loadStates.get(LoadType.REFRESH)
                }
                // A refresh starts unless one is already loading; any other REFRESH status,
                // including none, triggers startRefresh.
                if (status !is LoadingStatus) {
                    source.startRefresh(scope)
                }
            }
            7 -> {
                val collector = value as FlowCollector<Any?>
                val holder = (fourth as PageEventSource).stateHolder
                // The snapshot is taken under the holder's mutex, so the emitted states come from
                // one consistent moment.
                val states = holder.mutex.withLock {
                    holder.state.loadStates.snapshot()
                }
                collector.emit(LoadStateEvent(states, null))
            }
            8 -> {
                val trial = fourth as ChannelHolder?
                val screen = first as FeatureScreen36
                val planBinding = (screen.binding as FeatureScreen36Binding).monthlyPlan
                val t1 = screen.stringOf(R.string.monthly)
                val t2 = screen.formatStringOf(arrayOf(second as String), R.string.s_per_month_fs_36)
                val t3 = if (screen.showYearly) {
                    screen.formatStringOf(arrayOf(third as String), R.string.s_per_year_fs_36)
                } else {
                    // The third line of text prefers the yearly price when yearly plans are shown.
                    // Otherwise it shows the trial text when trial is non-null, or "cancel
                    // anytime" when there is none.
                    if (trial != null) screen.stringOf(R.string.seven_days_trial_paywall_ob_37)
                    else screen.stringOf(R.string.cancel_anytime)
                }
                PaywallBinder.bindPlan(planBinding, label, "month", t1, t2, t3, trial != null, screen.showYearly)
                // The counter is raised before onPlanBound, so that call already sees this plan as
                // bound.
                screen.planCount++
                PaywallBinder.onPlanBound(screen)
                // label holds the plan's position; for example, if position 0 was passed and the
                // selector's selectedPosition is 0, the monthly plan is closed out as selected.
                if (label == screen.planSelector().selectedPosition) {
                    PaywallCloser.finishIfSelected(screen, "month")
                }
            }
            9 -> {
                val onFailure = fourth as FailureTask
                try {
                    // The URL must open an HTTPS connection; any other connection type fails the
                    // cast and is reported through onFailure.
                    val connection: URLConnection = (first as ApiEndpoint).url().openConnection()
                    val connection1 = connection as HttpsURLConnection
                    connection1.requestMethod = "GET"
                    connection1.setRequestProperty("Accept", "application/json")
                    // Each extra header is set after Accept; a map entry with the key Accept would
                    // replace it.
                    for ((key, headerValue) in second as Map<*, *>) {
                        connection1.setRequestProperty(key as String, headerValue as String)
                    }
                    val responseCode = connection1.responseCode
                    // Only status 200 counts as success; for example, a 404 reports "Bad response
                    // code: 404".
                    if (responseCode == 200) {
                        val inputStream = connection1.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        while (true) {
                            // Lines are joined without separators, which still leaves a valid JSON
                            // body.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        val json = JSONObject(builder.toString())
                        (third as CoroutineTask).run(json)
                    } else {
                        onFailure.run("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    // Any exception, including malformed JSON, is turned into a failure message;
                    // the exception's text is used when it has no message.
                    onFailure.run(e.message ?: e.toString())
                }
            }
            10 -> {
                val mutex = third as Mutex
                val target = fourth as SharedResource
                // Each GuardedTask run on the same mutex waits for the one before it.
                // coroutineScope also waits for the task's child coroutines before the lock is
                // released.
                mutex.withLock {
                    coroutineScope { GuardedTask(target, 2).run(this) }
                }
            }
            11 -> {
                val scope = value as CoroutineScope
                // A default Channel is a rendezvous channel, so the producer pauses until each
                // element has been emitted.
                val channel = Channel<Any?>()
                val producer = scope.launch { CoroutineTask(channel, third, 17).run(this) }
                val collector = fourth as FlowCollector<Any?>
                // The loop ends when the producer closes the channel; then the producer job is
                // cancelled.
                for (element in channel) {
                    collector.emit(element)
                }
                producer.cancel(null)
            }
            12 -> {
                val color = third as TextColor
                val owner = second as SearchDao
                // Waits 300 ms before applying the color.
                kotlinx.coroutines.delay(300L)
                val j = fourth as FragmentAction
                // Failures while applying the color are ignored, so the toolbar indicators below
                // are still updated.
                try {
                    val textVoiceNoteAIActivity = owner.hostActivity
                    if (textVoiceNoteAIActivity != null) {
                        val handler = textVoiceNoteAIActivity.textColorApplier.value
                        if (handler != null) {
                            val activity = owner.hostActivity
                            handler.applyTextColor(activity?.voiceNote, j.editor, color.color)
                        }
                    }
                    j.editor.refresh()
                } catch (e: Throwable) {
                }
                val b = color.color
                val binding = owner.binding
                if (binding != null) {
                    // A color of 0 is shown with ColorPalette.colors[5] instead. Light colors get
                    // the outlined background with no tint, and others get the plain background
                    // tinted with the color. Both toolbars are set the same way.
                    val color2 = if (b == 0) ColorPalette.colors[5] else b
                    val p = binding.toolbar.colorIndicator
                    if (ViewUtils.isLightColor(color2)) {
                        p.setBackgroundResource(R.drawable.bg_radius_2_stroke)
                        p.backgroundTintList = null
                    } else {
                        p.setBackgroundResource(R.drawable.bg_radius_2)
                        p.backgroundTintList = android.content.res.ColorStateList.valueOf(color2)
                    }
                    val p2 = binding.floatingToolbar.colorIndicator
                    if (ViewUtils.isLightColor(color2)) {
                        p2.setBackgroundResource(R.drawable.bg_radius_2_stroke)
                        p2.backgroundTintList = null
                    } else {
                        p2.setBackgroundResource(R.drawable.bg_radius_2)
                        p2.backgroundTintList = android.content.res.ColorStateList.valueOf(color2)
                    }
                }
            }
            13 -> {
                val owner = second as SearchDao
                val j = third as FragmentAction
                val highlight = fourth as TextHighlight
                // Unlike kind 12, the indicator update below is inside the try, so a failure while
                // applying the highlight also skips it.
                kotlinx.coroutines.delay(300L)
                try {
                    val textVoiceNoteAIActivity = owner.hostActivity
                    if (textVoiceNoteAIActivity != null) {
                        val handler = textVoiceNoteAIActivity.highlightApplier.value
                        if (handler != null) {
                            val activity = owner.hostActivity
                            handler.applyHighlight(activity?.voiceNote, j.editor, highlight.color)
                        }
                    }
                    j.editor.refresh()
                    val b = highlight.color
                    val binding = owner.binding
                    if (binding != null) {
                        // The values -2236963 and 0 are replaced by one fixed color; any other
                        // highlight color is shown as it is.
                        val newBodyColor: Int = if (b == -2236963 || b == 0) {
                            android.graphics.Color.parseColor("#676F91")
                        } else {
                            b
                        }
                        binding.toolbar.highlightIndicator.setBodyColor(newBodyColor)
                        binding.floatingToolbar.highlightIndicator.setBodyColor(newBodyColor)
                    }
                } catch (e: Throwable) {
                }
            }
            else -> {
                val scope = value as CoroutineScope
                // A cancelled caller fails before it takes the lock.
                scope.coroutineContext.ensureActive()
                val mutex = (fourth as LockedResource).mutex
                val block = third as suspend CoroutineScope.() -> Any?
                mutex.lock()
                return try {
                    coroutineScope(block)
                } finally {
                    mutex.unlock()
                }
            }
        }
        // Every numbered branch ends here, so callers get Unit for all kinds except the fallback.
        return Unit
    }
}

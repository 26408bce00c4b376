/*
 * A single Runnable that switches on an integer kind to run one of many small, unrelated jobs,
 * each casting the stored target and argument to the types that kind expects. Callers choose a job
 * by passing a matching kind and a compatible pair to the three-argument constructor, and the
 * two-argument constructor fixes kind 10 for error reporting. Any kind not matched by a case, not
 * only 29, falls to the default branch, and a mismatched pair fails with a ClassCastException when
 * run. Two of the jobs live in private helpers, and the rest run inline in run().
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.ai.type.AudioThreadFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner2 implements Runnable {
    /**
     * Chooses the branch in run(). It is final, so each instance runs the same job every time it
     * is run.
     */
    public final int kind;
    /**
     * Receiver of the job, whose expected type depends on kind.
     */
    public final Object target;
    /**
     * Input for the job. Kind 15 accepts null and treats it as having no token to store.
     */
    public final Object argument;

    /**
     * The caller must pair kind with a target and argument of exactly the types that branch casts
     * them to.
     */
    public TaskRunner2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 10, which writes the throwable as an error report only when the handler
     * has no enabled session and does have a current session id.
     */
    public TaskRunner2(ErrorReporter target, Throwable argument) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 7 delivers the result to the holder's waiting callback. Under the holder's lock, the
     * callback is taken and cleared and the result becomes the new state, so a later call sees a
     * state other than UNSET and passes the "only once" message to
     * CoroutineErrors.throwIllegalStateMessage instead of delivering again.
     */
    private void provideOnce() {
        ProvideHolder holder = (ProvideHolder)this.target;
        Result2 result = (Result2)this.argument;

        if (holder.state == ProvideHolder.UNSET) {
            ResultCallback5 callback;
            synchronized (holder) {
                callback = holder.callback;
                holder.callback = null;
                holder.state = result;
            }

            // Called after leaving the synchronized block, so the callback runs without holding
            // the holder's monitor.
            callback.onResult(result);
        } else {
            CoroutineErrors.throwIllegalStateMessage("provide() can be called only once.");
        }

    }

    /**
     * Kind 8, under the supplier's lock: while instances is still null the raw result is queued in
     * pending, and once instances exists the value from result.get() is added to it directly.
     */
    private void addResultToList() {
        LazySetSupplier supplier = (LazySetSupplier)this.target;
        Result2 result = (Result2)this.argument;
        synchronized (supplier) {
            if (supplier.instances == null) {
                supplier.pending.add(result);
            } else {
                supplier.instances.add(result.get());
            }
        }
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                BaseActivity target0 = (BaseActivity)this.target;
                Invokable action0 = (Invokable)this.argument;
                // The action runs only while the activity is neither finishing nor destroyed.
                // Otherwise it is dropped without any signal.
                if (!target0.isFinishing() && !target0.isDestroyed()) {
                    action0.invoke();
                }

                return;
            }
            case 1: {
                Lock2 target1 = (Lock2)this.target;
                Runnable command = (Runnable)this.argument;

                try {
                    command.run();
                } finally {
                    target1.unlock();
                }

                return;
            }
            case 2: {
                View itemView = (View)this.target;
                AppInterfaceBinding binding = (AppInterfaceBinding)this.argument;
                // Centres the item in the scroll view: its left edge, minus half the viewport,
                // plus half the item. Example: left 400, viewport 300 and item width 100 give 400
                // - 150 + 50 = 300.
                int x = itemView.getLeft() - binding.horizontalScrollView.getWidth() / 2 + itemView.getWidth() / 2;
                binding.horizontalScrollView.smoothScrollTo(x, 0);
                return;
            }
            case 3: {
                ViewHolder2 target3 = (ViewHolder2)this.target;
                // Only acquires and releases the argument's monitor.
                synchronized (this.argument) {
                }

                // Reaches the player's analytics collector through the holder's listener and sends
                // event 1013 with Event(5), timed at the period queue's reading period.
                Binding2 binding2 = target3.listener;
                int sdkVersion = Metadata.sdkVersion;
                PlaybackListener listener = binding2.player.analyticsCollector;
                listener.sendEvent(listener.eventTimeFor((EventData)listener.periodQueue.readingPeriod), 1013, new Event(5));
                return;
            }
            case 4:
                AudioThreadFactory.a((AudioThreadFactory)this.target, (Runnable)this.argument);
                return;
            case 5: {
                CheckListBinding target5 = (CheckListBinding)this.target;
                CheckListActivity activity = (CheckListActivity)this.argument;
                // Returns null when row 0 is not laid out. Then nothing happens here and
                // focusFirstItemPending keeps its value.
                DisplayViewHolder holderAtPos = target5.recyclerView.findViewHolderForAdapterPosition(0);

                if (holderAtPos != null && holderAtPos instanceof EditTabHolder) {
                    // Cleared only once row 0 exists and is an EditTabHolder.
                    activity.focusFirstItemPending = false;
                    CheckListViewHolder viewHolder = (CheckListViewHolder)((EditTabHolder) holderAtPos).item;
                    viewHolder.editText.requestFocus();

                    // The keyboard is shown explicitly only when the recorded keyboard height is
                    // zero or below.
                    if (activity.keyboardHeight <= 0) {
                        Window window = activity.getWindow();
                        AppCompatEditText editText = viewHolder.editText;
                        IoUtils.showSoftInput(window, editText);
                    }
                }

                return;
            }
            case 6: {
                HostActivity target6 = (HostActivity)this.target;
                TokenResult result = (TokenResult)this.argument;
                // Does not run the task directly; it posts a TokenTask holding the result and the
                // activity to the activity's lifecycleRegistry.
                target6.lifecycleRegistry.post(new TokenTask(result, target6, 0));
                return;
            }
            case 7:
                this.provideOnce();
                return;
            case 8:
                this.addResultToList();
                return;
            case 9: {
                ErrorHandler5 target9 = (ErrorHandler5)this.target;
                String innerMessage = (String)this.argument;
                // Reports the message with false as the first argument.
                target9.report(false, innerMessage);
                return;
            }
            case 10: {
                ErrorReporter target10 = (ErrorReporter)this.target;
                Throwable throwable = (Throwable)this.argument;
                Map tags = Collections.emptyMap();
                ErrorHandler5 handler = target10.handler;
                Thread thread = Thread.currentThread();
                long now = System.currentTimeMillis();
                Session2 session2 = handler.session;
                // A throwable is written only when there is no session or its enabled flag is off.
                // With an enabled session it is not written by this branch.
                if (session2 == null || !session2.enabled.get()) {
                    String s = handler.getCurrentSessionId();
                    // Without a current session id nothing is written.
                    if (s != null) {
                        // The timestamp goes from milliseconds to whole seconds by integer
                        // division: 12345 ms becomes 12.
                        ReportData data = new ReportData(s, now / 1000L, tags);
                        handler.writer.write(throwable, thread, "error", data, false);
                    }
                }

                return;
            }
            case 11: {
                NamedThreadFactory target11 = (NamedThreadFactory)this.target;
                Runnable runnable = (Runnable)this.argument;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the wrapped runnable runs, so they govern the thread that executes it.
                android.os.Process.setThreadPriority(target11.priority);
                StrictMode.ThreadPolicy threadPolicy = target11.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                runnable.run();
                return;
            }
            case 12: {
                UserRepository target12 = (UserRepository)this.target;
                TaskCallback4 taskCallback4 = (TaskCallback4)this.argument;
                // Initialises the repository first, before the context and app id are read.
                target12.init();

                Context context = target12.context;
                String appId = target12.getFirebaseAppId();
                CommonUtils.checkNotNull(context);
                CommonUtils.checkNotEmpty(appId);
                // Mode 0 is Context.MODE_PRIVATE. The preferences file name ends with the app id,
                // so each Firebase app keeps its own debug secret.
                SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.appcheck.debug.store." + appId, 0);
                String secret = prefs.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);

                String finalSecret;
                // The first call creates a random UUID and stores it, and later calls return that
                // stored value.
                if (secret == null) {
                    finalSecret = UUID.randomUUID().toString();
                    // apply() writes asynchronously, and the new secret goes to the callback
                    // without waiting for the write to finish.
                    prefs.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", finalSecret).apply();
                } else {
                    finalSecret = secret;
                }

                taskCallback4.onSuccess(finalSecret);
                return;
            }
            case 13: {
                MultiHolder target13 = (MultiHolder)this.target;
                InstanceFactory2 error = (InstanceFactory2)this.argument;
                Host host = (Host)target13.value;
                ViewHolder2 eventHolder = host.viewHolder;
                Handler h = eventHolder.handler;
                if (h != null) {
                    h.post(new PostAction(eventHolder, error, 2));
                }

                return;
            }
            case 14: {
                TokenRetriever target14 = (TokenRetriever)this.target;
                TaskCallback4 taskCallback = (TaskCallback4)this.argument;
                StorageHelper storageHelper = target14.storageHelper;
                String tag = StorageHelper.logger.tag;
                Provider6 preferencesProvider = storageHelper.preferencesProvider;
                // Both keys are read from the same preferences, one for the token type name and
                // one for the token value.
                String tokenTypeString = ((SharedPreferences)preferencesProvider.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String tokenValue = ((SharedPreferences)preferencesProvider.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                AppCheckToken token = null;

                // Both the type name and the value must be present, or no token is loaded and the
                // retriever keeps its current token.
                if (tokenTypeString != null && tokenValue != null) {
                    parse: {
                        try {
                            int tokenType;
                            if (tokenTypeString != null) {
                                // Maps the stored type name to 1 or 2. Any other name is passed to
                                // throwIllegalArgumentMessage, and tokenType is left at 0.
                                if (tokenTypeString.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                    tokenType = 1;
                                } else if (tokenTypeString.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                    tokenType = 2;
                                } else {
                                    CoroutineErrors.throwIllegalArgumentMessage("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                            .concat(tokenTypeString));
                                    tokenType = 0;
                                }
                            } else {
                                NullChecks.throwNull("Name is null");
                                tokenType = 0;
                            }

                            // PaintUtils.toOrdinal turns the type code into an ordinal: 0 parses
                            // the value as JSON and 1 wraps it as a raw token.
                            int ordinal = PaintUtils.toOrdinal(tokenType);
                            if (ordinal == 0) {
                                token = AppCheckToken.fromJson(tokenValue);
                                break parse;
                            }
                            if (ordinal == 1) {
                                token = AppCheckToken.fromRawToken(tokenValue);
                                break parse;
                            }
                        } catch (IllegalArgumentException ex) {
                            String message = ex.getMessage();
                            Log.e(tag, "Failed to parse TokenType of stored token  with type [" + tokenTypeString + "] with exception: " + message, (Throwable)null);
                            ((SharedPreferences)preferencesProvider.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                            break parse;
                        }

                        // Logged only when neither ordinal matched and nothing threw. The token
                        // stays null.
                        Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                    }
                }

                // A null token leaves any token the retriever already holds in place.
                if (token != null) {
                    target14.token = token;
                }

                // The callback gets null on this path whether or not a token was loaded. The token
                // itself is only available through target14.token.
                taskCallback.onSuccess((Object)null);
                return;
            }
            case 15: {
                TokenRetriever target15 = (TokenRetriever)this.target;
                AppCheckToken appCheckToken = (AppCheckToken)this.argument;
                StorageHelper helper = target15.storageHelper;
                boolean hasToken = appCheckToken != null;
                Provider6 sharedPreferencesProvider = helper.preferencesProvider;

                // A non-null token is stored as JSON with type DEFAULT_APP_CHECK_TOKEN. A null
                // token stores a null value with type UNKNOWN_APP_CHECK_TOKEN.
                if (hasToken) {
                    SharedPreferences.Editor editor = ((SharedPreferences)sharedPreferencesProvider.get()).edit();

                    String jsonString;
                    try {
                        JSONObject json = new JSONObject();
                        json.put("token", appCheckToken.token);
                        json.put("receivedAt", appCheckToken.receivedAt);
                        json.put("expiresIn", appCheckToken.expiresIn);
                        jsonString = json.toString();
                    } catch (JSONException ex) {
                        Log.e("ux0", "Could not serialize token: " + ex.getMessage());
                        jsonString = null;
                    }

                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", jsonString).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    ((SharedPreferences)sharedPreferencesProvider.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }

                return;
            }
            case 16: {
                Callable target16 = (Callable)this.target;
                DelegatingHolder holder1 = (DelegatingHolder)this.argument;
                TaskCompletion completer = (TaskCompletion)holder1.target;

                try {
                    // Completes the task with the callable's result, or with the exception it
                    // throws. Only Exception and its subclasses are caught, so an Error passes out
                    // of run() and the task is not completed.
                    completer.setResult(target16.call());
                } catch (Exception ex) {
                    completer.setException(ex);
                }

                return;
            }
            case 17: {
                AdWebBridge target17 = (AdWebBridge)this.target;
                String url3 = (String)this.argument;
                // Kinds 17 to 20 each open a URL with a context taken from their target.
                ThemeColorUtils.openUrl(target17.activity, url3);
                return;
            }
            case 18: {
                HtmlAdView target18 = (HtmlAdView)this.target;
                Callback callback3 = (Callback)this.argument;
                Context context18 = target18.getContext();
                ThemeColorUtils.openUrl(context18, callback3.app.getUrl());
                return;
            }
            case 19: {
                Dispatcher5 target19 = (Dispatcher5)this.target;
                String url2 = (String)this.argument;
                ThemeColorUtils.openUrl(target19.context, url2);
                return;
            }
            case 20: {
                Notifier target20 = (Notifier)this.target;
                String url = (String)this.argument;
                WebViewConfig config = target20.config;
                if (config != null) {
                    AdSession adSession = config.adSession;
                }

                ThemeColorUtils.openUrl(target20.context, url);
                return;
            }
            case 21: {
                // Rebuilds the media view's children from scratch. When a horizontal video URL
                // exists it builds a player, thumbnail, spinner and, when needed, a play button;
                // otherwise it shows a single image.
                EcoMediaView target21 = (EcoMediaView)this.target;
                MediaSource mediaSource = (MediaSource)this.argument;
                target21.removeAllViews();
                AppDetails details = mediaSource.details;
                VideoAsset videoAsset = details.getHorizontalVideo();
                String videoUrl = null;

                if (videoAsset != null) {
                    videoUrl = videoAsset.getVideoUrl();
                }

                // A missing or empty video URL falls through to the image-only branch.
                if (videoUrl != null && videoUrl.length() != 0) {
                    VideoAsset video = details.getHorizontalVideo();

                    // The play button is added only for videos that do not autoplay. At z 10 it
                    // sits above the thumbnail at z 5.
                    if (!video.isAutoPlay()) {
                        AppCompatImageView imageView = new AppCompatImageView(target21.getContext());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageView.getResources().getDimensionPixelSize(R.dimen._30sdp), imageView.getResources().getDimensionPixelSize(R.dimen._30sdp));
                        // Gravity 17 is Gravity.CENTER, horizontal and vertical centring together.
                        layoutParams.gravity = 17;
                        imageView.setLayoutParams(layoutParams);
                        imageView.setTranslationZ(10.0F);
                        target21.addView(imageView);
                        ImageLoader.load(imageView, R.drawable.ic_button_play);
                        imageView.setOnClickListener(new ClickHandler(5, target21));
                        target21.playButton = imageView;
                    }

                    PlayerBuilder playerBuilder = new PlayerBuilder(target21.getContext());
                    // A builder may produce only one player. checkState fails if built is already
                    // set.
                    Preconditions.checkState(!playerBuilder.built);
                    playerBuilder.built = true;
                    Player player = new Player(playerBuilder);
                    EventListeners listeners = player.listeners;
                    // Muted videos start at volume 0 and others at 1. Clamping keeps the value
                    // within 0 to 1, and renderers and listeners are told only when it changes.
                    float volume = video.isMuted() ? 0.0F : 1.0F;
                    player.verifyApplicationThread();
                    float clampedVolume = Metadata.clamp(volume, 0.0F, 1.0F);
                    if (player.volume != clampedVolume) {
                        player.volume = clampedVolume;
                        // Renderers receive the volume scaled by the audio-focus multiplier. For
                        // example, 1.0 with a multiplier of 0.2 gives 0.2.
                        player.sendRendererMessage(1, 2, player.audioFocusManager.volumeMultiplier * clampedVolume);
                        listeners.sendEvent(22, new VolumeEvent(clampedVolume));
                    }

                    Uri uri = Uri.parse(video.getVideoUrl());
                    ClippingBuilder clippingBuilder = new ClippingBuilder();
                    new DrmBuilder();
                    List emptyList = Collections.EMPTY_LIST;
                    ItemIterator emptyIterator = ItemList.EMPTY_ITERATOR;
                    ArrayItemList emptyItems = ArrayItemList.EMPTY;
                    LiveBuilder liveBuilder = new LiveBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    // Local settings exist only when the URL parsed to a URI. Otherwise the media
                    // entry has none.
                    LocalSettings localSettings = uri != null ? new LocalSettings(uri, null, null, emptyList, emptyItems, -9223372036854775807L) : null;
                    ArrayItemList mediaItems = ItemList.of(new MediaEntry("", new ClippingSettings(clippingBuilder), localSettings, new LiveSettings(liveBuilder), MediaInfo.EMPTY, requestInfo));
                    player.verifyApplicationThread();
                    ArrayList sources = new ArrayList<>();
                    // Each media entry is turned into a playable source through the player's own
                    // source factory.
                    for (int i = 0; i < mediaItems.size; i++) {
                        sources.add(player.mediaSourceFactory.createMediaSource((MediaEntry)mediaItems.get(i)));
                    }

                    player.verifyApplicationThread();
                    player.currentWindowIndex(player.playbackInfo);
                    player.currentPosition();
                    // Counts this change as pending. Kind 22 subtracts acknowledgements and
                    // applies the internal player's state only once this count is back to zero.
                    player.pendingOperations++;
                    ArrayList holders = player.holders;
                    if (!holders.isEmpty()) {
                        int size = holders.size();
                        // Removes every existing holder, last first.
                        for (int i = size - 1; i >= 0; i--) {
                            holders.remove(i);
                        }

                        // Drop the removed indices from the shuffle order and shift the rest down.
                        ShuffleIndices oldOrder = player.shuffleOrder;
                        int[] shuffled = oldOrder.shuffled;
                        int[] remaining = new int[shuffled.length - size];
                        int removedCount = 0;
                        for (int i = 0; i < shuffled.length; i++) {
                            int index = shuffled[i];
                            // Indices below size belong to removed holders and are dropped, and
                            // the others shift down by size. Example: size 2 and {3,0,2,1} give
                            // {1,0}.
                            if (index >= 0 && index < size) {
                                removedCount++;
                            } else {
                                int position = i - removedCount;
                                if (index >= 0) {
                                    index -= size;
                                }
                                remaining[position] = index;
                            }
                        }

                        // The new order gets a fresh generator seeded from the old order's
                        // generator.
                        player.shuffleOrder = new ShuffleIndices(remaining, new Random(oldOrder.random.nextLong()));
                    }

                    ArrayList sourceHolders = new ArrayList<>();
                    for (int i = 0; i < sources.size(); i++) {
                        SourceHolder sourceHolder = new SourceHolder((PlayableSource)sources.get(i), player.useLazyPreparation);
                        sourceHolders.add(sourceHolder);
                        // Because the list was emptied above, the new sources take indices 0 to
                        // n-1 in their original order.
                        holders.add(i, new ScopedValueHolder(sourceHolder.uid, sourceHolder.mediaSource));
                    }

                    // Adds the new sources to the shuffle order so its length matches the holders
                    // again.
                    player.shuffleOrder = player.shuffleOrder.withInserted(sourceHolders.size());
                    ConcatenatedTimeline timeline = new ConcatenatedTimeline(holders, player.shuffleOrder);
                    int windowCount = timeline.windowCount;
                    if (!timeline.isEmpty() && -1 >= windowCount) {
                        throw new IllegalSeekException(3);
                    }

                    int startWindowIndex = timeline.firstWindowIndex(player.shuffleModeEnabled);
                    PlaybackState maskedState = player.maskTimeline(player.playbackInfo, timeline, player.periodPositionFor(timeline, startWindowIndex, -9223372036854775807L));
                    int stateCode = maskedState.playbackStateCode;
                    // The state code is kept when there is no start window or the code is 1.
                    // Otherwise it becomes 2 if the start window lies inside a non-empty timeline,
                    // else 4. Example: start 0, code 3 and one window give 2.
                    PlaybackState newState = maskedState.withPlaybackState(startWindowIndex != -1 && stateCode != 1 ? !timeline.isEmpty() && startWindowIndex < windowCount ? 2 : 4 : stateCode);
                    InternalPlayer internalPlayer = player.internalPlayer;
                    long startPositionUs = Metadata.msToUs(-9223372036854775807L);
                    ShuffleIndices shuffleOrder = player.shuffleOrder;
                    // Message 17 hands the sources, shuffle order and start point to the internal
                    // player's handler. The state applied next is computed locally, before that
                    // message has been processed.
                    internalPlayer.handler.obtainMessage(17, new MediaItemsMessage(sourceHolders, shuffleOrder, startWindowIndex, startPositionUs)).sendToTarget();
                    player.updatePlaybackInfo(newState, 0, 1, !player.playbackInfo.periodId.periodUid.equals(newState.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.currentPositionUs(newState), -1, false);
                    player.updateAvailableCommands();
                    // Ties a listener to both this view and the player before the player is stored
                    // on the view.
                    listeners.add(new Callback2(target21, player));
                    target21.player = player;

                    LayoutInflater inflater = LayoutInflater.from(target21.getContext());
                    View playerLayout = inflater.inflate(R.layout.layout_player, null, false);
                    PlayerView playerView = (PlayerView)playerLayout.findViewById(R.id.playerView);
                    playerView.setKeepScreenOn(true);
                    playerView.setPlayer(target21.player);
                    // The playback controller appears only when the video asks for media controls.
                    playerView.setUseController(video.isMediaControl());
                    target21.playerView = playerView;
                    int videoWidth = video.getVideoWidth();
                    int videoHeight = video.getVideoHeight();
                    int targetHeight = target21.getLayoutParams().height;
                    // Keeps the video's aspect ratio at the view's height: 1920×1080 at height 540
                    // gives 960. Integer division truncates. Without a positive video height and
                    // a fixed view height, the width matches the parent.
                    int computedWidth = videoHeight > 0 && targetHeight >= 0 ? videoWidth * targetHeight / videoHeight : FrameLayout.LayoutParams.MATCH_PARENT;
                    FrameLayout.LayoutParams finalLayoutParams = new FrameLayout.LayoutParams(computedWidth, targetHeight);
                    finalLayoutParams.gravity = 17;
                    playerLayout.setLayoutParams(finalLayoutParams);
                    target21.addView(playerLayout);
                    AppCompatImageView thumbnailView = new AppCompatImageView(target21.getContext());
                    FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(computedWidth, targetHeight);
                    imageParams.gravity = 17;
                    thumbnailView.setLayoutParams(imageParams);
                    // The thumbnail sits at z 5, above the player layout at z 0 and below the
                    // spinner and play button at z 10.
                    thumbnailView.setTranslationZ(5.0F);
                    target21.addView(thumbnailView);
                    target21.thumbnailView = thumbnailView;

                    RequestManager manager = com.bumptech.glide.a.e(thumbnailView.getContext().getApplicationContext());
                    // Clears any Glide request held for a target on this view before starting the
                    // thumbnail load.
                    manager.clear(new ViewClearTarget(thumbnailView));
                    String thumbnailUrl = video.getThumbnailUrl();
                    ResultDispatcher dispatcher = new ResultDispatcher(video, 9, target21);
                    // Loads the thumbnail as a Drawable, with a listener that wraps a
                    // ResultDispatcher built from the video and this view.
                    com.bumptech.glide.a.e(thumbnailView.getContext().getApplicationContext()).as(Drawable.class).load(thumbnailUrl).listener(new ActionCallbackAdapter(dispatcher, 1)).into(thumbnailView);
                    ProgressBar progressBar = new ProgressBar(target21.getContext());
                    FrameLayout.LayoutParams pbParams = new FrameLayout.LayoutParams(progressBar.getResources().getDimensionPixelSize(R.dimen._30sdp), progressBar.getResources().getDimensionPixelSize(R.dimen._30sdp));
                    pbParams.gravity = 17;
                    progressBar.setLayoutParams(pbParams);
                    progressBar.setTranslationZ(10.0F);
                    target21.addView(progressBar);
                    // Styles the spinner before it is kept on the view as progressBar.
                    Preconditions.styleProgressBar(progressBar);
                    target21.progressBar = progressBar;
                } else {
                    AppCompatImageView imageView = new AppCompatImageView(target21.getContext());
                    // No usable video, so a single image fills the parent in both directions and
                    // adjusts its bounds to the picture.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    layoutParams.gravity = 17;
                    imageView.setLayoutParams(layoutParams);
                    imageView.setAdjustViewBounds(true);
                    target21.addView(imageView);
                    RequestManager manager = com.bumptech.glide.a.e(imageView.getContext().getApplicationContext());
                    manager.clear(new ViewClearTarget(imageView));
                    ImageLoader.load(imageView, details.getImageUrl());
                }

                return;
            }
            case 22: {
                Player target22 = (Player)this.target;
                PlayerUpdate update = (PlayerUpdate)this.argument;
                // Subtracts the operations this update acknowledges. Discontinuity and
                // play-when-ready reasons are recorded straight away, even while operations are
                // still pending.
                target22.pendingOperations -= update.operationAcks;
                if (update.hasDiscontinuity) {
                    target22.pendingDiscontinuityReason = update.discontinuityReason;
                    target22.hasPendingDiscontinuity = true;
                }

                if (update.hasPlayWhenReadyReason) {
                    target22.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }

                // The new state is applied only when no operations are pending, so updates for
                // changes already superseded by later ones are not applied.
                if (target22.pendingOperations == 0) {
                    Timeline newTimeline = ((PlaybackState)update.playbackState).timeline;
                    // When the timeline goes from non-empty to empty, the masked window index and
                    // position reset to -1 and 0.
                    if (!target22.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        target22.maskingWindowIndex = -1;
                        target22.maskingPositionMs = 0L;
                    }

                    if (!newTimeline.isEmpty()) {
                        List<Timeline> children = Arrays.asList(((ConcatenatedTimeline)newTimeline).timelines);
                        // Child timelines must match the holders one to one, and each holder
                        // receives the child at its own index.
                        Preconditions.checkState(children.size() == target22.holders.size());

                        for(int i = 0; i < children.size(); ++i) {
                            ((ScopedValueHolder)target22.holders.get(i)).timeline = (Timeline)children.get(i);
                        }
                    }

                    long discontinuityPositionMs = -9223372036854775807L;
                    boolean positionDiscontinuity;
                    if (target22.hasPendingDiscontinuity) {
                        // A discontinuity is reported only if the period or the content position
                        // actually changed.
                        positionDiscontinuity = !((PlaybackState)update.playbackState).periodId.equals(target22.playbackInfo.periodId) || ((PlaybackState)update.playbackState).contentPosition != target22.playbackInfo.positionUs;
                        if (positionDiscontinuity) {
                            // For content periods, the reported position adds the period's offset
                            // within its window: content 2000 plus offset 500 gives 2500. Ads and
                            // empty timelines report the content position as it is.
                            if (!newTimeline.isEmpty() && !((PlaybackState)update.playbackState).periodId.isAd()) {
                                PlaybackState playbackState = (PlaybackState)update.playbackState;
                                discontinuityPositionMs = playbackState.contentPosition;
                                Object periodUid = playbackState.periodId.periodUid;
                                Period2 periodObj = target22.period;
                                newTimeline.getPeriodByUid(periodUid, periodObj);
                                discontinuityPositionMs += periodObj.positionInWindowUs;
                            } else {
                                discontinuityPositionMs = ((PlaybackState)update.playbackState).contentPosition;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }

                    // Cleared before the update is applied, so the flag does not carry into the
                    // next update.
                    target22.hasPendingDiscontinuity = false;
                    target22.updatePlaybackInfo((PlaybackState)update.playbackState, 1, target22.pendingPlayWhenReadyReason, positionDiscontinuity, target22.pendingDiscontinuityReason, discontinuityPositionMs, -1, false);
                }

                return;
            }
            case 23: {
                IntentHandler target23 = (IntentHandler)this.target;
                Intent intent = (Intent)this.argument;
                target23.handleIntent(intent);
                return;
            }
            case 24: {
                AppCompatEditText target = (AppCompatEditText)this.target;
                Window window = (Window)this.argument;
                target.requestFocus();
                CharSequence text = target.getText();
                // Puts the cursor after the last character, or at 0 when the text is null, before
                // showing the keyboard for the window.
                target.setSelection(text != null ? text.length() : 0);
                IoUtils.showSoftInput(window, target);
                return;
            }
            case 25:
                FloatAdIconTitleView.fitContentWidth((FloatAdIconTitleView)this.target, (Invokable)this.argument);
                return;
            case 26: {
                TaskSource target26 = (TaskSource)this.target;
                TaskCallback4 taskCallback4 = (TaskCallback4)this.argument;

                try {
                    // A throw from getResult() or from onSuccess itself is caught and passed to
                    // onFailure.
                    taskCallback4.onSuccess(target26.getResult());
                } catch (Exception ex) {
                    taskCallback4.onFailure(ex);
                }

                return;
            }
            case 27: {
                BillingManager target27 = (BillingManager)this.target;
                ArrayList list = (ArrayList)this.argument;
                Adapter listener = target27.listener;
                // The list is delivered only when a listener is set, and it is dropped otherwise.
                if (listener != null) {
                    listener.updateItems(list);
                }

                return;
            }
            case 28: {
                JobInfoSchedulerService target28 = (JobInfoSchedulerService)this.target;
                JobParameters jobParameters = (JobParameters)this.argument;
                int serviceField = JobInfoSchedulerService.q;
                // Ends the job with wantsReschedule set to false, so the scheduler does not run it
                // again for these parameters.
                target28.jobFinished(jobParameters, false);
                return;
            }
            default: {
                MainActivity target29 = (MainActivity)this.target;
                LottieAnimationView lottieAnimationView = (LottieAnimationView)this.argument;
                // Calls f() on the animation only when the activity reports that it is ready.
                if (target29.isReady()) {
                    lottieAnimationView.f();
                }

                return;
            }
        }
    }
}

/*
 * Packs thirty coroutine bodies, indices 0 to 29, into one class, with caseIndex choosing which
 * one runs. invoke starts a run: create builds a fresh instance that carries the same index and
 * captured objects, then invokeSuspend is called on it with Unit as the resumed value.
 * invokeSuspend first rethrows any failure carried in that value, then runs the selected body. The
 * bodies read the install referrer, check a lock's security version, diff two item lists, append
 * generated text to a test screen, match theme ids, compare versions, drive web view ad loading,
 * bind note text into list items, and run a blocking task that ends when the surrounding job is
 * cancelled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.themes.Themes;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.test.TestActivity;
import com.google.firebase.ai.type.GenerateContentResponse;

import java.net.URLDecoder;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import sun.misc.Unsafe;

/** Suspend block shared by several call sites; caseIndex selects which body runs. */
public final class IndexedSuspendBlock extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in create, invoke and invokeSuspend, and is passed to every instance that
     * create builds.
     */
    public final int caseIndex;

    /**
     * Not final because create assigns it after construction for cases 0, 5 and the default; there
     * it holds the value given to create. For every other case it is the object captured at
     * construction that the body acts on.
     */
    public Object boundReceiver;

    /**
     * The second captured object. Its type depends on caseIndex and is restored by a cast inside
     * each body.
     */
    public final Object boundArgument;

    /**
     * Used by every case that captures two objects. The superclass receives 2, matching the two
     * parameters of invoke, together with the completion continuation.
     */
    public IndexedSuspendBlock(Object receiver, Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.boundReceiver = receiver;
        this.boundArgument = argument;
    }

    /**
     * Builds a new instance with the same index so that each run keeps its own state, while the
     * captured objects themselves are shared by reference. Most cases ignore value. Cases 0, 5 and
     * the default capture only the argument and store value as boundReceiver. For example, on a
     * case 5 instance holding argument a, create(v, k) returns a block with boundArgument a and
     * boundReceiver v.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object block;
        switch (this.caseIndex) {
            case 0:
                ServiceRegistry serviceRegistry = (ServiceRegistry) this.boundArgument;
                // value is stored without a cast; the body later treats it only through its own
                // cast.
                block = new IndexedSuspendBlock(serviceRegistry, continuation, 0);
                ((IndexedSuspendBlock) block).boundReceiver = value;
                break;
            case 1:
                block = new IndexedSuspendBlock((BooleanCallback) this.boundReceiver, (LockInfo) this.boundArgument, continuation, 1);
                break;
            case 2:
                block = new IndexedSuspendBlock((DiffSnapshot) this.boundReceiver, (Gate) this.boundArgument, continuation, 2);
                break;
            case 3:
                block = new IndexedSuspendBlock((GeminiContentClient) this.boundReceiver, (GenerateContentResponse) this.boundArgument, continuation, 3);
                break;
            case 4:
                block = new IndexedSuspendBlock((CheckListActivity) this.boundReceiver, (Theme) this.boundArgument, continuation, 4);
                break;
            case 5:
                VersionedState versionedState = (VersionedState) this.boundArgument;
                block = new IndexedSuspendBlock(versionedState, continuation, 5);
                ((IndexedSuspendBlock) block).boundReceiver = value;
                break;
            case 6:
                block = new IndexedSuspendBlock((HtmlAdView) this.boundReceiver, (String) this.boundArgument, continuation, 6);
                break;
            case 7:
                block = new IndexedSuspendBlock((FloatAdLoader) this.boundReceiver, (FloatAdLoader) this.boundArgument, continuation, 7);
                break;
            case 8:
                block = new IndexedSuspendBlock((FloatAdLoader) this.boundReceiver, (String) this.boundArgument, continuation, 8);
                break;
            case 9:
                block = new IndexedSuspendBlock((WebViewConfig) this.boundReceiver, (String) this.boundArgument, continuation, 9);
                break;
            case 10:
                block = new IndexedSuspendBlock((WebViewConfig) this.boundReceiver, (WebViewConfig) this.boundArgument, continuation, 10);
                break;
            case 11:
                block = new IndexedSuspendBlock((ListAppAdsLoader) this.boundReceiver, (Response) this.boundArgument, continuation, 11);
                break;
            case 12:
                block = new IndexedSuspendBlock((ListAppAdsLoader) this.boundReceiver, (Throwable) this.boundArgument, continuation, 12);
                break;
            case 13:
                block = new IndexedSuspendBlock((AdLoaderHost) this.boundReceiver, (String) this.boundArgument, continuation, 13);
                break;
            case 14:
                block = new IndexedSuspendBlock((EcoMediaView) this.boundReceiver, (MediaContent) this.boundArgument, continuation, 14);
                break;
            case 15:
                block = new IndexedSuspendBlock((AdRequestHost) this.boundReceiver, (String) this.boundArgument, continuation, 15);
                break;
            case 16:
                block = new IndexedSuspendBlock((HtmlAdsLoader) this.boundReceiver, (HtmlAdsLoader) this.boundArgument, continuation, 16);
                break;
            case 17:
                block = new IndexedSuspendBlock((HtmlAdsLoader) this.boundReceiver, (String) this.boundArgument, continuation, 17);
                break;
            case 18:
                block = new IndexedSuspendBlock((ListCallback) this.boundReceiver, (List) this.boundArgument, continuation, 18);
                break;
            case 19:
                block = new IndexedSuspendBlock((GridNoteViewHolder) this.boundReceiver, (SpannableString) this.boundArgument, continuation, 19);
                break;
            case 20:
                block = new IndexedSuspendBlock((ListNoteViewHolder) this.boundReceiver, (SpannableString) this.boundArgument, continuation, 20);
                break;
            case 21:
                block = new IndexedSuspendBlock((CompactNoteViewHolder) this.boundReceiver, (SpannableString) this.boundArgument, continuation, 21);
                break;
            case 22:
                block = new IndexedSuspendBlock((NoteHost) this.boundReceiver, (SpannableString) this.boundArgument, continuation, 22);
                break;
            case 23:
                block = new IndexedSuspendBlock((NoteHost2) this.boundReceiver, (SpannableString) this.boundArgument, continuation, 23);
                break;
            case 24:
                block = new IndexedSuspendBlock((GridNoteViewHolder) this.boundReceiver, (String) this.boundArgument, continuation, 24);
                break;
            case 25:
                block = new IndexedSuspendBlock((ListNoteViewHolder) this.boundReceiver, (String) this.boundArgument, continuation, 25);
                break;
            case 26:
                block = new IndexedSuspendBlock((CompactNoteViewHolder) this.boundReceiver, (String) this.boundArgument, continuation, 26);
                break;
            case 27:
                block = new IndexedSuspendBlock((NoteHost) this.boundReceiver, (String) this.boundArgument, continuation, 27);
                break;
            case 28:
                block = new IndexedSuspendBlock((NoteHost2) this.boundReceiver, (String) this.boundArgument, continuation, 28);
                break;
            default:
                BlockingTask blockingTask = (BlockingTask) this.boundArgument;
                // Every index not listed above lands here and becomes 29 in the copy. A block
                // built with index 40, for example, produces a copy that runs the blocking-task
                // body.
                block = new IndexedSuspendBlock(blockingTask, continuation, 29);
                ((IndexedSuspendBlock) block).boundReceiver = value;
                break;
        }
        return (Continuation) block;
    }

    /**
     * Always runs the body on a fresh instance from create. Cases 0, 1, 3, 4, 14 and 16 to 29
     * discard the body's return and yield Unit. Case 11, together with any index not listed (12
     * among them), yields null. The remaining cases return whatever the body returned, so their
     * callers see null when a field that body needs is missing, or a computed value for cases 2
     * and 5.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object invokeSuspend;
        switch (this.caseIndex) {
            case 18:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 27:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 28:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 29:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 15:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 13:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 14:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 9:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 0:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 5:
                // Casting the receiver here makes a receiver of the wrong type fail with
                // ClassCastException before the body runs.
                invokeSuspend = ((IndexedSuspendBlock) create((VersionedState) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 7:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 2:
                invokeSuspend = ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return invokeSuspend;
            case 11:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return null;
            default:
                ((IndexedSuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return null;
        }
    }

    /**
     * Every case starts with ResultUtils.throwOnFailure(result), so a failed resumption is
     * rethrown before any side effect happens. Bodies that lack a required object return null
     * instead of throwing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object argument = this.boundArgument;
        UnitValue unit = UnitValue.INSTANCE;
        // Any throwable from a body, checked or not, is rethrown unwrapped through sneakyThrow.
        try {
            switch (this.caseIndex) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    ServiceRegistry serviceRegistry = (ServiceRegistry) argument;
                    // The referrer client is stored in the registry's quaternary slot. Without
                    // one, this case does nothing and returns Unit.
                    ReferrerClient referrerClient = (ReferrerClient) serviceRegistry.quaternary;
                    if (referrerClient != null) {
                        Object failureResult;
                        // Errors while reading or decoding the referrer are caught and turned into
                        // a FailureResult, so they are reported to crash logging instead of ending
                        // the coroutine.
                        try {
                            if (referrerClient.isReady()) {
                                // The referrer is read only when the client reports ready, and it
                                // is taken from the install_referrer key of the detail extras.
                                String referrer = ((Bundle) referrerClient.getReferrerDetails().extras).getString("install_referrer");
                                if (referrer != null) {
                                    String decodedReferrer = URLDecoder.decode(referrer, "UTF-8");
                                    // Only a non-empty decoded referrer that passes the cross UTM
                                    // parameter check is recorded and handled.
                                    if (decodedReferrer.length() != 0 && ServiceRegistry.hasCrossUtmParams(decodedReferrer)) {
                                        ((SharedPreferences) ((LazyValue) serviceRegistry.tertiary).getValue()).edit()
                                                .putBoolean("key_install_referrer_posted", true).apply();
                                        // Runs after the posted flag is saved, so the flag stays
                                        // set even if handling throws; that throw is then caught
                                        // and reported.
                                        serviceRegistry.handleReferrer(decodedReferrer);
                                    }
                                }
                            }
                            failureResult = unit;
                        } catch (Throwable th) {
                            failureResult = new FailureResult(th);
                        }
                        // Yields the caught throwable for a FailureResult and null for Unit, so
                        // only real failures are reported.
                        Throwable error = ResultFailureCheck.exceptionOrNull(failureResult);
                        if (error != null) {
                            CrashReporter.getInstance().recordException(new Throwable("Error get referrer url: " + error));
                        }
                    }
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    ((BooleanCallback) this.boundReceiver).invoke(((LockInfo) argument).getSecurityVersion() < 1);
                    return unit;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    DiffSnapshot diffSnapshot = (DiffSnapshot) this.boundReceiver;
                    ItemList oldItems = diffSnapshot.oldItems;
                    ItemList newItems = diffSnapshot.newItems;
                    AdapterConfig adapterConfig = ((Gate) argument).config;
                    int oldSize = oldItems.size;
                    int newSize = newItems.size;
                    // Diffs the old list against the new one, with the adapter config and both
                    // sizes passed to the callback.
                    DiffOutcome diffOutcome = DiffCalculator.calculateDiff(new DiffCallback(oldItems, newItems, adapterConfig, oldSize, newSize));
                    // Covers old positions 0 up to but not including oldItems.size; with size 3
                    // those are 0, 1 and 2.
                    IntRangeValue positions = RangeUtils.until(0, oldItems.size);
                    // true when at least one old position is still present after the diff
                    boolean hasRetainedItem = false;
                    // An empty range skips the scan, so an empty old list always reports no
                    // retained item.
                    if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                        IntRangeIterator it = (IntRangeIterator) positions.iterator();
                        while (it.hasNextValue) {
                            // -1 means the old position has no counterpart in the new list. The
                            // scan stops at the first kept position: if positions 0 and 1 map to
                            // -1 and 2 maps to 0, it ends at 2 with true.
                            if (diffOutcome.convertOldPositionToNew(it.nextInt()) != -1) {
                                hasRetainedItem = true;
                                break;
                            }
                        }
                    }
                    // Unlike most cases, this one returns a computed value, which invoke passes
                    // back to the caller.
                    return new DiffUpdate(diffOutcome, hasRetainedItem);
                case 3:
                    ResultUtils.throwOnFailure(result);
                    // When the client has no callback in this field, the response is dropped and
                    // nothing is shown.
                    TestActivityCallback activityCallback = ((GeminiContentClient) this.boundReceiver).errorReporter;
                    if (activityCallback != null) {
                        GenerateContentResponse generateContentResponse = (GenerateContentResponse) argument;
                        String text = generateContentResponse.getText();
                        TestActivity testActivity = (TestActivity) activityCallback.activity;
                        // A null text becomes empty so the concatenation below does not append the
                        // word null.
                        if (text == null) {
                            text = "";
                        }
                        AppCompatTextView appCompatTextView = ((TestActivityBinding) testActivity.getBinding()).responseView;
                        // The pending clear runs once and the flag is reset, so later chunks of
                        // the same response append to the view instead of replacing it.
                        if (testActivity.clearOnNextResponse) {
                            appCompatTextView.setText("");
                            testActivity.clearOnNextResponse = false;
                        }
                        // Appends by rewriting the whole text; for example, "Hel" followed by a
                        // chunk "lo" shows "Hello".
                        appCompatTextView.setText(appCompatTextView.getText().toString() + text);
                    }
                    return unit;
                case 4:
                    ResultUtils.throwOnFailure(result);
                    // A null theme list leaves the argument theme unchanged.
                    Themes themes = ThemeColorUtils.loadThemes((CheckListActivity) this.boundReceiver);
                    if (themes != null) {
                        Theme theme = (Theme) argument;
                        // Each loaded theme whose value equals the argument's value copies its id
                        // onto it; if several match, the id from the last match wins.
                        for (Theme theme2 : themes.getThemes()) {
                            if (StringEquality.areEqual(theme.getValue(), theme2.getValue())) {
                                theme.setId(theme2.getId());
                            }
                        }
                    }
                    return unit;
                case 5:
                    ResultUtils.throwOnFailure(result);
                    VersionedState versionedState = (VersionedState) this.boundReceiver;
                    // Autoboxed to a Boolean. It is true only when the receiver is a CacheKey
                    // whose version is at most the argument's: version 3 against 5 gives true, and
                    // 6 against 5 gives false.
                    return versionedState instanceof CacheKey && versionedState.version <= ((VersionedState) argument).version;
                case 6:
                    ResultUtils.throwOnFailure(result);
                    WebViewHelper webViewHelper = WebViewHelper.INSTANCE;
                    // When the web view layer still needs initialization, this case starts it with
                    // a callback tagged 0 and does not load the string now. Otherwise it loads the
                    // string directly.
                    if (WebViewHelper.isInitRequired()) {
                        HtmlAdView htmlAdView = (HtmlAdView) this.boundReceiver;
                        Context context = htmlAdView.getContext();
                        // A view without a context returns null, which invoke passes on to the
                        // caller.
                        if (context == null) {
                            return null;
                        }
                        WebViewHelper.initialize(context, new InitCallback(0, htmlAdView));
                    } else {
                        AdConfig adConfig = ((HtmlAdView) this.boundReceiver).adConfig;
                        if (adConfig == null) {
                            return null;
                        }
                        adConfig.load((String) argument);
                    }
                    return unit;
                case 7:
                    ResultUtils.throwOnFailure(result);
                    // Returns null when the loader has no network object. Otherwise the argument
                    // loader is attached to it.
                    OkhttpUtils okhttpUtils = ((FloatAdLoader) this.boundReceiver).adNetwork;
                    if (okhttpUtils != null) {
                        okhttpUtils.attach((FloatAdLoader) argument);
                        return unit;
                    }
                    return null;
                case 8:
                    ResultUtils.throwOnFailure(result);
                    WebViewHelper webViewHelper2 = WebViewHelper.INSTANCE;
                    // When no initialization is needed, this case only checks that the network
                    // object exists and returns null if it does not. Otherwise it initializes with
                    // the loader's host and a callback tagged 1.
                    if (!WebViewHelper.isInitRequired()) {
                        FloatAdLoader floatAdLoader = (FloatAdLoader) this.boundReceiver;
                        if (floatAdLoader.adNetwork == null) {
                            return null;
                        }
                    } else {
                        WebViewHelper.initialize(((FloatAdLoader) this.boundReceiver).host, new InitCallback(1, (FloatAdLoader) this.boundReceiver));
                    }
                    return unit;
                case 9:
                    ResultUtils.throwOnFailure(result);
                    WebViewHelper webViewHelper3 = WebViewHelper.INSTANCE;
                    if (WebViewHelper.isInitRequired()) {
                        WebViewConfig webViewConfig = (WebViewConfig) this.boundReceiver;
                        InitCallback initCallback = new InitCallback(2, webViewConfig);
                        Context context2 = webViewConfig.context;
                        // Initialization is skipped silently when the config has no context, and
                        // Unit is still returned.
                        if (context2 != null) {
                            WebViewHelper.initialize(context2, initCallback);
                        }
                    } else {
                        WebViewConfig webViewConfig2 = (WebViewConfig) this.boundReceiver;
                        DelegatingCallback delegatingCallback = webViewConfig2.loadCallback;
                        if (delegatingCallback == null) {
                            return null;
                        }
                        // With initialization already done, the load state is left not loading and
                        // with no ad, the same state a failed load leaves.
                        AdLoadState loadState = (AdLoadState) delegatingCallback.delegate;
                        loadState.isLoading = false;
                        loadState.loadedAd = null;
                        OkhttpUtils stateCallback = loadState.callback;
                        if (stateCallback != null) {
                            Object currentAction = ((ActionState) stateCallback.holder).currentAction;
                        }
                    }
                    return unit;
                case 10:
                    ResultUtils.throwOnFailure(result);
                    ((WebViewConfig) this.boundReceiver).loaded = true;
                    DelegatingCallback delegatingCallback2 = ((WebViewConfig) this.boundReceiver).loadCallback;
                    if (delegatingCallback2 == null) {
                        return null;
                    }
                    WebViewConfig loadedConfig = (WebViewConfig) argument;
                    AdLoadState loadState2 = (AdLoadState) delegatingCallback2.delegate;
                    loadState2.isLoading = false;
                    // Records the argument config as the loaded ad and ends the loading state.
                    loadState2.loadedAd = loadedConfig;
                    OkhttpUtils stateCallback2 = loadState2.callback;
                    if (stateCallback2 != null) {
                        Object currentAction2 = ((ActionState) stateCallback2.holder).currentAction;
                    }
                    return unit;
                case 11:
                    ResultUtils.throwOnFailure(result);
                    // Cases 11 and 12 only rethrow a carried failure; both return null.
                    return null;
                case 12:
                    ResultUtils.throwOnFailure(result);
                    return null;
                case 13:
                    ResultUtils.throwOnFailure(result);
                    // Returns Unit when a listener is present and null otherwise, with no other
                    // effect.
                    if (((AdLoaderHost) this.boundReceiver).adListener != null) {
                        return unit;
                    }
                    return null;
                case 14:
                    ResultUtils.throwOnFailure(result);
                    EcoMediaView ecoMediaView = (EcoMediaView) this.boundReceiver;
                    // Clears the view's content, player, source and loaded flag before the new
                    // content is scheduled.
                    ecoMediaView.currentContent = null;
                    ecoMediaView.currentPlayer = null;
                    ecoMediaView.currentSource = null;
                    ecoMediaView.isLoaded = false;
                    MediaContent mediaContent = (MediaContent) argument;
                    // Posting defers the runnable tagged 21 to the view's message queue, so it
                    // runs after this reset has finished.
                    ecoMediaView.post(new IndexedRunnable(ecoMediaView, 21, mediaContent));
                    return unit;
                case 15:
                    ResultUtils.throwOnFailure(result);
                    RequestHandler requestHandler = ((AdRequestHost) this.boundReceiver).requestHandler;
                    if (requestHandler != null) {
                        requestHandler.handle((String) argument);
                    } else {
                        // With no handler, the string is dropped and null is returned instead of
                        // Unit.
                        unit = null;
                    }
                    return unit;
                case 16:
                    ResultUtils.throwOnFailure(result);
                    ((HtmlAdsLoader) this.boundReceiver).htmlLoaded = true;
                    LoadStateHolder stateHolder = ((HtmlAdsLoader) this.boundReceiver).scheduler;
                    HtmlAdsLoader htmlAdsLoader = (HtmlAdsLoader) argument;
                    HtmlAdLoadState htmlLoadState = (HtmlAdLoadState) stateHolder.delegate;
                    htmlLoadState.isLoading = false;
                    htmlLoadState.loadedAd = htmlAdsLoader;
                    DrawTextUtils drawTextUtils = htmlLoadState.callback;
                    if (drawTextUtils != null) {
                        drawTextUtils.onAdLoaded();
                    }
                    return unit;
                case 17:
                    ResultUtils.throwOnFailure(result);
                    WebViewHelper webViewHelper4 = WebViewHelper.INSTANCE;
                    // Initializes with a callback tagged 4 when needed. Otherwise it ends the load
                    // with no ad and reports onAdFailed.
                    if (WebViewHelper.isInitRequired()) {
                        WebViewHelper.initialize(((HtmlAdsLoader) this.boundReceiver).context, new InitCallback(4, (HtmlAdsLoader) this.boundReceiver));
                    } else {
                        HtmlAdLoadState htmlLoadState2 = (HtmlAdLoadState) ((HtmlAdsLoader) this.boundReceiver).scheduler.delegate;
                        htmlLoadState2.isLoading = false;
                        htmlLoadState2.loadedAd = null;
                        DrawTextUtils drawTextUtils2 = htmlLoadState2.callback;
                        if (drawTextUtils2 != null) {
                            drawTextUtils2.onAdFailed();
                        }
                    }
                    return unit;
                case 18:
                    ResultUtils.throwOnFailure(result);
                    ListCallback listCallback = (ListCallback) this.boundReceiver;
                    List list = (List) argument;
                    // Hands the whole list to the callback unchanged.
                    listCallback.invoke(list);
                    return unit;
                case 19:
                    ResultUtils.throwOnFailure(result);
                    ((ListItemNoteBinding) ((GridNoteViewHolder) this.boundReceiver).binding).contentView.setText((SpannableString) argument);
                    return unit;
                case 20:
                    ResultUtils.throwOnFailure(result);
                    ((ListItemNoteBinding) ((ListNoteViewHolder) this.boundReceiver).binding).contentView.setText((SpannableString) argument);
                    return unit;
                case 21:
                    ResultUtils.throwOnFailure(result);
                    ((ListItemNoteBinding) ((CompactNoteViewHolder) this.boundReceiver).binding).contentView.setText((SpannableString) argument);
                    return unit;
                case 22:
                    ResultUtils.throwOnFailure(result);
                    ((ListItemNoteBinding) ((NoteHost) this.boundReceiver).binding).contentView.setText((SpannableString) argument);
                    return unit;
                case 23:
                    ResultUtils.throwOnFailure(result);
                    ((ListItemNoteBinding) ((NoteHost2) this.boundReceiver).binding).contentView.setText((SpannableString) argument);
                    return unit;
                case 24:
                    ResultUtils.throwOnFailure(result);
                    ListItemNoteBinding listItemNoteBinding = (ListItemNoteBinding) ((GridNoteViewHolder) this.boundReceiver).binding;
                    // Cases 24 to 28 set the plain string as the title of the matching holder
                    // type.
                    listItemNoteBinding.titleView.setText((String) argument);
                    return unit;
                case 25:
                    ResultUtils.throwOnFailure(result);
                    ListItemNoteBinding listItemNoteBinding2 = (ListItemNoteBinding) ((ListNoteViewHolder) this.boundReceiver).binding;
                    listItemNoteBinding2.titleView.setText((String) argument);
                    return unit;
                case 26:
                    ResultUtils.throwOnFailure(result);
                    ListItemNoteBinding listItemNoteBinding3 = (ListItemNoteBinding) ((CompactNoteViewHolder) this.boundReceiver).binding;
                    listItemNoteBinding3.titleView.setText((String) argument);
                    return unit;
                case 27:
                    ResultUtils.throwOnFailure(result);
                    ListItemNoteBinding listItemNoteBinding4 = (ListItemNoteBinding) ((NoteHost) this.boundReceiver).binding;
                    listItemNoteBinding4.titleView.setText((String) argument);
                    return unit;
                case 28:
                    ResultUtils.throwOnFailure(result);
                    ListItemNoteBinding listItemNoteBinding5 = (ListItemNoteBinding) ((NoteHost2) this.boundReceiver).binding;
                    listItemNoteBinding5.titleView.setText((String) argument);
                    return unit;
                default:
                    ResultUtils.throwOnFailure(result);
                    // The receiver here is the value that create stored, used as a scope handle.
                    ScopeContext scopeContext = ((ScopeHandle) this.boundReceiver).getScopeContext();
                    BlockingTask blockingTask = (BlockingTask) argument;
                    try {
                        // This unreachable throw lets the InterruptedException catch below
                        // compile, since Java rejects catching a checked exception that its try
                        // block cannot throw.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptHandle interruptHandle = new InterruptHandle();
                        // Registers the handle for the completion of the scope's job and keeps the
                        // returned registration in cancelHandle.
                        interruptHandle.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(scopeContext), true, interruptHandle);
                        // move the handle into its working state unless it is already in state 2 or 3
                        Unsafe unsafe;
                        long offset;
                        int state;
                        // The compare-and-swap from 0 to 0 only confirms that the state is still
                        // 0. A state of 2 or 3 exits the loop and the task runs; any other nonzero
                        // state is passed to invalidState.
                        do {
                            unsafe = UnsafeAccess.UNSAFE;
                            offset = InterruptHandle.STATE_OFFSET;
                            state = unsafe.getIntVolatile(interruptHandle, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptHandle.invalidState(state);
                                    throw null;
                                }
                                break;
                            }
                        } while (!unsafe.compareAndSwapInt(interruptHandle, offset, state, 0));
                        try {
                            blockingTask.execute();
                        } finally {
                            interruptHandle.clearInterrupt();
                        }
                        return unit;
                    } catch (InterruptedException e) {
                        // An interrupt during the task is reported as cancellation, with the
                        // original exception kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the exact throwable without wrapping, even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for cases 0, 5 and 29. It leaves boundReceiver null until create assigns it.
     */
    public IndexedSuspendBlock(Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.boundArgument = argument;
    }

    /**
     * The cast to T is erased at runtime, so any throwable passes through as if unchecked. It
     * never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runnable that runs one of many unrelated tasks chosen by type, each reading argument, context
 * and target as different types. The tasks reschedule note reminders after boot, log a
 * personalization choice once per arm, end a view transition, load the EmojiCompat font, handle a
 * messaging intent, process billing purchases, start tutorial spotlight animations, refresh a
 * media queue tracker, forward upstream-discarded load events, animate feature lists, build note
 * text and post results to handlers, and hide a container. Callers must pass objects whose runtime
 * types match the case, or the casts throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.receiver.BootCompletedIntentReceiver;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.views.TargetTutorialFullShadowLayout;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    /**
     * All three Object fields are cast differently in each case of run.
     */
    public final Object context;
    public final Object target;
    public final int type;
    public final Object argument;

    /**
     * Parameters arrive as type, argument, context, then the value stored as target.
     */
    public TaskRunner(int type, Object argument, Object context, Object result) {
        this.type = type;
        this.argument = argument;
        this.context = context;
        this.target = result;
    }

    /**
     * Looks up the emoji font for the loader's context, gives its metadata loader the executor,
     * then starts loading with a callback built from the listener and executor. A missing provider
     * throws inside the try, so it is handled like any other failure.
     */
    private void initEmojiCompat() {
        EmojiFontLoader fontLoader = (EmojiFontLoader) argument;
        SharedUtils successFailureListener = (SharedUtils) context;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) target;
        try {
            Font fontResponse = FontProviders.find(fontLoader.context);
            if (fontResponse == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontMetadataLoader metadataLoader = (FontMetadataLoader) (EmojiCompatLoader) fontResponse.loader;
            // The executor is assigned while holding the loader's own lock, and before load is
            // called.
            synchronized (metadataLoader.lock) {
                metadataLoader.executor = executor;
            }
            ((EmojiCompatLoader) fontResponse.loader).load(new EmojiLoadCallback(successFailureListener, executor));
        } catch (Throwable throwable) {
            // The catch covers every Throwable, so any failure reaches onFailure and the executor
            // is shut down.
            successFailureListener.onFailure(throwable);
            executor.shutdown();
        }
    }

    @Override
    public void run() {
        // Values 0x00 through 0x11 have their own cases; every other value falls to the default
        // that hides the container.
        switch (type) {
            case 0x00000000:
                final BootCompletedIntentReceiver receiver = (BootCompletedIntentReceiver) argument;
                final Intent intent = (Intent) context;
                final Context appContext = (Context) target;
                // Any intent action other than boot completed leaves the case without touching the
                // database.
                if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
                    DaoSession daoSession = DatabaseManager.getDaoSession(appContext);
                    // The DAOs are kept on the receiver rather than in locals.
                    receiver.noteDao = daoSession.getModelNoteDao();
                    receiver.checkListDao = daoSession.getModelCheckListDao();
                    List<ModelNote> notes = receiver.noteDao.queryBuilder()
                            .where(ModelNoteDao.Properties.ReminderTime.gt(0))
                            .list();
                    // Checklist notes, type 1, get their checklist items attached, leaving out
                    // items whose delete state is "1"; a null query result becomes an empty list.
                    for (int n = 0; n < notes.size(); n++) {
                        if (notes.get(n).getType() == 1) {
                            List<ModelCheckList> checkLists = receiver.checkListDao.queryBuilder()
                                    .where(ModelCheckListDao.Properties.ModelNoteId.eq(notes.get(n).getId()),
                                            ModelCheckListDao.Properties.DeleteState.notEq("1"))
                                    .list();
                            if (checkLists == null) {
                                checkLists = new ArrayList<>();
                            }
                            notes.get(n).setListCheckList(checkLists);
                        }
                    }
                    // The time is read once, so every note is compared against the same instant,
                    // and notes whose delete status is "1" are skipped.
                    long currentTimeMillis = System.currentTimeMillis();
                    for (int n = 0; n < notes.size(); n++) {
                        if (!notes.get(n).getDeleteStatus().equals("1")) {
                            // Reminders already in the past are handled separately from upcoming ones.
                            if (notes.get(n).getReminderTime() < currentTimeMillis) {
                                ReminderHelper.showMissedReminder(appContext, notes.get(n));
                            } else {
                                ReminderHelper.scheduleReminder(appContext, notes.get(n));
                            }
                        }
                    }
                }
                break;
            case 0x00000001:
                final ExperimentHolder holder = (ExperimentHolder) argument;
                final String armKey = (String) context;
                final ConfigPayload payload = (ConfigPayload) target;
                ChoiceCache cache = holder.choiceCache;
                // Nothing is logged when the provider yields no analytics logger.
                AnalyticsLogger analytics = (AnalyticsLogger) ((ValueProvider) cache.provider).get();
                if (analytics != null) {
                    JSONObject metadata = payload.personalizationMetadata;
                    // Both payload objects must be non-empty, the arm must have a metadata entry,
                    // and its choiceId must be non-empty before anything is logged.
                    if (metadata.length() >= 1) {
                        JSONObject configs = payload.configs;
                        if (configs.length() >= 1) {
                            JSONObject object = metadata.optJSONObject(armKey);
                            if (object != null) {
                                String choiceId = object.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map choices = (Map) cache.choices;
                                    // The lookup and put happen together under the map's lock, so
                                    // among runs of this code only one logs a given choice for an
                                    // arm.
                                    synchronized (choices) {
                                        // The same choice is reported only once per arm.
                                        if (choiceId.equals(((Map) cache.choices).get(armKey))) {
                                            return;
                                        }
                                        ((Map) cache.choices).put(armKey, choiceId);
                                    }
                                    Bundle bundle = MiscUtils.stringBundle("arm_key", armKey);
                                    bundle.putString("arm_value", configs.optString(armKey));
                                    bundle.putString("personalization_id", object.optString("personalizationId"));
                                    // armIndex falls back to -1 when the metadata has none.
                                    bundle.putInt("arm_index", object.optInt("armIndex", -1));
                                    bundle.putString("group", object.optString("group"));
                                    AnalyticsLoggerImpl loggerImpl = (AnalyticsLoggerImpl) analytics;
                                    // Two events are logged: the assignment with arm details, then
                                    // one carrying only the choice id under _fpid.
                                    loggerImpl.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    loggerImpl.logEvent("fp", "_fpc", choiceBundle);
                                }
                            }
                        }
                    }
                }
                break;
            case 0x00000002:
                final ViewGroup container = (ViewGroup) argument;
                final View view = (View) context;
                final PurchaseCallbackHolder listenerImpl = (PurchaseCallbackHolder) target;
                // The transition is ended before the acknowledge listener is told about the
                // callback holder.
                container.endViewTransition(view);
                BillingListenerHolder billingClientStateListener = listenerImpl.listenerHolder;
                ((AcknowledgeListener) billingClientStateListener.listener).onAcknowledged(listenerImpl);
                break;
            case 0x00000003:
                initEmojiCompat();
                break;
            case 0x00000004:
                final FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) argument;
                final Intent intent1 = (Intent) context;
                final Completion taskCompletionSource = (Completion) target;
                // The finally sets a null result on the completion even if handling the intent
                // throws; the exception still propagates.
                try {
                    firebaseMessagingService.b(intent1);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                break;
            case 0x00000005:
                final PurchaseResult billingResponse = (PurchaseResult) argument;
                final List<Purchase> purchaseList = (List<Purchase>) context;
                final BillingManager manager = (BillingManager) target;

                Purchase firstPurchase = purchaseList != null ? (Purchase) DisplayUtils.firstOrNull(purchaseList) : null;
                Objects.toString(firstPurchase != null ? firstPurchase.getProducts() : null);
                if (purchaseList != null) {
                    for (Purchase purchase : purchaseList) {
                        purchase.getProducts().toString();
                        purchase.getPurchaseState();
                    }
                }
                // isPurchased is true when any purchase is in state 1; it only decides whether the
                // response code is reported at the end.
                boolean isPurchased = false;
                if (purchaseList != null && !purchaseList.isEmpty()) {
                    for (Purchase purchase : purchaseList) {
                        if (purchase.getPurchaseState() == 1) {
                            isPurchased = true;
                            break;
                        }
                    }
                }
                if (purchaseList != null && !purchaseList.isEmpty()) {
                    for (Purchase purchase : purchaseList) {
                        // The matching product is the first whose id equals the purchase's first
                        // product; with no match the listener gets a warning and the purchase is
                        // skipped.
                        Iterator<ProductInfo> it = manager.getProductDetails().iterator();
                        ProductInfo productInfo = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ProductInfo next = it.next();
                            if (StringEquality.areEqual(next.getProductId(), DisplayUtils.firstOrNull(purchase.getProducts()))) {
                                productInfo = next;
                                break;
                            }
                        }
                        Objects.toString(productInfo);
                        if (productInfo == null) {
                            BillingListener billingListener = manager.listener;
                            if (billingListener != null) {
                                billingListener.warn("ProductInfo has null value");
                            }
                        } else {
                            purchase.getPurchaseState();
                            if (purchase.getPurchaseState() == 1) {
                                // Subscriptions in state 1 are acknowledged through the billing
                                // client and the loop moves to the next purchase.
                                if (productInfo.isSubscription()) {
                                    final String purchaseToken = purchase.getPurchaseToken();
                                    // A null token calls fail and returns from run, so later
                                    // purchases and the response-code check are not reached.
                                    if (purchaseToken == null) {
                                        CoroutineErrors.fail("Purchase token must be set");
                                        return;
                                    }

                                    AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                                    acknowledgeParams.token = purchaseToken;
                                    manager.billingClient.acknowledgePurchase(new PurchaseCallback(manager, purchase), acknowledgeParams);
                                    continue;
                                }

                                // A missing acknowledged field counts as true, so such purchases
                                // go straight to onPurchased.
                                boolean acknowledged = purchase.json.optBoolean("acknowledged", true);

                                if (acknowledged) {
                                    BillingListener billingListener = manager.listener;
                                    if (billingListener != null) {
                                        billingListener.onPurchased(productInfo, purchase);
                                    }
                                } else {
                                    // Unacknowledged purchases notify onAcknowledgeStarted, then
                                    // launch an acknowledgement coroutine on the IO dispatcher
                                    // with the purchase token.
                                    BillingListener billingListener = manager.listener;
                                    if (billingListener != null) {
                                        billingListener.onAcknowledgeStarted();
                                    }

                                    final PurchaseRequest purchaseRequest = new PurchaseRequest(2);
                                    purchaseRequest.token = purchase.getPurchaseToken();
                                    CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, null, new PurchaseAcknowledger(manager, purchaseRequest, purchase, null, 4), 3);
                                }
                            } else {
                                // Any purchase state other than 1 is reported to onInvalidState
                                // with the state in the message.
                                BillingListener billingListener = manager.listener;
                                if (billingListener != null) {
                                    billingListener.onInvalidState("Purchase state not equals PURCHASED. Purchase state: " + purchase.getPurchaseState(), productInfo);
                                }
                            }
                        }
                    }
                }
                // Codes are reported only when no purchase was in state 1: 0 reports nothing, 1
                // calls onUnknownState, any other code calls onError, e.g. 7 calls onError(7).
                if (!isPurchased) {
                    int responseCode = billingResponse.responseCode;
                    if (responseCode != 0) {
                        BillingListener billingListener = manager.listener;
                        if (responseCode != 1) {
                            if (billingListener != null) {
                                billingListener.onError(responseCode);
                            }
                        } else if (billingListener != null) {
                            billingListener.onUnknownState();
                        }
                    }
                }
                break;
            case 0x00000006:
                final NoteListBinding binding5 = (NoteListBinding) argument;
                final View viewMore = (View) context;
                final MainActivity mainActivity5 = (MainActivity) target;

                // The spotlight is aimed at the passed view with the sync layout as target, the
                // backup icon swings, the spotlight is shown and tab 2 selected.
                binding5.spotlight.setSpotlightView(viewMore);
                binding5.spotlight.setSpotlightListener(new MainSpotlightListener(mainActivity5));
                binding5.spotlight.setTargetView(binding5.layoutSync);
                // The animator is kept in the activity; each swing lasts 850 ms and repeats
                // indefinitely, reversing direction each time.
                mainActivity5.yoYoAnimator = YoYo.with(Techniques.Swing)
                        .duration(850)
                        .onStart(new YoYoCallback(1, mainActivity5))
                        .onEnd(new YoYoCallback(1, mainActivity5))
                        .repeat(ValueAnimator.INFINITE)
                        .repeatMode(ValueAnimator.REVERSE)
                        .playOn(binding5.ivBackup);
                binding5.spotlight.show();
                mainActivity5.getBottomBar().selectTab(2);
                break;
            case 0x00000007:
                final NoteListBinding binding3 = (NoteListBinding) argument;
                final MainActivity mainActivity3 = (MainActivity) context;
                final TargetTutorialFullShadowLayout layoutTutorial = (TargetTutorialFullShadowLayout) target;
                // Unlike the previous case no spotlight view is set, the listener also gets the
                // tutorial layout, and that layout is attached to the sync layout after showing.
                binding3.spotlight.setSpotlightListener(new TutorialSpotlightListener(mainActivity3, layoutTutorial));
                binding3.spotlight.setTargetView(binding3.layoutSync);
                mainActivity3.yoYoAnimator = YoYo.with(Techniques.Swing)
                        .duration(850)
                        .onStart(new YoYoCallback(1, mainActivity3))
                        .onEnd(new YoYoCallback(1, mainActivity3))
                        .repeat(ValueAnimator.INFINITE)
                        .repeatMode(ValueAnimator.REVERSE)
                        .playOn(binding3.ivBackup);
                binding3.spotlight.show();
                TargetTutorialFullShadowLayout.attach(layoutTutorial, binding3.layoutSync);
                mainActivity3.getBottomBar().selectTab(2);
                break;
            case 0x00000008:
                final Subscriber2 subscriber = (Subscriber2) argument;
                final Source results = (Source) context;
                final Subscriber relay = (Subscriber) target;
                // Rebuilds the tracker from the source queue; when the queue is non-empty its
                // first element becomes playing and the relay becomes reading, otherwise both keep
                // their old values.
                Relay owner = subscriber.relay;
                QueueSnapshot queue = results.getQueue();
                QueueTracker tracker = owner.tracker;
                PlayerHandle player = owner.player;
                tracker.queue = FrozenList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.playing = (Subscriber) queue.get(0);
                    tracker.reading = relay;
                }
                // current is computed only when unset, while timelines are refreshed from the
                // player's current timeline every time.
                if ((Subscriber) tracker.current == null) {
                    tracker.current = QueueTracker.findCurrent(player, (FrozenList) tracker.queue, (Subscriber) tracker.playing, (PeriodInfo) tracker.period);
                }
                tracker.updateTimelines(((PlayerImpl) player).currentTimeline());
                break;
            case 0x00000009:
                ListenerPair listenerPair = (ListenerPair) argument;
                LoadEventListener listener = (LoadEventListener) context;
                MediaLoadData mediaLoadData = (MediaLoadData) target;
                // Forwards the event with the index and key stored in the pair.
                listener.onUpstreamDiscarded(listenerPair.index, listenerPair.key, mediaLoadData);
                break;
            case 0x0000000a:
                final PairHolder pair = (PairHolder) argument;
                final Pair<Integer, Subscriber> sub = (Pair<Integer, Subscriber>) context;
                final MediaLoadData mediaLoadData1 = (MediaLoadData) target;
                // Sends the same event to the relay owned by the pair, taking position and
                // subscriber from the Pair.
                final Relay relay2 = (Relay) ((RelayOwner) pair.owner).relay;
                final Integer position = sub.first;
                final Subscriber last = sub.second;
                relay2.onUpstreamDiscarded(position, last, mediaLoadData1);
                break;
            case 0x0000000b:
                final RecyclerView recyclerView11 = (RecyclerView) argument;
                final SearchRequestHolder titleHolder11 = (SearchRequestHolder) context;
                final FeatureScreen20 fragment11 = (FeatureScreen20) target;

                // When a view holder for position 0 exists, the scroll distance is set to five
                // item widths, e.g. 200-pixel items give 1000, and the screen's scroll animator is
                // started. The list animation runs either way.
                RecyclerView.ViewHolder firstItem11 = recyclerView11.findViewHolderForPosition(0, false);
                if (firstItem11 != null) {
                    fragment11.scrollDistance = firstItem11.itemView.getWidth() * 5;
                    Object animator11 = fragment11.scrollAnimator.getValue();
                    ((ValueAnimator) animator11).start();
                }
                ViewUtils.animateView(titleHolder11.list, 1000L, 2);
                break;
            case 0x0000000c:
                View lastView = (View) argument;
                NestedScrollView scrollView = (NestedScrollView) context;
                View button = (View) target;
                // offset is how far the last view's bottom plus its parent's top exceeds the
                // scroll view height minus the button height, e.g. 900 + 100 − (800 − 100) = 300;
                // only a positive offset leads to the call, whose arguments are the differences
                // from the current scroll x and y.
                int offset = (lastView.getBottom() + ((View) lastView.getParent()).getTop()) - (scrollView.getHeight() - button.getHeight());
                if (offset > 0)
                    scrollView.u(0 - scrollView.getScrollX(), offset - scrollView.getScrollY(), false);

                break;
            case 0x0000000d:
                final RecyclerView recyclerView = (RecyclerView) argument;
                final SlotHolder titleHolder = (SlotHolder) context;
                final FeatureScreen3 fragment = (FeatureScreen3) target;

                // Same steps as case 0x0b, for this screen type.
                RecyclerView.ViewHolder firstItem = recyclerView.findViewHolderForPosition(0, false);
                if (firstItem != null) {
                    fragment.scrollDistance = firstItem.itemView.getWidth() * 5;
                    Object animator = fragment.scrollAnimator.getValue();
                    ((ValueAnimator) animator).start();
                }
                ViewUtils.animateView(titleHolder.list, 1000L, 2);
                break;
            case 0x0000000e:
                final RecyclerView recyclerView2 = (RecyclerView) argument;
                final HolderFive titleHolder2 = (HolderFive) context;
                final FeatureScreen5 fragment2 = (FeatureScreen5) target;

                // Same steps as case 0x0b, for this screen type.
                RecyclerView.ViewHolder firstItem2 = recyclerView2.findViewHolderForPosition(0, false);
                if (firstItem2 != null) {
                    fragment2.scrollDistance = firstItem2.itemView.getWidth() * 5;
                    Object animator2 = fragment2.scrollAnimator.getValue();
                    ((ValueAnimator) animator2).start();
                }
                ViewUtils.animateView(titleHolder2.list, 1000L, 2);
                break;
            case 0x0000000f:
                final RecyclerView recyclerView3 = (RecyclerView) argument;
                final HolderSix titleHolder3 = (HolderSix) context;
                final FeatureScreen6 screen10 = (FeatureScreen6) target;

                // Same steps as case 0x0b, for this screen type.
                RecyclerView.ViewHolder firstItem3 = recyclerView3.findViewHolderForPosition(0, false);
                if (firstItem3 != null) {
                    screen10.scrollDistance = firstItem3.itemView.getWidth() * 5;
                    Object animator3 = screen10.scrollAnimator.getValue();
                    ((ValueAnimator) animator3).start();
                }
                ViewUtils.animateView(titleHolder3.list, 1000L, 2);
                break;
            case 0x00000010:
                final ModelNote note = (ModelNote) argument;
                final LineEdittext view6 = (LineEdittext) context;
                final Handler uiHandler = (Handler) target;

                // The spannable is built on the thread running this task and handed to the view
                // through a runnable posted on the handler.
                SpannableStringBuilder spannable = ImageTintUtils.buildText(note, view6);
                uiHandler.post(new DispatchRunnable(view6, 19, spannable));
                break;
            case 0x00000011:
                final CoroutineScope2 sqLiteD2 = (CoroutineScope2) argument;
                final Handler handlerError = (Handler) context;
                final ListCallback listCallback11 = (ListCallback) target;
                // fillList fills the new list and returns a second list; both are posted to the
                // handler with the scope and callback.
                ArrayList list = new ArrayList<>();
                ArrayList filled = CoroutineScopeKt.fillList(sqLiteD2, list);
                handlerError.post(new ListRunnable(listCallback11, sqLiteD2, filled, list, 3));
                break;
            default:
                RelativeLayout container12 = (RelativeLayout) argument;
                AppCompatTextView titleView12 = (AppCompatTextView) context;
                ChoiceCache adapter12 = (ChoiceCache) target;

                // Runs only when the container has no running animation and is not INVISIBLE: the
                // title is disabled, applyToView is called with null and the cache's provider is
                // cleared.
                Animation animation12 = container12.getAnimation();
                if ((animation12 == null || animation12.hasEnded()) && container12.getVisibility() != View.INVISIBLE) {
                    titleView12.setEnabled(false);
                    ChoiceCache.applyToView(container12, null);
                    adapter12.provider = null;
                }
                break;
        }
    }
}

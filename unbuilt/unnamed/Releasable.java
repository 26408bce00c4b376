/*
 * Runs one of many small UI, billing, ad, serialization and data actions through a single
 * Invokable, chosen by the integer mode given at construction. run() casts target and argument to
 * the types that case expects, so pairing a mode with the wrong objects fails with
 * ClassCastException only when run() is called, not when the instance is built. Cases 0 to 28 are
 * explicit and the default branch takes every other mode value. Most branches act by side effect
 * and return UnitValue.INSTANCE, while some return a computed value (a binding, descriptor, name
 * map, job or gesture detector) or null when the state they need is absent. The three fields are
 * final, so an instance always runs the same action, but the objects they point to can change
 * between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.receiver.ExactAlarmPermissionReceiver;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Releasable implements Invokable {
    /**
     * Picks the branch in run(): 0 to 28 select an explicit case and any other value, including
     * negatives, falls to the default branch.
     */
    public final int mode;
    /**
     * First operand of the chosen action; its cast type depends on mode, for example an
     * AppOpenAdManager for mode 0 or a Context for mode 9 and 23.
     */
    public final Object target;
    /**
     * Second operand; it is null-checked only in mode 0 (the follow-up Invokable), so other modes
     * expect it to be present.
     */
    public final Object argument;

    /**
     * Parameter order differs from field order: target comes first, mode second and argument
     * third.
     */
    public Releasable(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.Invokable
    public final Object run() {
        // Each call repeats the selected action; nothing records that it already ran, so invoking
        // twice repeats side effects such as finishing an activity or launching a job.
        switch (this.mode) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                Invokable invokable = (Invokable) this.argument;
                // The held ad's callback is cleared before the manager drops its reference, so the
                // discarded ad can no longer reach the old callback.
                AppOpenAdHolder appOpenAd = appOpenAdManager.appOpenAd;
                if (appOpenAd != null) {
                    appOpenAd.callbackHolder.callback = null;
                }
                appOpenAdManager.appOpenAd = null;
                // The follow-up runs only after the manager's ad field is nulled, so it sees no
                // current ad.
                if (invokable != null) {
                    invokable.run();
                }
                return UnitValue.INSTANCE;
            case 1:
                SuspendFunction suspendFunction = (SuspendFunction) this.target;
                SheetFragmentBase sheetFragmentBase = (SheetFragmentBase) this.argument;
                // The inflater comes from the sheet's host activity; the function in target
                // receives it and must return a DataBindingBase or the cast throws.
                LayoutInflater layoutInflater = sheetFragmentBase.hostActivity.getLayoutInflater();
                return (DataBindingBase) suspendFunction.invoke(layoutInflater);
            case 2:
                PaywallScreenFragment paywallScreenFragment = (PaywallScreenFragment) this.target;
                Activity activity = (BaseActivity) this.argument;
                // The close event is logged before any branch, so it is recorded whichever of the
                // three outcomes follows.
                PaywallUtils.sendAnalyticsEvent(paywallScreenFragment, "Close_Device");
                // With close enabled, the activity finishes unless the listener handles the
                // press itself (isDismissAllowed returns true, as where a screen closes its own
                // paywall). Otherwise the first
                // offer-back paywall opens if an offer is available, else the paywall finishes.
                if (paywallScreenFragment.getConfig().closeEnabled) {
                    PaywallActionListener actionListener = paywallScreenFragment.actionListener;
                    if (actionListener == null || !actionListener.isDismissAllowed()) {
                        activity.finish();
                    }
                } else if (PaywallUtils.isOfferAvailable(paywallScreenFragment)) {
                    // The location extra is forwarded to the next paywall, defaulting to "Others"
                    // when the launching intent lacks it.
                    String stringExtra = activity.getIntent().getStringExtra("intent_key_paywall_location_view");
                    if (stringExtra == null) {
                        stringExtra = "Others";
                    }
                    // Only the first offer-back paywall is opened; isOfferAvailable is checked
                    // before this index-0 read.
                    PaywallUtils.openPaywallScreen(paywallScreenFragment, (RemotePaywall) paywallScreenFragment.getPaywall().getOfferBacks().get(0), stringExtra);
                } else {
                    PaywallUtils.finishActivity(paywallScreenFragment);
                }
                return UnitValue.INSTANCE;
            case 3:
                CheckListActivity checkListActivity = (CheckListActivity) this.target;
                Uri uri = (Uri) this.argument;
                // Only launches the export job with the chosen Uri and returns at once, before the
                // export finishes.
                IoUtils.launch(checkListActivity, new ExportNotePdfJob(checkListActivity, uri, null));
                return UnitValue.INSTANCE;
            case 4:
                CheckListActivity checkListActivity2 = (CheckListActivity) this.target;
                CheckListLazyProvider checkListLazyProvider = (CheckListLazyProvider) this.argument;
                Object obj = UnitValue.INSTANCE;
                // If no tracker exists or it is not ready, the lazy provider's get() runs instead
                // and the case returns UnitValue.
                WebEventTracker webEventTracker = checkListActivity2.pendingTask;
                if (webEventTracker != null && webEventTracker.isReady()) {
                    WebEventTracker pendingTask = checkListActivity2.pendingTask;
                    if (pendingTask != null) {
                        // resultCode becomes 1 only when all three hold: a note model is loaded,
                        // the helper reports unsaved changes, and the activity's hasChanges flag
                        // is set.
                        if (checkListActivity2.noteModel != null && CheckListUtils.hasUnsavedChanges(checkListActivity2) && checkListActivity2.hasChanges) {
                            checkListActivity2.resultCode = 1;
                        }
                        // Billing connection starts and the root view is shown before the tracker
                        // is attached, so the tracker attaches to a visible screen.
                        checkListActivity2.getBillingManager().startConnection();
                        ViewUtils.show(((CheckListBinding) checkListActivity2.getBinding()).root);
                        pendingTask.attachTo(checkListActivity2);
                        // On this path the tracker itself is returned instead of UnitValue.
                        obj = pendingTask;
                    } else {
                        checkListLazyProvider.get();
                    }
                } else {
                    checkListLazyProvider.get();
                }
                return obj;
            case 5:
                // Same steps as mode 4: attach the ready tracker and return it, or call the lazy
                // provider and return UnitValue.
                CheckListActivity checkListActivity3 = (CheckListActivity) this.target;
                CheckListLazyProvider checkListLazyProvider2 = (CheckListLazyProvider) this.argument;
                Object obj2 = UnitValue.INSTANCE;
                WebEventTracker webEventTracker2 = checkListActivity3.pendingTask;
                if (webEventTracker2 != null && webEventTracker2.isReady()) {
                    WebEventTracker pendingTask2 = checkListActivity3.pendingTask;
                    if (pendingTask2 != null) {
                        if (checkListActivity3.noteModel != null && CheckListUtils.hasUnsavedChanges(checkListActivity3) && checkListActivity3.hasChanges) {
                            checkListActivity3.resultCode = 1;
                        }
                        checkListActivity3.getBillingManager().startConnection();
                        ViewUtils.show(((CheckListBinding) checkListActivity3.getBinding()).root);
                        pendingTask2.attachTo(checkListActivity3);
                        obj2 = pendingTask2;
                    } else {
                        checkListLazyProvider2.get();
                    }
                } else {
                    checkListLazyProvider2.get();
                }
                return obj2;
            case 6:
                WebViewConfig webViewConfig = (WebViewConfig) this.target;
                EcoInterstitialAdActivity ecoInterstitialAdActivity = (EcoInterstitialAdActivity) this.argument;
                int i = EcoInterstitialAdActivity.stable;
                AdSession adSession = webViewConfig.adSession;
                // The ad session, if any, is closed before the interstitial activity finishes.
                if (adSession != null) {
                    adSession.close();
                }
                ecoInterstitialAdActivity.finish();
                return UnitValue.INSTANCE;
            case 7:
                ListAppAdsLoader listAppAdsLoader = (ListAppAdsLoader) this.target;
                EcoListAppActivity ecoListAppActivity = (EcoListAppActivity) this.argument;
                // The logger, if present, is closed before the list-of-apps activity finishes.
                AdLogger adLogger = listAppAdsLoader.logger;
                if (adLogger != null) {
                    adLogger.close();
                }
                ecoListAppActivity.finish();
                return UnitValue.INSTANCE;
            case 8:
                EnumTypeSerializer enumTypeSerializer = (EnumTypeSerializer) this.target;
                String str = (String) this.argument;
                // An overridden descriptor, when set, is returned as is; otherwise a new one is
                // built from the enum constants.
                GeneratedTypeDescriptor unmarkedDescriptor = (EnumTypeDescriptor) enumTypeSerializer.overriddenDescriptor;
                if (unmarkedDescriptor == null) {
                    Enum[] enumValues = (Enum[]) enumTypeSerializer.values;
                    // The new descriptor is named by the argument string and sized by the constant
                    // count; a serializer with three constants yields size 3 and one element per
                    // constant, added by name() with flag false in array order.
                    unmarkedDescriptor = new EnumTypeDescriptor(str, enumValues.length);
                    for (Enum enumValue : enumValues) {
                        unmarkedDescriptor.addElement(enumValue.name(), false);
                    }
                }
                return unmarkedDescriptor;
            case 9:
                Context context = (Context) this.target;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.argument;
                int i2 = ExactAlarmPermissionReceiver.stable;
                try {
                    // The application context is passed on rather than the receiver's context.
                    Context applicationContext = context.getApplicationContext();
                    ReminderScheduler.rescheduleAllReminders(applicationContext);
                    return UnitValue.INSTANCE;
                } finally {
                    // finish() runs in finally, so the pending broadcast is released even when
                    // rescheduling throws; the exception still propagates.
                    pendingResult.finish();
                }
            case 10:
                ((WidgetUpdater2) this.target).getUpdater().update((Context) this.argument);
                return UnitValue.INSTANCE;
            case 11:
                ((BillingManager) this.target).mainHandler.post(new TaskRunner2((BillingManager) this.target, 27, (ArrayList) this.argument));
                return UnitValue.INSTANCE;
            case 12:
                Annotations annotations = (Annotations) this.target;
                ParserConfig descriptor = (ParserConfig) this.argument;
                // Maps each alternative name to the index of the element that declares it;
                // LinkedHashMap keeps the order names were found.
                Map designLimit = new LinkedHashMap<>();
                CoroutineLauncher.initialize(descriptor, annotations);
                int size = annotations.size();
                // Elements are visited by index, from 0 up to size minus 1.
                for (int i3 = 0; i3 < size; i3++) {
                    Iterable annotationsAt = ((Annotations) this.target).getAnnotationsAt(i3);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotationsAt) {
                        if (annotation instanceof JsonAlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // A name annotation is used only when an element carries exactly one; with
                    // zero or two or more, that element contributes no names.
                    JsonAlternativeNames jsonNames = (JsonAlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        for (String str3 : jsonNames.names()) {
                            // The label only shapes the error text: "enum value" for enum kinds,
                            // "property" otherwise.
                            String str4 = StringEquality.matches(annotations.getKind(), SerializationKind.ENUM) ? "enum value" : "property";
                            // A name already taken, by an earlier element or earlier in the same
                            // list, throws. Example: element 0 lists "a","b" and element 1 lists
                            // "b"; on element 1, "b" is found mapped to 0 and the message names
                            // both elements.
                            if (designLimit.containsKey(str3)) {
                                throw new SerializationException2("The suggested name '" + str3 + "' for " + str4 + " " + annotations.getElementName(i3) + " is already one of the names for " + str4 + " " + annotations.getElementName(((Number) PropertyMaps.getValue(str3, designLimit)).intValue()) + " in " + annotations);
                            }
                            designLimit.put(str3, Integer.valueOf(i3));
                        }
                    }
                }
                // With no names found, the shared empty map is returned instead of the new map.
                return designLimit.isEmpty() ? EmptyMapHolder.INSTANCE : designLimit;
            case 13:
                MainActivity mainActivity = (MainActivity) this.target;
                SuspendFunction suspendFunction2 = (SuspendFunction) this.argument;
                LoaderJob async;
                // An empty category table triggers seeding; otherwise data sources are refreshed
                // and existing categories are read.
                if (mainActivity.getCategoryDao().count() == 0) {
                    ArrayList arrayList2 = new ArrayList();
                    Category category = new Category();
                    // Seeds three categories: a blank-named one at priority 0, "work" at 1 and
                    // "personal" at 2.
                    category.setName("");
                    category.setPriority(0);
                    arrayList2.add(category);
                    Category category2 = new Category();
                    category2.setName(mainActivity.getString(R.string.work));
                    category2.setPriority(1);
                    arrayList2.add(category2);
                    Category category3 = new Category();
                    category3.setName(mainActivity.getString(R.string.personal));
                    category3.setPriority(2);
                    arrayList2.add(category3);
                    // The three seeded rows are written in one saveInTx call before the query
                    // below reads them back.
                    mainActivity.getCategoryDao().saveInTx(arrayList2);
                    // Only categories not flagged deleted are loaded, sorted by ascending
                    // priority.
                    List<Category> categories = mainActivity.getCategoryDao().queryBuilder().where(CategoryDao.Properties.Deleted.eq(Boolean.FALSE)).orderAsc(CategoryDao.Properties.Priority).list();
                    // Mode 0 of the lambda marks the seeding path and mode 1 the existing-data
                    // path; the async job is returned, not its result.
                    async = IoUtils.async(mainActivity, new CollectListSuspendLambda(suspendFunction2, categories, null, 0));
                } else {
                    MainScreenHelper.refreshDataSources(mainActivity);
                    List<Category> categories2 = mainActivity.getCategoryDao().queryBuilder().where(CategoryDao.Properties.Deleted.eq(Boolean.FALSE)).orderAsc(CategoryDao.Properties.Priority).list();
                    async = IoUtils.async(mainActivity, new CollectListSuspendLambda(suspendFunction2, categories2, null, 1));
                }
                return async;
            case 14:
                MainActivity mainActivity2 = (MainActivity) this.target;
                View view = (View) this.argument;
                // The sync-flow flag is read from the launching intent first, defaulting to false.
                mainActivity2.checkSyncFlow = mainActivity2.getIntent().getBooleanExtra("intent_key_check_sync_flow", false);
                // Binding types are tested in this order and only the first match is set up; a
                // binding matching none skips menu setup while the rest of the case still runs.
                DataBindingBase binding = DataBindingInflater.getBinding(view);
                if (binding instanceof MainMenuBinding1) {
                    MainMenuBinding1 menuBinding1 = (MainMenuBinding1) binding;
                    mainActivity2.mainMenu1 = menuBinding1;
                    menuBinding1.event = mainActivity2;
                    // The dirty bit is set under the binding's own lock before the change is
                    // notified and a rebind is scheduled.
                    synchronized (menuBinding1) {
                        menuBinding1.dirtyFlags |= 1L;
                    }
                    menuBinding1.notifyEventChanged();
                    menuBinding1.scheduleRebind();
                    ImageRequest request = Glide.with(mainActivity2.getApplicationContext()).load(R.drawable.bg_item_premium_version);
                    MainMenuBinding1 mainMenuBinding1 = mainActivity2.mainMenu1;
                    // The field just assigned is read back; the null path throws through
                    // throwUninitialized, so the return after it is never reached.
                    if (mainMenuBinding1 != null) {
                        request.into(mainMenuBinding1.imageView);
                        mainActivity2.mainMenu1Shown = true;
                    } else {
                        StringEquality.throwUninitialized("mainMenu1");
                        throw null;
                    }
                } else if (binding instanceof MainMenuBinding2) {
                    mainActivity2.mainMenu2 = (MainMenuBinding2) binding;
                    mainActivity2.getPremiumMenu2().setEvent(mainActivity2);
                    // Each menu variant posts its own MainActivityTask mode, 2 to 6, to the main
                    // container so that work runs after the current layout pass.
                    mainActivity2.getMainBinding().mainContainer.post(new MainActivityTask(mainActivity2, 2));
                    mainActivity2.mainMenu2Shown = true;
                } else if (binding instanceof MainMenuBinding3) {
                    mainActivity2.mainMenu3 = (MainMenuBinding3) binding;
                    mainActivity2.getPremiumMenu3().setEvent(mainActivity2);
                    AppCompatImageView appCompatImageView = mainActivity2.getPremiumMenu3().imgBackground;
                    ImageTintUtils.setDrawableRes(appCompatImageView, R.drawable.bg_layout_premium_main_menu_3);
                    mainActivity2.getMainBinding().mainContainer.post(new MainActivityTask(mainActivity2, 3));
                    mainActivity2.mainMenu3Shown = true;
                } else if (binding instanceof MainMenuBinding4) {
                    mainActivity2.mainMenu4 = (MainMenuBinding4) binding;
                    mainActivity2.getPremiumMenu4().setEvent(mainActivity2);
                    AppCompatImageView appCompatImageView2 = mainActivity2.getPremiumMenu4().imgBackground;
                    ImageTintUtils.setDrawableRes(appCompatImageView2, R.drawable.bg_layout_premium_main_menu_4);
                    AppCompatImageView appCompatImageView3 = mainActivity2.getPremiumMenu4().imgContent;
                    ImageTintUtils.setDrawableRes(appCompatImageView3, R.drawable.ic_avatar_group_setting_premium);
                    mainActivity2.getMainBinding().mainContainer.post(new MainActivityTask(mainActivity2, 4));
                    mainActivity2.mainMenu4Shown = true;
                } else if (binding instanceof MainMenuBinding5) {
                    mainActivity2.mainMenu5 = (MainMenuBinding5) binding;
                    mainActivity2.getPremiumMenu5().setEvent(mainActivity2);
                    AppCompatImageView appCompatImageView4 = mainActivity2.getPremiumMenu5().imgBackground;
                    ImageTintUtils.setDrawableRes(appCompatImageView4, R.drawable.bg_layout_premium_main_menu_4);
                    AppCompatImageView appCompatImageView5 = mainActivity2.getPremiumMenu5().imgContent;
                    ImageTintUtils.setDrawableRes(appCompatImageView5, R.drawable.bg_layout_premium_main_menu_5);
                    mainActivity2.getMainBinding().mainContainer.post(new MainActivityTask(mainActivity2, 5));
                    mainActivity2.mainMenu5Shown = true;
                } else if (binding instanceof MainMenuBinding) {
                    mainActivity2.mainMenu6 = (MainMenuBinding) binding;
                    mainActivity2.getPremiumMenu6().setEvent(mainActivity2);
                    mainActivity2.getMainBinding().mainContainer.post(new MainActivityTask(mainActivity2, 6));
                    mainActivity2.mainMenu6Shown = true;
                }
                // The remote value is read in every case but used only for non-premium users;
                // premium users get the header icon hidden instead.
                long c1 = mainActivity2.getRemoteConfig().getLong("remote_premium_button_main");
                if (!ActivityUtils.isPremium(mainActivity2)) {
                    MainScreenHelper.updatePremiumBadge(mainActivity2, c1);
                } else {
                    AppCompatImageView appCompatImageView6 = mainActivity2.getMainBinding().premiumIcon;
                    ViewUtils.hide(appCompatImageView6);
                }
                IoUtils.launch(mainActivity2, new MainActivityTasks(4, mainActivity2, null));
                MainScreenHelper.applyTheme(mainActivity2, new MainScreenAction(mainActivity2, 4));
                BillingManager billingManager = mainActivity2.getBillingManager();
                // The listener is assigned before startConnection so it is already in place when
                // the connection starts.
                billingManager.listener = new ListenerHolder1(12, mainActivity2);
                billingManager.startConnection();
                SharedUtils.updateMainMenuState(mainActivity2);
                LifecycleScope lifecycleScope = LifecycleScopesKt.getLifecycleScope(mainActivity2.lifecycleOwner);
                TaskDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                CoroutineLauncher.launch(lifecycleScope, IoDispatcher.INSTANCE, null, new MainNoteRefresher(2, mainActivity2, null), 2);
                mainActivity2.getDialog().setOnShowListener(new MainScreenOnShowListener(2, mainActivity2));
                ((CategoryRepository) mainActivity2.categoryRepositoryLazy.getValue()).pendingDeletes.observe(mainActivity2, new ObserverWrapper(new MainActivityLambda(mainActivity2, 0), 5));
                mainActivity2.getNoteViewModel().primaryData.observe(mainActivity2, new ObserverWrapper(new MainActivityLambda(mainActivity2, 1), 5));
                mainActivity2.getNoteViewModel().secondaryData.observe(mainActivity2, new ObserverWrapper(new MainActivityLambda(mainActivity2, 2), 5));
                mainActivity2.getCategoryViewModel().categoryPrimary.observe(mainActivity2, new ObserverWrapper(new MainActivityLambda(mainActivity2, 3), 5));
                mainActivity2.getCategoryViewModel().categorySecondary.observe(mainActivity2, new ObserverWrapper(new MainActivityLambda(mainActivity2, 4), 5));
                mainActivity2.getOnBackPressedDispatcher().addCallback(mainActivity2, new ActionDispatcher(8, mainActivity2));
                mainActivity2.getSyncViewModel().addListener(new MainActivityLambda(mainActivity2, 5));
                mainActivity2.getMainBinding().fabMenu.fabMenuShadow.setOnClickListener(new MainScreenClickListener(mainActivity2, 1));
                mainActivity2.getMainBinding().fabButton.setOnClickListener(new MainScreenClickListener(mainActivity2, 2));
                FabMenuBinding fabMenuBinding = mainActivity2.getMainBinding().fabMenu;
                // The three floating-menu buttons use a 250 ms throttle, so repeated taps within
                // that window are not all delivered.
                ViewUtils.setThrottledClickListener(250L, new MainActivityLambda(mainActivity2, 6), fabMenuBinding.aiNoteButton);
                ViewUtils.setThrottledClickListener(250L, new MainActivityCallback(mainActivity2, 28), fabMenuBinding.checklistButton);
                ViewUtils.setThrottledClickListener(250L, new MainActivityCallback(mainActivity2, 29), fabMenuBinding.noteButton);
                MainScreenHelper.launchInBackground(mainActivity2, null);
                MainScreenHelper.handleOpenNoteCount(mainActivity2);
                // The voice-to-text intro check launches only when its shown flag is unset in
                // preferences and remote transcription is enabled.
                if (!StringEquality.getPreferences(mainActivity2).getBoolean("key_dialog_vtt_intro_showed", false) && CommonUtils.readRemoteTranscript(mainActivity2.getRemoteConfig()).getEnabled()) {
                    IoUtils.launch(mainActivity2, new VoiceIntroChecker(mainActivity2, null));
                }
                IoUtils.launch(mainActivity2, new MainActivityTasks(2, mainActivity2, null));
                // The isRegistered check keeps a repeat run of this setup from registering the
                // activity with the event bus twice.
                if (!AppEventBus.getDefault().isRegistered(mainActivity2)) {
                    AppEventBus.getDefault().register(mainActivity2);
                }
                return UnitValue.INSTANCE;
            case 15:
                SorryBottomSheet sorryBottomSheet = (SorryBottomSheet) this.target;
                MainActivity mainActivity3 = (MainActivity) this.argument;
                UnitValue unitValue = UnitValue.INSTANCE;
                Object result;
                try {
                    // The view intent targets the store's subscriptions page for this app's own
                    // package name.
                    sorryBottomSheet.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=" + mainActivity3.getPackageName())));
                    result = unitValue;
                } catch (Throwable th2) {
                    // Any Throwable from startActivity, including a missing handler app, is
                    // wrapped as a failure rather than thrown.
                    result = new ResultFailure(th2);
                }
                if (ResultValues.exceptionOrNull(result) != null) {
                    // A toast is shown on failure; success or not, UnitValue is returned.
                    Toast.makeText(mainActivity3, "Could not open Play Store", 0).show();
                }
                return unitValue;
            case 16:
                String str5 = (String) this.target;
                EnumTypeSerializer enumTypeSerializer2 = (EnumTypeSerializer) this.argument;
                // Builds an enum-kind descriptor named by the target string with no annotations;
                // UiCallback mode 4 holds the serializer for later element building.
                return SuspendUtils.buildDescriptor(str5, SerialKinds.ENUM, new Annotations[0], new UiCallback(4, enumTypeSerializer2));
            case 17:
                // Launches the lambda on the DispatcherHolder dispatcher with the Clock as context
                // and returns the launch's result field cast to OutputSinkFlush.
                return (OutputSinkFlush) PaywallLogger.launch(DispatcherHolder.INSTANCE, (Clock) this.target, new StateMachineLambda((ResponseBase) this.argument, null, 5), 2).result;
            case 18:
                StatsFragment statsFragment = (StatsFragment) this.target;
                OnboardingActivityBinding onboardingActivityBinding = (OnboardingActivityBinding) this.argument;
                // The header animation runs only when the fragment reports its binding ready; it
                // fades in over 1000 ms.
                if (statsFragment.isBindingReady()) {
                    ViewAnimationSet animationSet = AnimationTrace.createChain(onboardingActivityBinding.ivHeader);
                    animationSet.fadeIn();
                    animationSet.properties.duration = 1000L;
                    animationSet.start();
                }
                return UnitValue.INSTANCE;
            case 19:
                PricingPhase pricingPhase = (PricingPhase) this.target;
                PaywallFragment7 paywallFragment7 = (PaywallFragment7) this.argument;
                // The formatted price from the pricing phase is inserted into the weekly message
                // and logged with period "week", a false flag and amount 0.
                String str6 = pricingPhase.formattedPrice;
                String priceMessage = paywallFragment7.getFormattedString(new Object[]{str6}, R.string.weekly_price_message_no_offer_paywall_ob_31);
                DataBindingBase dataBindingBase = paywallFragment7.binding;
                ((PaywallFullScreenBinding) dataBindingBase).priceItemBinding.tvPrice.setText(paywallFragment7.getString(R.string.weekly));
                PaywallLogger.logPrice(paywallFragment7, false, priceMessage, str6, 0, "week");
                // After the price label and log, the fragment may finish if "week" is the selected
                // period.
                PaywallUtils.finishIfSelected(paywallFragment7, "week");
                return UnitValue.INSTANCE;
            case 20:
                PricingPhase pricingPhase2 = (PricingPhase) this.target;
                PaywallFragment paywallFragment = (PaywallFragment) this.argument;
                // Same steps as mode 19 for the other paywall fragment and binding type, logged
                // through FileResolver.
                String str7 = pricingPhase2.formattedPrice;
                String priceMessage2 = paywallFragment.getFormattedString(new Object[]{str7}, R.string.weekly_price_message_no_offer_paywall_ob_31);
                DataBindingBase dataBindingBase3 = paywallFragment.binding;
                ((PaywallFragmentBinding) dataBindingBase3).priceItemBinding.tvPrice.setText(paywallFragment.getString(R.string.weekly));
                FileResolver.logPrice(paywallFragment, false, priceMessage2, str7, 0, "week");
                PaywallUtils.finishIfSelected(paywallFragment, "week");
                return UnitValue.INSTANCE;
            case 21:
                ProcessingAudioActivity processingAudioActivity = (ProcessingAudioActivity) this.target;
                Dialog backDialog = (BackDialog) this.argument;
                CancelableJob cancelableJob = processingAudioActivity.pendingJob;
                if (cancelableJob != null) {
                    // The pending job is cancelled and the reference cleared before the dialog is
                    // dismissed and the activity finishes.
                    cancelableJob.cancel(null);
                }
                processingAudioActivity.pendingJob = null;
                backDialog.dismiss();
                processingAudioActivity.finish();
                return UnitValue.INSTANCE;
            case 22:
                RecordingActivity recordingActivity = (RecordingActivity) this.target;
                BaseFragment newInstance = (AiVoiceSheetDialog) this.argument;
                // Recording stops before the sheet is dismissed.
                FileResolver.stopRecording(recordingActivity);
                newInstance.dismiss();
                return UnitValue.INSTANCE;
            case 23:
                Context context2 = (Context) this.target;
                AdTapView adTapView = (AdTapView) this.argument;
                // A new gesture detector is built on each call, wiring the tap view and context
                // into its listener.
                return new GestureDetector(context2, new AdTapListener(adTapView, context2));
            case 24:
                AdTapView uiHandler = (AdTapView) this.target;
                Callback clickTracker = (Callback) this.argument;
                try {
                    // onClickStart runs synchronously and the follow-up is posted to the view's
                    // queue with DispatchRunnable mode 13; only exceptions from these two calls go
                    // to onError, not those thrown later inside the posted runnable.
                    uiHandler.getCallback().onClickStart();
                    uiHandler.post(new DispatchRunnable(uiHandler, 13, clickTracker));
                    return UnitValue.INSTANCE;
                } catch (Exception e) {
                    uiHandler.getCallback().onError(e);
                    return UnitValue.INSTANCE;
                }
            case 25:
                AdTapView uiHandler2 = (AdTapView) this.target;
                FloatAdResponse adResponse = (FloatAdResponse) this.argument;
                try {
                    // Same pattern as mode 24, posting DispatchRunnable mode 14 with the ad
                    // response instead of the click callback.
                    uiHandler2.getCallback().onClickStart();
                    uiHandler2.post(new DispatchRunnable(uiHandler2, 14, adResponse));
                    return UnitValue.INSTANCE;
                } catch (Exception e2222) {
                    uiHandler2.getCallback().onError(e2222);
                    return UnitValue.INSTANCE;
                }
            case 26:
                ((CancelSurveyFragment) this.target).getViewModel().initialize((Context) this.argument);
                return UnitValue.INSTANCE;
            case 27:
                TextNoteActivity textNoteActivity = (TextNoteActivity) this.target;
                SwapViewsHolder holder = (SwapViewsHolder) this.argument;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                // Span updates run only when focusOnLoad is true; the case returns UnitValue
                // either way.
                if (((Boolean) textNoteActivity.focusOnLoad.getValue()).booleanValue()) {
                    LineEdittext editText = holder.editText;
                    DurationFactory.updateSpansOnCursor(editText);
                }
                return unitValue2;
            case 28:
                UnitValue unitValue3 = null;
                TextNoteActivity textNoteActivity2 = (TextNoteActivity) this.target;
                View view2 = (View) this.argument;
                // Returns null when no note is loaded, leaving the menu hidden, and UnitValue once
                // the menu is shown.
                ModelNote modelNote = textNoteActivity2.note;
                if (modelNote != null) {
                    int dimensionPixelSize = textNoteActivity2.getResources().getDimensionPixelSize(R.dimen._6sdp);
                    int dimensionPixelSize2 = textNoteActivity2.getResources().getDimensionPixelSize(R.dimen._10sdp);
                    textNoteActivity2.getPopupMenu().setPinned(modelNote.getPinned());
                    textNoteActivity2.getPopupMenu().setLocked(modelNote.getLocked());
                    // 8388613 is Gravity.END, so the popup aligns to the anchor's end edge, moved
                    // by minus 10sdp horizontally and minus 6sdp vertically.
                    textNoteActivity2.getPopupMenu().showAsDropDown(view2, -dimensionPixelSize2, -dimensionPixelSize, 8388613);
                    unitValue3 = UnitValue.INSTANCE;
                }
                return unitValue3;
            default:
                UnitValue unitValue4 = null;
                // Same popup steps as mode 28 for the AI voice note; this branch runs for any mode
                // outside 0 to 28.
                TextVoiceNoteAIActivity textVoiceNoteAIActivity = (TextVoiceNoteAIActivity) this.target;
                View view3 = (View) this.argument;
                ModelVoiceNoteAI modelVoiceNoteAI = textVoiceNoteAIActivity.voiceNote;
                if (modelVoiceNoteAI != null) {
                    int dimensionPixelSize3 = textVoiceNoteAIActivity.getResources().getDimensionPixelSize(R.dimen._6sdp);
                    int dimensionPixelSize4 = textVoiceNoteAIActivity.getResources().getDimensionPixelSize(R.dimen._10sdp);
                    textVoiceNoteAIActivity.getPopupMenu().setPinned(modelVoiceNoteAI.getPinned());
                    textVoiceNoteAIActivity.getPopupMenu().setLocked(modelVoiceNoteAI.getLocked());
                    textVoiceNoteAIActivity.getPopupMenu().showAsDropDown(view3, -dimensionPixelSize4, -dimensionPixelSize3, 8388613);
                    unitValue4 = UnitValue.INSTANCE;
                }
                return unitValue4;
        }
    }
}

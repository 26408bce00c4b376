/*
 * Runs one of several UI actions, selected by an index. Its three operands are stored as untyped
 * Objects that each branch casts to the types it expects, so the constructor's index and argument
 * order must match the branch. The branches hand a subscription request to a callback, fill a plan
 * row, apply highlight or text colors to a note editor on either note screen, or perform the full
 * setup of the text note screen: containers, ads, analytics, data binding and listeners. Each
 * branch returns UnitValue.INSTANCE, except the banner checks in the setup branch, which return
 * null after WhenErrors.noBranch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.text.TextColor;
import com.obrinex.note.model.database.text.TextHighlight;
import com.obrinex.note.model.remote.ads.SaveNoteAds;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenSetupTask implements Invokable {
    /**
     * Indices 0 to 5 have their own branch. Any other value falls to the default branch, which
     * applies a text color on the AI note screen.
     */
    public final int index;
    /**
     * The three operands are cast per branch. An operand of the wrong type throws
     * ClassCastException when it is cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenSetupTask(int index, Object obj, Object obj2, Object obj3) {
        this.index = index;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0: {
                MultiActionCallback multiActionCallback = (MultiActionCallback) this.first;
                BillingManager billingManager = (BillingManager) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                // Passes the literal "subs" and a BoundCallback that bundles the billing manager
                // with the list, then returns at once.
                multiActionCallback.invoke("subs", new BoundCallback(billingManager, 11, arrayList));
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlanViewsE planViewsE = (PlanViewsE) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                AppCompatTextView appCompatTextView = planViewsE.btnPeriodPackage;
                // Both package buttons are hidden and the container's tag is cleared to an empty
                // string. Only the period name and price are shown with the given strings.
                ViewUtils.hide(appCompatTextView);
                planViewsE.itemContainer.setTag("");
                planViewsE.tvPeriodName.setText(str);
                planViewsE.tvPrice.setText(str2);
                AppCompatTextView appCompatTextView2 = planViewsE.btnMonthPackage;
                ViewUtils.hide(appCompatTextView2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SwapViewsHolder swapViewsHolder = (SwapViewsHolder) this.first;
                TextNoteActivity textNoteActivity = (TextNoteActivity) this.second;
                TextHighlight textHighlight = (TextHighlight) this.third;
                // The color span, the refresh and the body color all sit in one try, so a throw at
                // any step skips the later steps without any report.
                try {
                    ((HighlightColorizer) textNoteActivity.highlightColorizer.getValue()).applyColorSpan(textNoteActivity.colorTag, swapViewsHolder.editText, textHighlight.getColor());
                    swapViewsHolder.editText.refreshText();
                    NoteScreenHelpersKt.applyBodyColor(textNoteActivity, textHighlight.getColor());
                } catch (Throwable unused) {
                    // styling failures are ignored
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                TextNoteActivity textNoteActivity2 = (TextNoteActivity) this.first;
                View view = (View) this.second;
                NoteEditBinding noteEditBinding = (NoteEditBinding) this.third;
                // The binding found for the view is stored on the activity first; the later wiring
                // reads it back from the activity's swapViews field.
                SwapViewsHolder swapViewsHolder = (SwapViewsHolder) DataBindingInflater.getBinding(view);
                textNoteActivity2.swapViews = swapViewsHolder;
                // The holder or its container may be null, so each property change is guarded
                // separately.
                if (swapViewsHolder != null) {
                    ViewGroup viewGroup = swapViewsHolder.swapContainer;
                    if (viewGroup != null) {
                        viewGroup.setClipChildren(false);
                    }
                }
                SwapViewsHolder swapViewsHolder1 = textNoteActivity2.swapViews;
                if (swapViewsHolder1 != null) {
                    ViewGroup viewGroup2 = swapViewsHolder1.swapContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.setClipToPadding(false);
                    }
                }
                boolean isAdmobSaveAd = (Boolean) textNoteActivity2.isAdmobSaveAd.getValue();
                FrameLayout frameLayout = noteEditBinding.flAdContainerSave;
                // Exactly one of the two save ad containers is visible, chosen by the
                // isAdmobSaveAd value.
                if (isAdmobSaveAd) {
                    ViewUtils.hide(frameLayout);
                    FrameLayout frameLayout2 = noteEditBinding.flAdContainerSaveAdmob;
                    ViewUtils.show(frameLayout2);
                } else {
                    ViewUtils.show(frameLayout);
                    FrameLayout frameLayout2 = noteEditBinding.flAdContainerSaveAdmob;
                    ViewUtils.hide(frameLayout2);
                }
                NoteViewHelper.setup(textNoteActivity2);
                NoteScreenHelpersKt.getActiveEditText(textNoteActivity2).setOnDragListener(new LineDragListener(1));
                NoteEditBinding noteEditBinding1 = (NoteEditBinding) textNoteActivity2.getBinding();
                boolean isAdFree = ActivityUtils.isAdFree(textNoteActivity2);
                FrameLayout bannerBottom = noteEditBinding1.flAdContainerSaveBannerBottom;
                // The banner setup, and possibly the open ad loader, runs only when
                // ActivityUtils.isAdFree is false.
                if (!isAdFree) {
                    ViewUtils.show(bannerBottom);
                    NoteEditBinding noteEditBinding2 = (NoteEditBinding) textNoteActivity2.getBinding();
                    BannerType bannerType = BannerType.Adaptive;
                    BannerPosition defaultPosition = BannerPosition.Top;
                    // The defaults are an adaptive banner at the top, with refresh 10 and timeout
                    // 10. The remote config can override each of them.
                    Integer refreshSeconds = 10;
                    ViewGroup bannerGroup = noteEditBinding2.bannerTopContainer;
                    ViewGroup bottomBannerGroup = noteEditBinding2.bannerBottomContainer;
                    // With no config found, every setting keeps its default and the ad unit id
                    // becomes an empty string.
                    RemoteBannerConfig bannerConfig = BannerConfigs.find("config_banner_plugin_text_note_screen_new");
                    String position;
                    if (bannerConfig != null) {
                        position = bannerConfig.getPosition();
                    } else {
                        position = null;
                    }
                    // Only the exact string "bottom" moves the banner down. "top", null or any
                    // other value keeps Top.
                    BannerPosition bannerPosition = !Checks.areEqual(position, "top") && Checks.areEqual(position, "bottom") ? BannerPosition.Bottom : defaultPosition;
                    String adUnitId;
                    if (bannerConfig == null || (adUnitId = bannerConfig.getAdUnitId()) == null) {
                        adUnitId = "";
                    }
                    String type;
                    if (bannerConfig != null) {
                        type = bannerConfig.getType();
                    } else {
                        type = null;
                    }
                    // The known type strings map to banner types. "adaptive", null and unknown
                    // strings keep Adaptive.
                    if (type != null) {
                        switch (type) {
                            case "adaptive":
                                break;
                            case "collapsible_bottom":
                                bannerType = BannerType.CollapsibleBottom;
                                break;
                            case "collapsible_top":
                                bannerType = BannerType.CollapsibleTop;
                                break;
                            case "standard":
                                bannerType = BannerType.Standard;
                                break;
                            case "medium_rectangle":
                                bannerType = BannerType.MediumRectangle;
                                break;
                            case "large_banner":
                                bannerType = BannerType.LargeBanner;
                                break;
                            default:
                                break;
                        }
                    }
                    if (bannerConfig != null) {
                        Integer configRefresh = bannerConfig.getRefreshSeconds();
                        if (configRefresh != null) {
                            refreshSeconds = configRefresh;
                        }
                    }
                    int timeoutSeconds;
                    Integer configTimeout;
                    // The timeout falls back to 10 both when there is no config and when the
                    // config leaves it unset.
                    if (bannerConfig != null && (configTimeout = bannerConfig.getTimeoutSeconds()) != null) {
                        timeoutSeconds = configTimeout;
                    } else {
                        timeoutSeconds = 10;
                    }
                    bannerType.toString();
                    FrameLayout bannerTopFrame = noteEditBinding2.flAdContainerSaveBannerTop;
                    FrameLayout bannerBottomFrame = noteEditBinding2.flAdContainerSaveBannerBottom;
                    int positionOrdinal = bannerPosition.ordinal();
                    BannerCallback bannerCallback;
                    // Ordinal 0 (top) and 1 (bottom) each build a callback with a matching index
                    // and show only their own frame. Any other ordinal stops setup through
                    // noBranch.
                    if (positionOrdinal != 0) {
                        if (positionOrdinal != 1) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        bannerCallback = new BannerCallback(textNoteActivity2, noteEditBinding2, 1);
                        ViewUtils.show(bannerBottomFrame);
                        ViewUtils.hide(bannerTopFrame);
                    } else {
                        bannerCallback = new BannerCallback(textNoteActivity2, noteEditBinding2, 0);
                        ViewUtils.show(bannerTopFrame);
                        ViewUtils.hide(bannerBottomFrame);
                    }
                    int typeOrdinal = bannerType.ordinal();
                    // Only type ordinals 0 to 5 continue. Any other value stops setup before the
                    // ad view is built.
                    if (typeOrdinal != 0 && typeOrdinal != 1 && typeOrdinal != 2 && typeOrdinal != 3 && typeOrdinal != 4
                            && typeOrdinal != 5) {
                        WhenErrors.noBranch();
                        return null;
                    }
                    CollapsibleAdView collapsibleAdView = new CollapsibleAdView(textNoteActivity2, adUnitId, bannerType, refreshSeconds, timeoutSeconds, bannerCallback);
                    int positionOrdinal2 = bannerPosition.ordinal();
                    // The host container defaults to the top group and switches to the bottom
                    // group only for the bottom position.
                    if (positionOrdinal2 != 0) {
                        if (positionOrdinal2 != 1) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        bannerGroup = bottomBannerGroup;
                    }
                    // Clearing the host first keeps exactly one banner in it if setup runs again.
                    bannerGroup.removeAllViews();
                    // A view that already has a parent cannot be added again, so that parent is
                    // cleared first.
                    ViewParent parent = collapsibleAdView.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                    // Layout params -1 and -2 give the banner full width and its content's height.
                    // It is loaded only after being attached.
                    bannerGroup.addView(collapsibleAdView, new ViewGroup.LayoutParams(-1, -2));
                    collapsibleAdView.load();
                    SaveNoteAds c = textNoteActivity2.getSaveAdsConfig().getSaveNoteAds();
                    // When first-time ad counting is allowed, the loader is built only if
                    // showAfter is 1. Otherwise it is built only if the save-ads show count is 1.
                    if (c.getAllowFirstTimeAdsCount()) {
                        if (c.getShowAfter() == 1) {
                            MiddleCallback openAdLoader = MiddleCallback.create(textNoteActivity2.getApplicationContext());
                            // The callback and both ad listeners are set before the primary ad's
                            // load call, so load results are delivered to them.
                            openAdLoader.callback = new IndexedCallback(17, textNoteActivity2);
                            AdManager adManager = (AdManager) openAdLoader.adManager;
                            adManager.getPrimaryAd().listener = new IndexedCallback(4, adManager);
                            adManager.getFallbackAd().listener = new IndexedListener(5, adManager);
                            adManager.getPrimaryAd().load();
                            // The loader is kept on the activity, where it stays reachable after
                            // this method returns.
                            textNoteActivity2.openAdLoader = openAdLoader;
                        }
                    } else if (textNoteActivity2.getSaveAdsConfig().getShowCount() == 1) {
                        MiddleCallback openAdLoader = MiddleCallback.create(textNoteActivity2.getApplicationContext());
                        openAdLoader.callback = new IndexedCallback(17, textNoteActivity2);
                        AdManager adManager = (AdManager) openAdLoader.adManager;
                        adManager.getPrimaryAd().listener = new IndexedCallback(4, adManager);
                        adManager.getFallbackAd().listener = new IndexedListener(5, adManager);
                        adManager.getPrimaryAd().load();
                        textNoteActivity2.openAdLoader = openAdLoader;
                    }
                } else {
                    // In ad-free mode both save banner frames are hidden.
                    ViewUtils.hide(bannerBottom);
                    FrameLayout bannerTop = noteEditBinding1.flAdContainerSaveBannerTop;
                    ViewUtils.hide(bannerTop);
                }
                if ((Boolean) textNoteActivity2.fromDay1Notification.getValue()) {
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    // The analytics field must already be set. If it is null, throwUninitialized
                    // fires and the rest of setup is skipped.
                    if (firebaseAnalytics == null) {
                        Checks.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.a("NotiDay1_Clicked", null);
                }
                // Each extra defaults to false. More than one can be true, and each true one
                // triggers its own event.
                boolean booleanExtra = textNoteActivity2.getIntent().getBooleanExtra("open_from_pickup_sticky_widget", false);
                boolean booleanExtra2 = textNoteActivity2.getIntent().getBooleanExtra("open_from_create_sticky_widget", false);
                boolean booleanExtra3 = textNoteActivity2.getIntent().getBooleanExtra("open_from_notepad_tools_widget", false);
                if (booleanExtra) {
                    FirebaseAnalytics firebaseAnalytics2 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        Checks.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.a("NoteScr_ByPickupSticky_Show", null);
                }
                if (booleanExtra2) {
                    FirebaseAnalytics firebaseAnalytics3 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics3 == null) {
                        Checks.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics3.a("NoteScr_ByCreateSticky_Show", null);
                }
                if (booleanExtra3) {
                    FirebaseAnalytics firebaseAnalytics4 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics4 == null) {
                        Checks.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics4.a("NoteScr_NotepadTool_Show", null);
                }
                // Exactly one of the two screen events is sent, depending on whether the note is
                // new.
                if (textNoteActivity2.isNewNote()) {
                    FirebaseAnalytics firebaseAnalytics5 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics5 == null) {
                        Checks.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics5.a("NoteScr_Show", null);
                } else {
                    FirebaseAnalytics firebaseAnalytics6 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics6 == null) {
                        Checks.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics6.a("ENoteScr_Show", null);
                }
                TextNoteProvider textNoteProvider = new TextNoteProvider(textNoteActivity2, 7);
                CloseableUtils.launch(textNoteActivity2, new AdCallbackLambda(textNoteActivity2, textNoteProvider, null, 8));
                NoteEditBinding noteEditBinding3 = (NoteEditBinding) textNoteActivity2.getBinding();
                // The activity is assigned before its dirty bit is set. The flag is changed under
                // the binding's lock, then the binding is notified and rebound so that the new
                // value is applied.
                noteEditBinding3.activity = textNoteActivity2;
                synchronized (noteEditBinding3) {
                    noteEditBinding3.dirtyFlags |= 1L;
                }
                noteEditBinding3.notifyBindingChanged();
                noteEditBinding3.rebind();
                // Below API 30 a listener is added to the registry. The contains check keeps
                // repeated setups from adding an equal listener twice.
                if (Build.VERSION.SDK_INT < 30) {
                    ListenerRegistry registry = textNoteActivity2.getListenerRegistry();
                    LocationsDatabase locationsDatabase = new LocationsDatabase(textNoteActivity2, 1);
                    ArrayList arrayList = registry.listeners;
                    if (!arrayList.contains(locationsDatabase)) {
                        arrayList.add(locationsDatabase);
                    }
                }
                NoteDao noteDao = (NoteDao) textNoteActivity2.noteDao.getValue();
                MultiHandler multiHandler = new MultiHandler(16, textNoteActivity2);
                // Assigning the field replaces any listener already set on the DAO.
                noteDao.listener = multiHandler;
                CloseableUtils.post(textNoteActivity2, new TextNoteProvider(textNoteActivity2, 5));
                AppCompatTextView activeTextView = NoteScreenHelpersKt.getActiveTextView(textNoteActivity2);
                // Clicks on the active text view go through a throttled listener with an interval
                // of 250.
                ViewUtils.setThrottledClickListener(250L, new TextNoteCallback(textNoteActivity2, 1), activeTextView);
                SwapViewsHolder swapViewsHolder2 = textNoteActivity2.swapViews;
                // If no holder was bound, the editor wiring below is skipped, while the active
                // editor and title fields are still set up.
                if (swapViewsHolder2 != null) {
                    swapViewsHolder2.attachOwner(textNoteActivity2);
                    swapViewsHolder2.editText.setOnEditorActionListener(new NoteEditorActionListener(textNoteActivity2, 0));
                    swapViewsHolder2.editText.setOnClickListener(new TitleClickListener(textNoteActivity2, 0));
                    swapViewsHolder2.editText.setOnFocusChangeListener(new NoteFocusListener(textNoteActivity2, 0));
                    TextView textView = swapViewsHolder2.editText;
                    textView.addTextChangedListener(new MultiTextWatcher(textNoteActivity2, 4, swapViewsHolder2));
                    LineEdittext lineEdittext = swapViewsHolder2.editText;
                    // The editor gets a plain TextWatcher and also a watchTextChanges pair of
                    // callbacks, all tied to the same activity and holder.
                    ViewUtils.watchTextChanges(lineEdittext, new BoundCallback(textNoteActivity2, 27, swapViewsHolder2), new MultiActionCallback(textNoteActivity2, 2, swapViewsHolder2));
                }
                AppCompatEditText activeEditText = NoteScreenHelpersKt.getActiveEditText(textNoteActivity2);
                activeEditText.addTextChangedListener(new ActivityTextWatcher(textNoteActivity2, 3));
                activeEditText.setOnFocusChangeListener(new NoteFocusListener(textNoteActivity2, 1));
                activeEditText.setOnClickListener(new TitleClickListener(textNoteActivity2, 1));
                // Both title fields get the same IME option and editor-action listener.
                Iterator iterator = CoroutineLauncher.listOf(new AppCompatEditText[]{((NoteEditBinding) textNoteActivity2.getBinding()).titleEdit, ((NoteEditBinding) textNoteActivity2.getBinding()).titleEdit2}).iterator();
                while (iterator.hasNext()) {
                    TextView titleView = (AppCompatEditText) iterator.next();
                    titleView.setImeOptions(5);
                    titleView.setOnEditorActionListener(new NoteEditorActionListener(textNoteActivity2, 1));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SwapViewsHolder swapViewsHolder3 = (SwapViewsHolder) this.first;
                TextNoteActivity textNoteActivity3 = (TextNoteActivity) this.second;
                TextColor textColor = (TextColor) this.third;
                try {
                    ((SelectionColorizer) textNoteActivity3.textColorizer.getValue()).applyColorSpan(textNoteActivity3.colorTag, swapViewsHolder3.editText, textColor.getColor());
                    swapViewsHolder3.editText.refreshText();
                } catch (Throwable unused2) {
                    // styling failures are ignored
                }
                NoteScreenHelpersKt.updateButtonBackgrounds(textNoteActivity3, textColor.getColor());
                return UnitValue.INSTANCE;
            }
            case 5: {
                LineEdittext lineEdittext3 = ((SwapViewsPairHolder) this.first).swapEditText;
                TextVoiceNoteAIActivity textVoiceNoteAIActivity = (TextVoiceNoteAIActivity) this.second;
                TextHighlight textHighlight2 = (TextHighlight) this.third;
                try {
                    ((HighlightColorizer) textVoiceNoteAIActivity.highlightColorizer.getValue()).applyColorSpan(textVoiceNoteAIActivity.colorTag, lineEdittext3, textHighlight2.getColor());
                    lineEdittext3.refreshText();
                    NoteAiScreenHelper.applyBodyColor(textVoiceNoteAIActivity, textHighlight2.getColor());
                } catch (Throwable unused3) {
                    // styling failures are ignored
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LineEdittext lineEdittext4 = ((SwapViewsPairHolder) this.first).swapEditText;
                TextVoiceNoteAIActivity textVoiceNoteAIActivity2 = (TextVoiceNoteAIActivity) this.second;
                TextColor textColor2 = (TextColor) this.third;
                try {
                    ((SelectionColorizer) textVoiceNoteAIActivity2.textColorizer.getValue()).applyColorSpan(textVoiceNoteAIActivity2.colorTag, lineEdittext4, textColor2.getColor());
                    // As in index 4, the bubble color below is applied even when coloring the
                    // editor throws.
                    lineEdittext4.refreshText();
                } catch (Throwable unused4) {
                    // styling failures are ignored
                }
                NoteAiScreenHelper.applyBubbleColor(textVoiceNoteAIActivity2, textColor2.getColor());
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Deferred callback for the voice-note screen that runs one of two jobs, chosen by the constructor
 * used. Mode 1 prepares the whole screen once its binding exists: it reveals the content and,
 * unless the user has premium, places and loads a banner and possibly an interstitial. It then
 * logs analytics events based on the launch extras, creates a new note or loads a stored one,
 * applies the note's theme, and wires listeners and data binding. Mode 1 also registers a mode-0
 * instance with the keyboard observer, and mode 0 moves focus to the note editor when the screen
 * was opened for editing. Both modes return the shared unit value.
 */
package unnamed;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.model.remote.ads.SaveNoteAds;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public final class NoteAiSetupTask implements Invokable {
    // 0: focus the editor, 1: set up the whole screen
    public final int mode;
    /**
     * Typed loosely because it holds the activity binding in mode 1 and the editor binding in mode
     * 0; each constructor sets the mode that matches the binding it stores, which the casts in run
     * rely on.
     */
    public final DataBindingBase binding;
    public final TextVoiceNoteAIActivity activity;

    public NoteAiSetupTask(VoiceNoteAiActivityBinding activityBinding, TextVoiceNoteAIActivity activity) {
        this.mode = 1;
        this.binding = activityBinding;
        this.activity = activity;
    }

    public NoteAiSetupTask(TextVoiceNoteAIActivity activity, VoiceNoteAiEditorBinding editorBinding) {
        this.mode = 0;
        this.activity = activity;
        this.binding = editorBinding;
    }

    @Override
    public final Object run() {
        // Any mode other than 0 runs the full screen setup.
        switch (this.mode) {
            case 0:
                TextVoiceNoteAIActivity targetActivity = this.activity;
                VoiceNoteAiEditorBinding editor = (VoiceNoteAiEditorBinding) this.binding;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Focus is moved only when the screen's edit-mode flag is set; otherwise nothing
                // happens.
                if (((Boolean) targetActivity.openInEditMode.getValue()).booleanValue()) {
                    LineEdittext editorField = editor.contentEdit;
                    editorField.getClass();
                    DurationFactory.focusEditor(editorField);
                }
                return unitValue;
            default:
                VoiceNoteAiActivityBinding activityBinding = (VoiceNoteAiActivityBinding) this.binding;
                TextVoiceNoteAIActivity screen = this.activity;
                FrameLayout loadingContainer = activityBinding.loadingContainer;
                loadingContainer.getClass();
                // Hides the loading overlay and reveals the editor content; when the editor
                // binding is null, the content-frame step is skipped.
                ViewUtils.hide(loadingContainer);
                VoiceNoteAiEditorBinding editorBinding = screen.getContentHolder().editorBinding;
                if (editorBinding != null) {
                    FrameLayout contentFrame = editorBinding.contentFrame;
                    if (contentFrame != null) {
                        ViewUtils.show(contentFrame);
                    }
                }
                VoiceNoteAiEditorBinding previewBinding = screen.getContentHolder().editorBinding;
                TextView previewText;
                // Limits the preview to four wrapped lines instead of one horizontally scrolling
                // line.
                if (previewBinding != null && (previewText = previewBinding.previewText) != null) {
                    previewText.setHorizontallyScrolling(false);
                    previewText.setMaxLines(4);
                }
                NoteAiEditorHelper.setupViews(screen);
                // Attaches a drag listener to the title field after the editor helper has set up
                // the views.
                NoteAiScreenHelper.getTitleEditText(screen).setOnDragListener(new DragListener(2));
                VoiceNoteAiActivityBinding screenBinding = (VoiceNoteAiActivityBinding) screen.getBinding();
                // Premium users get no ads at all: both banner frames are hidden, and neither a
                // banner nor an interstitial is created.
                if (ActivityUtils.hasPremium(screen)) {
                    FrameLayout topBannerFrame = screenBinding.topBannerFrame;
                    topBannerFrame.getClass();
                    ViewUtils.hide(topBannerFrame);
                    FrameLayout bottomBannerFrame = screenBinding.bottomBannerFrame;
                    bottomBannerFrame.getClass();
                    ViewUtils.hide(bottomBannerFrame);
                } else {
                    // Defaults used when remote config is missing or incomplete: top position,
                    // adaptive size, and ten seconds for both refresh and retry.
                    BannerPosition defaultPosition = BannerPosition.Top;
                    BannerSize bannerSize = BannerSize.Adaptive;
                    Integer refreshSeconds = 10;
                    VoiceNoteAiActivityBinding bannerBinding = (VoiceNoteAiActivityBinding) screen.getBinding();
                    String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                    ViewGroup topContainer = bannerBinding.topBannerContainer;
                    topContainer.getClass();
                    ViewGroup bottomContainer = bannerBinding.bottomBannerContainer;
                    bottomContainer.getClass();
                    // Every read below tolerates a null config and falls back to the defaults one
                    // field at a time.
                    BannerConfig bannerConfig = RemoteConfigs.getBannerConfig("config_banner_plugin_text_note_screen");
                    String positionName;
                    if (bannerConfig != null) {
                        positionName = bannerConfig.getPosition();
                    } else {
                        positionName = null;
                    }
                    // Only the value bottom selects the bottom slot; top, null and any other value
                    // give Top, e.g. a configured position of middle still shows the banner at the
                    // top.
                    BannerPosition position = StringEquality.areEqual(positionName, "top") ? defaultPosition : StringEquality.areEqual(positionName, "bottom") ? BannerPosition.Bottom : defaultPosition;
                    if (bannerConfig != null) {
                        // A null configured unit id falls back to the default id.
                        String configuredId = bannerConfig.getAdUnitId();
                        adUnitId = configuredId != null ? configuredId : "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                    }
                    if (bannerConfig != null) {
                        String sizeName = bannerConfig.getSize();
                        if (sizeName != null) {
                            // Each hash case confirms the name with equals before changing the
                            // size; adaptive and any unrecognised name keep Adaptive, e.g.
                            // large_banner gives LargeBanner while Large_Banner stays Adaptive.
                            switch (sizeName.hashCode()) {
                                case -1306012042:
                                    sizeName.equals("adaptive");
                                    break;
                                case -520919040:
                                    if (!sizeName.equals("collapsible_bottom")) {
                                        break;
                                    } else {
                                        bannerSize = BannerSize.CollapsibleBottom;
                                        break;
                                    }
                                case 206162848:
                                    if (!sizeName.equals("collapsible_top")) {
                                        break;
                                    } else {
                                        bannerSize = BannerSize.CollapsibleTop;
                                        break;
                                    }
                                case 1312628413:
                                    if (!sizeName.equals("standard")) {
                                        break;
                                    } else {
                                        bannerSize = BannerSize.Standard;
                                        break;
                                    }
                                case 1622419749:
                                    if (!sizeName.equals("medium_rectangle")) {
                                        break;
                                    } else {
                                        bannerSize = BannerSize.MediumRectangle;
                                        break;
                                    }
                                case 1675802800:
                                    if (!sizeName.equals("large_banner")) {
                                        break;
                                    } else {
                                        bannerSize = BannerSize.LargeBanner;
                                        break;
                                    }
                            }
                        }
                    }
                    // Refresh and retry each come from config when present and are otherwise 10.
                    if (bannerConfig != null) {
                        Integer configuredRefresh = bannerConfig.getRefreshSeconds();
                        if (configuredRefresh != null) {
                            refreshSeconds = configuredRefresh;
                        }
                    }
                    int retrySeconds;
                    Integer configuredRetry;
                    if (bannerConfig != null && (configuredRetry = bannerConfig.getRetrySeconds()) != null) {
                        retrySeconds = configuredRetry;
                    } else {
                        retrySeconds = 10;
                    }
                    bannerSize.toString();
                    FrameLayout topBannerFrame = bannerBinding.topBannerFrame;
                    FrameLayout bottomBannerFrame = bannerBinding.bottomBannerFrame;
                    // Shows the frame for the chosen slot and hides the other, and tells the load
                    // listener which slot it serves, 0 for top and 1 for bottom.
                    int positionOrdinal = position.ordinal();
                    BannerLoadListener loadListener;
                    if (positionOrdinal != 0) {
                        if (positionOrdinal != 1) {
                            Errors.unreachable();
                            return null;
                        }
                        loadListener = new BannerLoadListener(screen, bannerBinding, 1);
                        bottomBannerFrame.getClass();
                        ViewUtils.show(bottomBannerFrame);
                        topBannerFrame.getClass();
                        ViewUtils.hide(topBannerFrame);
                    } else {
                        loadListener = new BannerLoadListener(screen, bannerBinding, 0);
                        topBannerFrame.getClass();
                        ViewUtils.show(topBannerFrame);
                        bottomBannerFrame.getClass();
                        ViewUtils.hide(bottomBannerFrame);
                    }
                    int sizeOrdinal = bannerSize.ordinal();
                    if (sizeOrdinal != 0 && sizeOrdinal != 1 && sizeOrdinal != 2 && sizeOrdinal != 3 && sizeOrdinal != 4
                            && sizeOrdinal != 5) {
                        Errors.unreachable();
                        return null;
                    }
                    BannerAdView bannerView = new BannerAdView(screen, adUnitId, bannerSize, refreshSeconds, retrySeconds, loadListener);
                    // Picks the container matching the same position, top by default.
                    int containerOrdinal = position.ordinal();
                    ViewGroup container = topContainer;
                    if (containerOrdinal != 0) {
                        if (containerOrdinal != 1) {
                            Errors.unreachable();
                            return null;
                        }
                        container = bottomContainer;
                    }
                    // Empties the target container and detaches the banner from any earlier parent
                    // by clearing that parent, since a view can have only one parent; the banner
                    // is then added at full width and content height (-1 and -2) and loaded.
                    container.removeAllViews();
                    ViewParent parent = bannerView.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                    container.addView(bannerView, new ViewGroup.LayoutParams(-1, -2));
                    bannerView.load();
                    // An interstitial is prepared only when the relevant show-after value is 1;
                    // which value is checked depends on getAllowFirstTimeAdsCount.
                    SaveNoteAds saveNoteAds = screen.getAdsConfig().getSaveNoteAds();
                    if (saveNoteAds.getAllowFirstTimeAdsCount()) {
                        if (saveNoteAds.getShowAfter() == 1) {
                            // Callbacks are attached to both slots before the primary slot starts
                            // loading, and the loader is kept on the activity.
                            InterstitialLoader interstitialLoader = InterstitialLoader.create(screen.getApplication());
                            interstitialLoader.listener = new ActivityAdCallback(20, screen);
                            AdLoaderCore loaderCore = (AdLoaderCore) interstitialLoader.loader;
                            loaderCore.getPrimarySlot().callback = new PrimaryAdCallback(4, loaderCore);
                            loaderCore.getSecondarySlot().callback = new SecondaryAdCallback(5, loaderCore);
                            loaderCore.getPrimarySlot().load();
                            screen.interstitialLoader = interstitialLoader;
                        }
                    } else if (screen.getAdsConfig().getSaveNoteShowAfter() == 1) {
                        InterstitialLoader interstitialLoader = InterstitialLoader.create(screen.getApplication());
                        interstitialLoader.listener = new ActivityAdCallback(20, screen);
                        AdLoaderCore loaderCore = (AdLoaderCore) interstitialLoader.loader;
                        loaderCore.getPrimarySlot().callback = new PrimaryAdCallback(4, loaderCore);
                        loaderCore.getSecondarySlot().callback = new SecondaryAdCallback(5, loaderCore);
                        loaderCore.getPrimarySlot().load();
                        screen.interstitialLoader = interstitialLoader;
                    }
                }
                // Each analytics call needs the shared analytics instance to be initialised; if it
                // is null, an uninitialised-property error is thrown and the rest of the setup
                // does not run.
                if (((Boolean) screen.openedFromNotification.getValue()).booleanValue()) {
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("NotiDay1_Clicked", null);
                    } else {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                }
                // The three widget launch flags default to false and are checked independently, so
                // one launch can log more than one event.
                boolean fromPickupSticky = screen.getIntent().getBooleanExtra("open_from_pickup_sticky_widget", false);
                boolean fromCreateSticky = screen.getIntent().getBooleanExtra("open_from_create_sticky_widget", false);
                boolean fromNotepadTools = screen.getIntent().getBooleanExtra("open_from_notepad_tools_widget", false);
                if (fromPickupSticky) {
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("NoteScr_ByPickupSticky_Show", null);
                    } else {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                }
                if (fromCreateSticky) {
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("NoteScr_ByCreateSticky_Show", null);
                    } else {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                }
                if (fromNotepadTools) {
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("NoteScr_NotepadTool_Show", null);
                    } else {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                }
                // The screen-shown event is logged on every full setup, after any launch-source
                // events.
                FirebaseAnalytics screenAnalytics = ResultUtils.firebaseAnalytics;
                if (screenAnalytics != null) {
                    screenAnalytics.logEvent("RAIVoiceScr_Show", null);
                } else {
                    StringEquality.throwUninitializedProperty("firebaseAnalytics");
                    throw null;
                }
                // Note loading and list setup happen only when the editor binding exists.
                VoiceNoteAiEditorBinding focusBinding = screen.getContentHolder().editorBinding;
                if (focusBinding != null) {
                    EditorActionsBinding actionsBar = focusBinding.actionsBar;
                    View contentView = focusBinding.contentEdit;
                    if (((Boolean) screen.openInEditMode.getValue()).booleanValue()) {
                        AppCompatImageView trailingIcon = actionsBar.trailingIcon;
                        trailingIcon.getClass();
                        ViewUtils.show(trailingIcon);
                        AppCompatImageView leadingIcon = actionsBar.leadingIcon;
                        leadingIcon.getClass();
                        ViewUtils.show(leadingIcon);
                    }
                    // Makes the editor focusable by touch but starts it unfocused, so nothing has
                    // focus until it is touched or focused explicitly.
                    contentView.setFocusable(true);
                    contentView.setFocusableInTouchMode(true);
                    contentView.clearFocus();
                    BaseBundle extras = screen.getIntent().getExtras();
                    // Labelled so that a missing note id can leave the block early and skip
                    // attachment setup; with no extras at all, the screen shows a not-found
                    // message and finishes.
                    loadNote:
                    if (extras != null) {
                        if (screen.isNewNote()) {
                            ModelVoiceNoteAI newNote = new ModelVoiceNoteAI();
                            // New notes start at text size 16 with the default theme; the widget
                            // id extra is applied only when present, since its default of -1 fails
                            // the check.
                            newNote.setDefaultSize(16);
                            int appWidgetId = extras.getInt("app_widget_id", -1);
                            if (appWidgetId > -1) {
                                newNote.setAppWidgetId(appWidgetId);
                            }
                            Theme defaultTheme = ThemeDefaults.getDefaultTheme();
                            newNote.setTheme(defaultTheme);
                            screen.noteTheme = defaultTheme;
                            // Category id defaults to 1 when absent; if no category row matches,
                            // the note gets no category and categoryName is left unchanged.
                            long categoryId = screen.getIntent().getLongExtra("intent_key_category_id", 1L);
                            Category category = (Category) ((CategoryDao) screen.categoryDao.getValue()).queryBuilder()
                                    .where(CategoryDao.Properties.Id.eq(Long.valueOf(categoryId))).unique();
                            if (category != null) {
                                String categoryName = category.getName();
                                categoryName.getClass();
                                screen.categoryName = categoryName;
                                newNote.setCategory(categoryName);
                            }
                            screen.currentNote = newNote;
                            VoiceNoteAiActivityBinding themeBinding = (VoiceNoteAiActivityBinding) screen.getBinding();
                            AppCompatImageView backgroundImage = themeBinding.backgroundImage;
                            backgroundImage.getClass();
                            // Theme values are applied directly: the theme's value names an asset
                            // for the background, and its colour strings go through
                            // Color.parseColor, which throws IllegalArgumentException on a string
                            // it cannot parse.
                            ImageTintUtils.loadAsset(backgroundImage, "file:///android_asset/" + screen.noteTheme.getValue());
                            // Both the header background and the header text take the theme's
                            // header colour.
                            View headerBackground = themeBinding.headerBackground;
                            String headerColor = screen.noteTheme.getHeaderColor();
                            headerColor.getClass();
                            headerBackground.setBackgroundColor(Color.parseColor(headerColor));
                            TextView headerText = themeBinding.headerText;
                            String headerTextColor = screen.noteTheme.getHeaderColor();
                            headerTextColor.getClass();
                            headerText.setTextColor(Color.parseColor(headerTextColor));
                            // Leaves edit mode off for a new note, then gives the content editor
                            // its line colour, text colour and selection listener.
                            NoteAiEditorHelper.setEditingMode(screen, false);
                            VoiceNoteAiEditorBinding newNoteEditor = screen.getContentHolder().editorBinding;
                            if (newNoteEditor != null) {
                                LineEdittext contentEdit = newNoteEditor.contentEdit;
                                String lineColor = screen.noteTheme.getLineColor();
                                lineColor.getClass();
                                contentEdit.setTextLineColor(Color.parseColor(lineColor));
                                String textColor = screen.noteTheme.getTextColor();
                                textColor.getClass();
                                contentEdit.setTextColor(Color.parseColor(textColor));
                                // Hint text keeps its colour but with alpha 90 out of 255.
                                contentEdit.setHintTextColor(contentEdit.getHintTextColors().withAlpha(90));
                                contentEdit.setSelectionChangeListener(new NewNoteSelectionListener(screen));
                                NoteAiScreenHelper.getHeaderView(screen).setText(R.string.no_title);
                            }
                            NoteAiScreenHelper.bindCategory(screen);
                            // The tools panel starts hidden, and the date is bound only if the
                            // current note was set above.
                            LinearLayoutCompat toolsPanel = ((VoiceNoteAiActivityBinding) screen.getBinding()).toolsPanel;
                            toolsPanel.getClass();
                            ViewUtils.hide(toolsPanel);
                            ModelVoiceNoteAI createdNote = screen.currentNote;
                            if (createdNote != null) {
                                NoteAiScreenHelper.bindDate(screen, createdNote);
                            }
                        } else {
                            // A missing note id, signalled by the default -1, finishes the task
                            // and jumps past attachment setup; otherwise the tracker records the
                            // id with type 2, and any sticky ModelVoiceNoteAI event is removed
                            // before loading.
                            long noteId = screen.getIntent().getLongExtra("intent_key_note_id", -1L);
                            if (noteId == -1) {
                                screen.finishAndRemoveTask();
                                break loadNote;
                            } else {
                                ((NoteTracker) screen.noteTracker.getValue()).noteId = noteId;
                                ((NoteTracker) screen.noteTracker.getValue()).noteType = 2;
                                EventHub eventHub = EventHub.getDefault();
                                eventHub.removeSticky(ModelVoiceNoteAI.class);
                                // Either loads on the IO dispatcher within the activity's
                                // lifecycle scope, or queries the database right here on the
                                // calling thread.
                                if (screen.shouldLoadAsync()) {
                                    TaskScope scope = LifecycleScopesKt.getScope(screen.lifecycleRegistry);
                                    DispatcherType dispatcher = DispatcherProvider.defaultDispatcher;
                                    CoroutineLauncher.launch(scope, CoroutineContexts.io, null, new LoadNoteTask(screen, noteId, new ActivityAction(screen, 1), null), 2);
                                } else {
                                    // Anything thrown while querying or binding is caught and
                                    // dropped, and setup carries on with whatever state was
                                    // already set.
                                    try {
                                        // A found note sets the current note, category, lock state
                                        // and theme, keeping the screen's theme if the note has
                                        // none, then binds content and marks the holder loaded; a
                                        // missing note shows a message and finishes.
                                        ModelVoiceNoteAI storedNote = (ModelVoiceNoteAI) screen.getVoiceNoteDao().queryBuilder()
                                                .where(ModelVoiceNoteAIDao.Properties.Id.eq(Long.valueOf(noteId))).unique();
                                        if (storedNote != null) {
                                            screen.currentNote = storedNote;
                                            String storedCategory = storedNote.getCategory();
                                            storedCategory.getClass();
                                            screen.categoryName = storedCategory;
                                            screen.noteLocked = storedNote.getLocked();
                                            NoteAiEditorHelper.applyLockState(screen);
                                            Theme theme = storedNote.getTheme();
                                            if (theme != null) {
                                                screen.noteTheme = theme;
                                            }
                                            VoiceNoteAiEditorBinding storedNoteEditor = screen.getContentHolder().editorBinding;
                                            if (storedNoteEditor != null) {
                                                storedNoteEditor.contentEdit.setSelectionChangeListener(new NoteSelectionListener(screen, storedNote, 0));
                                            }
                                            NoteAiScreenHelper.applyTheme(screen);
                                            NoteAiEditorHelper.bindContent(screen, storedNote);
                                            NoteAiScreenHelper.bindCategory(screen);
                                            NoteAiScreenHelper.bindDate(screen, storedNote);
                                            LinearLayoutCompat toolsPanel = ((VoiceNoteAiActivityBinding) screen.getBinding()).toolsPanel;
                                            toolsPanel.getClass();
                                            ViewUtils.hide(toolsPanel);
                                            EditorStateUtils.setLoaded(screen.getContentHolder(), true);
                                        } else {
                                            String message = screen.getString(R.string.note_not_found);
                                            message.getClass();
                                            screen.showToast(message);
                                            screen.finish();
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                        // Runs for both new and stored notes; extras are bound only when a current
                        // note is set at this point.
                        NoteAiAttachmentHelper.init(screen);
                        ModelVoiceNoteAI loadedNote = screen.currentNote;
                        if (loadedNote != null) {
                            NoteAiAttachmentHelper.bindExtras(screen, loadedNote);
                        }
                    } else {
                        String message = screen.getString(R.string.note_not_found);
                        message.getClass();
                        screen.showToast(message);
                        screen.finish();
                    }
                    // Both attachment lists get their adapters with item animations turned off.
                    VoiceNoteAiEditorBinding listBinding = screen.getContentHolder().editorBinding;
                    if (listBinding != null) {
                        PrimaryListBinding primaryList = listBinding.primaryList;
                        primaryList.recyclerView.setItemAnimator(null);
                        primaryList.recyclerView.setAdapter((PrimaryItemAdapter) screen.primaryAdapter.getValue());
                        SecondaryListBinding secondaryList = listBinding.secondaryList;
                        secondaryList.recyclerView.setItemAnimator(null);
                        secondaryList.recyclerView.setAdapter((SecondaryItemAdapter) screen.secondaryAdapter.getValue());
                    }
                }
                // From here on, code runs on every full setup, whether or not the editor binding
                // exists.
                IoUtils.launchOnStart(screen, new SuspendBlock(screen, null, 11));
                VoiceNoteAiActivityBinding boundBinding = (VoiceNoteAiActivityBinding) screen.getBinding();
                boundBinding.activity = screen;
                synchronized (boundBinding) {
                    // Sets dirty bit 1 under the binding's lock before notifying and scheduling
                    // the rebind, so the pending rebind picks up the new activity variable.
                    boundBinding.dirtyFlags |= 1;
                }
                boundBinding.notifyBindingChange();
                boundBinding.scheduleRebind();
                // Below API 30, an extra activity listener is registered, and only if no equal
                // listener is already in the list.
                if (Build.VERSION.SDK_INT < 30) {
                    ListenerRegistry registry = screen.getListenerRegistry();
                    ActivityListener insetsListener = new ActivityListener(screen, 2);
                    ArrayList listeners = registry.listeners;
                    if (!listeners.contains(insetsListener)) {
                        listeners.add(insetsListener);
                    }
                }
                // Installs the activity callbacks on the note DAO and observes activity events
                // through a handler.
                NoteDao noteDao = (NoteDao) screen.noteDao.getValue();
                ActivityCallbacks callbacks = new ActivityCallbacks(21, screen);
                noteDao.getClass();
                noteDao.callback = callbacks;
                IoUtils.observe(screen, new ActivityHandler(screen, 5));
                AppCompatTextView headerView = NoteAiScreenHelper.getHeaderView(screen);
                // Header taps are debounced to one per 250 ms.
                ViewUtils.setDebouncedClick(250L, new ActivityAction(screen, 0), headerView);
                VoiceNoteAiEditorBinding inputBinding = screen.getContentHolder().editorBinding;
                if (inputBinding != null) {
                    // Content editor listeners cover editor actions, clicks, focus changes and
                    // text changes; the text watcher also receives this editor binding.
                    inputBinding.setActivity(screen);
                    inputBinding.contentEdit.setOnEditorActionListener(new EditorActionHandler(screen, 0));
                    inputBinding.contentEdit.setOnClickListener(new ClickHandler(19, screen));
                    inputBinding.contentEdit.setOnFocusChangeListener(new FocusHandler(screen, 0));
                    TextView contentText = inputBinding.contentEdit;
                    contentText.getClass();
                    contentText.addTextChangedListener(new ContentWatcher(screen, 5, inputBinding));
                    LineEdittext contentInput = inputBinding.contentEdit;
                    contentInput.getClass();
                    // Registers a mode-0 instance of this task with the keyboard observer,
                    // alongside a keyboard callback for the same editor.
                    ViewUtils.observeKeyboard(contentInput, new NoteAiSetupTask(screen, inputBinding), new KeyboardCallback(screen, 3, inputBinding));
                }
                // The title field gets its own text watcher and its own focus, click and
                // editor-action handlers.
                AppCompatEditText titleEditText = NoteAiScreenHelper.getTitleEditText(screen);
                titleEditText.addTextChangedListener(new TitleWatcher(screen, 4));
                titleEditText.setOnFocusChangeListener(new FocusHandler(screen, 1));
                titleEditText.setOnClickListener(new SimpleClickListener(3));
                titleEditText.setOnEditorActionListener(new EditorActionHandler(screen, 1));
                return UnitValue.INSTANCE;
        }
    }
}

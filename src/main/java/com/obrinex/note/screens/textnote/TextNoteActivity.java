/*
 * Edits one rich-text note. On create it either forwards a locked launch to the lock screen, or
 * inflates the editor from a view stub 250 ms later and loads the note in one of three ways: as a
 * new blank note, from a sticky EventBus event when opened from the main screen, or from the
 * greenDAO table by the intent's note id. Edits are compared with a snapshot taken at load
 * (checkContentChange, isContentsChange) to decide whether back, pause or the ask-save dialog must
 * save. saveNoteAction writes spans, text and theme, schedules a future reminder, binds and
 * refreshes widgets on an IO coroutine, posts a reload event, then either closes the screen or
 * returns to view mode. Theme, category, delete, share, PDF and lock dialogs call back through the
 * implemented listener interfaces, and several of them end in saveNoteAction, actionDelete or a
 * finish path.
 */
package com.obrinex.note.screens.textnote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.obrinex.note.Constant;
import com.obrinex.note.R;
import com.obrinex.note.dialogs.DialogAskSave;
import com.obrinex.note.dialogs.delete.DialogDeleteNote;
import com.obrinex.note.dialogs.delete.DialogDeleteNoteListener;
import com.obrinex.note.pdf.PDFHelperTest;
import com.obrinex.note.TextConstant;
import com.obrinex.note.ads.InterAdsManager;
import com.obrinex.note.ads.banner.BannerListener;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.events.ReloadNoteEvent;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.extensions.ViewExKt;
import com.obrinex.note.extension.ViewExtensionKt;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.text.TextColor;
import com.obrinex.note.model.text.TextHighlight;
import com.obrinex.note.model.text.TextSize;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.control.Controller;
import com.obrinex.note.popup.OptionsMenu;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteExKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.textnote.adapters.TextColorAdapter;
import com.obrinex.note.textnote.adapters.TextHighlightAdapter;
import com.obrinex.note.screens.textnote.dialog.ThemeDialog;
import com.obrinex.note.screens.textnote.dialog.ThemePremiumDialog;
import com.obrinex.note.textnote.popup.TextSizePopup;
import com.obrinex.note.screens.textnote.process.TextBoldUtil;
import com.obrinex.note.screens.textnote.process.TextColorUtil;
import com.obrinex.note.screens.textnote.process.TextHighlightUtil;
import com.obrinex.note.screens.textnote.process.TextItalicUtil;
import com.obrinex.note.screens.textnote.process.TextNoteConverter;
import com.obrinex.note.screens.textnote.process.TextSizeUtil;
import com.obrinex.note.screens.textnote.process.TextUnderlineUtil;
import com.obrinex.note.tracking.TrackingKt;
import com.obrinex.note.utils.Animations;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.BannerAdsUtils;
import com.obrinex.note.utils.DialogRateListerner;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.ThemeUtil;
import com.obrinex.note.utils.UtilKeyboard;
import com.obrinex.note.views.RelativeLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.greendao.query.QueryBuilder;

import unnamed.AdUtils;
import unnamed.ExportPdfDialog;
import unnamed.PdfConfirmListener;
import unnamed.SavingPdfDialog;
import unnamed.SharePdfOrTextDialog;
import unnamed.SharePdfOrTextListener;
import unnamed.VisibilityListener2;
import unnamed.CategoryPopup;
import unnamed.CategoryPopupListener;
import unnamed.KeyboardVisibilityHelper;
import unnamed.KeyboardVisibilityListener;
import unnamed.NoteWidgetHelper;
import unnamed.ReminderScheduler;
import unnamed.WidgetNoteUpdateLambda;
import unnamed.EventTracker;

/**
 * Implements the listener interfaces of its dialogs, popups and keyboard helper, so each of those
 * objects is built with this activity and reports choices straight back into its methods.
 */
public class TextNoteActivity extends AppCompatActivity
        implements DialogRateListerner, TextNoteListener, KeyboardVisibilityListener,
        DialogAskSave.DialogAskSaveListener, VisibilityListener2, SharePdfOrTextListener, CategoryPopupListener,
        DialogDeleteNoteListener {

    /**
     * Shared event tracker. Events from a new note use the "NoteScr_" prefix and events from an
     * existing note use "ENoteScr_", chosen by isNewNote throughout.
     */
    final EventTracker analyticsManager = EventTracker.instance;

    /**
     * Built on first need and reused; handlerBackPress creates it the first time an existing note
     * with changes is left.
     */
    private DialogAskSave dialogAskSave;
    /**
     * Built on the first PDF tap and reused for later taps.
     */
    private ExportPdfDialog exportPdfDialog;
    /**
     * Built on the first share tap; the premium state is passed to it again on every show.
     */
    private SharePdfOrTextDialog shareDialog;
    // The ask-save dialog's answer: null until asked, then whether leaving saves (onPause too).
    private Boolean saveOnLeave = null;

    /**
     * Decided in initContent from the launch intent. It picks the analytics prefix and the exit
     * path: a new note leaves with finishAndRemoveTask and a slide-out animation, an existing note
     * leaves through checkFinishAndOpenMainActivity.
     */
    public boolean isNewNote;
    public int themeId;
    /**
     * Registered in onCreate; whatever result the paywall returns, the premium theme dialog
     * rechecks the purchase.
     */
    public androidx.activity.result.ActivityResultLauncher<Intent> paywallInApp01Launcher;
    /**
     * Set when a new note is launched with an app_widget_id of zero or more, which is then stored
     * on the note.
     */
    boolean isCreateAppWidget = false;
    /**
     * Filled by isContentsChange from the edit fields and compared against the snapshot taken by
     * checkContentChange.
     */
    private String titleChange;
    /**
     * Snapshot of the stored subject, with null turned into "", taken by checkContentChange after
     * load.
     */
    private String titleCurrent;
    private String contentChange;
    /**
     * Snapshot of the stored content, with null turned into "", taken by checkContentChange after
     * load.
     */
    private String contentCurrent;
    private final boolean isSave = false;
    /**
     * Last verdict of isContentsChange. Branches where the field equals the snapshot leave it
     * untouched, so a true value carries over between calls. Pin and category changes read it to
     * decide whether to save at once.
     */
    private boolean isContentChange = false;
    private CategoryPopup categoryPopup;
    /**
     * Lock state as loaded; isContentsChange compares it with the current state so a lock toggle
     * alone counts as a change.
     */
    boolean lastLocked = false;
    /**
     * Remembers that the save button, not back, started the pending close.
     */
    private boolean saveClicked = false;

    // Pending action after the interstitial: 1 = save, 2 = delete
    private int noteType = TYPE_THEMES;

    /**
     * Only TYPE_REMINDER and TYPE_SHARE are matched by name when the pending action is resolved;
     * any other value takes the plain close path.
     */
    private static final int TYPE_THEMES = 0;
    private static final int TYPE_REMINDER = 1;
    private static final int TYPE_SHARE = 2;
    private static final int TYPE_DELETE = 3;

    // The note change tracking is posted only once
    public boolean postEventChangeNote = true;
    /**
     * Pin state as loaded; a differing current pin state makes isContentsChange report a change.
     */
    private boolean pinned = false;
    private OptionsMenu menu;

    /**
     * Milliseconds the screen has been in front, summed in onPause from countTime, which onResume
     * stamps.
     */
    long totalTime = 0;
    private long countTime = 0;

    private Bundle bundle = null;

    /**
     * All these view fields are bound by ButterKnife only after the content stub inflates, so they
     * are null until loaded is true.
     */
    View topView;
    RelativeLayout contentView;
    android.widget.RelativeLayout toolbar;
    LineEdittext txtContent;
    AppCompatTextView btnSave;
    ImageView btnEdit;
    EditText edtTitle;
    TextView txtTitle;
    AppCompatImageView imgBgNote;
    LottieAnimationView lottieTheme;
    AppCompatImageView ivLock;
    View layoutBottomMenu;
    View lockView;
    View scrollView;
    View loadingView;
    View layoutThemeTutorial;
    View tutorialBackgroundTitle;
    View tutorialBackgroundContent;
    AppCompatImageView ivBannerThemeTutorial;
    AppCompatTextView txtMaxLength;

    View layoutTextSizePreview;
    ImageView imgBold;
    ImageView imgItalic;
    ImageView imgUnderline;
    TextView txtSize;
    ImageView imgColorPreview;
    View layoutTextColor;
    RecyclerView rcvTextColor;
    ImageView imgHighlightPreview;
    View layoutTextHighlight;
    RecyclerView rcvTextHighlight;

    FrameLayout layoutTitle1;
    FrameLayout layoutTitle2;
    AppCompatImageView ivPdf;
    AppCompatImageView ivShare;
    TextView txtTitle2;
    TextView tvCategory;
    TextView tvLastModifyTime;
    ViewGroup layoutBottomAds;
    EditText edtTitle2;
    RecyclerView rvTextSize;
    View layoutTextSize;
    View layoutCategory;

    /**
     * Created in onCreate, before the stub inflates, because the paywall result callback needs it.
     */
    private ThemePremiumDialog themePremiumDialog;
    private ThemeDialog themeDialog;
    private InterAdsManager interAdsManager;
    RewardedAd rewardedAd;

    /**
     * Each util keeps the style found at the current selection (for example currentStyle for bold)
     * and applies its style to the note's spans through handleText.
     */
    private TextSizeUtil textSizeUtil;
    private TextColorUtil textColorUtil;
    private TextHighlightUtil textHighlightUtil;
    private TextBoldUtil textBoldUtil;
    private TextItalicUtil textItalicUtil;
    private TextUnderlineUtil textUnderlineUtil;

    /**
     * Created in loadContent; its dismiss listener, set in initContent, also hides the lock_view
     * scrim.
     */
    private TextSizePopup popupTextSize;
    private TextColorAdapter textColorAdapter;
    private TextHighlightAdapter textHighlightAdapter;

    private final String ID_ADS_GOOGLE = "YOUR_BANNER_AD_UNIT_ID";
    private final String ID_REWARD_GOOGLE = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * getThemeTag yields index 0 for free themes and index 1 for every other type; onThemeSelected
     * compares against index 0, 1 and 2.
     */
    private final String[] THEME_TAGS = new String[]{"none", "ads", "purchase"};
    private String currentThemeTag = THEME_TAGS[0];

    private boolean userInScreen = false;
    public ModelNoteDao modelNoteDao;
    /**
     * The theme shown on screen. It can differ from modelNote.getTheme() while a paid theme is
     * only previewed; saveCurrentTheme stores it and restoreLastTheme reverts it.
     */
    public Theme theme = ThemeUtil.getDefaultTheme();
    private Toast toast;
    /**
     * Null until initNoteData or onNoteEvent loads or creates the note; many handlers return early
     * on null.
     */
    public ModelNote modelNote = null;
    /**
     * Carries the loaded note's id so the reload event posted after a save or delete refers to
     * this note.
     */
    final ReloadNoteEvent reloadNoteEvent = new ReloadNoteEvent();
    boolean openFromReminderIntent = false;
    private boolean openFromMainIntent = false;
    boolean openFromWidget = false;
    /**
     * Set true only after the stub has inflated and loadContent has run; back handling, onPause,
     * onResume and onDestroy consult it because the views are null before.
     */
    boolean loaded = false;
    // The sticky widget whose tap opened the editor (-1: none) and its type; WidgetNoteUpdateLambda binds
    // the saved note to it.
    public final Lazy<Integer> widgetId = LazyKt.lazy(() -> getIntent().getIntExtra("sticky_widget_id", -1));
    public final Lazy<Integer> widgetType = LazyKt.lazy(() -> getIntent().getIntExtra("sticky_widget_type", 0));
    /**
     * The widget table accessor, fetched from the database session on first use.
     */
    public final Lazy<WidgetDao> widgetDao = LazyKt.lazy(() -> DatabaseManager.getDaoSession(this).getWidgetDao());

    /**
     * Single click dispatcher for the bound views, matched by view id. Every branch runs with the
     * tapped view disabled, and a post at the end enables it again 500 ms later, so a quick second
     * tap on the same view is ignored.
     */
    public void onViewClicked(View view) {
        view.setEnabled(false);
        int id = view.getId();
        if (id == R.id.btnEdit) {
            // Enters edit mode with the cursor placed in the content, not the title.
            showEditMode(false);
        } else if (id == R.id.btnSave) {
            isOnClick.set(true);
            if (isNewNote) analyticsManager.logEvent("NoteScr_ButtonSave_Clicked");
            else analyticsManager.logEvent("ENoteScr_ButtonSave_Clicked");
            checkAddCount();
            if (interAdsManager != null && false) {
                saveClicked = true;
                noteType = TYPE_REMINDER;
                AppUtil.hideSoftKeyboard(this);
                lockViewInterAds.setVisibility(View.VISIBLE);
            } else {
                // Saves and closes the screen; a shortcut launch then starts a fresh main screen.
                saveNoteAction(false);
                openNewMainIfFromShortcut();
            }
        } else if (id == R.id.lock_view) {
            // lock_view is the scrim shown behind the size popup, theme dialog and colour tables;
            // tapping it closes whichever of them is open and removes the scrim.
            if (popupTextSize.isShowing()) {
                popupTextSize.dismiss();
            }
            if (themeDialog.isShowing()) {
                themeDialog.dismiss();
            }
            if (layoutTextColor.getVisibility() == View.VISIBLE) {
                Animations.hideTable(layoutTextColor);
            }
            if (layoutTextHighlight.getVisibility() == View.VISIBLE) {
                Animations.hideTable(layoutTextHighlight);
            }
            lockView.setVisibility(View.GONE);
        } else if (id == R.id.layoutThemeTutorial) {
            analyticsManager.logEvent("NoteScr_ToastTheme_Clicked");
            // The tutorial fades out over 250 ms; only after the fade ends does the theme dialog
            // open with the note's own theme preselected.
            ViewExtensionKt.fadeOut(layoutThemeTutorial, 250, () -> {
                tutorialBackgroundTitle.setVisibility(View.INVISIBLE);
                tutorialBackgroundContent.setVisibility(View.INVISIBLE);
                layoutThemeTutorial.setVisibility(View.GONE);
                lottieTheme.setVisibility(View.GONE);
                AppUtil.hideSoftKeyboard(this);
                if (modelNote != null) {
                    themeDialog.setSelectedTheme(modelNote.getTheme());
                }
                showThemeDialog();
                return null;
            });
        } else if (id == R.id.tutorialBackgroundTitle || id == R.id.tutorialBackgroundContent) {
            analyticsManager.logEvent("NoteScr_ToastTheme_Back_Clicked");
            ViewExtensionKt.fadeOut(layoutThemeTutorial, 250, () -> {
                // The fade callback can run after the activity has started closing, so the views
                // are only touched while it is still alive.
                if (!isDestroyed() && !isFinishing()) {
                    tutorialBackgroundTitle.setVisibility(View.INVISIBLE);
                    tutorialBackgroundContent.setVisibility(View.INVISIBLE);
                    layoutThemeTutorial.setVisibility(View.GONE);
                    lottieTheme.setVisibility(View.GONE);
                }
                return null;
            });
        } else if (id == R.id.ivPdf) {
            // askPremiumForPdf returns true when it opened the premium screen instead, in which
            // case the confirm dialog is not shown.
            if (!askPremiumForPdf()) {
                if (exportPdfDialog == null) {
                    exportPdfDialog = new ExportPdfDialog(this);
                    exportPdfDialog.setOnShowListener(new PdfConfirmListener(1));
                }
                exportPdfDialog.show();
            }
        } else if (id == R.id.ivShare) {
            if (shareDialog == null) shareDialog = new SharePdfOrTextDialog(this);
            // The premium state decides whether the dialog shows its selection icon.
            shareDialog.setSelectedIconVisible(AdUtils.isPremium(this));
            shareDialog.show();
        } else if (id == R.id.img_back) {
            if (isNewNote) analyticsManager.logEvent("NoteScr_ButtonBack_Clicked");
            else analyticsManager.logEvent("ENoteScr_ButtonBack_Clicked");
            onBackPressed();
        } else if (id == R.id.imgDot) {
            if (isNewNote) analyticsManager.logEvent("NoteScr_More_Clicked");
            else analyticsManager.logEvent("ENoteScr_More_Clicked");
            isOnClick.set(true);
            // With the keyboard up, it is hidden first and the menu is shown 300 ms later, so the
            // popup is placed after the keyboard has gone; the delayed post checks that the
            // activity is not finishing.
            if (keyboardShowing) {
                UtilKeyboard.hideSoftKeyboard(this, false);

                new Handler().postDelayed(() -> {
                    if (isFinishing()) return;
                    showPopUpMenu(view);
                }, 300);
            } else {
                showPopUpMenu(view);
            }
        } else if (id == R.id.layoutCategory) {
            if (categoryPopup == null) categoryPopup = new CategoryPopup(this);
            categoryPopup.show(layoutCategory);
        } else if (id == R.id.btn_theme) {
            isOnClick.set(true);
            if (isNewNote) analyticsManager.logEvent("NoteScr_BarTheme_Clicked");
            else analyticsManager.logEvent("ENoteScr_BarTheme_Clicked");

            if (layoutThemeTutorial.getVisibility() == View.VISIBLE) {
                analyticsManager.logEvent("NoteScr_ToastTheme_Theme_Clicked");
            }

            // Same path as the tutorial tap: when the tutorial is showing, the theme dialog opens
            // only after the 250 ms fade.
            if (layoutThemeTutorial.getVisibility() == View.VISIBLE) {
                ViewExtensionKt.fadeOut(layoutThemeTutorial, 250, () -> {
                    tutorialBackgroundTitle.setVisibility(View.INVISIBLE);
                    tutorialBackgroundContent.setVisibility(View.INVISIBLE);
                    layoutThemeTutorial.setVisibility(View.GONE);
                    lottieTheme.setVisibility(View.GONE);
                    AppUtil.hideSoftKeyboard(this);
                    if (modelNote != null) {
                        themeDialog.setSelectedTheme(modelNote.getTheme());
                    }
                    showThemeDialog();
                    return null;
                });
            } else {
                AppUtil.hideSoftKeyboard(this);
                if (modelNote != null) {
                    themeDialog.setSelectedTheme(modelNote.getTheme());
                }
                showThemeDialog();
            }
        } else if (id == R.id.layout_text_size) {
            isOnClick.set(true);
            if (isNewNote) analyticsManager.logEvent("NoteScr_SizeText_Clicked");
            else analyticsManager.logEvent("ENoteScr_SizeText_Clicked");
            lockView.setVisibility(View.VISIBLE);
            // The scrim is shown first so a tap outside the popup lands on lock_view and closes
            // it.
            popupTextSize.showAsDropDown(layoutTextSizePreview);
        } else if (id == R.id.img_bold) {
            isOnClick.set(true);
            if (isNewNote) analyticsManager.logEvent("NoteScr_Bold_Clicked");
            else analyticsManager.logEvent("ENoteScr_Bold_Clicked");

            // currentStyle reflects the text under the selection, kept current by selectionChange,
            // so a bold selection is made normal and anything else made bold; the icon tint and
            // background follow the applied state.
            if (textBoldUtil.currentStyle == Typeface.NORMAL) {
                textBoldUtil.handleText(modelNote, txtContent, Typeface.BOLD);
                imgBold.setColorFilter(Color.parseColor("#3D8AFF"));
                imgBold.setBackgroundResource(R.drawable.bg_text_menu_selected);
            } else {
                textBoldUtil.handleText(modelNote, txtContent, Typeface.NORMAL);
                imgBold.setColorFilter(null);
                imgBold.setBackground(null);
            }
        } else if (id == R.id.img_italic) {
            isOnClick.set(true);
            if (isNewNote) analyticsManager.logEvent("NoteScr_Italic_Clicked");
            else analyticsManager.logEvent("ENoteScr_Italic_Clicked");

            if (textItalicUtil.currentStyle == Typeface.NORMAL) {
                textItalicUtil.handleText(modelNote, txtContent, Typeface.ITALIC);
                imgItalic.setColorFilter(Color.parseColor("#3D8AFF"));
                imgItalic.setBackgroundResource(R.drawable.bg_text_menu_selected);
            } else {
                textItalicUtil.handleText(modelNote, txtContent, Typeface.NORMAL);
                imgItalic.setColorFilter(null);
                imgItalic.setBackground(null);
            }
        } else if (id == R.id.img_underline) {
            isOnClick.set(true);
            if (isNewNote) analyticsManager.logEvent("NoteScr_Underline_Clicked");
            else analyticsManager.logEvent("ENoteScr_Underline_Clicked");

            // Underline is tracked as 0 (off) or 1 (on) instead of a Typeface style.
            if (textUnderlineUtil.currentUnderline == 0) {
                textUnderlineUtil.handleText(modelNote, txtContent, 1);
                imgUnderline.setColorFilter(Color.parseColor("#3D8AFF"));
                imgUnderline.setBackgroundResource(R.drawable.bg_text_menu_selected);
            } else {
                textUnderlineUtil.handleText(modelNote, txtContent, 0);
                imgUnderline.setColorFilter(null);
                imgUnderline.setBackground(null);
            }
        } else if (id == R.id.btn_text_color) {
            isOnClick.set(true);
            if (isNewNote) {
                analyticsManager.logEvent("NoteScr_ColorText_Clicked");
                analyticsManager.logEvent("NoteScr_Textcolor_Show");
            } else {
                analyticsManager.logEvent("ENoteScr_ColorText_Clicked");
                analyticsManager.logEvent("ENoteScr_Textcolor_Show");
            }
            // The colour table slides in over the scrim; choosing a colour ends in
            // onTextColorChange, which hides both.
            lockView.setVisibility(View.VISIBLE);
            Animations.showTable(layoutTextColor);
        } else if (id == R.id.img_close_text_color) {
            isOnClick.set(true);
            lockView.setVisibility(View.GONE);
            Animations.hideTable(layoutTextColor);
        } else if (id == R.id.btn_highlight) {
            isOnClick.set(true);
            if (isNewNote) {
                analyticsManager.logEvent("NoteScr_HighlightText_Clicked");
                analyticsManager.logEvent("NoteScr_Textbackground_Show");
            } else {
                analyticsManager.logEvent("ENoteScr_HighlightText_Clicked");
                analyticsManager.logEvent("ENoteScr_Textbackground_Show");
            }
            lockView.setVisibility(View.VISIBLE);
            Animations.showTable(layoutTextHighlight);
        } else if (id == R.id.img_close_text_highlight) {
            lockView.setVisibility(View.GONE);
            Animations.hideTable(layoutTextHighlight);
        } else if (id == R.id.ivLock) {
            // false marks a tap on the toolbar icon, which selects the event names without
            // "More_".
            lockOrUnlockNote(false);
        } else if (id == R.id.layoutPremium) {
            startActivity(com.obrinex.note.extension.ContextExKt.getPremiumIntent(this));
        } else if (id == R.id.ivInfo) {
            ViewExKt.openUrl(this, "https://policy.notesapp.example/inhouse-ads");
        }
        new Handler().postDelayed(() -> view.setEnabled(true), 500);
    }

    /**
     * Ends a rewarded-theme attempt without a shown ad: it dismisses the loading dialog, stores
     * the previewed theme through saveCurrentTheme, closes the premium dialog with closeType 2 and
     * clears the ad state so onResume does not apply the theme a second time.
     */
    final void applyTheme() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        showToast(getString(R.string.theme_applied));
        themeDialog.hideNotifyView();
        saveCurrentTheme();
        if (themePremiumDialog != null && themePremiumDialog.isShowing()) {
            themePremiumDialog.closeType = 2;
            themePremiumDialog.dismiss();
        }
        rewardedAd = null;
        endLoading = false;
    }

    private void onInterAdsClosed() {
        int sessionCount = PrefKt.getSharedInt(this, "key_usage_session_count", 0);
        if (sessionCount <= 2) {
            Intent intent = new Intent();
            intent.putExtra("intent_key_show_dialog_upgrade_premium", true);
            setResult(Activity.RESULT_CANCELED, intent);
        }
        if (noteType == TYPE_SHARE) {
            if (isNewNote || modelNote.getId() == null) {
                AppUtil.hideSoftKeyboard(this);
            }
            actionDelete();
            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
        } else if (noteType == TYPE_REMINDER) {
            if (!isNewNote) {
                saveNoteAction(false);
                checkFinishAndOpenMainActivity();
            } else {
                if (saveClicked) {
                    saveNoteAction(false);
                }
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
        } else {
            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
        }
        openNewMainIfFromShortcut();
        openNewMainIfFromWidget();
    }

    /**
     * When the editor was started from a launcher shortcut, a fresh main screen is started in a
     * new, cleared task with "SaveNote" and "allow_remove_task" set, so closing the editor leaves
     * the user on the list.
     */
    private void openNewMainIfFromShortcut() {
        boolean isOpenFromShortcut = false;
        if (getIntent() != null) {
            isOpenFromShortcut = getIntent().getBooleanExtra("open_from_shortcut", false);
        }
        if (isOpenFromShortcut) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("SaveNote", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("allow_remove_task", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Widget launches get the same fresh main screen, without FLAG_ACTIVITY_NEW_TASK.
     */
    private void openNewMainIfFromWidget() {
        boolean isOpenFromWidget = getIntent().getBooleanExtra("open_from_widget", false);
        if (isOpenFromWidget) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("SaveNote", true);
            intent.putExtra("allow_remove_task", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Order matters: the DAO is needed by every later step, the lock check may end the activity
     * before any layout is set, the result launchers must be registered while the activity is
     * being created, and the heavy content is inflated only after a 250 ms post.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modelNoteDao = DatabaseManager
                .getDaoSession(this)
                .getModelNoteDao();

        // A locked note is not opened here; the lock screen gets the note id, type and every
        // launch-source flag so it can reopen the editor the same way after the password is
        // entered.
        if (LockNoteExKt.mustCheckLock(this) && LockNoteExKt.isLockNote(this)) {
            analyticsManager.logEvent("NoteScr_Widget_Lock_Open");
            Intent intent = new Intent(this, LockNoteActivity.class);
            // -1 is the same "no note" sentinel that initNoteData checks when it reads the note id.
            intent.putExtra("intent_key_note_id", getIntent().getLongExtra("intent_key_note_id", -1L));
            intent.putExtra("intent_key_note_note_type", getIntent().getIntExtra("intent_key_note_note_type", 0));
            intent.putExtra("open_from_main", getIntent().getBooleanExtra("open_from_main", false));
            intent.putExtra("open_from_widget", getIntent().getBooleanExtra("open_from_widget", false));
            intent.putExtra("open_from_reminder", getIntent().getBooleanExtra("open_from_reminder", false));
            intent.putExtra("open_from_shortcut", getIntent().getBooleanExtra("open_from_shortcut", false));
            intent.putExtra("open_from_dynamic_shortcut", getIntent().getBooleanExtra("open_from_dynamic_shortcut", false));
            startActivity(intent);
            finish();
            return;
        }

        setContentView(R.layout.activity_text_note_view);
        themePremiumDialog = new ThemePremiumDialog(this);
        // The Activity Result API requires registration before the activity is started, so both
        // launchers are created here rather than at click time.
        paywallInApp01Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> themePremiumDialog.checkBuy());

        // After the user sets up a lock password (RESULT_OK), the note is locked at once, the menu
        // switches to its unlock entry and widgets and the note list are refreshed.
        configLockLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                TextNoteExKt.lockNote(this);
                if (menu != null) {
                    menu.showUnlockButton();
                }
                TextNoteExKt.updateWidget(this);
                TextNoteExKt.postReloadNoteEvent(this);
            }
        });

        // Back order: before loading completes it simply finishes; while the loading view is
        // visible it is ignored; otherwise the topmost overlay closes first (size popup, theme
        // dialog, colour table, highlight table), and only with none open does handlerBackPress
        // decide about saving and leaving.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (loaded) {
                    if (loadingView.getVisibility() == View.VISIBLE) return;

                    if (popupTextSize.isShowing()) {
                        lockView.setVisibility(View.GONE);
                        popupTextSize.dismiss();
                    } else if (themeDialog.isShowing()) {
                        lockView.setVisibility(View.GONE);
                        themeDialog.dismiss();
                    } else if (layoutTextColor.getVisibility() == View.VISIBLE) {
                        lockView.setVisibility(View.GONE);
                        Animations.hideTable(layoutTextColor);
                    } else if (layoutTextHighlight.getVisibility() == View.VISIBLE) {
                        lockView.setVisibility(View.GONE);
                        Animations.hideTable(layoutTextHighlight);
                    } else {
                        handlerBackPress();
                    }
                } else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        ViewStub viewStub = findViewById(R.id.stubContent);
        // Runs once the stub is inflated; only now do the bound views exist, so binding, billing
        // check and content loading all happen here, with loaded set last.
        viewStub.setOnInflateListener((viewStub1, view) -> {
            // The 250 ms post can fire after the activity has already started finishing, for
            // example after a quick back press.
            if (isDestroyed() || isFinishing()) return;

            ButterKnife.bind(this);
            // The theme tutorial's views, which the binding does not hold.
            layoutThemeTutorial = findViewById(R.id.layoutThemeTutorial);
            tutorialBackgroundTitle = findViewById(R.id.tutorialBackgroundTitle);
            tutorialBackgroundContent = findViewById(R.id.tutorialBackgroundContent);
            ivBannerThemeTutorial = findViewById(R.id.ivBannerThemeTutorial);
            lottieTheme = findViewById(R.id.lottieTheme);
            checkBilling();
            loadContent();
            loaded = true;
        });
        findViewById(R.id.loading_view).postDelayed(() -> viewStub.inflate(), 250);
    }

    private void loadInterAds() {
    }

    private boolean allowShowRewardAds = true;
    private boolean endLoading = false;

    /**
     * Timeout for the rewarded-ad wait: it stops any late ad from being shown and marks loading as
     * ended, so the next onResume applies the theme.
     */
    private final Runnable adsRunnable = () -> {
        allowShowRewardAds = false;
        checkShowAds();
        endLoading = true;
    };

    /**
     * Shows the loading dialog, then applies the theme at once when offline; online, the ad state
     * is reset and the 10-second timeout is armed.
     */
    public void loadRewardAds() {
        loadingDialog.show();
        if (!isOnline()) {
            applyTheme();
        } else {
            rewardedAd = null;
            allowShowRewardAds = true;
            endLoading = false;
            adsHandler.postDelayed(adsRunnable, 10000);

            new AdRequest.Builder().build();
            new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    endLoading = true;
                    if (!allowShowRewardAds) return;
                    applyTheme();
                }
            };
        }
    }

    private void checkAddCount() {
    }

    private void checkLoadAds() {
    }

    private void checkShowAds() {
    }

    /**
     * Deletes without asking again (the delete dialog already asked), then closes: a shortcut
     * launch first starts a fresh main screen, a new note leaves with finishAndRemoveTask and a
     * slide, an existing note through checkFinishAndOpenMainActivity.
     */
    @Override
    public void onDeleteCurrentNoteClicked() {
        checkAddCount();
        if (interAdsManager != null && false) {
            noteType = TYPE_SHARE;
            lockViewInterAds.setVisibility(View.VISIBLE);
        } else {
            // A new or never-saved note (null id) may still have the keyboard open from edit mode.
            if (isNewNote || modelNote.getId() == null) {
                AppUtil.hideSoftKeyboard(this);
            }
            actionDelete();
            openNewMainIfFromShortcut();
            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
        }

        if (dialogDeleteNote != null) {
            dialogDeleteNote.dismiss();
        }
    }

    @Override
    public void onDeleteNoteCancelClicked() {
        if (dialogDeleteNote != null) {
            dialogDeleteNote.dismiss();
        }
    }

    @Override
    public void onDeleteNoteCloseClicked() {
        if (dialogDeleteNote != null) {
            dialogDeleteNote.dismiss();
        }
    }

    /**
     * Created in loadContent; loadRewardAds and applyTheme rely on that having happened.
     */
    ProgressDialog loadingDialog;
    private final BannerListener bannerListener = new BannerListener() {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailToLoad(@NonNull String error) {
            // The banner can fail after the screen is gone; otherwise the ad slot is made
            // INVISIBLE, which keeps its space, and the premium prompt takes its place.
            if (isFinishing() || isDestroyed()) return;

            layoutAds.setVisibility(View.INVISIBLE);
            layoutPremium.setVisibility(View.VISIBLE);
        }
    };

    private BannerAdsUtils bannerAdsUtils;
    ViewGroup layoutAds;
    View layoutPremium;
    View lockViewInterAds;

    /**
     * Creates the dialogs, popup and the six style utils before initContent, because the selection
     * listener and text watchers installed during note loading call them. Premium users get the ad
     * area and the top spacer collapsed to height 0.
     */
    private void loadContent() {
        bannerAdsUtils = new BannerAdsUtils(layoutAds);
        themeDialog = new ThemeDialog(this);
        loadingDialog = new ProgressDialog(this);

        // Consumes every drag event on the title, so its own drag-and-drop handling never runs.
        edtTitle.setOnDragListener((view, dragEvent) -> true);
        // Keyboard show and hide reports arrive in onVisibilityChanged and keep keyboardShowing
        // current for the more-menu delay and onDestroy.
        KeyboardVisibilityHelper.register(this, this);

        textSizeUtil = new TextSizeUtil(this);
        textColorUtil = new TextColorUtil(this);
        textHighlightUtil = new TextHighlightUtil(this);
        textBoldUtil = new TextBoldUtil(this);
        textItalicUtil = new TextItalicUtil(this);
        textUnderlineUtil = new TextUnderlineUtil(this);

        imgColorPreview.setImageResource(R.drawable.bg_circle_red);
        popupTextSize = new TextSizePopup(this);

        if (!AdUtils.isPremium(this)) {
            showAds();
            checkLoadAds();
        } else {
            layoutAds.setVisibility(View.GONE);
            layoutPremium.setVisibility(View.GONE);
            topView.getLayoutParams().height = 0;
            topView.requestLayout();
        }

        initContent();
    }

    /**
     * Reads the launch-source flags, logs where the editor came from, decides isNewNote, then
     * loads the note and builds the colour lists and option menu; the loading view is hidden last.
     */
    private void initContent() {
        popupTextSize.setOnDismissListener(() -> {
            if (lockView.getVisibility() == View.VISIBLE) {
                lockView.setVisibility(View.GONE);
            }
        });

        openFromMainIntent = getIntent().getBooleanExtra("open_from_main", false);
        openFromReminderIntent = getIntent().getBooleanExtra("open_from_reminder", false);
        openFromWidget = getIntent().getBooleanExtra("open_from_widget", false);

        if (getIntent().getBooleanExtra("open_from_shortcut", false)) {
            if (getIntent().getBooleanExtra("open_from_dynamic_shortcut", false)) {
                analyticsManager.logEvent("NoteScr_byShortcut");
            } else {
                analyticsManager.logEvent("NoteScr_byShortcut_Create");
            }
        }
        if (openFromWidget) {
            analyticsManager.logEvent("NoteScr_Widget_Open");
        }

        // A data URI always means a new note; with no extras the note is treated as existing,
        // which initNoteData then leaves unloaded because the bundle is null. Example: extras
        // holding only intent_key_note_id 42 give isNewNote false.
        if ((getIntent().getData()) != null) {
            isNewNote = true;
        } else if (getIntent().getExtras() == null) {
            isNewNote = false;
        } else {
            isNewNote = getIntent().getExtras().getBoolean("new_note", false);
        }
        if (isNewNote) {
            analyticsManager.logEvent("NoteScr_Show");
        } else {
            analyticsManager.logEvent("ENoteScr_Show");
        }

        // The content is read-only until showEditMode makes it focusable.
        txtContent.setFocusable(false);
        txtContent.setFocusableInTouchMode(false);

        initNoteData();

        if (!isNewNote) {
            AppUtil.hideSoftKeyboard(this);
        }
        initTextColorList();
        initOptionMenu();

        loadingView.setVisibility(View.INVISIBLE);
    }

    /**
     * Loads or creates modelNote. Without extras it returns with the note still null. New notes
     * get defaults, the default text-note theme and edit mode. Existing notes come either from the
     * sticky event (main-screen launch) or from a query by id. Both paths end by snapshotting the
     * content and filling zero-valued text defaults.
     */
    private void initNoteData() {
        bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        if (isNewNote) {
            if (modelNote == null) {
                modelNote = new ModelNote();
                // Index 3 of the size array is the default size, also used below for stored notes
                // whose size is 0.
                int defaultSize = getResources().getDimensionPixelSize(TextConstant.resTextSizeArray[3]);
                modelNote.setDefaultSize(defaultSize);
            }
            try {
                // -1 is the default for "no widget"; any id of zero or more binds the new note to
                // that widget.
                int widgetId = bundle.getInt("app_widget_id", -1);
                if (widgetId > -1) {
                    isCreateAppWidget = true;
                    modelNote.setAppWidgetId(widgetId);
                }
            } catch (Exception e) {
                isCreateAppWidget = false;
            }

            Theme defaultTheme = ThemeUtil.getDefaultTextNoteTheme();
            theme = defaultTheme;
            modelNote.setTheme(defaultTheme);

            // New notes load the theme's asset image from the app's assets with Glide.
            Glide.with(getApplicationContext())
                    .load("file:///android_asset/" + defaultTheme.getValue())
                    .into(imgBgNote);

            toolbar.setBackgroundColor(Color.parseColor(defaultTheme.getHeaderColor()));
            txtContent.setTextLineColor(Color.parseColor(defaultTheme.getLineColor()));
            txtContent.setTextColor(Color.parseColor(defaultTheme.getTextColor()));
            txtContent.setHintTextColor(txtContent.getHintTextColors().withAlpha(90));

            txtTitle.setText(R.string.no_title);
            showCategory();
            // Goes through onViewClicked, so edit mode opens exactly as on a user tap, including
            // the 500 ms disable of the button.
            btnEdit.performClick();

            TextNoteExKt.checkShowThemeTutorial(this);

            // On every selection change each style util inspects the spans in start..end and
            // updates its own toolbar preview, so the toolbar shows the size, colours and styles
            // under the cursor.
            txtContent.setSelectionChangeListener((start, end) -> {
                textSizeUtil.selectionChange(modelNote, txtContent, Collections.singletonList(txtSize), start, end);
                textColorUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgColorPreview), start, end);
                textHighlightUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgHighlightPreview), start, end);
                textBoldUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgBold), start, end);
                textItalicUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgItalic), start, end);
                textUnderlineUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgUnderline), start, end);
            });

            listener();
        } else {
            long noteId = getIntent().getLongExtra("intent_key_note_id", -1);
            // -1 is the fallback when the intent has no note id; there is nothing to edit, so the
            // task is closed.
            if (noteId == -1) {
                finishAndRemoveTask();
                return;
            }

            reloadNoteEvent.noteId = noteId;

            if (openFromMainIntent) {
                // The overlay covers the screen until onNoteEvent receives the note and hides it.
                // A sticky note already posted is delivered during register, so modelNote can be
                // set before initOptionMenu runs.
                lockViewInterAds.setVisibility(View.VISIBLE);

                // the note arrives as a sticky event, see onNoteEvent
                EventBus.getDefault().register(this);
            } else {
                QueryBuilder<ModelNote> queryBuilder = modelNoteDao.queryBuilder();
                queryBuilder.where(ModelNoteDao.Properties.Id.eq(noteId));
                List<ModelNote> lstModel = queryBuilder.list();
                if (!lstModel.isEmpty()) {
                    modelNote = lstModel.get(0);
                }
                // Also reached when the query found no row, since modelNote stays null.
                if (modelNote == null) {
                    showToast(getString(R.string.note_not_found));
                    finish();
                    return;
                }
                lastLocked = modelNote.getLocked();
                TextNoteExKt.loadPadLock(this);

                showTextTitleAndContent();

                Theme theme = modelNote.getTheme();
                if (theme == null) {
                    theme = ThemeUtil.getDefaultTheme();
                }

                this.theme = theme;

                txtContent.setTextLineColor(Color.parseColor(theme.getLineColor()));
                txtContent.setTextColor(Color.parseColor(theme.getTextColor()));
                txtContent.setHintTextColor(txtContent.getHintTextColors().withAlpha(90));

                // Theme values starting with "#" are plain colours: the background is that colour
                // and the header uses the header colour. Other values are asset images: with a
                // fully transparent background colour ("#00000000") the image fills the page,
                // otherwise it becomes the toolbar background over a coloured page. showColor and
                // onNoteEvent repeat this logic and must stay in step.
                String nameImage = theme.getValue();
                if (nameImage != null) {
                    if (nameImage.startsWith("#")) {
                        imgBgNote.setImageBitmap(null);
                        imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                        toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                    } else {
                        if (theme.getBackgroundColor().equals("#00000000")) {
                            Glide.with(getApplicationContext())
                                    .load("file:///android_asset/" + theme.getValue())
                                    .into(imgBgNote);
                            toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                        } else {
                            try {
                                Drawable bitmap = Drawable.createFromStream(getAssets()
                                        .open(nameImage), null);
                                toolbar.setBackground(bitmap);
                                imgBgNote.setImageBitmap(null);
                                imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }


                actionCross(modelNote);

                txtContent.setSelectionChangeListener((start, end) -> {
                    textSizeUtil.selectionChange(modelNote, txtContent, Collections.singletonList(txtSize), start, end);
                    textColorUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgColorPreview), start, end);
                    textHighlightUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgHighlightPreview), start, end);
                    textBoldUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgBold), start, end);
                    textItalicUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgItalic), start, end);
                    textUnderlineUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgUnderline), start, end);
                });

                listener();
            }
        }

        // The snapshot is taken after loading so that isContentsChange compares against what is
        // stored, not against empty fields.
        checkContentChange();

        if (modelNote != null) {
            // A stored value of 0 means unset. Size falls back to resTextSizeArray[3], colour to
            // textColorArray[5] and highlight to textHighlightArray[0], the same entries
            // initTextColorList marks as selected; for example a colour of 0 becomes
            // textColorArray[5] both on the note and on the preview.
            if (modelNote.getDefaultSize() == 0) {
                int defaultSize = getResources().getDimensionPixelSize(TextConstant.resTextSizeArray[3]);
                modelNote.setDefaultSize(defaultSize);
            }
            if (modelNote.getDefaultColor() == 0) {
                modelNote.setDefaultColor(TextConstant.textColorArray[5]);
                imgColorPreview.setColorFilter(TextConstant.textColorArray[5]);
            } else {
                imgColorPreview.setColorFilter(modelNote.getDefaultColor());
            }
            if (modelNote.getDefaultHighlight() == 0) {
                modelNote.setDefaultHighlight(TextConstant.textHighlightArray[0]);
                imgHighlightPreview.setColorFilter(TextConstant.textHighlightArray[0]);
            } else {
                imgHighlightPreview.setColorFilter(modelNote.getDefaultHighlight());
            }
        }
    }

    public void updateTextSizePopup(int currentSize) {
        popupTextSize.setSelected(currentSize);
    }

    /**
     * The popup is 120sdp wide and focusable, so an outside touch dismisses it; each selection is
     * handled and the popup closed. The lock entry is chosen from the loaded note, and with no
     * note yet neither lock nor unlock is picked here.
     */
    private void initOptionMenu() {
        int popup_menu_width = getResources().getDimensionPixelSize(R.dimen._120sdp);
        menu = new OptionsMenu(this);
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setWidth(popup_menu_width);
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.setAnimationStyle(R.style.PopUpWindowAnim);

        menu.setListener(selectionID -> {
            selectItemPopUpMenu(selectionID);
            menu.dismiss();
        });

        if (modelNote != null) {
            if (modelNote.getLocked()) {
                menu.showUnlockButton();
            } else {
                menu.showLockButton();
            }
        }
    }

    /**
     * Builds one swatch per constant colour; index 5 for text colour and index 0 for highlight
     * start selected, matching the defaults initNoteData gives a note.
     */
    private void initTextColorList() {
        ArrayList<TextColor> colorList = new ArrayList<>();
        for (int color : TextConstant.textColorArray) {
            colorList.add(new TextColor(color));
        }
        colorList.get(5).setSelected(true);
        textColorAdapter = new TextColorAdapter(this, colorList);
        rcvTextColor.setItemAnimator(null);
        rcvTextColor.setAdapter(textColorAdapter);

        ArrayList<TextHighlight> highlightList = new ArrayList<>();
        for (int color : TextConstant.textHighlightArray) {
            highlightList.add(new TextHighlight(color));
        }
        highlightList.get(0).setSelected(true);
        textHighlightAdapter = new TextHighlightAdapter(this, highlightList);
        rcvTextHighlight.setItemAnimator(null);
        rcvTextHighlight.setAdapter(textHighlightAdapter);
    }

    /**
     * Hides the table and scrim first, then applies the colour 300 ms later; any failure is
     * recorded to Crashlytics instead of crashing the editor.
     */
    @Override
    public void onTextColorChange(TextColor textColor) {
        lockView.setVisibility(View.GONE);
        Animations.hideTable(layoutTextColor);
        new Handler().postDelayed(() -> {
            try {
                textColorUtil.handleText(modelNote, txtContent, textColor.getColor());
                imgColorPreview.setColorFilter(textColor.getColor());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }, 300);
    }

    @Override
    public void onTextColorChangeWhenSelection(int color) {
        // Called when the selection lands on text of a given colour, so the swatch list marks that
        // colour as current.
        textColorAdapter.onTextColorChange(color);
    }

    @Override
    public void onTextHighlightChange(TextHighlight textHighlight) {
        lockView.setVisibility(View.GONE);
        Animations.hideTable(layoutTextHighlight);
        // Same order as text colour: the table closes first, and the highlight is applied to the
        // selection 300 ms later.
        new Handler().postDelayed(() -> {
            textHighlightUtil.handleText(modelNote, txtContent, textHighlight.getColor());
            imgHighlightPreview.setColorFilter(textHighlight.getColor());
        }, 300);
    }

    @Override
    public void onTextHighlightChangeWhenSelection(int color) {
        textHighlightAdapter.onTextHighlightChange(color);
    }

    /**
     * Applies the chosen size to the selection, and the size label is drawn in pixels at that same
     * size as a preview.
     */
    public void onTextSizeChange(TextSize textSize) {
        textSizeUtil.handleText(modelNote, txtContent, textSize.getTextSize());
        txtSize.setText(textSize.getLabel());
        txtSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.getTextSize());
    }

    /**
     * Wires the edit fields once the note is known, from either loading path.
     */
    public void listener() {
        txtTitle.setOnClickListener(view -> showEditMode(true));

        // The keyboard's Done action saves and closes the screen.
        txtContent.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                saveNoteAction(false);
                return true;
            }
            return false;
        });

        // In view mode (save button hidden) a tap on the content switches to edit mode with the
        // cursor in the content.
        txtContent.setOnClickListener((view) -> {
            if (btnSave.getVisibility() != View.VISIBLE) {
                showEditMode(false);
            }
        });

        // Long press stays off until the content has focus, so the text selection menu only
        // appears while editing.
        txtContent.setLongClickable(false);
        txtContent.setOnFocusChangeListener((view, b) -> {
            txtContent.setLongClickable(b);
            if (b && btnSave.getVisibility() != View.VISIBLE) {
                showEditMode(false);
            }
        });

        txtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The first change posts the change event once, since postTrackingChangeNote
                // clears the flag; any typing also closes the size popup.
                isOnClick.set(true);
                if (postEventChangeNote) {
                    postTrackingChangeNote();
                }
                if (popupTextSize.isShowing()) {
                    popupTextSize.dismiss();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The first edit fades the theme tutorial out; themeTutorialHiding stops every
                // later keystroke from starting another fade.
                if (layoutThemeTutorial.getVisibility() == View.VISIBLE && !themeTutorialHiding) {
                    themeTutorialHiding = true;
                    ViewExtensionKt.fadeOut(layoutThemeTutorial, 250, () -> {
                        tutorialBackgroundTitle.setVisibility(View.INVISIBLE);
                        tutorialBackgroundContent.setVisibility(View.INVISIBLE);
                        layoutThemeTutorial.setVisibility(View.GONE);
                        lottieTheme.setVisibility(View.GONE);
                        return null;
                    });
                }
            }
        });

        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isOnClick.set(true);
                if (postEventChangeNote) {
                    postTrackingChangeNote();
                }
                // Each title change re-applies the strike-through that matches the note's marked
                // state.
                if (modelNote != null) {
                    actionCross(modelNote);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtTitle.setOnClickListener(view -> {
            if (isNewNote) analyticsManager.logEvent("NoteScr_InsertTitle_Clicked");
            else analyticsManager.logEvent("ENoteScr_InsertTitle_Clicked");
        });
    }

    /**
     * Online only when Wi-Fi or mobile data is connected; any other network counts as offline,
     * which makes loadRewardAds apply the theme at once.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (wifi != null && wifi.isConnected()) {
            return true;
        } else return mobile != null && mobile.isConnected();
    }

    /**
     * Clearing the flag is what limits the change event to one per screen.
     */
    private void postTrackingChangeNote() {
        postEventChangeNote = false;
    }

    private boolean keyboardShowing = false;

    @Override
    public void onVisibilityChanged(boolean visible) {
        keyboardShowing = visible;
    }

    /**
     * Takes the baseline for change detection; null subject and content become "" so the string
     * comparisons in isContentsChange do not meet null.
     */
    public void checkContentChange() {
        if (modelNote == null) {
            return;
        }
        if (modelNote.getContent() != null) {
            contentCurrent = modelNote.getContent();
        } else {
            contentCurrent = "";
        }
        if (modelNote.getSubject() != null) {
            titleCurrent = modelNote.getSubject();
        } else {
            titleCurrent = "";
        }
        pinned = modelNote.getPinned();
    }

    public int getCurrentTextColor() {
        return textColorAdapter.getCurrentColor();
    }

    public int getCurrentTextHighlight() {
        return textHighlightAdapter.getCurrentColor();
    }

    boolean themeTutorialHiding = false;

    /**
     * Compares the fields with the snapshot. An empty title differs only if the stored title was
     * not a placeholder; an empty content only if the stored content was not the no-content text.
     * Content is checked only when the title did not already mark a change. Example: stored
     * "Groceries", field "Groceries", content "milk" edited to "milk eggs" gives true. The result
     * is true for any new note, for edit-mode changes, or when the pin or lock state moved.
     */
    private boolean isContentsChange() {
        contentChange = txtContent.getText().toString();
        titleChange = edtTitle.getText().toString();
        if (titleChange.equals("")) { // CHUA NHAP TIEU DE
            if (titleCurrent == null) {
                isContentChange = true;
            } else if (titleChange.equals(titleCurrent)) {
            } else if (!titleChange.equals(titleCurrent)) {
                // Clearing a title that was stored as a placeholder is no change; clearing a real
                // title is.
                isContentChange = !titleCurrent.equals(getString(R.string.main_default_create_note)) && !titleCurrent.equals(getString(R.string.no_title));
            }
        } else { // DA NHAP TIEU DE
            if (titleCurrent == null) {
                isContentChange = true;
            } else if (titleChange.equals(titleCurrent)) {
            } else if (!titleChange.equals(titleCurrent)) {
                isContentChange = true;
            }
        }

        if (!isContentChange) {
            if (contentChange == null) {
                isContentChange = true;
            } else if (contentChange.equals("")) {
                if (contentCurrent == null) {
                    isContentChange = true;
                } else if (contentChange.equals(contentCurrent)) {
                } else if (!contentChange.equals(contentCurrent)) {
                    // Clearing content that was stored as the placeholder text is no change;
                    // clearing real content is.
                    isContentChange = !contentCurrent.equals(getString(R.string.no_content));
                }
            } else {
                if (contentCurrent == null) {
                    isContentChange = true;
                } else if (contentChange.equals(contentCurrent)) {
                } else if (!contentChange.equals(contentCurrent)) {
                    isContentChange = true;
                }
            }
        }

        if (modelNote != null) {
            return isNewNote || (btnSave.getVisibility() == View.VISIBLE && isContentChange) || (pinned != modelNote.getPinned() || modelNote.getLocked() != lastLocked);
        } else {
            return isNewNote || btnSave.getVisibility() == View.VISIBLE && isContentChange;
        }
    }

    /**
     * Decides whether leaving saves, asks or discards, then leaves: new notes with
     * finishAndRemoveTask and a slide, existing notes through checkFinishAndOpenMainActivity, and
     * a shortcut or widget launch starts a fresh main screen.
     */
    private void handlerBackPress() {
        checkAddCount();
        if (interAdsManager != null && false) {
            if (modelNote != null) {
                if (isContentsChange()) {
                    noteType = 1;
                }
            }
            AppUtil.hideSoftKeyboard(this);
            lockViewInterAds.setVisibility(View.VISIBLE);
            return;
        }
        // An existing note with changes asks before it leaves; the answer comes back here.
        if (saveOnLeave == null && modelNote != null && !isNewNote && isContentsChange()) {
            if (dialogAskSave == null) dialogAskSave = new DialogAskSave(this);
            dialogAskSave.show();
            return;
        }
        // Autoboxing stores the cached Boolean.FALSE, so this identity test matches "not save";
        // null and true both save when something changed.
        if (modelNote != null && saveOnLeave != Boolean.FALSE) {
            if (isContentsChange()) {
                saveNoteAction(false);
                // When the on-screen theme differs from the stored one, the list gets an extra
                // reload event.
                if (!isNewNote && theme.getValue() != null && modelNote.getTheme().getValue() != null && !theme.getValue().equals(modelNote.getTheme().getValue())) {
                    TextNoteExKt.postReloadNoteEvent(this);
                }
            }
        }
        AppUtil.hideSoftKeyboard(this);
        if (isNewNote) {
            finishAndRemoveTask();
            overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
        } else {
            checkFinishAndOpenMainActivity();
        }
        openNewMainIfFromShortcut();
        openNewMainIfFromWidget();
    }

    /**
     * A note opened from a reminder, and not from the main screen, goes on to the main screen;
     * every other launch just ends the task.
     */
    private void checkFinishAndOpenMainActivity() {
        if (!openFromMainIntent && openFromReminderIntent) {
            TextNoteExKt.openOrForwardMainScreen(this);
        } else {
            finishAndRemoveTask();
        }
    }

    private boolean checkItemDefault() {
        return checkTitleDefault() && checkContentDefault();
    }

    /**
     * The title counts as default when it is empty or either placeholder string.
     */
    private boolean checkTitleDefault() {
        return modelNote.getSubject() == null || modelNote.getSubject().isEmpty() || modelNote.getSubject().equals(getString(R.string.main_default_create_note)) || modelNote.getSubject().equals(getString(R.string.no_title));
    }

    /**
     * Null content is default. Stored placeholder or empty content is default only if the editor
     * also holds nothing or the placeholder text.
     */
    private boolean checkContentDefault() {
        if (modelNote.getContent() == null) {
            return true;
        } else if (modelNote.getContent() != null && modelNote.getContent().equals(getString(R.string.no_content)) || modelNote.getContent().equals("")) {
            String textContent = txtContent.getEditableText().toString();
            return textContent.length() <= 0 || textContent.equals(getString(R.string.no_content));
        }
        return false;
    }

    /**
     * Called after a purchase: hides the ad area and premium prompt, collapses the top spacer and
     * reloads the theme list.
     */
    public void userBuyPro() {
        layoutAds.setVisibility(View.GONE);
        layoutPremium.setVisibility(View.GONE);
        topView.getLayoutParams().height = 0;
        topView.requestLayout();
        themeDialog.hideNotifyView();
        themeDialog.reloadThemeList(this);
    }

    /**
     * Adds the time since onResume to totalTime, e.g. resumed at 10:00:00.000 and paused at
     * 10:00:05.000 adds 5000 ms. While editing, changes are saved with staySaveOnClick true,
     * keeping the screen open, unless the user chose not to save.
     */
    @Override
    public void onPause() {
        userInScreen = false;
        totalTime = totalTime + (System.currentTimeMillis() - countTime);
        AppUtil.hideSoftKeyboard(this);
        if (loaded) {
            if (modelNote != null && btnSave.getVisibility() == View.VISIBLE && saveOnLeave != Boolean.FALSE) {
                if (isContentsChange()) {
                    saveNoteAction(true);
                }
            }
        }
        super.onPause();
    }

    /**
     * Stamps the start time, rechecks premium once the views exist, and finishes a rewarded-theme
     * attempt.
     */
    @Override
    public void onResume() {
        super.onResume();
        userInScreen = true;
        countTime = System.currentTimeMillis();

        if (themeDialog != null && themeDialog.isShowing()) {
            AppUtil.hideSoftKeyboard(this);
        }
        if (loaded) {
            checkBilling();
        }
        // An ad that is ready gets callbacks: closing it dismisses the loading dialog, and a
        // failure to show applies the theme anyway.
        if (endLoading && rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    rewardedAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    applyTheme();
                }
            });
            OnUserEarnedRewardListener rewardListener = (RewardItem rewardItem) -> {
                showToast(getString(R.string.theme_applied));
                themeDialog.hideNotifyView();
                saveCurrentTheme();
                if (themePremiumDialog != null && themePremiumDialog.isShowing()) {
                    themePremiumDialog.closeType = 2;
                    themePremiumDialog.dismiss();
                }
                rewardedAd = null;
            };
            endLoading = false;
        } else if (endLoading) {
            applyTheme();
        }
    }

    /**
     * For premium users the ad area and top spacer are collapsed to height 0 and hidden;
     * non-premium layouts are left as they are.
     */
    private void checkBilling() {
        if (AdUtils.isPremium(this)) {
            topView.getLayoutParams().height = 0;
            layoutAds.getLayoutParams().height = 0;
            layoutAds.requestLayout();
            layoutAds.setVisibility(View.GONE);
            topView.getLayoutParams().height = layoutAds.getLayoutParams().height;
            topView.requestLayout();
            layoutPremium.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the time-in-screen tracking, frees the banner and keyboard, logs content longer than
     * 5000 characters, and leaves EventBus, which only the main-screen launch path registered
     * with.
     */
    @Override
    public void onDestroy() {
        TextNoteExKt.postTrackingTimeUsing(this);

        if (loaded) {
            if (bannerAdsUtils != null) bannerAdsUtils.destroyAd();
            if (keyboardShowing) UtilKeyboard.hideSoftKeyboard(this, true);

            if (txtContent != null) {
                Editable editable = txtContent.getEditableText();
                if (editable != null && editable.length() > 5000) {
                    if (isNewNote) analyticsManager.logEvent("NoteScr_MaxText");
                    else analyticsManager.logEvent("ENoteScr_MaxText");
                }
            }
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Sets or clears only the strike-through bit of the title's paint flags, keeping every other
     * flag.
     */
    public void actionCross(ModelNote model) {
        if (!model.getMarked()) {
            txtTitle.setPaintFlags(txtTitle.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            txtTitle.setPaintFlags(txtTitle.getPaintFlags() | (Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /**
     * Deletion is soft: the row stays, with deleteStatus "1" and a fresh create time. A note that
     * was never saved gets its row here, already in the trash. Widget, sync flag and notification
     * are updated from modelNote afterwards.
     */
    public void actionDelete() {
        modelNote.setDeleteStatus("1");
        modelNote.setCreateTime(System.currentTimeMillis());
        modelNoteDao.insertOrReplace(modelNote);

        NoteWidgetHelper.launchWidgetUpdate(getApplicationContext(), modelNote);
        HawkHelper.setSync(false);
        ReminderScheduler.cancelAlarm(this, modelNote);

        TextNoteExKt.postReloadNoteEvent(this);
    }

    @Override
    public void onFeedBack() {
        // Opens a chooser for an email with the app's subject, body and recipient list.
        String subject = getString(R.string.mail_subject);
        String content = getString(R.string.mail_content);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/email");
        intent.putExtra(Intent.EXTRA_EMAIL, Constant.MAIL_LIST);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(Intent.createChooser(intent, subject + ":"));
    }

    @Override
    public void onReview() {
        // Opens this app's store page by package name.
        final String appPackageName = getPackageName();
        Intent openInBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        startActivity(openInBrowser);
    }

    @Override
    public void onNotNow() {
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The bundle is cleared and super is not called, so no view state is kept; a recreated
        // editor rebuilds from its launch intent and the database.
        outState.clear();
    }

    /**
     * Previews the picked theme at once. Free themes, and any theme for a premium user, are stored
     * immediately through saveCurrentTheme; other themes show the dialog's notice and stay a
     * preview until an ad or purchase applies them or restoreLastTheme reverts them.
     */
    @Override
    public void onThemeSelected(int position, Theme theme) {
        if (modelNote == null) {
            return;
        }
        TrackingKt.postTrackingTextNoteThemePicked(isNewNote, themeDialog.getCurrentTabPosition(), position);

        // A null theme falls back to the default.
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }

        this.theme = theme;

        currentThemeTag = getThemeTag(theme);

        themeDialog.setTheme(theme);
        themePremiumDialog.setTheme(theme);
        showColor();

        if (currentThemeTag.equals(THEME_TAGS[0])) {
            themeDialog.hideNotifyView();
            saveCurrentTheme();
        } else if (AdUtils.isPremium(this)) {
            themeDialog.hideNotifyView();
            saveCurrentTheme();
        } else {
            if (currentThemeTag.equals(THEME_TAGS[1]) || currentThemeTag.equals(THEME_TAGS[2])) {
                themeDialog.showNotifyView();
            }
        }
    }

    /**
     * Only the type "none" is free; every other type, e.g. "purchase", maps to the "ads" tag.
     */
    private String getThemeTag(Theme theme) {
        switch (theme.getType()) {
            case "none":
                return THEME_TAGS[0];
        }
        return THEME_TAGS[1];
    }

    public void showThemeDialog() {
        if (isFinishing() || isDestroyed()) return;
        if (themeDialog.isShowing()) return;
        themeDialog.show();
    }

    /**
     * Applies the theme's line, text and hint colours and the same background rules used at load,
     * then makes the colour preview and the note's default colour follow the editor's new text
     * colour.
     */
    private void showColor() {
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }

        txtContent.setTextLineColor(Color.parseColor(theme.getLineColor()));
        txtContent.setTextColor(Color.parseColor(theme.getTextColor()));
        txtContent.setHintTextColor(txtContent.getHintTextColors().withAlpha(90));

        String nameImage = theme.getValue();
        if (nameImage.startsWith("#")) {
            imgBgNote.setImageBitmap(null);
            imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
            toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
        } else {
            if (theme.getBackgroundColor().equals("#00000000")) {
                Glide.with(getApplicationContext())
                        .load("file:///android_asset/" + theme.getValue())
                        .into(imgBgNote);
                toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
            } else {
                try {
                    Drawable bitmap = Drawable.createFromStream(getAssets()
                            .open(nameImage), null);
                    toolbar.setBackground(bitmap);
                    imgBgNote.setImageBitmap(null);
                    imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                } catch (Exception e) {
                }
            }
        }

        imgColorPreview.setColorFilter(txtContent.getCurrentTextColor());
        if (modelNote != null) {
            modelNote.setDefaultColor(txtContent.getCurrentTextColor());
        }
    }

    /**
     * Stores the previewed theme and saves while keeping the screen open; a showing theme dialog
     * also keeps edit mode on.
     */
    public void saveCurrentTheme() {
        modelNote.setTheme(theme);
        modelNote.setChanged(true);
        saveNoteAction(true);
    }

    public void showThemePremiumDialog() {
        if (themeDialog.isShowing()) {
            // Closes the theme dialog through dismiss(false) before the premium dialog opens over
            // the screen.
            themeDialog.dismiss(false);
        }
        themePremiumDialog.show();
    }

    /**
     * Reverts the preview to the stored theme, reselecting it in the dialog.
     */
    public void restoreLastTheme() {
        theme = modelNote.getTheme();
        themeDialog.setSelectedTheme(theme);
        showColor();
    }

    public void checkRestoreLastTheme() {
        themeDialog.checkRestoreLastTheme();
    }

    /**
     * Main-looper handler that runs the rewarded-ad timeout on the UI thread.
     */
    private final Handler adsHandler = new Handler(Looper.getMainLooper());

    public void showAds() {
    }

    /**
     * Cancels the previous toast so a new message replaces it instead of waiting in the queue.
     */
    public void showToast(String s) {
        if (toast != null) {
            toast.cancel();
        }
        toast = null;
        toast = Toast.makeText(this, s, Toast.LENGTH_LONG);
        toast.show();
    }

    private final AtomicBoolean isOnClick = new AtomicBoolean(false);

    @Override
    public void onSaveClicked() {
        dialogAskSave.dismiss();
        // The answer is kept so that handlerBackPress and onPause honour it from now on.
        saveOnLeave = true;
        handlerBackPress();
    }

    @Override
    public void onNotSaveClicked() {
        dialogAskSave.dismiss();
        saveOnLeave = false;
        handlerBackPress();
    }

    @Override
    public void closeScreen() {
        checkFinishAndOpenMainActivity();
    }

    /** The export confirm's first button: cancel. */
    @Override
    public void onShown() {
        exportPdfDialog.dismiss();
    }

    /** The export confirm's second button: save the note as a PDF file in Documents. */
    @Override
    public void onHidden() {
        exportPdfDialog.dismiss();
        exportPdf();
    }

    /** The share dialog's first button: cancel. */
    @Override
    public void onPdfSelected() {
        shareDialog.dismiss();
    }

    /** The share dialog's second button: share the text, or save the PDF. */
    @Override
    public void onTextSelected() {
        shareDialog.dismiss();
        // Index 2 is the text option; anything else goes to the PDF path, which first passes the
        // premium check.
        if (shareDialog.selectedIndex == 2) {
            shareTextNote();
        } else if (!askPremiumForPdf()) {
            exportPdf();
        }
    }

    @Override
    public void onOptionThree() {
        shareDialog.selectPdf();
    }

    @Override
    public void onOptionFour() {
        shareDialog.selectText();
    }

    /** Without premium one PDF is free; after it the premium screen opens in place of the export. */
    private boolean askPremiumForPdf() {
        // The preference defaults to true, so a non-premium user gets the first export; exportPdf
        // sets it false after a successful write, and from then on this opens the premium screen
        // and returns true.
        if (AdUtils.isPremium(this) || PrefKt.getSharedBoolean(this, "free_create_note_pdf", true)) return false;
        startActivity(com.obrinex.note.extension.ContextExKt.getPremiumIntent(this));
        return true;
    }

    /** Writes the note as shown (title and text) to an A4 PDF in the app's Documents folder. */
    private void exportPdf() {
        ModelNote note = new ModelNote();
        note.setSubject(btnEdit.getVisibility() == View.VISIBLE && modelNote != null
                ? modelNote.getSubject() : edtTitle.getText().toString());
        note.setContent(txtContent.getText().toString());
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "FlyNote_" + System.currentTimeMillis() + ".pdf");
        SavingPdfDialog savingPdfDialog = new SavingPdfDialog(this);
        savingPdfDialog.show();
        // The PDF is written off the main thread; the result is shown on the UI thread and the
        // dialog closes 1.5 s later. A failed write keeps the free export, because the preference
        // is cleared only on success.
        new Thread(() -> {
            boolean written;
            try {
                new PDFHelperTest(this).createTextNotePdf(note, Uri.fromFile(file));
                written = true;
            } catch (Exception e) {
                written = false;
            }
            boolean success = written;
            runOnUiThread(() -> {
                if (success) {
                    PrefKt.putShared(this, "free_create_note_pdf", false);
                    savingPdfDialog.showSuccess();
                } else {
                    savingPdfDialog.setMessage(R.string.error_export_file_as_pdf);
                }
                new Handler(Looper.getMainLooper()).postDelayed(savingPdfDialog::dismiss, 1500);
            });
        }).start();
    }

    /**
     * Builds the shared text as subject, newline, content. Placeholder title and content are
     * blanked first, so a note with placeholder title and empty content gives subject "" and body
     * "\n", both blank after trim, and only the empty-note toast appears.
     */
    private void shareTextNote() {
        String subject = "";
        if (btnEdit.getVisibility() == View.VISIBLE) {
            subject = modelNote != null && modelNote.getSubject() != null ? modelNote.getSubject() : "";
        } else {
            subject = edtTitle.getText().toString();
        }
        if (subject.equals(getString(R.string.no_title))) {
            subject = "";
        }
        String body = "";
        if (txtContent.getText() != null) {
            body = txtContent.getText().toString();
            if (body != null && body.equals(getString(R.string.no_content))) {
                body = "";
            }

            body = subject + "\n" + body;
        }

        if (subject.trim().isEmpty() && body.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.note_is_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent().setAction(Intent.ACTION_SEND);

        // The calling-package and calling-activity extras are set under both the AndroidX and
        // support-library keys.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        Activity activity = null;
        // Walks the ContextWrapper chain until an Activity is found; the activity itself matches
        // on the first step.
        for (Context context = this; context instanceof ContextWrapper;) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            ComponentName component = activity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", component);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", component);
        }

        intent.setType("text/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, (CharSequence) body);
        intent.setAction(Intent.ACTION_SEND);
        // The stream extra, clip data and read grant are removed, so only plain text is offered to
        // the target app.
        intent.removeExtra(Intent.EXTRA_STREAM);

        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Choose app to share"));
    }

    private boolean isStringEmpty(String str) {
        return str == null || str.isEmpty();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Code 11 carries a reminder time in the "reminder" extra. The old alarm of a stored note
        // is cancelled and the note saved, which schedules the new alarm if it is in the future
        // and closes the screen; a new note with empty content is not saved. Code 93 with
        // RESULT_OK closes the screen. Code 10, when cancelled during editing, reopens the
        // keyboard on the title.
        switch (requestCode) {
            case 11:
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        if (modelNote == null) {
                            // Without a note the time has nowhere to go, so only the superclass
                            // sees the result.
                            super.onActivityResult(requestCode, resultCode, data);
                            return;
                        }
                        long timeReminder = data.getLongExtra("reminder", 0);
                        modelNote.setReminderTime(timeReminder);
                        modelNote.setCreateTime(System.currentTimeMillis());
                        if (modelNote.getId() != null) {
                            ReminderScheduler.cancelAlarm(TextNoteActivity.this, modelNote);
                        }
                        if (!isNewNote || !isStringEmpty(txtContent.getText().toString())) {
                            saveNoteAction(false);
                        }
                    }
                }
                break;
            case 93:
                if (resultCode == RESULT_OK) {
                    if (!isNewNote) {
                        checkFinishAndOpenMainActivity();
                    } else {
                        finishAndRemoveTask();
                        overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
                    }
                }
                break;
            case 10:
                if (resultCode == RESULT_CANCELED && btnSave.getVisibility() == View.VISIBLE) {
                    AppUtil.showSoftKeyboard(TextNoteActivity.this, edtTitle);
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Writes the editor into modelNote and the database. Spans are captured from the editable
     * before the plain text; empty fields get placeholder strings, and the subject changes only in
     * edit mode. The row is saved first because the widget binding needs its id. With
     * staySaveOnClick false the screen closes; with true a toast shows and edit mode ends unless a
     * theme dialog is open.
     */
    public void saveNoteAction(final boolean staySaveOnClick) {
        // The scrim blocks touches while the save runs and is removed at the end unless a theme
        // dialog is showing.
        runOnUiThread(() -> lockView.setVisibility(View.VISIBLE));
        Editable editable = txtContent.getEditableText();
        TextNoteConverter.saveSpans(modelNote, editable);
        modelNote.setDefaultColor(txtContent.getCurrentTextColor());
        modelNote.setSelected(false);
        modelNote.setCreateTime(System.currentTimeMillis());
        modelNote.setTime_same_time_zone(AppUtil.getTimeZone7());
        modelNote.setType(0);
        modelNote.setTextColor(0);

        if (txtContent.getText().length() == 0) {
            modelNote.setContent(getString(R.string.no_content));
        } else {
            modelNote.setContent(txtContent.getText().toString());
        }

        if (edtTitle.getText().length() == 0 && btnSave.getVisibility() == View.VISIBLE) {
            modelNote.setSubject(getString(R.string.no_title));
        } else if (btnSave.getVisibility() == View.VISIBLE) {
            modelNote.setSubject(edtTitle.getText().toString());
        }
        txtTitle.setText(edtTitle.getText());

        modelNote.setChanged(true);
        // greenDAO's save inserts when the id is null and updates otherwise, so a new note
        // receives its id here.
        modelNoteDao.save(modelNote);

        HawkHelper.setSync(false);
        // Only a reminder time in the future gets an alarm.
        if (modelNote.getReminderTime() > System.currentTimeMillis())
            ReminderScheduler.scheduleAlarm(getApplicationContext(), modelNote);

        // The sticky widget that opened the editor is bound to the note first, so that it redraws with
        // the widgets showing the note.
        WidgetNoteUpdateLambda bindWidget = new WidgetNoteUpdateLambda(modelNote.getId(), this, continuation -> {
            TextNoteExKt.updateWidget(this);
            return Unit.INSTANCE;
        });
        // Binding and widget refresh run on the IO dispatcher, off the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> bindWidget.invoke(continuation));
        deleteDefaultNote();
        boolean isShowTheme = false;
        if (themeDialog.isShowing() || themePremiumDialog.isShowing()) {
            isShowTheme = true;
        } else {
            runOnUiThread(() -> lockView.setVisibility(View.GONE));
        }

        AppUtil.hideSoftKeyboard(this);
        TextNoteExKt.postReloadNoteEvent(this);


        // A first save moves the tutorial status from 0 to 1; other values are left alone.
        if (HawkHelper.getTutorialStatus() == 0) {
            HawkHelper.setTutorialStatus(1);
        }

        if (!staySaveOnClick) {
            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
        } else {
            runOnUiThread(() -> showToast(getString(R.string.saved)));
            if (!isShowTheme) {
                hideEditMode();
            }
        }
    }

    /**
     * For a new note that is kept, the row with id 1 is soft-deleted if its create time is still 0.
     * A create time of 0 marks it as never edited. Rows the user has saved keep a non-zero time and
     * are left alone, and so is it when the new note went to the trash.
     */
    private void deleteDefaultNote() {
        if (isNewNote && "0".equals(this.modelNote.getDeleteStatus())) {
            QueryBuilder<ModelNote> queryBuilder = modelNoteDao.queryBuilder();
            queryBuilder.where(ModelNoteDao.Properties.Id.eq(1));
            ModelNote modelNote = queryBuilder.unique();
            // unique returns null when no row has id 1, and then there is nothing to delete.
            if (modelNote == null) return;
            if (modelNote.getCreateTime() == 0) {
                modelNote.setDeleteStatus("1");
                modelNoteDao.update(modelNote);
            }
        }
    }

    /**
     * Menu positions: 0 theme, 1 reminder, 2 share, 3 delete, 4 pin toggle, 5 lock toggle.
     */
    public void selectItemPopUpMenu(int position) {
        switch (position) {
            case 0:
                if (!isNewNote) analyticsManager.logEvent("ENoteScr_Theme_Clicked");
                AppUtil.hideSoftKeyboard(this);
                if (modelNote != null) {
                    themeDialog.setSelectedTheme(modelNote.getTheme());
                }
                showThemeDialog();
                break;
            case 1:
                if (!isNewNote) analyticsManager.logEvent("ENoteScr_Reminder_Clicked");
                AppUtil.hideSoftKeyboard(this);
                Controller.getInstance().showSetReminder(this, modelNote);
                break;
            case 2:
                if (!isNewNote) analyticsManager.logEvent("ENoteScr_Share_Clicked");
                shareTextNote();
                break;
            case 3:
                if (!isNewNote) analyticsManager.logEvent("ENoteScr_Delete_Clicked");
                showDialogDelete();
                break;
            case 4:
                boolean isPinned = !modelNote.getPinned();
                modelNote.setPinned(isPinned);
                // With no unsaved edit the pin is stored at once; otherwise it waits for the next
                // save, and the differing pin makes isContentsChange report a change.
                if (!isContentChange) {
                    modelNote.setCreateTime(System.currentTimeMillis());
                    modelNoteDao.save(modelNote);
                    TextNoteExKt.postReloadNoteEvent(this);
                }
                if (isPinned) {
                    if (isNewNote)
                        analyticsManager.logEvent("NoteScr_Pin_Clicked");
                    else
                        analyticsManager.logEvent("ENoteScr_Pin_Clicked");
                } else {
                    if (isNewNote)
                        analyticsManager.logEvent("NoteScr_Unpin_Clicked");
                    else
                        analyticsManager.logEvent("ENoteScr_Unpin_Clicked");
                }
                break;
            case 5:
                lockOrUnlockNote(true);
                break;
        }
    }

    private DialogDeleteNote dialogDeleteNote;

    /**
     * A fresh delete dialog is created on every request; its buttons land in the onDelete
     * callbacks above.
     */
    private void showDialogDelete() {
        dialogDeleteNote = new DialogDeleteNote(this);
        dialogDeleteNote.setContentHTML(R.string.do_you_want_delete_this_note);
        dialogDeleteNote.show();
    }

    private void showPopUpMenu(View v) {
        if (menu == null) {
            return;
        }

        if (modelNote == null) {
            return;
        }

        // The menu is shown 7sdp higher than the anchor's bottom, with its pin entry matching the
        // note.
        int yOff = getResources().getDimensionPixelSize(R.dimen._7sdp);
        menu.setPinState(modelNote.getPinned());
        menu.showAsDropDown(v, 0, -yOff);
    }

    /**
     * Gives the note the category picked in the category popup. Like the pin, it is saved at once for a
     * note that is already stored and has no unsaved edit; otherwise it is saved with the note.
     */
    @Override
    public void onCategorySelected(Category category) {
        categoryPopup.dismiss();
        modelNote.setCategory(category.getName());
        showCategory();
        if (!isNewNote && !isContentChange) {
            modelNoteDao.save(modelNote);
            TextNoteExKt.postReloadNoteEvent(this);
        }
    }

    // An empty category shows the "all" label.
    private void showCategory() {
        String category = modelNote.getCategory();
        tvCategory.setText(category.isEmpty() ? getString(R.string.all) : category);
    }

    /**
     * Default notes show placeholders as title and hint. Otherwise the title is the subject or,
     * without one, the first 16 characters of content plus " ..."; e.g. "Shopping list for
     * Saturday" becomes "Shopping list fo ...". Spans are restored after setText, since they apply
     * to the text just set.
     */
    private void showTextTitleAndContent() {
        showCategory();
        if (checkItemDefault()) {
            txtTitle.setText(R.string.no_title);
            txtContent.setHint(R.string.no_content);
        } else {
            if (modelNote.getSubject() != null && !modelNote.getSubject().isEmpty()) {
                txtTitle.setText(modelNote.getSubject());
                edtTitle.setText(modelNote.getSubject());
            } else if (modelNote.getContent() != null && !modelNote.getContent().isEmpty()) {
                if (modelNote.getContent().length() <= 16) {
                    txtTitle.setText(modelNote.getContent());
                } else {
                    txtTitle.setText(modelNote.getContent().substring(0, 16) + " ...");
                }
            } else {
                txtTitle.setText(R.string.no_title);
            }
            if (modelNote.getContent() != null && modelNote.getContent().isEmpty()) {
                txtContent.setHint(R.string.no_content);
            } else {
                txtContent.setText(modelNote.getContent());
                TextNoteConverter.restoreSpans(modelNote, txtContent);
            }
        }
    }

    /**
     * Switches to edit mode: buttons and title views swap, the content becomes focusable, and the
     * title field is prefilled unless it is a default. Default content is cleared so the
     * placeholder is not edited as text.
     */
    private void showEditMode(boolean moveCursorToTitle) {
        if (modelNote == null) {
            return;
        }
        btnEdit.setVisibility(View.GONE);
        btnSave.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.GONE);
        edtTitle.setVisibility(View.VISIBLE);
        txtContent.setFocusable(true);
        txtContent.setFocusableInTouchMode(true);
        edtTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_regular));

        if (checkTitleDefault()) {
            edtTitle.setHint(R.string.editTitle);
        } else {
            edtTitle.setText(modelNote.getSubject());
            if (edtTitle.getText().length() > 0) {
                edtTitle.setSelection(edtTitle.getText().length());
            }
        }
        if (checkContentDefault()) {
            txtContent.setText("");
            txtContent.setHint(R.string.no_content);
        }
        if (!moveCursorToTitle) {

            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                txtContent.requestFocus();
                txtContent.requestFocusFromTouch();
                AppUtil.showSoftKeyboard(TextNoteActivity.this, txtContent);
                // After 500 ms the content gets focus and the keyboard. A collapsed cursor past
                // position 0 stays where it is, e.g. at 12; a range such as 3..8, or a cursor at
                // 0, moves to the end of the text.
                if (txtContent.getText() != null && txtContent.getText().length() > 0) {
                    int start = txtContent.getSelectionStart();
                    int end = txtContent.getSelectionEnd();
                    if (start == end && (start + end) > 0) {
                        txtContent.setSelection(end);
                    } else {
                        txtContent.setSelection(txtContent.getText().length());
                    }
                }
            }, 500);
        } else {
            // Title mode focuses the title at once, with no delay.
            edtTitle.requestFocus();
            AppUtil.showSoftKeyboard(TextNoteActivity.this, edtTitle);
        }
    }

    /**
     * Returns to view mode: the edit controls swap back and the content loses focus and becomes
     * read-only.
     */
    private void hideEditMode() {
        btnSave.setVisibility(View.GONE);
        btnEdit.setVisibility(View.VISIBLE);
        edtTitle.setVisibility(View.GONE);
        txtTitle.setVisibility(View.VISIBLE);
        txtContent.setFocusable(false);
        txtContent.setFocusableInTouchMode(false);
        txtContent.clearFocus();
    }

    /**
     * Receives the note posted by the main screen and loads it exactly as the database path in
     * initNoteData does, then removes the sticky event so it is not delivered again.
     */
    @Subscribe(sticky = true)
    public void onNoteEvent(ModelNote model) {
        lockViewInterAds.setVisibility(View.GONE);
        modelNote = model;
        if (modelNote != null) {
            lastLocked = modelNote.getLocked();
            TextNoteExKt.loadPadLock(this);

            showTextTitleAndContent();

            Theme theme = modelNote.getTheme();
            if (theme == null) {
                theme = ThemeUtil.getDefaultTheme();
            }

            this.theme = theme;

            txtContent.setTextLineColor(Color.parseColor(theme.getLineColor()));
            txtContent.setTextColor(Color.parseColor(theme.getTextColor()));
            txtContent.setHintTextColor(txtContent.getHintTextColors().withAlpha(90));

            String nameImage = theme.getValue();
            if (nameImage != null) {
                if (nameImage.startsWith("#")) {
                    imgBgNote.setImageBitmap(null);
                    imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                    toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                } else {
                    if (theme.getBackgroundColor().equals("#00000000")) {
                        // The asset image fills the page behind the note, and the header uses the
                        // theme's header colour.
                        String name = theme.getValue();
                        Glide.with(getApplicationContext()).load("file:///android_asset/" + theme.getValue()).into(imgBgNote);
                        toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                    } else {
                        try {
                            Drawable bitmap = Drawable.createFromStream(getAssets().open(nameImage), null);
                            toolbar.setBackground(bitmap);
                            imgBgNote.setImageBitmap(null);
                            imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                        } catch (IOException ignored) {
                        }
                    }
                }
            }

            actionCross(modelNote);

            txtContent.setSelectionChangeListener((start, end) -> {
                textSizeUtil.selectionChange(modelNote, txtContent, Collections.singletonList(txtSize), start, end);
                textColorUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgColorPreview), start, end);
                textHighlightUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgHighlightPreview), start, end);
                textBoldUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgBold), start, end);
                textItalicUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgItalic), start, end);
                textUnderlineUtil.selectionChange(modelNote, txtContent, Collections.singletonList(imgUnderline), start, end);
            });

            listener();
        } else {
            showToast(getString(R.string.note_not_found));
            finish();
        }

        EventBus.getDefault().removeStickyEvent(model);
    }

    private ActivityResultLauncher<Intent> configLockLauncher;

    /**
     * With no lock password set, the password setup screen opens and its result locks the note;
     * otherwise the note's lock flips, the menu's entry switches, and widgets and the note list
     * are refreshed.
     */
    private void lockOrUnlockNote(boolean isMenu) {
        if (DatabaseManager.getAppSetting(this).getLockInfo().getPassword().isEmpty()) {
            configLockLauncher.launch(new Intent(this, ConfigLockActivity.class), null);
        } else {
            if (modelNote == null) return;
            if (modelNote.getLocked()) {
                // isMenu picks between the "More_" event names from the menu and the plain ones
                // from the toolbar icon.
                if (isMenu) {
                    if (isNewNote)
                        analyticsManager.logEvent("NoteScr_More_UnLock_Clicked");
                    else
                        analyticsManager.logEvent("ENoteScr_More_UnLock_Clicked");
                } else {
                    if (isNewNote)
                        analyticsManager.logEvent("NoteScr_UnLock_Clicked");
                    else
                        analyticsManager.logEvent("ENoteScr_UnLock_Clicked");
                }

                TextNoteExKt.unlockNote(this);
                menu.showLockButton();
            } else {
                if (isMenu) {
                    if (isNewNote)
                        analyticsManager.logEvent("NoteScr_More_Lock_Clicked");
                    else
                        analyticsManager.logEvent("ENoteScr_More_Lock_Clicked");
                } else {
                    if (isNewNote)
                        analyticsManager.logEvent("NoteScr_Lock_Clicked");
                    else
                        analyticsManager.logEvent("ENoteScr_Lock_Clicked");
                }

                TextNoteExKt.lockNote(this);
                menu.showUnlockButton();
            }

            TextNoteExKt.updateWidget(this);
            TextNoteExKt.postReloadNoteEvent(this);
        }
    }


}

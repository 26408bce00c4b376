/*
 * Shows one checklist note and lets the user edit, theme, pin, lock, share, remind, trash or save
 * it. The note and its live items come from greenDAO, either read directly by the noteId extra or,
 * when opened from the main screen, delivered as a sticky EventBus ModelNote. A locked note is
 * first redirected to LockNoteActivity. Items appear through CheckListAdapter in read mode
 * (refreshList) or edit mode (checkNewCheckList), and btnSave's visibility marks which mode is
 * active. Saving snapshots the title on the UI thread, writes on a worker thread under saveLock,
 * then posts onNoteSaved to the main looper.
 */
package com.obrinex.note.screens.checklist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.obrinex.note.Constant;
import com.obrinex.note.R;
import com.obrinex.note.ads.InterAdsManager;
import com.obrinex.note.ads.banner.BannerListener;
import com.obrinex.note.adapter.CheckListAdapter;
import com.obrinex.note.customview.BottomCropImageView;
import com.obrinex.note.dialogs.delete.DialogDeleteNote;
import com.obrinex.note.dialogs.delete.DialogDeleteNoteListener;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.events.ReloadNoteEvent;
import com.obrinex.note.extensions.ViewExKt;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.control.Controller;
import com.obrinex.note.popup.OptionsMenu;
import com.obrinex.note.screens.checklist.dialog.ThemeDialog;
import com.obrinex.note.screens.checklist.dialog.ThemePremiumDialog;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.tracking.TrackingKt;
import com.obrinex.note.utils.Animations;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.BannerAdsUtils;
import com.obrinex.note.utils.DialogRateListerner;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.ThemeUtil;
import com.obrinex.note.utils.UtilKeyboard;
import com.orhanobut.hawk.Hawk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.greendao.query.QueryBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdUtils;
import unnamed.ReminderScheduler;
import unnamed.KeyboardVisibilityHelper;
import unnamed.KeyboardVisibilityListener;
import unnamed.NoteWidgetHelper;
import unnamed.WidgetNoteBindJobKt;
import unnamed.EventTracker;

/**
 * Receives the adapter's item callbacks, the delete dialog's buttons, rate-dialog answers and
 * keyboard visibility changes; every handler acts on the single modelNote this screen holds.
 */
public class CheckListActivity extends AppCompatActivity
        implements CheckListAdapter.CheckListItemListener, DialogRateListerner, KeyboardVisibilityListener, DialogDeleteNoteListener {
    /**
     * Positions reported by the OptionsMenu listener; selectItemPopUpMenu switches on these
     * values.
     */
    public static final int TYPE_THEMES = 0;
    public static final int TYPE_REMINDER = 1;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_DELETE = 3;
    public static final int TYPE_PIN = 4;
    public static final int TYPE_LOCK_OR_UNLOCK = 5;
    /**
     * Their visibility encodes the screen's mode: btnSave visible means edit mode, btnEdit visible
     * means read mode. isContentsChange, onPause, onRestart, shareCheckList and the background
     * save read these instead of a separate flag.
     */
    ImageView btnEdit, btnSave;

    View layoutPremium;

    RelativeLayout layoutAds, toolbar;

    View topView;

    EditText edtTitle;

    TextView txtTitle;

    public Theme theme;

    /**
     * Overlay shown while an existing note opened from main is awaited as a sticky event;
     * onNoteEvent hides it.
     */
    View lockViewInterAds;

    View layoutUndo;

    View lockView;

    View loadingView;

    /**
     * The note on screen. In edit mode its item list ends with a null entry, which
     * btnAddItemOnClick keeps last by inserting before it; saveNoteInBackground replaces the list
     * with copies that hold no null and no deleted items.
     */
    public ModelNote modelNote;
    ModelNoteDao modelNoteDao;
    final ReloadNoteEvent reloadNoteEvent;
    AppCompatImageView ivLock;
    ProgressDialog loadingDialog;
    private RecyclerView recyclerView;
    private TextView txtEmpty;
    private BannerAdsUtils bannerAdsUtils;
    private InterAdsManager interAdsManager;
    private OptionsMenu menu;
    private DialogDeleteNote dialogDeleteNote;
    /**
     * Entries in the note's list minus those with delete state "1"; null entries are counted. For
     * [a, b deleted, null] it is 3 - 1 = 2. checkNewCheckList adds a blank item only at 0, and
     * refreshList shows the empty text at 0.
     */
    private int realSize;
    private Bundle bundle = null;
    private ModelCheckListDao modelCheckListDao;
    private String ID_ADS_GOOGLE = "ca-app-pub-0000000000000000/0000000000";
    private String ID_BANNER_CROSS = "YOUR_CROSS_BANNER_ID";
    private String ID_ADS_FB = "YOUR_FACEBOOK_AD_UNIT_ID";
    EventTracker analyticsManager = EventTracker.instance;
    private CheckListAdapter checkListAdapter;
    private ThemePremiumDialog themePremiumDialog;
    private ThemeDialog themeDialog;
    public int themeId;
    public ActivityResultLauncher<Intent> premiumLauncher;
    private ActivityResultLauncher<Intent> configLockLauncher;
    private final ActivityResultLauncher<Intent> crossLauncher;
    /**
     * Items removed in edit mode, already marked "1" by onRemoveItem; the database rows of those
     * that have a key are marked deleted during the next background save.
     */
    private List<ModelCheckList> listDelete = new ArrayList<>();
    private List<ModelCheckList> savedCheckList = new ArrayList<>();
    /**
     * Read from the "NewNote" extra in onCreate. It picks the analytics names (the E prefix is for
     * existing notes), the close animation, and whether isContentsChange treats the note as
     * unsaved.
     */
    public boolean isNewNote;
    boolean isCreateAppWidget = false;
    private boolean isSave = false;
    private Toast toast;
    private Unbinder unbinder;
    /**
     * Set by isContentsChange once a title or item difference is seen and left true until
     * saveNoteAction resets it; onPause and the pin option read it.
     */
    private boolean isContentChange = false;
    private List<ModelCheckList> listCompare = new ArrayList<>();
    private BottomCropImageView imgBgNote;
    private boolean saveClicked = false;
    /**
     * Each saveNoteAction starts its own thread; holding this monitor makes their
     * saveNoteInBackground runs one at a time, so a theme save and a back-press save never write
     * the same note at once.
     */
    private final Object saveLock = new Object();
    private int typeNote = 0;
    /**
     * True until the first change is seen: the title watcher, onItemCheck and onContentChange call
     * postTrackingChangeNote only while it is set, and that call clears it.
     */
    public boolean postEventChangeNote = true;
    /**
     * onResume stamps countTime and onPause adds the elapsed span here; resumed at 1000 ms and
     * paused at 4000 ms adds 3000 ms.
     */
    long totalTime = 0;
    private long countTime = 0;
    private boolean userInScreen = false;
    RewardedAd rewardedAd;
    /**
     * titleCurrent is the baseline title: checkContentChange sets it to the stored subject, or ""
     * when there is none, and saveNoteAction moves it to the text being saved. titleChange holds
     * the EditText text read by isContentsChange.
     */
    private String titleChange;
    private String titleCurrent;

    private final String ID_REWARD_GOOGLE = "ca-app-pub-0000000000000000/0000000000";

    /**
     * getThemeTag only yields index 0 (a "none" type) or index 1 (any other type); onThemeSelected
     * decides from this tag whether a picked theme is saved at once.
     */
    private String currentThemeTag = "none";
    private final String[] THEME_TAGS = new String[] { "none", "ads", "purchase" };

    /**
     * Activity result launchers must be registered before the activity is started, so
     * crossLauncher is registered at construction and the others early in onCreate. The default
     * theme gives showColor a value before any note is loaded.
     */
    public CheckListActivity() {
        this.crossLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCrossResult(result));
        this.theme = ThemeUtil.getDefaultTheme();
        this.modelNote = null;
        this.reloadNoteEvent = new ReloadNoteEvent();
    }

    private void addDataForSavedCheckList() {
        savedCheckList = new ArrayList<>();
        for (ModelCheckList checkList : modelNote.getListCheckList()) {
            if (null == checkList) continue;
            ModelCheckList modelCheckList = new ModelCheckList();
            modelCheckList.setId(checkList.getId());
            modelCheckList.setDeleteState(checkList.getDeleteState());
            modelCheckList.setCheckListName(checkList.getCheckListName());
            modelCheckList.setLastModify(checkList.getLastModify());
            modelCheckList.setModelNoteId(checkList.getModelNoteId());
            modelCheckList.setSelected(checkList.isSelected());
            modelCheckList.setTypeCheck(checkList.getTypeCheck());
            savedCheckList.add(modelCheckList);
        }
        if (!savedCheckList.contains(null)) {
            savedCheckList.add(null);
        }
    }

    /**
     * Lock and pin state captured when the note is loaded; isContentsChange reports a change when
     * either differs from the note's current value, so toggling them from the menu still leads to
     * a save on back press.
     */
    boolean lastLocked = false;
    private boolean pinned = false;
    boolean openFromReminderIntent = false;
    private boolean openFromMainIntent = false;
    boolean openFromWidget = false;
    private final AtomicBoolean isOnClick = new AtomicBoolean(false);
    private boolean allowShowRewardAds = true;
    boolean endLoading = false;

    /**
     * Finishes a theme change once the reward flow ends: closes the loading dialog, persists the
     * theme with a theme save that keeps the screen open, closes the premium dialog with closeType
     * 2, and clears rewardedAd and endLoading so onResume does not run this again.
     */
    final void applyTheme() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Animations.showUndoLayout(layoutUndo);
        themeDialog.hideNotifyView();
        saveCurrentTheme();
        if (themePremiumDialog != null && themePremiumDialog.isShowing()) {
            themePremiumDialog.closeType = 2;
            themePremiumDialog.dismiss();
        }
        rewardedAd = null;
        endLoading = false;
    }

    /**
     * Inserts a blank unchecked item (typeCheck 0, timestamp as a string of epoch millis) just
     * before the last row. With two items plus the trailing null the count is 3, so the item goes
     * to index 2 and the null moves to 3; an empty adapter gets index 0.
     */
    private void btnAddItemOnClick() {
        int value;
        if (checkListAdapter.getItemCount() > 0) {
            value = checkListAdapter.getItemCount() - 1;
        } else {
            value = 0;
        }
        ModelCheckList modelCheckList = new ModelCheckList();
        modelCheckList.setSelected(false);
        modelCheckList.setCheckListName("");
        modelCheckList.setTypeCheck(0);
        modelCheckList.setLastModify(String.valueOf(System.currentTimeMillis()));
        checkListAdapter.addItem(value, modelCheckList);
        recyclerView.scrollToPosition(value);
    }

    private void checkAddCount() {
    }

    /**
     * Runs on every onResume, so a purchase made on another screen takes effect on return: the ad
     * container and the spacer above it collapse to 0 height and the premium banner hides. Nothing
     * changes for non-premium users.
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
     * A screen opened from a reminder, and not from main, hands off to openOrForwardMainScreen so
     * the user reaches the main screen; every other case finishes and removes the task.
     */
    private void checkFinishAndOpenMainActivity() {
        if (!openFromMainIntent && openFromReminderIntent) {
            CheckListExKt.openOrForwardMainScreen(this);
        } else {
            finishAndRemoveTask();
        }
    }

    /**
     * True when the subject is the default new-checklist text or the no-title text. Such subjects
     * count as placeholders, so showEditMode shows a hint instead of them and a save with an empty
     * title keeps them.
     */
    private boolean checkItemDefault() {
        return modelNote.getSubject() != null && (modelNote.getSubject().equals(getString(R.string.main_default_create_check_list)) || modelNote.getSubject().equals(getString(R.string.no_title)));
    }

    private void checkLoadAds() {
    }

    /**
     * Builds the edit-mode adapter over the note's own list. It counts live items like
     * refreshList, adds a blank item when there are none and add is true, then makes sure the list
     * ends in null and scrolls to that last row.
     */
    private void checkNewCheckList(final boolean add) {
        realSize = modelNote.getListCheckList().size();
        for (int i = 0; i < modelNote.getListCheckList().size(); i++)
            if (modelNote.getListCheckList().get(i) != null) if (modelNote.getListCheckList().get(i).getDeleteState() != null) if (modelNote.getListCheckList().get(i).getDeleteState().equals("1")) realSize--;

        if (realSize == 0) {
            txtEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (add) {
                ModelCheckList modelCheckList = new ModelCheckList();
                modelCheckList.setSelected(false);
                modelCheckList.setCheckListName("");
                modelCheckList.setTypeCheck(0);
                modelCheckList.setLastModify(String.valueOf(System.currentTimeMillis()));
                modelNote.getListCheckList().add(modelCheckList);
                realSize++;
            }
        }

        // The null is added only when the last entry is not already null, so repeated calls, such
        // as edit pressed again or onNoteEvent after initNoteData, do not stack a second trailing
        // null.
        if (modelNote.getListCheckList().get(modelNote.getListCheckList().size() - 1) != null) {
            modelNote.getListCheckList().add(null);
        }

        // The flag pair is the reverse of refreshList's read-mode adapter; removing the item
        // animator stops rebuilt rows from animating.
        checkListAdapter = new CheckListAdapter(this, modelNote.getTheme(), false, true);
        checkListAdapter.setData(modelNote.getListCheckList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(checkListAdapter);
        recyclerView.setItemAnimator(null);
        checkListAdapter.setOnItemClickListener(this);
        recyclerView.scrollToPosition(modelNote.getListCheckList().size() - 1);
    }

    private void checkShowAds() {
    }

    /**
     * Convert checklist to string.
     *
     * @param checkListItems the save checklists
     * @return string of the save checklists
     */
    private String convertCheckList(List<ModelCheckList> checkListItems) {
        StringBuilder result = new StringBuilder();
        if (checkListItems != null && checkListItems.size() > 0) {
            for (ModelCheckList checkListItem : checkListItems) {
                // Null rows and items marked "1" are skipped; typeCheck 0 gets a bullet, anything
                // else a check mark, and trim drops the final newline. Items a (0) and b (1) give
                // "• a\n✓ b".
                if (null == checkListItem || (checkListItem.getDeleteState() != null && checkListItem.getDeleteState().equals("1"))) {
                    continue;
                }
                if (checkListItem.getTypeCheck() == 0) {
                    result.append("• ");
                } else {
                    result.append("✓ ");
                }
                result.append(checkListItem.getCheckListName()).append("\n");
            }
        }
        return result.toString().trim();
    }

    private void deleteDefaultNote() {
        if (isNewNote) {
            //delete default note
            QueryBuilder<ModelNote> defaultBuilder = modelNoteDao.queryBuilder();
            defaultBuilder.where(ModelNoteDao.Properties.Id.eq(2));
            ModelNote defaultNote = defaultBuilder.unique();
            if (null != defaultNote) {
                if (defaultNote.getCreateTime() == 0) {
                    //xoa
                    defaultNote.setDeleteStatus("1");
                    modelNoteDao.update(defaultNote);
                }
            }
        }
    }

    private void deleteNote() {
        // A checklist never saved gets its row here, already in the trash.
        modelNote.setDeleteStatus("1");
        modelNote.setCreateTime(System.currentTimeMillis());
        modelNoteDao.insertOrReplace(modelNote);
        NoteWidgetHelper.launchWidgetUpdate(this, modelNote);
        HawkHelper.setSync(false);
        // Any reminder of the note is cancelled, whatever the number of items.
        ReminderScheduler.cancelAlarm(this, modelNote);
        // Listeners are told to reload only after the row is written, so they see the trashed
        // note.
        CheckListExKt.postReloadNoteEvent(this);
    }

    /**
     * Focuses the title and opens the keyboard, switching the title to the regular font in place
     * of the bold one set in listener.
     */
    private void enableTitle() {
        edtTitle.requestFocus();
        edtTitle.requestFocusFromTouch();
        edtTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_regular));
        AppUtil.showSoftKeyboard(CheckListActivity.this, edtTitle);
    }

    /**
     * Any theme type other than "none" maps to the second tag, so onThemeSelected only previews
     * such a theme until a confirmation path saves it, unless the user is premium.
     */
    private String getThemeTag(Theme theme) {
        if (!theme.getType().equals("none")) {
            return THEME_TAGS[1];
        }
        return THEME_TAGS[0];
    }

    /**
     * Saves when isContentsChange finds a difference, posts a reload when an existing note's
     * previewed theme differs from its stored one, hides the keyboard and closes. The save runs on
     * its own thread and can end after this screen does; onNoteSaved then returns early once the
     * activity is destroyed.
     */
    private void handlerBackPress() {
        checkAddCount();

        if (this.interAdsManager == null || true) {
            if (modelNote != null) {
                if (isContentsChange()) saveNoteAction(false);
                if (!isNewNote) {
                    if (!theme.getValue().equals(modelNote.getTheme().getValue())) {
                        CheckListExKt.postReloadNoteEvent(this);
                    }
                }
            }
            AppUtil.hideSoftKeyboard(this);
            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
            // After closing, a launch from a shortcut or a widget replaces the task with a fresh
            // main screen; each of these methods tests its own extra.
            openNewMainIfFromShortcut();
            openNewMainIfFromWidget();
        } else {
            if (null != modelNote && isContentsChange() && isContentChange) {
                typeNote = 1;
            }
            AppUtil.hideSoftKeyboard(this);
            lockViewInterAds.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns to read mode; refreshList rebuilds the list from the note's items, which the save
     * that led here has replaced with copies holding no null or deleted entries.
     */
    private void hideEditMode() {
        btnSave.setVisibility(View.GONE);
        btnEdit.setVisibility(View.VISIBLE);
        edtTitle.setVisibility(View.GONE);
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(modelNote.getSubject());
        refreshList();
    }

    /**
     * Loads the note from the intent extras; without extras nothing is loaded and the title gets
     * no click listener. A new note gets the default checklist theme, an optional widget id and an
     * edit-mode list with one blank item. An existing note is read by noteId, either directly or,
     * when opened from main, from a sticky event. checkContentChange runs after loading so the
     * baseline title matches what is shown.
     */
    private void initNoteData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            if (isNewNote) {
                if (null == modelNote) modelNote = new ModelNote();

                theme = ThemeUtil.getDefaultCheckListTheme();
                modelNote.setTheme(theme);
                try {
                    // An "app_widget_id" of 0 or more means the checklist is being created for
                    // that widget; the default -1 leaves it unbound.
                    int appWidgetId = bundle.getInt("app_widget_id", -1);
                    if (appWidgetId > -1) {
                        this.isCreateAppWidget = true;
                        modelNote.setAppWidgetId(appWidgetId);
                    }
                } catch (Exception e) {
                    this.isCreateAppWidget = false;
                }

                txtTitle.setText(R.string.no_title);
                edtTitle.setHint(R.string.no_title);

                edtTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_regular));
                // Runs the edit button's click handling before the list exists. If that already
                // built the list, the checkNewCheckList call below adds nothing, since realSize is
                // no longer 0 and the list already ends in null.
                btnEdit.performClick();
                checkContentChange();
                checkNewCheckList(true);
            } else {
                long id = getIntent().getLongExtra("noteId", -1);
                if (id == -1) {
                    finishAndRemoveTask();
                    return;
                }
                reloadNoteEvent.noteId = id;
                if (openFromMainIntent) {
                    // Show process loading and get data note
                    lockViewInterAds.setVisibility(View.VISIBLE);
                    // EventBus delivers a sticky ModelNote that is already posted during register
                    // itself, so onNoteEvent may run before this method returns.
                    EventBus.getDefault().register(this);
                } else {
                    QueryBuilder<ModelNote> modelNoteBuilder = modelNoteDao.queryBuilder();
                    modelNoteBuilder.where(ModelNoteDao.Properties.Id.eq(id));
                    List<ModelNote> listNote = modelNoteBuilder.list();
                    List<ModelCheckList> listCheckList = new ArrayList<>();
                    // An empty result leaves modelNote as it was, null when nothing loaded it,
                    // which leads to the not-found toast below.
                    if (listNote != null && !listNote.isEmpty()) {
                        modelNote = listNote.get(0);
                        QueryBuilder<ModelCheckList> modelCheckListBuilder = modelCheckListDao.queryBuilder();
                        // Items that are not deleted: delete state "0" or not set
                        modelCheckListBuilder.where(ModelCheckListDao.Properties.ModelNoteId.eq(modelNote.getId()), modelCheckListBuilder.or(ModelCheckListDao.Properties.DeleteState.eq("0"), ModelCheckListDao.Properties.DeleteState.isNull()));
                        listCheckList = modelCheckListBuilder.list();
                    }
                    if (null == modelNote) {
                        showToast(getString(R.string.check_list_not_found));
                        finish();
                        return;
                    }
                    modelNote.setListCheckList(listCheckList);

                    lastLocked = modelNote.getLocked();
                    CheckListExKt.loadPadLock(this);
                    txtTitle.setText(modelNote.getSubject());
                    theme = modelNote.getTheme();
                    // A value starting with "#" is a plain color theme. A fully transparent
                    // background color means an image asset drawn by Glide under the default
                    // toolbar color. Any other theme uses the asset as the toolbar drawable over a
                    // solid body color.
                    if (theme.getValue().startsWith("#")) {
                        imgBgNote.setImageBitmap(null);
                        imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                        toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
                    } else if (theme.getBackgroundColor().equals("#00000000")) {
                        Glide.with(this).load(Uri.parse("file:///android_asset/" + theme.getValue())).into(imgBgNote);
                        toolbar.setBackgroundColor(getResources().getColor(R.color.tool_bar));
                    } else {
                        try {
                            InputStream ims = getAssets().open(theme.getValue());
                            Drawable d = Drawable.createFromStream(ims, null);
                            toolbar.setBackground(d);
                            imgBgNote.setImageBitmap(null);
                            imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Read mode gets refreshList; edit mode gets the editable list, with a blank
                    // item when it is empty.
                    if (btnEdit.getVisibility() == View.VISIBLE) {
                        refreshList();
                    } else {
                        checkNewCheckList(true);
                    }
                    actionCross(modelNote);
                    pinned = modelNote.getPinned();
                    checkContentChange();
                }
            }
            txtTitle.setOnClickListener(view -> onTitleClicked(view));
        }
    }

    /**
     * Enters edit mode, then focuses the title 100 ms later, once the EditText has been made
     * visible.
     */
    private void onTitleClicked(View view) {
        onShowEditView();
        new Handler().postDelayed(() -> enableTitle(), 100);
    }

    /**
     * The pop-up is 150 dp wide and closes on an outside touch. Its lock button follows the note's
     * state; while the note is still awaited from a sticky event, modelNote is null here and
     * neither button is chosen.
     */
    private void initOptionMenu() {
        menu = new OptionsMenu(this);
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setWidth(AppUtil.dpToPx(150));
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.setAnimationStyle(R.style.PopUpWindowAnim);
        menu.setListener(position -> onOptionMenuItemSelected(position));
        if (modelNote != null) {
            if (modelNote.getLocked()) {
                menu.showUnlockButton();
            } else {
                menu.showLockButton();
            }
        }
    }

    private void onOptionMenuItemSelected(int position) {
        selectItemPopUpMenu(position);
        menu.dismiss();
    }

    /**
     * Decides whether leaving or pausing should save. A changed title sets isContentChange, except
     * that clearing a placeholder title does not. With no title change, the adapter's items are
     * compared with the note's by position on name and typeCheck. The result is also true for an
     * unsaved new note or a pin or lock toggle.
     */
    private boolean isContentsChange() {
        if (modelNote == null) return false;
        titleChange = edtTitle.getText().toString();
        if (titleChange.isEmpty()) {
            // With no baseline yet the method reports no change at all, skipping the list, pin and
            // lock checks.
            if (null == titleCurrent) return false;
            // Example: a baseline "Groceries" cleared to "" counts as a change; a baseline equal
            // to the no-title text cleared to "" does not.
            if (!titleChange.equals(titleCurrent)) {
                boolean isCheckListDefault = titleCurrent.equals(getString(R.string.main_default_create_check_list));
                boolean isTitleNoTitle = titleCurrent.equals(getString(R.string.no_title));
                isContentChange = !isCheckListDefault && !isTitleNoTitle;
            }
        } else if (!titleChange.equals(titleCurrent)) {
            isContentChange = true;
        }

        if (!isContentChange) {
            List<ModelCheckList> checkLists = this.modelNote.getListCheckList();
            List<ModelCheckList> newCheckLists = new ArrayList<>();

            if (checkListAdapter != null) {
                newCheckLists.addAll(checkListAdapter.getModelCheckLists());
            }
            // remove(null) drops only the first null, normally the trailing row, before the sizes
            // are compared; a different size alone counts as a change.
            newCheckLists.remove(null);

            if (checkLists.size() == newCheckLists.size()) {
                for (int i = 0; i < checkLists.size(); i++) {
                    final ModelCheckList modelCheckList1 = checkLists.get(i);
                    final ModelCheckList modelCheckList2 = newCheckLists.get(i);
                    if (modelCheckList1 != null && modelCheckList2 != null) {
                        if (!modelCheckList1.getCheckListName().equals(modelCheckList2.getCheckListName())
                                || modelCheckList1.getTypeCheck() != modelCheckList2.getTypeCheck()) {
                            isContentChange = true;
                            break;
                        }
                    }
                }
            } else {
                isContentChange = true;
            }
        }

        boolean needSave;
        if (isNewNote && !isSave) {
            needSave = true;
        } else {
            needSave = btnSave.getVisibility() == View.VISIBLE && isContentChange;
        }

        // The new-note and pin/lock terms do not depend on isContentChange, so callers that also
        // require isContentChange, as onPause does, ignore them.
        if (modelNote != null) {
            return (isNewNote && !isSave) ||
                    (btnSave.getVisibility() == View.VISIBLE && isContentChange) ||
                    (pinned != modelNote.getPinned() || lastLocked != modelNote.getLocked());
        } else return needSave;
    }

    private void loadInterAdsClosed() {
        if (PrefKt.getSharedInt(this, "key_usage_session_count", 0) <= 2) {
            Intent intent = new Intent();
            intent.putExtra("intent_key_show_dialog_upgrade_premium", true);
            setResult(RESULT_CANCELED, intent);
        }
        if (typeNote == 1) {
            showToast(getString(R.string.saved));
            sendTotalNoteEvent();
            postContentOverScreen();
        } else if (typeNote == 2) {
            if (isNewNote || null == modelNote.getId()) {
                AppUtil.hideSoftKeyboard(this);
            }
            //move to trash
            deleteNote();
        }
        if (!isNewNote) {
            checkFinishAndOpenMainActivity();
        } else {
            if (saveClicked) saveNoteAction(false);
            finishAndRemoveTask();
            overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
        }
        openNewMainIfFromShortcut();
        openNewMainIfFromWidget();
    }

    /**
     * A successful result from crossLauncher saves the previewed theme the same way applyTheme
     * does, closing the premium dialog with closeType 2.
     */
    private void onCrossResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Animations.showUndoLayout(layoutUndo);
            themeDialog.hideNotifyView();
            saveCurrentTheme();
            if (themePremiumDialog != null && themePremiumDialog.isShowing()) {
                themePremiumDialog.closeType = 2;
                themePremiumDialog.dismiss();
            }
        }
    }

    private void stopWaitingRewardAds() {
        allowShowRewardAds = false;
        checkShowAds();
        endLoading = false;
    }

    private void onResumeRewarded(RewardItem rewardItem) {
        Animations.showUndoLayout(layoutUndo);
        themeDialog.hideNotifyView();
        saveCurrentTheme();
        if (themePremiumDialog != null && themePremiumDialog.isShowing()) {
            themePremiumDialog.closeType = 2;
            themePremiumDialog.dismiss();
        }
        rewardedAd = null;
    }

    /**
     * Guards the delayed pop-up: the screen may be finishing by the time the 300 ms delay from
     * onViewClicked ends.
     */
    private void showPopUpMenuIfActive(View view) {
        if (!isFinishing() && !isDestroyed()) {
            showPopUpMenu(view);
        }
    }

    private void checkContentOverScreen() {
        try {
            if (recyclerView != null && checkListAdapter != null) {
                getResources().getDimensionPixelSize(R.dimen._40sdp);
                checkListAdapter.getVisibleItemCount();
                recyclerView.getHeight();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the main looper once the background save ends. The saved toast shows only when no
     * theme dialog is open. A normal save closes the screen; a theme save, which onPause and
     * saveCurrentTheme also use, keeps it open and returns to read mode only when that toast was
     * shown.
     */
    private void onNoteSaved(boolean isChangeTheme) {
        if (isDestroyed()) return;
        AppUtil.hideSoftKeyboard(this);
        boolean savedToastShown;
        if (!themeDialog.isShowing() && !themePremiumDialog.isShowing()) {
            showToast(getString(R.string.saved));
            savedToastShown = true;
        } else {
            savedToastShown = false;
        }
        if (!isChangeTheme) {
            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
            sendTotalNoteEvent();
            postContentOverScreen();
        } else {
            lockView.setVisibility(View.GONE);
            if (savedToastShown) {
                hideEditMode();
            }
        }
    }

    /**
     * Writes the note and its items. It runs on a worker thread while saveLock is held, so it
     * touches no views and gets the title state as arguments. The adapter's rows, minus null and
     * deleted ones, are copied and become the note's list.
     */
    private void saveNoteInBackground(int length, int checkVisibility, String subjectStr, Handler handler, boolean isChangeTheme) {
        ArrayList<ModelCheckList> checkLists = new ArrayList<>();
        for (ModelCheckList checkList : checkListAdapter.getModelCheckLists()) {
            if (checkList != null && !Objects.equals(checkList.getDeleteState(), "1")) {
                ModelCheckList modelCheckList = new ModelCheckList();
                modelCheckList.setId(checkList.getId());
                modelCheckList.setDeleteState(checkList.getDeleteState());
                modelCheckList.setCheckListName(checkList.getCheckListName());
                modelCheckList.setLastModify(checkList.getLastModify());
                modelCheckList.setModelNoteId(checkList.getModelNoteId());
                modelCheckList.setSelected(checkList.isSelected());
                modelCheckList.setTypeCheck(checkList.getTypeCheck());
                checkLists.add(modelCheckList);
            }
        }
        modelNote.setListCheckList(checkLists);
        // Removed items are soft-deleted: the stored row is reloaded and rewritten with delete
        // state "1" and the removal time. An item added and removed before any save has no key, so
        // hasKey skips it.
        for (int i = 0; i < listDelete.size(); i++) {
            if (modelCheckListDao.hasKey(listDelete.get(i))) {
                QueryBuilder<ModelCheckList> deleteBuilder = modelCheckListDao.queryBuilder();
                deleteBuilder.where(ModelCheckListDao.Properties.Id.eq(listDelete.get(i).getId()));
                ModelCheckList deletedItem = deleteBuilder.unique();
                deletedItem.setLastModify(listDelete.get(i).getLastModify());
                deletedItem.setDeleteState("1");
                modelCheckListDao.insertOrReplace(deletedItem);
            }
        }
        modelNote.setSelected(false);
        modelNote.setCreateTime(System.currentTimeMillis());
        modelNote.setTime_same_time_zone(AppUtil.getTimeZone7());
        modelNote.setType(1);
        // The subject is kept when a placeholder title is left empty or the save comes from read
        // mode (btnSave hidden). An empty title in edit mode takes the first item's name, cut to
        // 16 characters plus " ...": "Buy milk and eggs today" becomes "Buy milk and egg ...", and
        // an empty first name gives the no-title text.
        if ((checkItemDefault() && length == 0) || checkVisibility != View.VISIBLE) {
            modelNote.setSubject(modelNote.getSubject());
        } else if (length == 0) {
            // Without a title, the first item names the note
            if (!modelNote.getListCheckList().isEmpty()) {
                if (modelNote.getListCheckList().get(0) != null) {
                    if (modelNote.getListCheckList().get(0).getCheckListName().isEmpty()) {
                        modelNote.setSubject(getString(R.string.no_title));
                    } else {
                        String checkListName = modelNote.getListCheckList().get(0).getCheckListName();
                        if (checkListName.length() <= 16) {
                            modelNote.setSubject(checkListName);
                        } else {
                            modelNote.setSubject(checkListName.substring(0, 16) + " ...");
                        }
                    }
                } else {
                    modelNote.setSubject(getString(R.string.no_title));
                }
            } else {
                modelNote.setSubject(getString(R.string.no_title));
            }
        } else {
            modelNote.setSubject(subjectStr);
        }
        modelNote.setTextColor(0);
        modelNote.setChanged(true);
        // The note is written first, so a new note has its id before the items below are linked to
        // it.
        modelNoteDao.insertOrReplace(modelNote);
        for (int i = 0; i < modelNote.getListCheckList().size(); i++) {
            ModelCheckList item = modelNote.getListCheckList().get(i);
            if (item != null) {
                item.setModelNoteId(modelNote.getId());
                // Each item is stored under the note's id and the returned row id is written back
                // to it and, when the names at the same index match, to the adapter's row, so the
                // next save updates these rows instead of inserting new ones.
                long itemId = modelCheckListDao.insertOrReplace(item);
                if (Objects.equals(item.getCheckListName(), checkListAdapter.getModelCheckLists().get(i).getCheckListName())) {
                    checkListAdapter.getModelCheckLists().get(i).setId(itemId);
                }
                item.setId(itemId);
            }
        }
        // An existing alarm is cancelled when the note has an id and more than one item; a
        // reminder time still in the future is then scheduled again, while 0 or a past time
        // schedules nothing.
        if (modelNote.getId() != null && modelNote.getListCheckList().size() > 1) {
            ReminderScheduler.cancelAlarm(this, modelNote);
        }
        if (modelNote.getReminderTime() > System.currentTimeMillis()) {
            ReminderScheduler.scheduleAlarm(getApplicationContext(), modelNote);
        }
        HawkHelper.setSync(false);
        // The widget that opened the note (sticky_widget_id) is pointed at it, then the widgets redraw.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> WidgetNoteBindJobKt.bindWidgetToNote(modelNote.getId(), this, done -> {
                    CheckListExKt.updateWidget(this);
                    return Unit.INSTANCE;
                }, continuation));
        // Posted right after the coroutine is launched, so reload listeners do not wait for the
        // widget binding to finish.
        CheckListExKt.postReloadNoteEvent(this);
        // A new checklist that is kept replaces the seeded one; one that went to the trash leaves it.
        if (isNewNote && "0".equals(modelNote.getDeleteStatus())) {
            QueryBuilder<ModelNote> defaultBuilder = modelNoteDao.queryBuilder();
            defaultBuilder.where(ModelNoteDao.Properties.Id.eq(2));
            ModelNote defaultNote = defaultBuilder.unique();
            if (defaultNote == null) {
                return;
            }
            // A createTime of 0 marks a seeded row that no save has touched; only such a row is
            // moved to the trash.
            if (defaultNote.getCreateTime() == 0) {
                defaultNote.setDeleteStatus("1");
                modelNoteDao.update(defaultNote);
            }
        }
        // The first save moves the tutorial status from 0 to 1; any other value stays as it is.
        if (HawkHelper.getTutorialStatus() == 0) {
            HawkHelper.setTutorialStatus(1);
        }
        // The result returns through the main-looper handler made in saveNoteAction.
        handler.post(() -> onNoteSaved(isChangeTheme));
    }

    private void sendTotalNoteEventInBackground() {
        QueryBuilder<ModelNote> noteBuilder = modelNoteDao.queryBuilder();
        noteBuilder.where(ModelNoteDao.Properties.DeleteStatus.eq("0"));
        noteBuilder.count();
    }

    private void loadInterAds() {
    }

    /**
     * Logs the title tap under the new-note or existing-note event name.
     */
    private void onTitleEditClicked(View view) {
        isOnClick.set(true);
        if (isNewNote) {
            analyticsManager.logEvent("ChecklistScr_InsertTitle_Clicked");
        } else {
            analyticsManager.logEvent("EChecklistScr_InsertTitle_Clicked");
        }
    }

    /**
     * A password was just set in ConfigLockActivity, so the note is locked at once and the menu
     * offers unlock.
     */
    private void onConfigLockResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            CheckListExKt.lockNote(this);
            menu.showUnlockButton();
            CheckListExKt.updateWidget(this);
            CheckListExKt.postReloadNoteEvent(this);
        }
    }

    /**
     * Without a password the lock setup screen opens first, and onConfigLockResult locks the note
     * on success. Otherwise the lock state flips, the event name is chosen from the source (menu
     * or padlock icon), whether the note is new and its current state, and widgets and listeners
     * are refreshed.
     */
    private void lockOrUnlockNote(boolean fromMenu) {
        if (DatabaseManager.getAppSetting(this).getLockInfo().getPassword().isEmpty()) {
            configLockLauncher.launch(new Intent(this, ConfigLockActivity.class), null);
        } else {
            if (modelNote != null) {
                if (modelNote.getLocked()) {
                    if (fromMenu) {
                        if (isNewNote) {
                            analyticsManager.logEvent("ChecklistScr_More_UnLock_Clicked");
                        } else {
                            analyticsManager.logEvent("EChecklistScr_More_UnLock_Clicked");
                        }
                    } else {
                        if (isNewNote) {
                            analyticsManager.logEvent("ChecklistScr_UnLock_Clicked");
                        } else {
                            analyticsManager.logEvent("EChecklistScr_UnLock_Clicked");
                        }
                    }
                    CheckListExKt.unlockNote(this);
                    menu.showLockButton();
                } else {
                    if (fromMenu) {
                        if (isNewNote) {
                            analyticsManager.logEvent("ChecklistScr_More_Lock_Clicked");
                        } else {
                            analyticsManager.logEvent("EChecklistScr_More_Lock_Clicked");
                        }
                    } else {
                        if (isNewNote) {
                            analyticsManager.logEvent("ChecklistScr_Lock_Clicked");
                        } else {
                            analyticsManager.logEvent("EChecklistScr_Lock_Clicked");
                        }
                    }
                    CheckListExKt.lockNote(this);
                    menu.showUnlockButton();
                }
                CheckListExKt.updateWidget(this);
                CheckListExKt.postReloadNoteEvent(this);
            }
        }
    }

    /**
     * Replaces the whole task with a fresh MainActivity carrying the SaveNote and
     * allow_remove_task extras; openNewMainIfFromWidget does the same for the widget extra.
     */
    private void openNewMainIfFromShortcut() {
        if (getIntent().getBooleanExtra("open_from_shortcut", false)) {
            Intent i = new Intent(this, MainActivity.class);
            i.putExtra("SaveNote", true);
            i.putExtra("allow_remove_task", true);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    private void openNewMainIfFromWidget() {
        if (getIntent().getBooleanExtra("open_from_widget", false)) {
            Intent i = new Intent(this, MainActivity.class);
            i.putExtra("SaveNote", true);
            i.putExtra("allow_remove_task", true);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    private void postContentOverScreen() {
        new Thread(() -> checkContentOverScreen()).start();
    }

    /**
     * Snapshots the title and mode on the UI thread and starts the background save.
     * isContentChange is cleared and titleCurrent moved to the saved text first, so an
     * isContentsChange call right after reports no title change. Threads waiting on saveLock get
     * it in no guaranteed order.
     */
    private void saveNoteAction(boolean isChangeTheme) {
        isContentChange = false;
        titleCurrent = edtTitle.getText().toString();
        final int checkVisibility = btnSave.getVisibility();
        final int length = edtTitle.getText().length();
        final String subjectStr = edtTitle.getText().toString();
        final Handler handler = new Handler(getMainLooper());

        CheckListActivity activity = this;
        new Thread(() -> {
            synchronized (saveLock) {
                activity.saveNoteInBackground(length, checkVisibility, subjectStr, handler, isChangeTheme);
            }
        }).start();
    }

    private void sendTotalNoteEvent() {
        new Thread(() -> sendTotalNoteEventInBackground()).start();
    }

    /**
     * Shares the title and items as plain text. In read mode the title is the stored subject, in
     * edit mode the typed text; the no-title text is sent as an empty title.
     */
    private void shareCheckList() {
        final List<ModelCheckList> checkLists = modelNote.getListCheckList();
        String title;
        if (btnEdit.getVisibility() == View.VISIBLE) {
            title = (modelNote != null && modelNote.getSubject() != null) ? modelNote.getSubject() : "";
        } else {
            title = edtTitle.getText().toString();
        }
        if (title.equals(getString(R.string.no_title))) title = "";
        final String convertCheckList = convertCheckList(checkLists);
        // The items are left out when their text equals the no-content string. With no title and
        // no items the content is just "\n\n", which trims to empty and leads to the empty-note
        // toast.
        String content = title + "\n\n" + ((!convertCheckList.equals(getString(R.string.no_content))) ? convertCheckList : "");
        if (!title.trim().isEmpty() || !content.trim().isEmpty()) {
            final Intent intent =
                    new Intent().setAction(Intent.ACTION_SEND);
            // These extras mirror what androidx ShareCompat puts on a share intent: the calling
            // package and, further down, the calling activity, each under both the androidx and
            // the support key.
            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // Find the activity behind this context
            Context context = this;
            Activity activity;
            // Walks base contexts until an Activity is found; this screen is itself an Activity,
            // so the first check ends the loop.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity != null) {
                final ComponentName componentName = activity.getComponentName();
                intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
            }

            intent.setType("text/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, (CharSequence) content);
            intent.setAction(Intent.ACTION_SEND);
            // Only text is sent, so any stream, clip data and read-grant flag are cleared.
            intent.removeExtra(Intent.EXTRA_STREAM);

            intent.setClipData(null);
            intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(intent, "Choose app to share"));
        } else {
            Toast.makeText(this, getString(R.string.note_is_empty), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paints the note background and toolbar from theme, falling back to the default.
     * Transparent-background image themes also size the top spacer: 0 for a "#33000000" header,
     * otherwise 40sdp. An asset that fails to load leaves the previous look; the adapter is then
     * redrawn with the new theme.
     */
    private void showColor() {
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }
        if (theme.getValue().startsWith("#")) {
            imgBgNote.setImageBitmap(null);
            imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
            toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
        } else if (theme.getBackgroundColor().equals("#00000000")) {
            Glide.with(getApplicationContext())
                    .load("file:///android_asset/" + theme.getValue())
                    .into(imgBgNote);
            if (theme.getHeaderColor().equals("#33000000")) {
                topView.getLayoutParams().height = 0;
            } else {
                topView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen._40sdp);
            }
            topView.requestLayout();
            toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
        } else {
            try {
                InputStream ims = getAssets().open(theme.getValue());
                Drawable d = Drawable.createFromStream(ims, null);
                toolbar.setBackground(d);
                imgBgNote.setImageBitmap(null);
                imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
            } catch (Exception ignored) {
            }
        }
        if (checkListAdapter != null) checkListAdapter.notifyDataSetChanged();
    }

    /**
     * The user's choice arrives through the DialogDeleteNoteListener methods below.
     */
    private void showDialogDelete() {
        dialogDeleteNote = new DialogDeleteNote(this);
        dialogDeleteNote.setContentHTML(R.string.do_you_want_delete_this_note);
        dialogDeleteNote.show();
    }

    /**
     * Switches to edit mode and rebuilds the editable list, adding a blank item when it is empty
     * and add is true. A placeholder subject shows as a hint; a real one fills the EditText with
     * the caret at its end.
     */
    private void showEditMode(boolean add) {
        if (isFinishing() || isDestroyed()) return;
        btnEdit.setVisibility(View.GONE);
        btnSave.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.GONE);
        edtTitle.setVisibility(View.VISIBLE);
        checkNewCheckList(add);
        enableTitle();
        if (checkItemDefault()) {
            edtTitle.setHint(R.string.editTitle);
        } else {
            edtTitle.setText(modelNote.getSubject());
            if (edtTitle.getText().length() > 0) {
                edtTitle.setSelection(edtTitle.getText().length());
            }
        }
    }

    /**
     * The pin row's label is refreshed from the note before the pop-up drops down from the tapped
     * view.
     */
    private void showPopUpMenu(View view) {
        if (menu != null) {
            menu.setPinState(modelNote.getPinned());
            menu.showAsDropDown(view);
            if (isNewNote) analyticsManager.logEvent("MoreOtp_Show");
            analyticsManager.logEvent("EMoreOtp_Show");
        }
    }

    /**
     * Sets or clears only the strike-through bit of the title's paint flags, following the note's
     * marked state.
     */
    public void actionCross(ModelNote modelNote1) {
        if (!modelNote1.getMarked()) {
            txtTitle.setPaintFlags(txtTitle.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            txtTitle.setPaintFlags(txtTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Resets the baseline used by isContentsChange: titleCurrent becomes the subject, or "" when
     * there is none, so the null-baseline case there applies only before this first runs.
     */
    public void checkContentChange() {
        if (modelNote.getListCheckList() != null) {
            listCompare = new ArrayList<>();
            for (int i = 0; i < modelNote.getListCheckList().size(); i++)
                if (modelNote.getListCheckList().get(i) != null)
                    listCompare.add(new ModelCheckList(modelNote.getListCheckList().get(i)));
            if (!listCompare.isEmpty()) {
                if (listCompare.get(listCompare.size() - 1) != null) {
                    listCompare.add(null);
                }
            } else {
                listCompare.add(null);
            }
        }
        if (modelNote.getSubject() != null) {
            titleCurrent = modelNote.getSubject();
        } else {
            titleCurrent = "";
        }
    }

    /**
     * Checks Wi-Fi, then mobile data; any other connection type makes it return false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mMobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return mMobileNetwork != null && mMobileNetwork.isConnected();
    }

    /**
     * Sets the bold title font and watches the title: the first text that differs from the stored
     * subject triggers postTrackingChangeNote, and every change reapplies the strike-through.
     */
    public void listener() {
        edtTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_bold));
        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (postEventChangeNote) {
                    if (modelNote != null && modelNote.getSubject() != null) {
                        if (!modelNote.getSubject().equals(String.valueOf(s))) {
                            postTrackingChangeNote();
                        }
                    }
                }
                if (modelNote != null) actionCross(modelNote);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtTitle.setOnClickListener(view -> onTitleEditClicked(view));
    }

    public void loadAd() {
    }

    public void loadRewardAds() {
    }

    /**
     * Request 11 carries a reminder time in the "reminder" extra and saves the note with it;
     * request 96 closes the screen on success; request 10, when cancelled in edit mode, reopens
     * the keyboard on the title.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 11 && data != null) {
            // A new note without items gets no reminder
            if (resultCode == RESULT_OK && (!isNewNote || !modelNote.getListCheckList().isEmpty())) {
                long rm = data.getLongExtra("reminder", 0);
                modelNote.setReminderTime(rm);
                modelNote.setCreateTime(System.currentTimeMillis());
                saveNoteAction(false);
            }
        } else if (requestCode == 96 && resultCode == RESULT_OK) {
            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
        } else if (requestCode == 10 && resultCode == RESULT_CANCELED) {
            if (btnSave.getVisibility() == View.VISIBLE) {
                AppUtil.showSoftKeyboard(this, edtTitle);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The adapter's add row inserts a blank item before the last row.
     */
    @Override
    public void onAddItemClicked() {
        btnAddItemOnClick();
        checkListAdapter.getItemCount();
    }

    @Override
    public void onBackPressed() {
        handlerBackPress();
    }

    /**
     * Order matters here. The launch flags and modelNoteDao come before the lock check, and views
     * are bound before any lookup. listener's bold font is set before initNoteData, which may
     * switch it to regular. showColor and initOptionMenu run last, so they see the loaded theme
     * and lock state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openFromMainIntent = getIntent().getBooleanExtra("open_from_main", false);
        openFromReminderIntent = getIntent().getBooleanExtra("open_from_reminder", false);
        openFromWidget = getIntent().getBooleanExtra("open_from_widget", false);
        boolean openFromShortcut = getIntent().getBooleanExtra("open_from_shortcut", false);
        boolean openFromDynamicShortcut = getIntent().getBooleanExtra("open_from_dynamic_shortcut", false);

        modelNoteDao = DatabaseManager.getDaoSession(this).getModelNoteDao();
        // A locked note is opened through the lock screen first, with the same launch extras, and
        // this screen closes. The lock screen reads the note as intent_key_note_id, of type 1.
        if (CheckListExKt.mustCheckLock(this) && CheckListExKt.isLockNote(this)) {
            analyticsManager.logEvent("ChecklistScr_Widget_Lock_Open");
            Intent i = new Intent(this, LockNoteActivity.class);
            i.putExtra("intent_key_note_id", getIntent().getLongExtra("noteId", -1));
            i.putExtra("intent_key_note_note_type", 1);
            i.putExtra("open_from_main", openFromMainIntent);
            i.putExtra("open_from_widget", getIntent().getBooleanExtra("open_from_widget", false));
            i.putExtra("open_from_reminder", openFromReminderIntent);
            i.putExtra("open_from_shortcut", openFromShortcut);
            i.putExtra("open_from_dynamic_shortcut", openFromDynamicShortcut);
            startActivity(i);
            finish();
            return;
        }

        modelCheckListDao = DatabaseManager.getDaoSession(this).getModelCheckListDao();

        if (openFromShortcut) {
            if (openFromDynamicShortcut) {
                analyticsManager.logEvent("ChecklistScr_byShortcut");
            } else {
                analyticsManager.logEvent("ChecklistScr_byShortcut_Create");
            }
        }

        if (openFromWidget) {
            analyticsManager.logEvent("ChecklistScr_Widget_Open");
        }

        configLockLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onConfigLockResult(result));
        Hawk.init(this).build();
        setContentView(R.layout.activity_check_list_view);
        unbinder = ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // NewNote may arrive with no extras bundle at all; getBooleanExtra then falls back to
        // false.
        if (extras == null) {
            isNewNote = getIntent().getBooleanExtra("NewNote", false);
        } else {
            isNewNote = extras.getBoolean("NewNote", false);
        }
        txtEmpty = findViewById(R.id.txtEmpty);
        recyclerView = findViewById(R.id.listCheckList);
        bannerAdsUtils = new BannerAdsUtils(layoutAds);
        imgBgNote = findViewById(R.id.img_bg_note);
        // Premium users never see the ad container; others get the background height reset and the
        // ad loading hooks.
        if (!AdUtils.isPremium(this)) {
            imgBgNote.resetHeight();
            loadAd();
            checkLoadAds();
        } else {
            layoutAds.setVisibility(View.GONE);
            layoutPremium.setVisibility(View.GONE);
        }
        if (!isNewNote) {
            AppUtil.hideSoftKeyboard(this);
            analyticsManager.logEvent("EChecklistScr_Show");
        } else {
            analyticsManager.logEvent("ChecklistScr_Show");
        }
        themeDialog = new ThemeDialog(this);
        loadingDialog = new ProgressDialog(this);
        themePremiumDialog = new ThemePremiumDialog(this);
        // Any result from the purchase screen makes themePremiumDialog run checkBuy.
        premiumLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> themePremiumDialog.checkBuy());
        KeyboardVisibilityHelper.register(this, this);
        listener();
        initNoteData();
        showColor();
        initOptionMenu();
    }

    /**
     * Trashes the note and closes; an unsaved note first loses the keyboard. The dialog is
     * dismissed last, after the screen has been asked to finish.
     */
    @Override
    public void onDeleteCurrentNoteClicked() {
        checkAddCount();
        if (this.interAdsManager == null || true) {
            if (isNewNote || null == modelNote.getId()) {
                AppUtil.hideSoftKeyboard(this);
            }
            deleteNote();

            if (!isNewNote) {
                checkFinishAndOpenMainActivity();
            } else {
                finishAndRemoveTask();
                overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
            }
        } else {
            typeNote = 2;
            lockViewInterAds.setVisibility(View.VISIBLE);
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
     * Only the path that waits for a sticky note registers with EventBus, so unregistering happens
     * only when registered.
     */
    @Override
    public void onDestroy() {
        if (bannerAdsUtils != null) {
            bannerAdsUtils.destroyAd();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        CheckListExKt.postTrackingTimeUsing(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Opens a chooser for an email to Constant.MAIL_LIST with the subject and body strings from
     * resources.
     */
    @Override
    public void onFeedBack() {
        String subject = getString(R.string.mail_subject);
        String email = getString(R.string.mail_content);
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/email");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, Constant.MAIL_LIST);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, email);
        startActivity(Intent.createChooser(emailIntent, subject + ":"));
    }

    /**
     * Toggles an item between unchecked (0) and checked (1) and stamps it, only when the adapter
     * has more than one row and the position is in range. The change lives in memory; it reaches
     * the database on the next save.
     */
    @Override
    public void onItemCheck(int position) {
        checkListAdapter.getItemCount();
        if (checkListAdapter.getItemCount() > 1) {
            if (position < checkListAdapter.getItemCount()) {
                if (postEventChangeNote) {
                    postTrackingChangeNote();
                }
                final ModelCheckList modelCheckList = checkListAdapter.getItemAt(position);
                if (modelCheckList.getTypeCheck() == 0) {
                    if (isNewNote) {
                        analyticsManager.logEvent("ChecklistScr_CheckDone_Clicked");
                    } else {
                        analyticsManager.logEvent("EChecklistScr_CheckDone_Clicked");
                    }
                    modelCheckList.setTypeCheck(1);
                } else {
                    if (isNewNote) {
                        analyticsManager.logEvent("ChecklistScr_UnCheck_Clicked");
                    } else {
                        analyticsManager.logEvent("EChecklistScr_UnCheck_Clicked");
                    }
                    modelCheckList.setTypeCheck(0);
                }
                modelCheckList.setLastModify(String.valueOf(System.currentTimeMillis()));
                HawkHelper.setSync(false);
                CheckListExKt.updateWidget(this);
                CheckListExKt.postReloadNoteEvent(this);
                checkListAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onNotNow() {

    }

    /**
     * Receives the note for the from-main path, on the posting thread or, when already posted,
     * during register. A null note closes the screen; otherwise the live items are loaded and the
     * note is shown as in initNoteData. Removing the sticky event stops a later registration from
     * getting this note again.
     */
    @Subscribe(sticky = true)
    public void onNoteEvent(final ModelNote modelNote) {
        lockViewInterAds.setVisibility(View.GONE);
        this.modelNote = modelNote;
        if (modelNote == null) {
            showToast(getString(R.string.check_list_not_found));
            finish();
            return;
        }

        QueryBuilder<ModelCheckList> modelCheckListBuilder = modelCheckListDao.queryBuilder();
        modelCheckListBuilder.where(ModelCheckListDao.Properties.ModelNoteId.eq(this.modelNote.getId()), ModelCheckListDao.Properties.DeleteState.notEq("1"));
        List<ModelCheckList> listCheckList = modelCheckListBuilder.list();
        this.modelNote.setListCheckList(listCheckList);

        if (null != modelNote) {
            lastLocked = modelNote.getLocked();
            CheckListExKt.loadPadLock(this);
            txtTitle.setText(this.modelNote.getSubject());
            theme = this.modelNote.getTheme();
            if (theme.getValue().startsWith("#")) {
                imgBgNote.setImageBitmap(null);
                imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                toolbar.setBackgroundColor(Color.parseColor(theme.getHeaderColor()));
            } else if (theme.getBackgroundColor().equals("#00000000")) {
                Glide.with(this).load(Uri.parse("file:///android_asset/" + theme.getValue())).into(imgBgNote);
                toolbar.setBackgroundColor(getResources().getColor(R.color.tool_bar));
            } else {
                try {
                    InputStream ims = getAssets().open(theme.getValue());
                    Drawable d = Drawable.createFromStream(ims, null);
                    toolbar.setBackground(d);
                    imgBgNote.setImageBitmap(null);
                    imgBgNote.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            btnEdit.getVisibility();
            if (btnEdit.getVisibility() == View.VISIBLE) {
                refreshList();
            } else {
                checkNewCheckList(true);
            }
            actionCross(modelNote);
            pinned = modelNote.getPinned();
            checkContentChange();
        }

        EventBus.getDefault().removeStickyEvent(modelNote);
    }

    /**
     * A pending edit is saved as a theme save (true), so onNoteSaved keeps the screen open instead
     * of closing it. Requiring isContentChange as well limits this to title or item changes.
     */
    @Override
    public void onPause() {
        userInScreen = false;
        totalTime = totalTime + (System.currentTimeMillis() - countTime);
        if (null != modelNote) {
            if (btnSave.getVisibility() == View.VISIBLE) {
                if (isContentsChange() && isContentChange) saveNoteAction(true);
            }
        }

        super.onPause();
    }

    /**
     * Needs more than one row and an in-range position. The item is marked "1" and queued in
     * listDelete before it leaves the adapter; the database row changes only on the next save.
     */
    @Override
    public void onRemoveItem(int pos) {
        checkListAdapter.getItemCount();
        if (checkListAdapter.getItemCount() > 1) {
            if (pos < checkListAdapter.getItemCount()) {
                ModelCheckList modelCheckList = checkListAdapter.getItemAt(pos);
                if (modelCheckList != null) {
                    modelCheckList.setLastModify(String.valueOf(System.currentTimeMillis()));
                    modelCheckList.setDeleteState("1");
                    listDelete.add(modelCheckList);
                    checkListAdapter.remove(pos);
                    checkListAdapter.notifyItemRemoved(pos);
                }
            }
        }
    }

    /**
     * Coming back in edit mode, a missing trailing null row is appended at the end of the adapter.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (modelNote != null) {
            if (modelNote.getListCheckList() != null) {
                List<ModelCheckList> listCheckList = checkListAdapter.getModelCheckLists();
                boolean isEdit = btnSave.getVisibility() == View.VISIBLE;
                if (isEdit) {
                    if (!listCheckList.contains(null)) {
                        checkListAdapter.addItem(checkListAdapter.getItemCount(), null);
                    }
                }
            }
        }
    }

    /**
     * Restarts the time count and rechecks premium state each time the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        userInScreen = true;
        countTime = System.currentTimeMillis();

        checkBilling();
        if (endLoading) {
            if (rewardedAd != null) {
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        applyTheme();
                    }
                });
                OnUserEarnedRewardListener rewardListener = rewardItem -> onResumeRewarded(rewardItem);
                endLoading = false;
            } else {
                applyTheme();
            }
        }
    }

    @Override
    public void onReview() {
        startActivity(
                new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }

    @Override
    public void onShowEditView() {
        showEditMode(true);
    }

    // The adapter's watcher reports each edit of an item's text; binding a row reports none.
    @Override
    public void onContentChange() {
        if (postEventChangeNote) postTrackingChangeNote();
    }

    public boolean isNewNote() {
        return isNewNote;
    }

    // The sticky widget whose tap opened this screen, if any; WidgetNoteBindJob points it at the saved note.
    private final Lazy<WidgetDao> widgetDao = LazyKt.lazy(() -> DatabaseManager.getDaoSession(this).getWidgetDao());

    /**
     * -1 when this screen was not opened from a sticky widget.
     */
    public int getWidgetId() {
        return getIntent().getIntExtra("sticky_widget_id", -1);
    }

    /**
     * 0 when the extra is absent.
     */
    public int getWidgetType() {
        return getIntent().getIntExtra("sticky_widget_type", 0);
    }

    public Lazy<WidgetDao> getWidgetDao() {
        return widgetDao;
    }

    /**
     * Previews a picked theme on the list, both dialogs and the background. A "none"-type theme,
     * or any theme for a premium user, is saved at once. Other themes only show the dialog's
     * notice and stay unsaved until a confirmation path calls saveCurrentTheme, while
     * restoreLastTheme reverts the preview.
     */
    public void onThemeSelected(int tabPos, Theme theme) {
        TrackingKt.postTrackingCheckListThemePicked(isNewNote, themeDialog.getCurrentTabPosition(), tabPos);

        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }
        this.theme = theme;
        if (checkListAdapter != null) {
            checkListAdapter.setTheme(theme);
        }

        currentThemeTag = getThemeTag(theme);
        themeDialog.setTheme(theme);
        themePremiumDialog.setTheme(theme);
        showColor();
        if (currentThemeTag.equals(THEME_TAGS[0]) || AdUtils.isPremium(this)) {
            themeDialog.hideNotifyView();
            saveCurrentTheme();
        } else if (currentThemeTag.equals(THEME_TAGS[1]) || currentThemeTag.equals(THEME_TAGS[2])) {
            themeDialog.showNotifyView();
        }
    }

    /**
     * Dispatches toolbar taps by view id. Save starts the background save and closes at once, and
     * the write goes on in its thread. The more button opens the pop-up directly, or 300 ms after
     * hiding the keyboard when it is shown.
     */
    public void onViewClicked(final View v) {
        int id = v.getId();
        if (id == R.id.btnEdit) {
                showEditMode(true);
        } else if (id == R.id.btnSave) {
                isOnClick.set(true);
                if (isNewNote) {
                    analyticsManager.logEvent("ChecklistScr_ButtonSave_Clicked");
                } else {
                    analyticsManager.logEvent("EChecklistScr_ButtonSave_Clicked");
                }
                checkAddCount();
                if (this.interAdsManager == null || true) {
                    saveNoteAction(false);
                    AppUtil.hideSoftKeyboard(this);
                    if (!isNewNote) {
                        checkFinishAndOpenMainActivity();
                    } else {
                        finishAndRemoveTask();
                        overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
                    }
                    openNewMainIfFromShortcut();
                    openNewMainIfFromWidget();
                } else {
                    saveClicked = true;
                    typeNote = 1;
                    AppUtil.hideSoftKeyboard(this);
                    lockViewInterAds.setVisibility(View.VISIBLE);
                }
        } else if (id == R.id.imgDot) {
                if (isNewNote) {
                    analyticsManager.logEvent("ChecklistScr_ButtonMoreOtp_Clicked");
                } else {
                    analyticsManager.logEvent("EChecklistScr_ButtonMoreOtp_Clicked");
                }
                isOnClick.set(true);
                if (keyboardShowing) {
                    UtilKeyboard.hideSoftKeyboard(CheckListActivity.this, false);
                    Handler handler = new Handler();
                    handler.postDelayed(() -> showPopUpMenuIfActive(v), 300);
                } else {
                    showPopUpMenu(v);
                }
        } else if (id == R.id.img_back) {
                if (isNewNote) {
                    analyticsManager.logEvent("ChecklistScr_ButtonBack_Clicked");
                } else {
                    analyticsManager.logEvent("EChecklistScr_ButtonBack_Clicked");
                }
                onBackPressed();
        } else if (id == R.id.layoutPremium) {
                startActivity(ContextExKt.getPremiumIntent(this));
        } else if (id == R.id.ivInfo) {
                ViewExKt.openUrl(this, "https://policy.example/inhouse-ads");
        } else if (id == R.id.ivLock) {
                lockOrUnlockNote(false);
        }
    }

    /**
     * Kept current by KeyboardVisibilityHelper through onVisibilityChanged; onViewClicked reads it
     * before opening the pop-up.
     */
    private boolean keyboardShowing = false;

    @Override
    public void onVisibilityChanged(boolean visible) {
        keyboardShowing = visible;
    }

    /**
     * Clears postEventChangeNote, so the callers that check it stop calling this.
     */
    public void postTrackingChangeNote() {
        postEventChangeNote = false;
    }

    /**
     * Builds the read-mode adapter, counting live items the same way as checkNewCheckList. With
     * none, the empty text shows and the new adapter is not attached to the RecyclerView.
     */
    public void refreshList() {
        realSize = modelNote.getListCheckList().size();
        for (int i = 0; i < modelNote.getListCheckList().size(); i++)
            if (modelNote.getListCheckList().get(i) != null) if (modelNote.getListCheckList().get(i).getDeleteState() != null) if (modelNote.getListCheckList().get(i).getDeleteState().equals("1")) realSize--;
        if (modelNote != null && realSize != 0) {
            txtEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            checkListAdapter = new CheckListAdapter(this, modelNote.getTheme(), true, false);
            checkListAdapter.setData(modelNote.getListCheckList());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(checkListAdapter);
            checkListAdapter.setOnItemClickListener(this);
        } else {
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            checkListAdapter = new CheckListAdapter(this, modelNote.getTheme(), true, false);
        }
    }

    /**
     * Drops a previewed theme and shows the note's stored one again in the dialog, the list and
     * the background.
     */
    public void restoreLastTheme() {
        theme = modelNote.getTheme();
        themeDialog.setSelectedTheme(theme);
        if (checkListAdapter != null) checkListAdapter.setTheme(theme);
        showColor();
    }

    /**
     * Stores the previewed theme on the note and saves it as a theme save, so the screen stays
     * open.
     */
    public void saveCurrentTheme() {
        modelNote.setTheme(theme);
        modelNote.setChanged(true);
        HawkHelper.setSync(false);
        saveNoteAction(true);
    }

    public void checkRestoreLastTheme() {
        themeDialog.checkRestoreLastTheme();
    }

    public void showThemeDialog() {
        themeDialog.show();
    }

    /**
     * Dismisses the theme dialog first so the premium dialog is the only one showing.
     */
    public void showThemePremiumDialog() {
        if (themeDialog.isShowing()) {
            themeDialog.dismiss(false);
        }
        themePremiumDialog.show();
        analyticsManager.logEvent("ChecklistScr_BuyTheme_Show");
    }

    /**
     * After a purchase the ad and premium views hide and the theme dialog reloads its list.
     */
    public void userBuyPro() {
        layoutAds.setVisibility(View.GONE);
        layoutPremium.setVisibility(View.GONE);
        themeDialog.hideNotifyView();
        themeDialog.reloadThemeList(this);
    }

    /**
     * Handles pop-up positions; each option logs its event name with the E prefix for existing
     * notes.
     */
    public void selectItemPopUpMenu(int position) {
        switch (position) {
            case TYPE_THEMES:
                AppUtil.hideSoftKeyboard(this);
                if (isNewNote) {
                    analyticsManager.logEvent("MoreOtp_Themes_Clicked");
                } else {
                    analyticsManager.logEvent("EMoreOtp_Themes_Clicked");
                }
                if (!themeDialog.isShowing()) {
                    if (modelNote != null) {
                        themeDialog.setSelectedTheme(modelNote.getTheme());
                    }
                    themeDialog.show();
                }
                break;
            case TYPE_REMINDER:
                if (isNewNote) {
                    analyticsManager.logEvent("MoreOtp_Reminder_Clicked");
                } else {
                    analyticsManager.logEvent("EMoreOtp_Reminder_Clicked");
                }
                Controller.getInstance().showSetReminder(this, modelNote);
                break;
            case TYPE_SHARE:
                if (isNewNote) {
                    analyticsManager.logEvent("MoreOtp_Share_Clicked");
                } else {
                    analyticsManager.logEvent("EMoreOtp_Share_Clicked");
                }
                shareCheckList();
                break;
            case TYPE_DELETE:
                if (isNewNote) {
                    analyticsManager.logEvent("MoreOtp_Delete_Clicked");
                } else {
                    analyticsManager.logEvent("EMoreOtp_Delete_Clicked");
                }
                showDialogDelete();
                break;
            case TYPE_PIN:
                // Pin flips in memory. It is written right away only when no content change is
                // pending; otherwise isContentsChange sees pinned differ and the flag goes out
                // with the next save.
                boolean pin = !modelNote.getPinned();
                modelNote.setPinned(pin);
                if (isNewNote) {
                    if (pin) {
                        analyticsManager.logEvent("MoreOtp_Pin_Clicked");
                    } else {
                        analyticsManager.logEvent("MoreOtp_UnPin_Clicked");
                    }
                } else {
                    if (pin) {
                        analyticsManager.logEvent("EMoreOtp_Pin_Clicked");
                    } else {
                        analyticsManager.logEvent("EMoreOtp_UnPin_Clicked");
                    }
                }
                if (!isContentChange) {
                    modelNote.setCreateTime(System.currentTimeMillis());
                    modelNoteDao.save(modelNote);
                    CheckListExKt.postReloadNoteEvent(this);
                }
                break;
            case TYPE_LOCK_OR_UNLOCK:
                lockOrUnlockNote(true);
                break;
        }
    }


    /**
     * Cancels the previous toast so a new message replaces it instead of queueing after it.
     */
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = null;
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.show();
    }

    private Runnable adsRunnable = () -> stopWaitingRewardAds();

    private Handler adsHandler = new Handler(Looper.getMainLooper());

    private BannerListener bannerListener = new BannerListener() {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdFailToLoad(@NonNull String s) {
            if (!isFinishing() && !isDestroyed()) {
                layoutAds.setVisibility(View.INVISIBLE);
                layoutPremium.setVisibility(View.VISIBLE);
            }
        }
    };

}

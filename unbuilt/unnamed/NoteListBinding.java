/*
 * Binds the note list screen's layout to typed fields and turns taps into calls on a
 * NoteListCallback. The static tables give each view, included layout and view stub a fixed slot;
 * the constructor reads the views from those slots, links the included bindings and stub holders
 * to this binding, and creates 19 click listeners that each carry an id. executeBindings takes the
 * pendingBindings bit mask under the object lock and acts on it. On the full-invalidate bit 0x20
 * it attaches the listeners, and on bits 0x10 or 0x20 it passes the callback to three included
 * layouts. It then runs the included and inflated stub bindings. onClick maps each listener id to
 * one callback method, so taps have no effect until the callback field is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.Spotlight;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.views.RelativeLayout;

/**
 * Data binding for the note list screen that maps layout views to fields and routes clicks to the
 * callback by id.
 */
public final class NoteListBinding extends BindingBase implements ClickHandler {
    /**
     * Built once in the static block: the parent slot, tag name, child slot and layout resource of
     * each of the four included layouts, which mapBindings reads when the constructor runs.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps a view id to the slot it fills in the array that mapBindings returns; the constructor's
     * casts read those same slot numbers.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View dotView;
    /**
     * Slot 18, the view that holds the included sync banner layout.
     */
    public final FrameLayout flAdsContainer;
    /**
     * Slot 21, the view that holds the included fab menu layout.
     */
    public final FrameLayout flBannerContainer;
    public final FrameLayout flOption;
    public final Group groupCategory;
    public final View headerView;
    /**
     * Included binding from slot 27; unlike the other three included bindings, executeBindings
     * never hands it the callback.
     */
    public final FabMenuBinding includeFabMenu;
    public final AppCompatImageView ivBackSelect;
    public final AppCompatImageView ivBackgroundApp;
    public final AppCompatImageView ivBackup;
    public final AppCompatImageView ivCloseNewFeature;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivEditCategory;
    public final AppCompatImageView ivEmptyNote;
    public final AppCompatImageView ivMenu;
    public final AppCompatImageView ivMove;
    public final AppCompatImageView ivOption;
    public final AppCompatImageView ivPin;
    public final AppCompatImageView ivSearch;
    public final AppCompatImageView ivStrikeThrough;
    public final AppCompatImageView ivSync;
    public final AppCompatImageView ivVip;
    public final LayoutMainBannerPremiumBinding includeMainBannerPremium;
    public final LayoutMainBannerSyncBinding includeMainBannerSync;
    public final LayoutVoiceNoteProcessingBinding includeVoiceNoteProcessing;
    public final LottieAnimationView lottieLoading;
    public final View menuBackgroundView;
    public final ProgressBar loadingBar;
    public final RecyclerView rvCategory;
    public final RecyclerView rvNote;
    public final Spotlight spotlight;
    public final StatusView statusView;
    /**
     * Filled from slot 50, which VIEWS_WITH_IDS assigns to the view with id tvDeleteAlert.
     */
    public final AppCompatTextView tvFeatureTitle;
    public final AppCompatTextView tvReload;
    public final AppCompatTextView tvSelectCount;
    public final AppCompatTextView tvSyncCount;
    public final AppCompatTextView tvUndo;
    public final LinearLayoutCompat layoutEmptyNote;
    public final FrameLayout layoutFloatAds;
    /**
     * Slot 13, the view that holds the included premium banner layout.
     */
    public final FrameLayout layoutCategoryFrame;
    public final FrameLayout layoutSync;
    public final RelativeLayout layoutUndo;
    public final LinearLayoutCompat layoutBackup;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutNewFeature;
    /**
     * Slot 16, the view that holds the included voice note processing layout.
     */
    public final ConstraintLayout layoutSelectAll;
    public final ConstraintLayout layoutReload;
    public final ConstraintLayout layoutSelect;
    public final ConstraintLayout layoutRoot;
    public final LinearLayoutCompat selectOption;
    /**
     * Wraps a ViewStub; its binding stays null until the stub is inflated, which is why
     * executeBindings checks it before use.
     */
    public final ViewStubHolder spotlightStubTwo;
    public final ViewStubHolder spotlightStubThree;
    /**
     * Each listener is created once in the constructor with a fixed id and is attached to a view
     * only during a pass that has bit 0x20 set.
     */
    public final ClickListener moveListener;
    public final ClickListener syncListener;
    public final ClickListener strikeThroughListener;
    public final ClickListener optionListener;
    public final ClickListener vipListener;
    public final ClickListener closeReloadListener;
    public final ClickListener selectOptionListener;
    public final ClickListener menuListener;
    public final ClickListener searchListener;
    public final ClickListener backupListener;
    public final ClickListener undoListener;
    public final ClickListener backListener;
    public final ClickListener pinListener;
    public final ClickListener reloadListener;
    public final ClickListener editCategoryListener;
    public final ClickListener deleteListener;
    public final ClickListener emptyNoteListener;
    public final ClickListener premiumListener;
    public final ClickListener backSelectListener;
    /**
     * Read on every tap and in every binding pass. Assigning it sets no dirty bit, so the included
     * layouts receive a new value only on a later pass that has bit 0x10 or 0x20 set.
     */
    public NoteListCallback callback;
    /**
     * Dirty bit mask: bit 0x20 asks for listeners and callbacks to be set again, and bit 0x10 asks
     * only for the callback. executeBindings and the lock-guarded methods read it under
     * synchronized(this).
     */
    public long pendingBindings;

    static {
        // The binding tracks 58 view slots; the included layouts take slots 24 to 27, inside the
        // parent slots 13, 16, 18 and 21.
        INCLUDES = new IncludedLayouts(58);
        // Each call gives the parent slot, the include tag, the child slot and the layout
        // resource. Here the view in slot 13 (layoutCategoryFrame) holds the premium banner, and
        // its binding lands in os[24].
        INCLUDES.addIncludes(13, new String[]{"layout_main_banner_premium"}, new int[]{24}, new int[]{R.layout.layout_main_banner_premium});
        // Slot 16 (layoutSelectAll) holds the voice note processing layout, and its binding lands
        // in os[26].
        INCLUDES.addIncludes(16, new String[]{"layout_voice_note_processing"}, new int[]{26}, new int[]{R.layout.layout_voice_note_processing});
        // Slot 18 (flAdsContainer) holds the sync banner, and its binding lands in os[25].
        INCLUDES.addIncludes(18, new String[]{"layout_main_banner_sync"}, new int[]{25}, new int[]{R.layout.layout_main_banner_sync});
        // Slot 21 (flBannerContainer) holds the fab menu, and its binding lands in os[27].
        INCLUDES.addIncludes(21, new String[]{"layout_fab_menu"}, new int[]{27}, new int[]{R.layout.layout_fab_menu});
        // Views with ids but no bindings are placed in slots 28 to 57.
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 0 to 23 are not listed here; they hold the 24 views whose tags the constructor
        // later clears, and 24 to 27 are the included bindings.
        VIEWS_WITH_IDS.put(R.id.statusView, 28);
        VIEWS_WITH_IDS.put(R.id.ivBackgroundApp, 29);
        VIEWS_WITH_IDS.put(R.id.headerView, 30);
        VIEWS_WITH_IDS.put(R.id.ivHeaderBackground, 31);
        VIEWS_WITH_IDS.put(R.id.layoutHeader, 32);
        VIEWS_WITH_IDS.put(R.id.layoutLogo, 33);
        VIEWS_WITH_IDS.put(R.id.layoutSync, 34);
        VIEWS_WITH_IDS.put(R.id.dotView, 35);
        VIEWS_WITH_IDS.put(R.id.tvSyncCount, 36);
        VIEWS_WITH_IDS.put(R.id.ivOption, 37);
        VIEWS_WITH_IDS.put(R.id.layoutSelect, 38);
        VIEWS_WITH_IDS.put(R.id.tvSelectCount, 39);
        VIEWS_WITH_IDS.put(R.id.layoutNewFeature, 40);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView5, 41);
        VIEWS_WITH_IDS.put(R.id.appCompatTextView6, 42);
        VIEWS_WITH_IDS.put(R.id.groupCategory, 43);
        VIEWS_WITH_IDS.put(R.id.rvCategory, 44);
        VIEWS_WITH_IDS.put(R.id.rvNote, 45);
        VIEWS_WITH_IDS.put(R.id.loadingBar, 46);
        VIEWS_WITH_IDS.put(R.id.ivEmptyNote, 47);
        VIEWS_WITH_IDS.put(R.id.layoutUndo, 48);
        VIEWS_WITH_IDS.put(R.id.img_line_vertical, 49);
        // The view with this id is stored in the field tvFeatureTitle.
        VIEWS_WITH_IDS.put(R.id.tvDeleteAlert, 50);
        VIEWS_WITH_IDS.put(R.id.menuBackgroundView, 51);
        VIEWS_WITH_IDS.put(R.id.spotlight, 52);
        VIEWS_WITH_IDS.put(R.id.layoutSpotLight2Stub, 53);
        VIEWS_WITH_IDS.put(R.id.layoutSpotLight3Stub, 54);
        VIEWS_WITH_IDS.put(R.id.layoutFloatAds, 55);
        VIEWS_WITH_IDS.put(R.id.bottomView, 56);
        VIEWS_WITH_IDS.put(R.id.layoutReload, 57);
    }

    /**
     * Runs in a fixed order: resolve the slots, store the fields, clear tags, link the included
     * bindings and stubs, tag the root view, build the listeners, and finally invalidateAll, which
     * needs every included binding already assigned.
     */
    public NoteListBinding(View view) {
        // Passes 4 to the base constructor.
        super(4, view, null);
        // Every cast below depends on the slot numbers in the static tables; changing the layout
        // or those tables without updating these indexes breaks the casts.
        Object[] os = BindingBase.mapBindings(view, 58, INCLUDES, VIEWS_WITH_IDS);
        AppCompatImageView ivMenu = (AppCompatImageView) os[14];
        AppCompatImageView ivSearch = (AppCompatImageView) os[7];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) os[41];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) os[42];
        LinearLayoutCompat bottomView = (LinearLayoutCompat) os[56];
        View dotView = (View) os[35];
        // Slot 18 is the parent from INCLUDES, so this field is the container of the sync banner.
        FrameLayout flAdsContainer = (FrameLayout) os[18];
        FrameLayout flBannerContainer = (FrameLayout) os[21];
        Group groupCategory = (Group) os[43];
        View headerView = (View) os[30];
        AppCompatImageView imgLineVertical = (AppCompatImageView) os[49];
        AppCompatImageView ivBackgroundApp = (AppCompatImageView) os[29];
        AppCompatImageView ivSync = (AppCompatImageView) os[23];
        AppCompatImageView ivVip = (AppCompatImageView) os[12];
        AppCompatImageView ivEditCategory = (AppCompatImageView) os[17];
        AppCompatImageView ivEmptyNote = (AppCompatImageView) os[47];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) os[31];
        AppCompatImageView ivBackSelect = (AppCompatImageView) os[1];
        AppCompatImageView ivMove = (AppCompatImageView) os[9];
        AppCompatImageView ivOption = (AppCompatImageView) os[37];
        AppCompatImageView ivPin = (AppCompatImageView) os[10];
        AppCompatImageView ivStrikeThrough = (AppCompatImageView) os[2];
        AppCompatImageView ivDelete = (AppCompatImageView) os[11];
        AppCompatImageView ivBackup = (AppCompatImageView) os[3];
        AppCompatImageView ivCloseNewFeature = (AppCompatImageView) os[4];
        LayoutMainBannerPremiumBinding includeMainBannerPremium = (LayoutMainBannerPremiumBinding) os[24];
        LayoutMainBannerSyncBinding includeMainBannerSync = (LayoutMainBannerSyncBinding) os[25];
        LinearLayoutCompat layoutEmptyNote = (LinearLayoutCompat) os[19];
        FrameLayout layoutFloatAds = (FrameLayout) os[55];
        ConstraintLayout layoutHeader = (ConstraintLayout) os[32];
        // Slot 13 is the parent view of the premium banner include.
        FrameLayout layoutCategoryFrame = (FrameLayout) os[13];
        LinearLayoutCompat layoutLogo = (LinearLayoutCompat) os[33];
        ConstraintLayout layoutNewFeature = (ConstraintLayout) os[40];
        // Slot 16 is the parent view of the voice note processing include.
        ConstraintLayout layoutSelectAll = (ConstraintLayout) os[16];
        FrameLayout flOption = (FrameLayout) os[6];
        ConstraintLayout layoutReload = (ConstraintLayout) os[57];
        ConstraintLayout layoutSelect = (ConstraintLayout) os[38];
        LinearLayoutCompat selectOption = (LinearLayoutCompat) os[8];
        // Slots 53 and 54 must hold ViewStub objects; the holder keeps the stub until it is
        // inflated.
        ViewStubHolder spotlightStubTwo = new ViewStubHolder((ViewStub) os[53]);
        ViewStubHolder spotlightStubThree = new ViewStubHolder((ViewStub) os[54]);
        FrameLayout layoutSync = (FrameLayout) os[34];
        RelativeLayout layoutUndo = (RelativeLayout) os[48];
        LayoutVoiceNoteProcessingBinding includeVoiceNoteProcessing = (LayoutVoiceNoteProcessingBinding) os[26];
        LinearLayoutCompat layoutBackup = (LinearLayoutCompat) os[15];
        FabMenuBinding includeFabMenu = (FabMenuBinding) os[27];
        ProgressBar loadingBar = (ProgressBar) os[46];
        LottieAnimationView lottieLoading = (LottieAnimationView) os[5];
        View menuBackgroundView = (View) os[51];
        ConstraintLayout layoutRoot = (ConstraintLayout) os[0];
        RecyclerView rvCategory = (RecyclerView) os[44];
        RecyclerView rvNote = (RecyclerView) os[45];
        Spotlight spotlight = (Spotlight) os[52];
        StatusView statusView = (StatusView) os[28];
        // Slot 50 comes from the id tvDeleteAlert, whatever this field is called.
        AppCompatTextView tvFeatureTitle = (AppCompatTextView) os[50];
        AppCompatTextView tvReload = (AppCompatTextView) os[22];
        AppCompatTextView tvSelectCount = (AppCompatTextView) os[39];
        AppCompatTextView tvSyncCount = (AppCompatTextView) os[36];
        AppCompatTextView tvUndo = (AppCompatTextView) os[20];
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.dotView = dotView;
        this.flAdsContainer = flAdsContainer;
        this.flBannerContainer = flBannerContainer;
        this.groupCategory = groupCategory;
        this.headerView = headerView;
        this.ivBackgroundApp = ivBackgroundApp;
        this.ivSync = ivSync;
        this.ivVip = ivVip;
        this.ivEditCategory = ivEditCategory;
        this.ivEmptyNote = ivEmptyNote;
        this.ivBackSelect = ivBackSelect;
        this.ivMove = ivMove;
        this.ivOption = ivOption;
        this.ivPin = ivPin;
        this.ivStrikeThrough = ivStrikeThrough;
        this.ivDelete = ivDelete;
        this.ivBackup = ivBackup;
        this.ivCloseNewFeature = ivCloseNewFeature;
        this.includeMainBannerPremium = includeMainBannerPremium;
        this.includeMainBannerSync = includeMainBannerSync;
        this.layoutEmptyNote = layoutEmptyNote;
        this.layoutFloatAds = layoutFloatAds;
        this.layoutHeader = layoutHeader;
        this.layoutCategoryFrame = layoutCategoryFrame;
        this.layoutNewFeature = layoutNewFeature;
        this.layoutSelectAll = layoutSelectAll;
        this.flOption = flOption;
        this.layoutReload = layoutReload;
        this.layoutSelect = layoutSelect;
        this.selectOption = selectOption;
        this.spotlightStubTwo = spotlightStubTwo;
        this.spotlightStubThree = spotlightStubThree;
        this.layoutSync = layoutSync;
        this.layoutUndo = layoutUndo;
        this.includeVoiceNoteProcessing = includeVoiceNoteProcessing;
        this.layoutBackup = layoutBackup;
        this.includeFabMenu = includeFabMenu;
        this.loadingBar = loadingBar;
        this.lottieLoading = lottieLoading;
        this.menuBackgroundView = menuBackgroundView;
        this.layoutRoot = layoutRoot;
        this.rvCategory = rvCategory;
        this.rvNote = rvNote;
        this.spotlight = spotlight;
        this.statusView = statusView;
        this.tvFeatureTitle = tvFeatureTitle;
        this.tvReload = tvReload;
        this.tvSelectCount = tvSelectCount;
        this.tvSyncCount = tvSyncCount;
        this.tvUndo = tvUndo;
        // All bits are set so the first binding pass updates everything.
        this.pendingBindings = -1L;
        // Views with a null tag are ones that the binding configures itself.
        this.ivMenu.setTag(null);
        // Across this constructor each of the 24 views in slots 0 to 23 has its tag cleared once.
        this.ivSearch.setTag(null);
        this.flAdsContainer.setTag(null);
        this.flBannerContainer.setTag(null);
        this.ivSync.setTag(null);
        this.ivVip.setTag(null);
        this.ivEditCategory.setTag(null);
        this.ivBackSelect.setTag(null);
        this.ivMove.setTag(null);
        this.ivPin.setTag(null);
        this.ivStrikeThrough.setTag(null);
        this.ivDelete.setTag(null);
        this.ivBackup.setTag(null);
        this.ivCloseNewFeature.setTag(null);
        // Included bindings are linked back to this binding as their owner when they are present.
        if (includeMainBannerPremium != null) {
            includeMainBannerPremium.owner = this;
        }
        if (includeMainBannerSync != null) {
            includeMainBannerSync.owner = this;
        }
        this.layoutEmptyNote.setTag(null);
        this.layoutCategoryFrame.setTag(null);
        this.layoutSelectAll.setTag(null);
        this.flOption.setTag(null);
        this.selectOption.setTag(null);
        // Stub holders need the root binding so that layouts inflated later can attach to it.
        spotlightStubTwo.rootBinding = this;
        spotlightStubThree.rootBinding = this;
        if (includeVoiceNoteProcessing != null) {
            includeVoiceNoteProcessing.owner = this;
        }
        this.layoutBackup.setTag(null);
        if (includeFabMenu != null) {
            includeFabMenu.owner = this;
        }
        this.lottieLoading.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvReload.setTag(null);
        this.tvUndo.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        view.setTag(R.id.dataBinding, this);

        // The second argument is the click id that onClick switches on; ids 1 to 19 are each used
        // by one listener.
        this.undoListener = new ClickListener(this, 17);
        this.premiumListener = new ClickListener(this, 5);
        this.menuListener = new ClickListener(this, 13);
        this.backSelectListener = new ClickListener(this, 1);
        this.moveListener = new ClickListener(this, 9);
        this.reloadListener = new ClickListener(this, 18);
        this.backupListener = new ClickListener(this, 14);
        this.optionListener = new ClickListener(this, 6);
        this.pinListener = new ClickListener(this, 10);
        this.searchListener = new ClickListener(this, 2);
        this.backListener = new ClickListener(this, 7);
        this.editCategoryListener = new ClickListener(this, 15);
        this.syncListener = new ClickListener(this, 3);
        this.strikeThroughListener = new ClickListener(this, 11);
        this.closeReloadListener = new ClickListener(this, 19);
        this.selectOptionListener = new ClickListener(this, 8);
        this.vipListener = new ClickListener(this, 4);
        this.emptyNoteListener = new ClickListener(this, 16);
        this.deleteListener = new ClickListener(this, 12);
        // Must stay last: it calls invalidateAll on the four included bindings and requests a
        // rebind, so every field and owner link has to be set first.
        invalidateAll();
    }

    /**
     * Chooses the action by the listener id alone; the view argument is passed on except in cases
     * 6 and 8. Unknown ids such as 0 or 20 reach the default branch and do nothing. Using break or
     * return in a case has the same effect, because nothing follows the switch.
     */
    @Override
    public final void onClick(View view, int i) {
        // Every case does nothing when no callback is set.
        switch (i) {
            case 1: {
                // The field is copied to a local so that the null check and the call use the same
                // reference. Trace: backSelectListener, id 1, is attached to ivBackSelect, so a
                // tap there calls onMenuClicked.
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // Id 1 belongs to the back-select listener but calls onMenuClicked.
                    callback.onMenuClicked(view);
                    break;
                }
                break;
            }
            case 2: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // searchListener is attached to ivStrikeThrough, so a tap on that image
                    // reaches this case and calls onSearchClicked.
                    callback.onSearchClicked(view);
                    return;
                }
                break;
            }
            case 3: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // syncListener is attached to ivBackup, so a tap on ivBackup calls
                    // onSyncClicked.
                    callback.onSyncClicked(view);
                    return;
                }
                break;
            }
            case 4: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // vipListener is attached to ivCloseNewFeature, so that image's taps call
                    // onVipClicked.
                    callback.onVipClicked(view);
                    return;
                }
                break;
            }
            // Ids 4 and 5 both go to onVipClicked.
            case 5: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // premiumListener is attached to lottieLoading, so a tap on the loading
                    // animation also calls onVipClicked.
                    callback.onVipClicked(view);
                    return;
                }
                break;
            }
            case 6: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // Passes the option image instead of the clicked view, so the callback gets a
                    // fixed anchor view.
                    callback.onOptionClicked(this.ivOption);
                    return;
                }
                break;
            }
            case 7: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // backListener is attached to ivSearch, so a tap on the search image calls
                    // onBackSelectClicked.
                    callback.onBackSelectClicked(view);
                    return;
                }
                break;
            }
            case 8: {
                // selectOptionListener is attached to selectOption itself, so the view passed
                // below is the same one that was tapped.
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // Passes the select-option layout instead of the clicked view.
                    callback.onSelectOptionClicked(this.selectOption);
                    return;
                }
                break;
            }
            case 9: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    callback.onMoveClicked(view);
                    return;
                }
                break;
            }
            case 10: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    callback.onPinClicked(view);
                    return;
                }
                break;
            }
            case 11: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // strikeThroughListener is attached to ivDelete, so a tap on ivDelete calls
                    // onStrikeThroughTextClicked.
                    callback.onStrikeThroughTextClicked(view);
                    return;
                }
                break;
            }
            case 12: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // deleteListener is attached to ivVip, so a tap on ivVip calls
                    // onDeleteClicked.
                    callback.onDeleteClicked(view);
                    return;
                }
                break;
            }
            case 13: {
                // menuListener is the listener attached to ivMenu, so a tap on the menu image
                // reaches this case.
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // Id 13 belongs to the menu listener but calls onCloseNewFeatureClicked.
                    callback.onCloseNewFeatureClicked(view);
                    return;
                }
                break;
            }
            case 14: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // backupListener is attached to layoutBackup, not ivBackup, so only taps on
                    // that layout call onBackupClicked.
                    callback.onBackupClicked(view);
                    return;
                }
                break;
            }
            case 15: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    callback.onEditCategoryClicked(view);
                    return;
                }
                break;
            }
            case 16: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    callback.onEmptyNoteClicked(view);
                    return;
                }
                break;
            }
            case 17: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    callback.onUndoClicked(view);
                    return;
                }
                break;
            }
            case 18: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    callback.onReloadClicked(view);
                    return;
                }
                break;
            }
            case 19: {
                NoteListCallback callback = this.callback;
                if (callback != null) {
                    // closeReloadListener is attached to ivSync, so a tap on the sync image calls
                    // onCloseReloadClicked.
                    callback.onCloseReloadClicked(view);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // Local snapshot of the dirty bits; the rest of the pass reads only this copy.
        long pendingBindings;
        // Takes the dirty bits and clears them under the lock, so a rebind requested during this
        // pass is kept for the next pass.
        synchronized (this) {
            pendingBindings = this.pendingBindings;
            this.pendingBindings = 0L;
        }
        // The callback is read once, so all three included layouts receive the same value in this
        // pass.
        NoteListCallback callback = this.callback;
        // Bits 0x10 and 0x20 mean the callback has to be passed down to the included layouts.
        long dirtyFlags = 0x30L & pendingBindings;
        // Listeners are set only on a full invalidate, which is bit 0x20.
        if ((pendingBindings & 0x20L) != 0L) {
            // The listener objects never change, so setting them once per full invalidate is
            // enough.
            this.ivMenu.setOnClickListener(this.menuListener);
            // Several listeners go to views whose names differ from the listener name; the
            // dispatch follows the listener's id and not the view.
            this.ivSearch.setOnClickListener(this.backListener);
            // Trace: ivSync gets closeReloadListener (id 19), and onClick sends that to
            // onCloseReloadClicked.
            this.ivSync.setOnClickListener(this.closeReloadListener);
            this.ivVip.setOnClickListener(this.deleteListener);
            this.ivEditCategory.setOnClickListener(this.editCategoryListener);
            this.ivBackSelect.setOnClickListener(this.backSelectListener);
            this.ivMove.setOnClickListener(this.moveListener);
            this.ivPin.setOnClickListener(this.pinListener);
            // ivStrikeThrough gets id 2 and ivDelete gets id 11, so their taps call
            // onSearchClicked and onStrikeThroughTextClicked respectively.
            this.ivStrikeThrough.setOnClickListener(this.searchListener);
            this.ivDelete.setOnClickListener(this.strikeThroughListener);
            this.ivBackup.setOnClickListener(this.syncListener);
            // ivCloseNewFeature gets id 4, and lottieLoading below gets id 5; both lead to
            // onVipClicked.
            this.ivCloseNewFeature.setOnClickListener(this.vipListener);
            this.layoutEmptyNote.setOnClickListener(this.emptyNoteListener);
            this.flOption.setOnClickListener(this.optionListener);
            this.selectOption.setOnClickListener(this.selectOptionListener);
            this.layoutBackup.setOnClickListener(this.backupListener);
            this.lottieLoading.setOnClickListener(this.premiumListener);
            this.tvReload.setOnClickListener(this.reloadListener);
            this.tvUndo.setOnClickListener(this.undoListener);
        }
        if (dirtyFlags != 0L) {
            // The fab menu binding is not given the callback here; only these three included
            // bindings get it.
            this.includeMainBannerPremium.setCallback(callback);
            this.includeMainBannerSync.setCallback(callback);
            this.includeVoiceNoteProcessing.setCallback(callback);
        }
        // Included layouts and inflated stubs are always run after this binding's own pass; stubs
        // that were never inflated are skipped.
        this.includeMainBannerPremium.executePendingBindings();
        this.includeMainBannerSync.executePendingBindings();
        this.includeVoiceNoteProcessing.executePendingBindings();
        this.includeFabMenu.executePendingBindings();
        // The holder's binding is cast to BindingBase because its concrete type is known only
        // after the stub is inflated.
        BindingBase binding = (BindingBase) this.spotlightStubTwo.binding;
        if (binding != null) {
            binding.executePendingBindings();
        }
        BindingBase binding1 = (BindingBase) this.spotlightStubThree.binding;
        if (binding1 != null) {
            binding1.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding or any included layout has dirty bits; the stub
        // layouts are not checked.
        synchronized (this) {
            // Only this binding's own field is read under the lock; the included bindings are
            // asked afterwards, outside it.
            if (pendingBindings != 0L) {
                return true;
            }
        }
        // Stops at the first included binding that reports pending work, checking premium, sync,
        // voice note and fab menu in that order.
        if (includeMainBannerPremium.hasPendingBindings()) {
            return true;
        }
        if (includeMainBannerSync.hasPendingBindings()) {
            return true;
        }
        if (includeVoiceNoteProcessing.hasPendingBindings()) {
            return true;
        }
        if (includeFabMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, so the next pass sets all listeners and callbacks again.
            pendingBindings = 32L;
        }
        // All four included bindings are marked dirty, including the fab menu, which never
        // receives the callback.
        includeMainBannerPremium.invalidateAll();
        includeMainBannerSync.invalidateAll();
        includeVoiceNoteProcessing.invalidateAll();
        includeFabMenu.invalidateAll();
        // The included layouts are invalidated before the rebind is requested, so they rebind in
        // the same pass.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The lifecycle owner is passed on to every included binding.
        super.setLifecycleOwner(owner);
        includeMainBannerPremium.setLifecycleOwner(owner);
        includeMainBannerSync.setLifecycleOwner(owner);
        includeVoiceNoteProcessing.setLifecycleOwner(owner);
        includeFabMenu.setLifecycleOwner(owner);
    }
}

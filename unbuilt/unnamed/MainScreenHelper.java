/*
 * Static helpers that run the main notes screen through the MainActivity passed to each call:
 * theme and background colours, the floating action menu animations, note selection mode, the
 * launchers for note, lock, category, sync and paywall screens, Google sign-in and sync results,
 * spotlight tutorials, and the grid or list note layout. They keep no state of their own. Shared
 * state lives in activity fields such as fabMenuOpen, currentAnimatorSet, selectedCount,
 * selectionMode and themeColor, which one helper writes and another reads. Several entry points
 * chain the others in a fixed order: applyThemeMode and onSyncCompleted call applyTheme before
 * updateBackground, and onSyncCompleted rebuilds data sources before it starts the database
 * observer. Screens are opened through launcher fields on the activity, and an unset launcher ends
 * in an exception before anything is launched.
 */
package unnamed;

import android.accounts.Account;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.customview.Spotlight;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.remote.RemoteTranscript;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.model.themes.ThemeDecor;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.TargetTutorialFullShadowLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods, so every piece of state it reads or writes belongs to the activity
 * argument.
 */
public abstract class MainScreenHelper {
    /**
     * Modes 0, 1 and 2 all take the same path, and any other value returns without touching the
     * screen. For example, mode 3 changes nothing and does not refresh the cached theme decor.
     */
    public static final void applyThemeMode(MainActivity activity, int mode) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                Context appContext = activity.getApplicationContext();
                FlyNoteApplication application;
                if (appContext instanceof FlyNoteApplication) {
                    application = (FlyNoteApplication) appContext;
                } else {
                    application = null;
                }
                // When the application context is not a FlyNoteApplication, the decor is not
                // cached, but the theme, background and category icon are still refreshed.
                if (application != null) {
                    application.themeDecor = ContextUtils.getThemeDecor(activity);
                }
                // The order matters: updateBackground always ends by calling applyThemeColor, so
                // its FAB colours replace whatever applyTheme set for a custom theme.
                applyTheme(activity, null);
                updateBackground(activity);
                refreshCategoryIcon(activity);
                return;
            default:
        }
    }

    /**
     * Derives one theme colour from the current AppTheme and spreads it over the header, the FAB
     * menu, the category list and the header title, then runs the optional callback.
     */
    public static final void applyTheme(MainActivity activity, MainRunnable onApplied) {
        AppTheme appTheme = ContextUtils.getAppTheme(activity);
        String focusColor = appTheme.focusColor;
        // An empty focusColor falls back to startColor. For example, focusColor "" and startColor
        // "#3366FF" give 0xFF3366FF. Color.parseColor throws IllegalArgumentException on a
        // malformed string, so both strings must be valid colours.
        int themeColor = focusColor.length() == 0 ? Color.parseColor(appTheme.startColor) : Color.parseColor(appTheme.focusColor);
        activity.getBinding().headerView.setBackground(ThemeBackgrounds.createBackgroundDrawable(appTheme));
        // Only custom themes recolour the FAB menu here; for other themes the FAB keeps its
        // colours until updateBackground recolours it.
        if (activity.isCustomTheme()) {
            applyThemeColor(activity, themeColor);
        }
        // Stored on the activity so later code can reuse the colour without parsing the theme
        // again.
        activity.themeColor = themeColor;
        // Skipped for an empty category list; otherwise every current item is redrawn so the new
        // colour shows.
        if (activity.getCategoryAdapter().getItemCount() > 0) {
            activity.getCategoryAdapter().notifyRangeChanged(activity.getCategoryAdapter().getItemCount());
        }
        HeaderHolder header = activity.getHeaderHolder();
        // The header title always uses startColor, even when the theme has a separate focusColor.
        header.headerColor = Color.parseColor(appTheme.startColor);
        TextView titleView = ((HeaderBinding) header.getBinding()).titleView;
        ViewUtils.setTextColor(titleView, header.headerColor);
        // The callback runs synchronously, after every view above has been updated.
        if (onApplied != null) {
            onApplied.invoke();
        }
    }

    /**
     * Paints the app background from one of two sources. A theme decor with a positive id wins and
     * uses its bundled asset and colours. Otherwise the stored AppBackground is used, and the FAB
     * menu is recoloured from the AppTheme.
     */
    public static final void updateBackground(MainActivity activity) {
        ThemeDecor themeDecor = ContextUtils.getThemeDecor(activity);
        // An id of 0 or below means no decor is chosen, so the stored background path below is
        // taken.
        if (themeDecor.getId() > 0) {
            MainBinding binding = activity.getBinding();
            ImageView backgroundView = binding.ivBackgroundApp;
            binding.ivEditCategory.setImageResource(R.drawable.ic_edit_filled);
            binding.headerView.setBackgroundColor(Color.parseColor(themeDecor.getThemeHeader().getMainHeaderColor()));
            // Clears any tint left by an earlier background, so the decor image shows in its own
            // colours.
            backgroundView.setColorFilter(null);
            ImageTintUtils.loadAsset(backgroundView, "file:///android_asset/" + themeDecor.getBackgroundPath());
            // Returns early so the AppTheme focus colour at the end of the method does not
            // override the decor's focus colour.
            applyThemeColor(activity, Color.parseColor(themeDecor.getFocusColor()));
            return;
        }
        activity.getBinding().ivEditCategory.setImageResource(R.drawable.ic_edit);
        Object backgroundResult;
        // Any failure while reading the background is caught and wrapped in a ResultFailure,
        // including a ClassCastException when the application is not a FlyNoteApplication.
        try {
            Application application = activity.getApplication();
            backgroundResult = ((FlyNoteApplication) application).getAppComponent().getAppBackground();
        } catch (Throwable th) {
            backgroundResult = new ResultFailure(th);
        }
        // Fall back to a plain colour background when it cannot be read
        if (ResultHelper.exceptionOrNull(backgroundResult) != null) {
            // The fallback gets type 0, so it always takes the plain-colour branch below.
            AppBackground fallback = new AppBackground();
            backgroundResult = fallback;
            fallback.type = 0;
        }
        AppBackground background = (AppBackground) backgroundResult;
        // Type 0 means value holds a colour string. Any other type means value names an image,
        // which is resolved to an asset path and loaded by Glide.
        if (background.type == 0) {
            // The image drawable is cleared first because the colour is set as the view's
            // background and would otherwise sit hidden behind the image.
            activity.getBinding().ivBackgroundApp.setImageDrawable(null);
            View view = activity.getBinding().ivBackgroundApp;
            String value = background.value;
            view.setBackgroundColor(Color.parseColor(value));
        } else {
            String path = ThemeColorUtils.resolveAssetPath(background.value);
            // Background and tint are cleared so neither a previous colour nor a filter shows
            // through the loaded image.
            activity.getBinding().ivBackgroundApp.setBackground(null);
            activity.getBinding().ivBackgroundApp.setColorFilter(null);
            Glide.with(activity.getApplicationContext()).load(path).into(activity.getBinding().ivBackgroundApp);
        }
        AppTheme appTheme = ContextUtils.getAppTheme(activity);
        String focusColor = appTheme.focusColor;
        // Uses the same focus-or-start colour rule as applyTheme.
        applyThemeColor(activity, focusColor.length() == 0 ? Color.parseColor(appTheme.startColor) : Color.parseColor(appTheme.focusColor));
    }

    /**
     * Colours the expanded FAB menu from one theme colour. The main FAB tint is set to white (-1
     * is opaque white as ARGB). The AI and note buttons get the plain colour. The checklist button
     * gets a two-layer pill: a lighter ring around a fill of the theme colour.
     */
    public static final void applyThemeColor(MainActivity activity, int themeColor) {
        FabMenuBinding fabMenu = activity.getBinding().includeFabMenu;
        fabMenu.fabMenuShadow.setFillColor(themeColor);
        fabMenu.imgFab.setBackgroundTintList(ColorStateList.valueOf(-1));
        ColorStateList backgroundTint = ColorStateList.valueOf(themeColor);
        fabMenu.aiNoteButton.setBackgroundTintList(backgroundTint);
        fabMenu.noteButton.setBackgroundTintList(backgroundTint);
        View checklistButton = fabMenu.checklistButton;
        float[] lighterHsv = new float[3];
        Color.colorToHSV(themeColor, lighterHsv);
        // Raises the HSV value by 0.15 and caps it at 1. For example, a value of 0.5 becomes 0.65,
        // and 0.9 becomes 1.0, so very bright colours produce a ring close to their fill.
        lighterHsv[2] = Math.min(lighterHsv[2] + 0.15f, 1.0f);
        int borderColor = Color.HSVToColor(lighterHsv);
        GradientDrawable outerRing = new GradientDrawable();
        outerRing.setShape(0);
        outerRing.setColor(borderColor);
        // A corner radius this large rounds the shape fully, giving pill or circle ends whatever
        // the button size.
        outerRing.setCornerRadius(Float.MAX_VALUE);
        GradientDrawable innerFill = new GradientDrawable();
        innerFill.setShape(0);
        innerFill.setColor(themeColor);
        innerFill.setCornerRadius(Float.MAX_VALUE);
        // Uses the system display density rather than the activity's resources. At density 3.0 the
        // border is 6 pixels wide.
        int padding = (int) (2.0f * Resources.getSystem().getDisplayMetrics().density);
        LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{outerRing, innerFill});
        // Insets only layer 1, the inner fill, so the lighter outer ring shows as a border of that
        // width on every side.
        layerDrawable.setLayerInset(1, padding, padding, padding, padding);
        checklistButton.setBackground(layerDrawable);
    }

    /**
     * Opens the system document-creation picker for a zip backup. The generated file name is
     * stored in activity.backupFileName and also sent as the suggested title.
     */
    public static final void createBackupDocument(MainActivity activity) {
        try {
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("application/zip");
            // The assignment runs before launch, so backupFileName is updated even when the launch
            // fails afterwards.
            intent.putExtra("android.intent.extra.TITLE", activity.backupFileName = BackupNames.newFileName());
            ConfigLockLauncher createDocumentLauncher = activity.createDocumentLauncher;
            // An unset launcher ends in an exception. The catch below absorbs it, so the method
            // returns quietly and nothing opens.
            if (createDocumentLauncher == null) {
                StringEquality.throwUninitializedPropertyAccessException("createDocumentLauncher");
                throw null;
            }
            createDocumentLauncher.launch(intent, null);
            return;
        } catch (Throwable ignored) {
            return;
        }
    }

    /**
     * Starts a new text note or checklist, depending on activity flags. The popup is closed and
     * the stored note key is reset to an empty string first.
     */
    public static final void openNewNote(MainActivity activity) {
        activity.getPopupHelper().close();
        StringEquality.putPref(activity.getSyncController().context, "intent_key_note", "");
        boolean createTextNote = activity.createTextNote;
        // Default category id used when no category is selected or the selected one has a null id.
        // For example, a selected category with id 7 sends 7; no selection sends 1.
        long categoryId = 1L;
        // createTextNote is checked first, so it wins when both flags are set.
        if (createTextNote) {
            Intent intent = new Intent(activity, TextNoteActivity.class);
            intent.putExtras(new Bundle());
            intent.putExtra("new_note", true);
            intent.putExtra("open_from_main", true);
            Category selectedCategory = activity.getCategoryAdapter().selectedCategory;
            if (selectedCategory != null) {
                Long id = selectedCategory.getId();
                if (id != null) {
                    categoryId = id;
                }
            }
            intent.putExtra("intent_key_category_id", categoryId);
            // The text-note launcher comes from a getter, while the checklist launcher below is a
            // field that must already be set.
            activity.getTextNoteLauncher().launch(intent, null);
            return;
        }
        if (activity.createCheckList) {
            Intent intent2 = new Intent(activity, CheckListActivity.class);
            intent2.putExtras(new Bundle());
            intent2.putExtra("new_note", true);
            intent2.putExtra("open_from_main", true);
            Category selectedCategory2 = activity.getCategoryAdapter().selectedCategory;
            if (selectedCategory2 != null) {
                Long id = selectedCategory2.getId();
                if (id != null) {
                    categoryId = id;
                }
            }
            intent2.putExtra("intent_key_category_id", categoryId);
            ConfigLockLauncher checkListLauncher = activity.checkListLauncher;
            if (checkListLauncher == null) {
                StringEquality.throwUninitializedPropertyAccessException("checkListLauncher");
                throw null;
            }
            checkListLauncher.launch(intent2, null);
            return;
        }
        // With neither flag set, nothing opens. Unless newNoteHandled is true, a non-fatal
        // exception is reported so the case can be seen in crash reports.
        if (activity.newNoteHandled) {
            return;
        }
        CrashReporter.getInstance().recordException(new Exception("openNewNote not"));
    }

    /**
     * Opens the lock screen for a protected note. The note is published on the event bus and
     * recorded on the sync controller before the screen is started.
     */
    public static final void openLockNote(MainActivity activity, INoteDisplay note, boolean isUpgradeToNewSecurity) {
        activity.getPopupHelper().close();
        // Sticky events are cleared before the note is posted, so a note left from an earlier open
        // is gone from the bus before this one goes out.
        NoteEventBus.getDefault().clearSticky();
        NoteEventBus.getDefault().post(note);
        activity.getSyncController().setCurrentNote(note);
        Intent intent = new Intent(activity, LockNoteActivity.class);
        // The id, note type and upgrade flag travel as intent extras alongside the bus event.
        intent.putExtra("intent_key_note_id", note.getDisplayId());
        intent.putExtra("intent_key_note_note_type", note.getNoteType());
        intent.putExtra("intent_key_upgrade_security_method", isUpgradeToNewSecurity);
        intent.putExtra("open_from_main", true);
        ConfigLockLauncher lockNoteLauncher = activity.lockNoteLauncher;
        if (lockNoteLauncher == null) {
            StringEquality.throwUninitializedPropertyAccessException("lockNoteLauncher");
            throw null;
        }
        lockNoteLauncher.launch(intent, null);
    }

    /**
     * Opens the categories screen after closing any open popup; an unset launcher throws before
     * launch.
     */
    public static final void openCategories(MainActivity activity) {
        Intent intentCategories = new Intent(activity, CategoriesActivity.class);
        activity.getPopupHelper().close();
        ConfigLockLauncher categoriesLauncher = activity.categoriesLauncher;
        if (categoriesLauncher == null) {
            StringEquality.throwUninitializedPropertyAccessException("categoriesLauncher");
            throw null;
        }
        categoriesLauncher.launch(intentCategories, null);
    }

    /**
     * Non-premium users are held to a remote free-use limit on voice notes and get a paywall once
     * it is reached; premium users go straight to recording.
     */
    public static final void openVoiceRecording(MainActivity activity) {
        if (!PremiumUtils.isPremium(activity)) {
            long freeUsageLimit = RemoteConfigHelper.getInstance().getLong("ai_note_free_usage_limit");
            // A limit of 0 sends every non-premium user to the paywall. Otherwise the stored use
            // count is compared with the limit cast to int. For example, a limit of 3 with 3 uses
            // shows the paywall, while 2 uses opens recording.
            if (freeUsageLimit == 0L || StringEquality.getPrefs(activity).getInt("key_ai_note_used_count", 0) >= (int) freeUsageLimit) {
                Intent intent = ContextUtils.createPaywallIntent(activity, "paywall_main_free_voice_button", "MainScr_Free_VoiceButton");
                // When no paywall intent is available, the method returns without opening
                // recording either.
                if (intent != null) {
                    ConfigLockLauncher paywallAiLauncher = activity.paywallAiLauncher;
                    if (paywallAiLauncher == null) {
                        StringEquality.throwUninitializedPropertyAccessException("paywallAiLauncher");
                        throw null;
                    }
                    paywallAiLauncher.launch(intent, null);
                    return;
                }
                return;
            }
        }
        activity.startActivity(new Intent(activity, RecordingActivity.class));
    }

    /**
     * Animates the FAB menu open or closed, depending on activity.fabMenuOpen, and flips that flag
     * at the end. Any animator set still running from the previous toggle is cancelled first, so
     * rapid taps restart from the current view state instead of stacking animations.
     */
    public static final void toggleFabMenu(MainActivity activity) {
        AnimatorSet runningSet = activity.currentAnimatorSet;
        if (runningSet != null) {
            runningSet.cancel();
        }
        // Closing branch: every button and icon slides down and fades out, and the FAB rotates
        // back.
        if (activity.fabMenuOpen) {
            FabMenuBinding fabBinding = activity.getBinding().includeFabMenu;
            View noteButtonView = fabBinding.noteButton;
            AppCompatImageView imgFab = fabBinding.imgFab;
            FullShadowLayout fabMenuShadow = fabBinding.fabMenuShadow;
            // Buttons stop taking clicks at once, so taps during the close animation do nothing.
            noteButtonView.setClickable(false);
            View aiNoteButton = fabBinding.aiNoteButton;
            aiNoteButton.setClickable(false);
            View checklistButton = fabBinding.checklistButton;
            checklistButton.setClickable(false);
            View bubbleFnf = fabBinding.newFeatureLayout;
            // The bubble keeps its running pulse animators in its tag
            Object tag = bubbleFnf.getTag();
            Iterable tagAnimators;
            if (tag instanceof List) {
                tagAnimators = (List) tag;
            } else {
                tagAnimators = null;
            }
            // The bubble's pulse animators are cancelled and its scale reset to 1, so the
            // slide-out starts from its resting size.
            if (tagAnimators != null) {
                for (ObjectAnimator pulseAnimator : (Iterable<ObjectAnimator>) tagAnimators) {
                    pulseAnimator.cancel();
                }
            }
            bubbleFnf.setScaleX(1.0f);
            bubbleFnf.setScaleY(1.0f);
            // Reverses the 45-degree rotation applied when the menu opened.
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(fabMenuShadow, View.ROTATION, 45.0f, 0.0f).setDuration(200L);
            AppTheme theme = ContextUtils.getAppTheme(activity);
            String focusColor = theme.focusColor;
            int themeColor;
            if (focusColor.length() == 0) {
                themeColor = Color.parseColor(theme.startColor);
            } else {
                themeColor = Color.parseColor(theme.focusColor);
            }
            fabMenuShadow.setFillColor(themeColor);
            // Restores the plain add icon with a white tint in place of the close icon shown while
            // open.
            imgFab.setBackgroundResource(R.drawable.ic_add_voice_to_text);
            imgFab.setBackgroundTintList(ColorStateList.valueOf(-1));
            // Fades the dim layer out from the 0.7 alpha that the opening branch gives it.
            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(activity.getBinding().menuBackgroundView, View.ALPHA, 0.7f, 0.0f).setDuration(250L);
            ArrayList animators = new ArrayList<>();
            RemoteTranscript remoteTranscript = CommonUtils.readRemoteTranscript(activity.getPreferenceHelper());
            AppCompatImageView checkIconFab2 = fabBinding.imgStarFabAi;
            // The bubble and AI star are always animated out, even when transcripts are disabled;
            // the checklist button joins only when they are enabled.
            List iconItems = KtHelpers.listOf(new View[]{bubbleFnf, checkIconFab2});
            LinearLayoutCompat noteButton = fabBinding.noteButton;
            ArrayList buttonItems = KtHelpers.mutableListOf(new View[]{aiNoteButton, noteButton});
            if (remoteTranscript.getEnabled()) {
                buttonItems.addAll(KtHelpers.listOfSingle(checklistButton));
            }
            int index = 0;
            // Items are staggered by 20 ms in the order bubble, AI star, AI note, note, then
            // checklist. For example, index 4 starts at 80 ms. Each item slides 250 px down over
            // 200 ms and fades out over 150 ms.
            for (Object item : ListOps.plus(iconItems, buttonItems)) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow, which is reported as an error
                // instead of producing a wrong delay.
                if (index < 0) {
                    KtHelpers.throwIndexOverflow();
                    throw null;
                }
                View view = (View) item;
                long delay = index * 20L;
                ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0.0f, 250.0f);
                translateAnimator.setDuration(200L);
                translateAnimator.setStartDelay(delay);
                ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
                fadeOutAnimator.setDuration(150L);
                fadeOutAnimator.setStartDelay(delay);
                animators.add(translateAnimator);
                animators.add(fadeOutAnimator);
                index = nextIndex;
            }
            List starViews = KtHelpers.listOf(new AppCompatImageView[]{fabBinding.imgStar1, fabBinding.imgStar2, fabBinding.imgStar3});
            // The stars fade and shrink horizontally over 150 ms. Their vertical scale is not
            // animated here.
            if (remoteTranscript.getEnabled()) {
                for (AppCompatImageView star : (List<AppCompatImageView>) starViews) {
                    ObjectAnimator starFadeAnim = ObjectAnimator.ofFloat(star, View.ALPHA, 1.0f, 0.0f).setDuration(150L);
                    ObjectAnimator starScaleXAnim = ObjectAnimator.ofFloat(star, View.SCALE_X, 1.0f, 0.0f).setDuration(150L);
                    animators.add(starFadeAnim);
                    animators.add(starScaleXAnim);
                }
            }
            AnimatorSet closeSet = new AnimatorSet();
            // Stored so that a toggle during this animation can cancel it at the top of the
            // method.
            activity.currentAnimatorSet = closeSet;
            // All animators start together, and the stagger comes only from their individual start
            // delays.
            closeSet.playTogether(ListOps.plusElement(ListOps.plusElement(animators, rotateAnimator), fadeAnimator));
            FabMenuCloseAction closeAction = new FabMenuCloseAction(buttonItems, iconItems, remoteTranscript, starViews, activity);
            // When the set ends, a close action built from the same view lists and transcript
            // setting runs.
            closeSet.addListener(new AnimatorEndListener(7, closeAction));
            closeSet.start();
        } else {
            // Opening branch: the FAB turns into a close button, the dim layer fades in, and the
            // menu items slide up in a set order.
            Long bubbleDelay = 30L;
            FabMenuBinding fabBinding = activity.getBinding().includeFabMenu;
            ArrayList animators = new ArrayList<>();
            FullShadowLayout fabMenuShadow = fabBinding.fabMenuShadow;
            AppCompatImageView imgStar3 = fabBinding.imgStar3;
            AppCompatImageView imgStar2 = fabBinding.imgStar2;
            AppCompatImageView imgStar1 = fabBinding.imgStar1;
            View checkIconFab2 = fabBinding.imgStarFabAi;
            AppCompatImageView imgFab = fabBinding.imgFab;
            View bubbleFnf = fabBinding.newFeatureLayout;
            // Rotates the FAB shape by 45 degrees over 200 ms; the closing branch rotates it back.
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(fabMenuShadow, View.ROTATION, 0.0f, 45.0f).setDuration(200L);
            AppTheme theme = ContextUtils.getAppTheme(activity);
            String focusColor = theme.focusColor;
            int themeColor;
            if (focusColor.length() == 0) {
                themeColor = Color.parseColor(theme.startColor);
            } else {
                themeColor = Color.parseColor(theme.focusColor);
            }
            // Very light tint of the theme colour for the opened FAB
            float[] lighterHsv = new float[3];
            Color.colorToHSV(themeColor, lighterHsv);
            // Saturation is cut to a tenth and clamped to 0.05..0.1, and value is fixed at 0.98.
            // For example, saturation 0.8 becomes 0.08, and 0.2 becomes 0.02, which is raised to
            // 0.05.
            lighterHsv[1] = RangeUtils.coerceIn(lighterHsv[1] * 0.1f, 0.05f, 0.1f);
            lighterHsv[2] = 0.98f;
            fabBinding.fabMenuShadow.setFillColor(Color.HSVToColor(lighterHsv));
            imgFab.setBackgroundResource(R.drawable.ic_close_fab_voice_to_text);
            // The close icon is tinted with the full theme colour so it stands out on the
            // near-white fill.
            imgFab.setBackgroundTintList(ColorStateList.valueOf(themeColor));
            // The dim layer is made visible (0) before its alpha animates up from 0, so it can
            // appear.
            activity.getBinding().menuBackgroundView.setVisibility(0);
            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(activity.getBinding().menuBackgroundView, View.ALPHA, 0.0f, 0.7f).setDuration(300L);
            RemoteTranscript remoteTranscript = CommonUtils.readRemoteTranscript(activity.getPreferenceHelper());
            LinearLayoutCompat noteButton = fabBinding.noteButton;
            Long noteDelay = 0L;
            ValuePair noteItem = new ValuePair(noteButton, noteDelay);
            LinearLayoutCompat aiNoteButton = fabBinding.aiNoteButton;
            Long aiNoteDelay = 60L;
            // The note button starts at 0 ms and the AI note button at 60 ms. When transcripts are
            // enabled, the inserts below make the order note 0, checklist 30, AI star 30, bubble
            // 45, AI note 60.
            ArrayList buttonItems = KtHelpers.mutableListOf(new ValuePair[]{noteItem, new ValuePair(aiNoteButton, aiNoteDelay)});
            boolean transcriptEnabled = remoteTranscript.getEnabled();
            View checklistButton = fabBinding.checklistButton;
            if (transcriptEnabled) {
                buttonItems.add(1, new ValuePair(checklistButton, bubbleDelay));
                buttonItems.add(2, new ValuePair(checkIconFab2, bubbleDelay));
                Long featureDelay = 45L;
                buttonItems.add(3, new ValuePair(bubbleFnf, featureDelay));
            } else {
                // With transcripts disabled, the checklist, AI star, bubble and three stars are
                // set to gone (8), so they take no space and are not animated.
                checklistButton.setVisibility(8);
                checkIconFab2.setVisibility(8);
                bubbleFnf.setVisibility(8);
                imgStar1.setVisibility(8);
                imgStar2.setVisibility(8);
                imgStar3.setVisibility(8);
            }
            // Each item is placed 200 px down, fully transparent and visible before its animators
            // start, so it never shows at its final position first. It then slides up over 400 ms
            // with a slight overshoot and fades in over 300 ms.
            for (ValuePair item : (ArrayList<ValuePair>) buttonItems) {
                View v = (View) item.first;
                long componentDelay = ((Number) item.second).longValue();
                v.setTranslationY(200.0f);
                v.setAlpha(0.0f);
                v.setVisibility(0);
                ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, 200.0f, 0.0f);
                translateAnimator.setDuration(400L);
                translateAnimator.setStartDelay(componentDelay);
                translateAnimator.setInterpolator(new OvershootInterpolator(1.2f));
                ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(v, View.ALPHA, 0.0f, 1.0f);
                fadeInAnimator.setDuration(300L);
                fadeInAnimator.setStartDelay(componentDelay);
                animators.add(translateAnimator);
                animators.add(fadeInAnimator);
            }
            // These holders carry the bubble pulse animators to the end listener. They stay empty
            // when transcripts are disabled.
            StateHolder scaleXAnimator = new StateHolder();
            StateHolder scaleYAnimator = new StateHolder();
            if (remoteTranscript.getEnabled()) {
                // The pulse scales the bubble from 1 to 1.1 and back once per second and repeats
                // forever. It is not added to the set; it is only handed to the listener.
                ObjectAnimator bubbleScaleX = ObjectAnimator.ofFloat(bubbleFnf, View.SCALE_X, 1.0f, 1.1f, 1.0f);
                bubbleScaleX.setDuration(1000L);
                bubbleScaleX.setRepeatCount(-1);
                scaleXAnimator.value = bubbleScaleX;
                ObjectAnimator bubbleScaleY = ObjectAnimator.ofFloat(bubbleFnf, View.SCALE_Y, 1.0f, 1.1f, 1.0f);
                bubbleScaleY.setDuration(1000L);
                bubbleScaleY.setRepeatCount(-1);
                scaleYAnimator.value = bubbleScaleY;
                Iterator iterator = KtHelpers.listOf(new AppCompatImageView[]{imgStar1, imgStar2, imgStar3}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        KtHelpers.throwIndexOverflow();
                        throw null;
                    }
                    View star = (AppCompatImageView) item;
                    // Stars start 40 ms apart after a 200 ms lead, giving delays of 200, 240 and
                    // 280 ms.
                    long starComponentDelay = index * 40L + 200L;
                    // Stars are reset to zero alpha and zero scale, because the close path leaves
                    // their vertical scale unchanged.
                    star.setTranslationY(0.0f);
                    star.setAlpha(0.0f);
                    star.setScaleX(0.0f);
                    star.setScaleY(0.0f);
                    star.setVisibility(0);
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(star, View.ALPHA, 0.0f, 1.0f);
                    fadeIn.setDuration(300L);
                    fadeIn.setStartDelay(starComponentDelay);
                    animators.add(fadeIn);
                    ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(star, View.SCALE_X, 0.0f, 1.0f);
                    scaleXIn.setDuration(400L);
                    scaleXIn.setStartDelay(starComponentDelay);
                    // A larger overshoot than the buttons' 1.2, so the stars pop past full size
                    // before settling.
                    scaleXIn.setInterpolator(new OvershootInterpolator(2.0f));
                    animators.add(scaleXIn);
                    ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(star, View.SCALE_Y, 0.0f, 1.0f);
                    scaleYIn.setDuration(400L);
                    scaleYIn.setStartDelay(starComponentDelay);
                    scaleYIn.setInterpolator(new OvershootInterpolator(2.0f));
                    animators.add(scaleYIn);
                    index = nextIndex;
                }
            }
            AnimatorSet openSet = new AnimatorSet();
            activity.currentAnimatorSet = openSet;
            openSet.playTogether(ListOps.plusElement(ListOps.plusElement(animators, rotateAnimator), fadeAnimator));
            openSet.addListener(new FabMenuOpenListener(activity, remoteTranscript, scaleXAnimator, scaleYAnimator, fabBinding));
            openSet.start();
        }
        // The flag flips as soon as the animation starts, not when it ends, so a second tap in
        // mid-animation takes the opposite branch.
        activity.fabMenuOpen ^= true;
    }

    /**
     * Shows or hides the four selection action icons according to activity.selectedCount, with a
     * change-bounds transition on the selection bar.
     */
    public static final void updateActionIcons(MainActivity activity) {
        // The same lazily created transition is retargeted to the selection bar on every call.
        LazyValue transitionLazy = activity.transitionLazy;
        ((ChangeBoundsTransition) transitionLazy.getValue()).setTarget(activity.getBinding().layoutSelect);
        TransitionUtils.applyTransition(activity.getBinding().layoutSelect, (ChangeBoundsTransition) transitionLazy.getValue());
        // Count 0 hides all four icons and count 1 shows all four. Any other value, such as 3,
        // hides move, pin and delete and shows only the VIP icon.
        switch (activity.selectedCount) {
            case 0:
                AppCompatImageView ivMove = activity.getBinding().ivMove;
                ViewUtils.hide(ivMove);
                AppCompatImageView ivPin = activity.getBinding().ivPin;
                ViewUtils.hide(ivPin);
                AppCompatImageView ivDelete = activity.getBinding().ivDelete;
                ViewUtils.hide(ivDelete);
                AppCompatImageView ivVip = activity.getBinding().ivVip;
                ViewUtils.hide(ivVip);
                return;
            case 1:
                AppCompatImageView ivMove2 = activity.getBinding().ivMove;
                ViewUtils.show(ivMove2);
                AppCompatImageView ivPin2 = activity.getBinding().ivPin;
                ViewUtils.show(ivPin2);
                AppCompatImageView ivDelete2 = activity.getBinding().ivDelete;
                ViewUtils.show(ivDelete2);
                AppCompatImageView ivVip2 = activity.getBinding().ivVip;
                ViewUtils.show(ivVip2);
                return;
            default:
                AppCompatImageView ivMove3 = activity.getBinding().ivMove;
                ViewUtils.hide(ivMove3);
                AppCompatImageView ivPin3 = activity.getBinding().ivPin;
                ViewUtils.hide(ivPin3);
                AppCompatImageView ivDelete3 = activity.getBinding().ivDelete;
                ViewUtils.hide(ivDelete3);
                AppCompatImageView ivVip3 = activity.getBinding().ivVip;
                ViewUtils.show(ivVip3);
                return;
        }
    }

    /**
     * Switches the pin and tick icons to the opposite of the single selected note's state. For
     * example, a pinned note shows the unpin icon. With no selection or more than one selected
     * note, the icons keep their current images.
     */
    public static final void updatePinTickIcons(MainActivity activity) {
        INoteDisplay firstSelectedItem = activity.getAdapter().getFirstSelectedItem();
        if (firstSelectedItem != null && activity.selectedCount == 1) {
            activity.getBinding().ivPin.setImageResource(firstSelectedItem.isNotePinned() ? R.drawable.ic_unpin_note : R.drawable.ic_pin_note);
            activity.getBinding().ivDelete.setImageResource(firstSelectedItem.isMarked() ? R.drawable.ic_untick_text : R.drawable.ic_tick_text);
        }
    }

    /**
     * Builds the label from the count, a space and the localized word. For example, a count of 2
     * gives "2 " followed by that word.
     */
    public static final void updateSelectedCount(MainActivity activity) {
        String selectionLabel = activity.selectedCount + " " + activity.getString(R.string.selected);
        activity.getBinding().tvSelectCount.setText(selectionLabel);
    }

    /**
     * Turns on selection mode with firstItem as the first selected note. The selection type goes
     * back to 0 and the count is incremented, so a count that starts at 0 becomes 1.
     */
    public static final void enterSelectionMode(INoteDisplay firstItem, MainActivity activity) {
        activity.getEventLogger().log("SelectScr_Show");
        ((ActivityMainBinding) activity.getViewBinding()).drawerLayout.setDrawerLockMode(1);
        activity.selectionType = 0;
        activity.getSelectionHelper().setSelectionType(activity.selectionType);
        activity.selectionMode = true;
        firstItem.setItemSelected(true);
        // The count is incremented before the label and icons are refreshed, so updateActionIcons
        // sees 1 and shows every action.
        activity.selectedCount++;
        updateSelectedCount(activity);
        ConstraintLayout layoutHeader = activity.getBinding().layoutHeader;
        ViewUtils.fadeOut(layoutHeader, null, 2);
        ConstraintLayout layoutSelect = activity.getBinding().layoutSelect;
        ViewUtils.fadeIn(layoutSelect, null, 2);
        updateActionIcons(activity);
        updatePinTickIcons(activity);
        // The select-all bar is laid out with a 250 ms change-bounds transition, and its listener
        // gets the activity.
        TransitionBase selectAllTransition = new ChangeBoundsTransition();
        selectAllTransition.duration = 250L;
        selectAllTransition.addListener(new SelectAllTransitionListener(activity, 0));
        TransitionUtils.applyTransition(activity.getBinding().layoutSelectAll, selectAllTransition);
        Group groupCategory = activity.getBinding().groupCategory;
        ViewUtils.hide(groupCategory);
    }

    /**
     * Leaves selection mode and resets its state. The adapter's selection is cleared in a
     * background task, and a follow-up runnable is scheduled 250 ms later.
     */
    public static void exitSelectionMode(MainActivity activity) {
        activity.selectionMode = false;
        ((ActivityMainBinding) activity.getViewBinding()).drawerLayout.setDrawerLockMode(0);
        activity.selectionType = 0;
        activity.getSelectionHelper().setSelectionType(activity.selectionType);
        activity.selectedCount = 0;
        updateSelectedCount(activity);
        // Pin and delete are shown again because a multi-selection may have hidden them, so the
        // bar is ready for the next entry into selection mode.
        AppCompatImageView ivPin = activity.getBinding().ivPin;
        ViewUtils.show(ivPin);
        AppCompatImageView ivDelete = activity.getBinding().ivDelete;
        ViewUtils.show(ivDelete);
        ConstraintLayout layoutHeader = activity.getBinding().layoutHeader;
        ViewUtils.fadeIn(layoutHeader, null, 2);
        ConstraintLayout layoutSelect = activity.getBinding().layoutSelect;
        ViewUtils.fadeOut(layoutSelect, null, 2);
        NoteDisplayAdapter adapter = activity.getAdapter();
        // Launched on the background scope, so this method returns before the adapter task
        // finishes.
        KtHelpers.launch(ThemeBackgrounds.createScope(ScopeContexts.background), null, null, new AdapterSelectionTask(adapter, null, 1), 3);
        IoUtils.runDelayed(activity, 250L, new MainRunnable(activity, 1));
    }

    /**
     * Runs Google sign-in for Drive sync. The callback installed on the sign-in manager receives
     * one of three results: a prompt before the sign-in UI opens, success with a Drive client, or
     * failure when there is no network.
     */
    public static final void startGoogleSignIn(MainActivity activity) {
        SignInManager signInManager = (SignInManager) activity.signInManagerLazy.getValue();
        // The launcher is checked before the callback is installed, so an unset launcher throws
        // before any state changes.
        ConfigLockLauncher signInLauncher = activity.signInLauncher;
        if (signInLauncher == null) {
            StringEquality.throwUninitializedPropertyAccessException("signInLauncher");
            throw null;
        }
        SignInCallback callback = new SignInCallback(activity, 7);
        signInManager.callback = callback;
        if (NetworkUtils.isNetworkAvailable(signInManager.getContext())) {
            GoogleSignInAccount account = CharUtils.getLastSignedInAccount(signInManager.getContext());
            // Missing Drive access or no previously signed-in account both lead to the interactive
            // sign-in intent; otherwise the existing account is reused without UI.
            if (!signInManager.permissions.hasDriveAccess() || account == null) {
                SignInCallback currentCallback = signInManager.callback;
                if (currentCallback != null) {
                    currentCallback.invoke(new SignInPrompt(true));
                }
                signInLauncher.launch(((SignInClient) signInManager.clientLazy.getValue()).getSignInIntent(), null);
                return;
            }
            // Builds a Drive client for the already signed-in account and hands it to the callback
            // with that account.
            DriveClient driveClient = ThemeColorUtils.createDriveClient(signInManager.getContext(), account.h());
            SignInCallback currentCallback = signInManager.callback;
            if (currentCallback != null) {
                currentCallback.invoke(new SignInSuccess(account, driveClient));
                return;
            }
        } else {
            // Without a network, a short toast is shown and the callback receives a failure;
            // nothing is launched.
            Toast.makeText(signInManager.getContext(), R.string.connect_internet, 0).show();
            SignInCallback currentCallback = signInManager.callback;
            if (currentCallback != null) {
                currentCallback.invoke(new SignInFailure(new Exception("No internet connection")));
            }
        }
    }

    /**
     * Starts a job on the IO scope that watches the database; each call launches a new job.
     */
    public static void startDbObserver(MainActivity activity) {
        ObserverTask observerTask = new ObserverTask(activity, 14, null);
        IoUtils.launchIo(activity, new DbObserverJob(activity, observerTask, null));
    }

    /**
     * Runs the result coroutine in the background; callers in this class pass a null callback.
     */
    public static final void launchInBackground(MainActivity activity, LoadCallback callback) {
        IoUtils.launchBackground(activity, new ResultCoroutine(activity, callback, null, 5));
    }

    /**
     * Hides the premium banner include.
     */
    public static final void hideSyncHint(MainActivity activity) {
        View v = activity.getBinding().includeMainBannerPremium.getRoot();
        ViewUtils.hide(v);
    }

    /**
     * Hides the sync banner only when it is visible (0), and first stores a preference flag that
     * records it was shown.
     */
    public static final void dismissSyncBanner(MainActivity activity) {
        View v = activity.getBinding().includeMainBannerSync.getRoot();
        if (v.getVisibility() == 0) {
            StringEquality.putPref(activity, "key_main_banner_sync_showed", Boolean.TRUE);
            // Transition on the root so the layout change left by the hidden banner animates.
            TransitionUtils.applyTransition(activity.getBinding().layoutRoot, null);
            ViewUtils.hide(v);
        }
    }

    /**
     * Refreshes the screen after a sync. Theme and background are re-read first. The sync dialog
     * is finished only when a sync was in progress. Then the sync controller, view model, adapter
     * and data sources are reset, and the observer and background jobs are restarted.
     */
    public static final void onSyncCompleted(MainActivity activity, long total) {
        applyTheme(activity, null);
        updateBackground(activity);
        if (activity.isSyncInProgress()) {
            // For a total of 12, the message is the first string, " 12 ", then the second string.
            String msg = activity.getString(R.string.title_sync_first) + " " + total + " " + activity.getString(R.string.title_sync_second);
            activity.getSyncDialog().setMessage(msg);
            activity.getSyncDialog().dismiss();
            String string = activity.getString(R.string.syncronized);
            activity.showMessage(string);
            dismissSyncBanner(activity);
            // The setup task is launched only while the global setup flag is still false.
            if (!AppFlags.syncSetupDone) {
                IoUtils.launchIo(activity, new SyncSetupTask(7, activity, null));
            }
        }
        activity.getEventLogger().log("MainScr_Sync_Success");
        activity.getSyncController().setSyncing(true);
        // The last-sync time is stored as 0.
        activity.getSyncController().setLastSync(0L);
        IoUtils.launchIo(activity, new SyncRefreshTask(activity, null));
        NoteViewModel noteViewModel = activity.getNoteViewModel();
        noteViewModel.themeColor = activity.getHeaderHolder().themeColor;
        Category selectedCategory = activity.getCategoryAdapter().selectedCategory;
        String name;
        // Falls back to an empty name when no category is selected or its name is null.
        if (selectedCategory == null || (name = selectedCategory.getName()) == null) {
            name = "";
        }
        noteViewModel.categoryName = name;
        Context applicationContext = activity.getApplicationContext();
        noteViewModel.initialize(applicationContext);
        activity.getAdapter().refreshSelection();
        // Data sources are rebuilt before the observer job starts, and both come before the
        // post-sync notification and the background load.
        refreshDataSources(activity);
        startDbObserver(activity);
        SyncNotifier.notifyAfterSync(activity, new SyncDoneListener(0));
        launchInBackground(activity, null);
    }

    /**
     * Finishes a sync with the dialog update, success message and banner dismissal done
     * unconditionally. Unlike onSyncCompleted, it also hides the sync count and dot, does not
     * re-apply the theme, does not start the observer or background load, and initializes the view
     * model with the activity instead of the application context.
     */
    public static final void showSyncResult(MainActivity activity, long total) {
        activity.getEventLogger().log("MainScr_Sync_Success");
        activity.getSyncController().setSyncing(true);
        String msg = activity.getString(R.string.title_sync_first) + " " + total + " " + activity.getString(R.string.title_sync_second);
        activity.getSyncDialog().setMessage(msg);
        activity.getSyncDialog().dismiss();
        String string = activity.getString(R.string.syncronized);
        activity.showMessage(string);
        activity.getSyncController().setLastSync(0L);
        dismissSyncBanner(activity);
        AppCompatTextView tvSyncCount = activity.getBinding().tvSyncCount;
        ViewUtils.hide(tvSyncCount);
        View dotView = activity.getBinding().dotView;
        ViewUtils.hide(dotView);
        activity.getNoteViewModel().themeColor = activity.getHeaderHolder().themeColor;
        activity.getNoteViewModel().initialize(activity);
        activity.getAdapter().refreshSelection();
        refreshDataSources(activity);
        SyncNotifier.notifyAfterSync(activity, new SyncDoneListener(1));
    }

    /**
     * Shows the slide-in undo bar after notes go to the trash and schedules it to hide after 5
     * seconds.
     */
    public static final void showTrashSnackbar(MainActivity activity) {
        activity.getEventLogger().log("MainScr_SnakBars_Show");
        LazyValue handlerLazy = activity.handlerLazy;
        Handler handler = (Handler) handlerLazy.getValue();
        LazyValue hideRunnableLazy = activity.hideRunnableLazy;
        // The same lazily created runnable is removed and then reposted, so repeated deletions
        // restart the 5-second timer instead of queueing several hides.
        handler.removeCallbacks((Runnable) hideRunnableLazy.getValue());
        // The singular text is used only when exactly one note is selected; zero or several use
        // the plural.
        String message = activity.getString(activity.selectedNotes.size() == 1 ? R.string.item_has_been_moved_to_trash : R.string.items_has_been_moved_to_trash);
        activity.getBinding().tvFeatureTitle.setText(message);
        // Undo is re-enabled here because animateTrashSnackbarOut disables it.
        activity.getBinding().tvUndo.setEnabled(true);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_anim_slide_to_right);
        anim.setDuration(400L);
        anim.setAnimationListener(new MainAnimationListener(activity, 1));
        activity.getBinding().layoutUndo.startAnimation(anim);
        ((Handler) handlerLazy.getValue()).postDelayed((Runnable) hideRunnableLazy.getValue(), 5000L);
    }

    /**
     * Locks or unlocks a note, or sends the user to set up a lock first.
     */
    public static final void toggleNoteLock(INoteDisplay displayNote, MainActivity activity) {
        // An empty password means no lock is configured, so the lock setup screen opens and the
        // note is not changed.
        if (DatabaseManager.getAppSetting(activity).getLockInfo().getPassword().length() == 0) {
            Intent intent = new Intent(activity, ConfigLockActivity.class);
            intent.putExtra("intent_key_open_config_lock_from_note_screen", true);
            activity.getPopupHelper().close();
            ConfigLockLauncher configLockLauncher = activity.configLockLauncher;
            if (configLockLauncher == null) {
                StringEquality.throwUninitializedPropertyAccessException("configLockLauncher");
                throw null;
            }
            configLockLauncher.launch(intent, null);
            return;
        }
        // The new lock state is the opposite of the current one, and the change runs in a job tied
        // to the activity's lifecycle scope.
        boolean lock = !displayNote.isNoteLocked();
        KtHelpers.launch(LifecycleScopes.getScope(activity.lifecycleOwner), AppDispatchers.dispatcher, null, new MainNoteOpenJob(activity, displayNote, lock, null, 0), 2);
    }

    /**
     * Starts collecting on the sync DAO, with a callback bound to this activity.
     */
    public static final void bindViewModel(MainActivity activity) {
        SyncDao syncDao = activity.getSyncDao();
        MainActivityCallback callback = new MainActivityCallback(activity, 1);
        ScopeLauncher.launchIn(syncDao, new AdCallbackLambda(syncDao, callback, null, 5));
    }

    /**
     * Shows the tips spotlight only while the stored tutorial status is 1.
     */
    public static final void showTipsSpotlight(MainActivity activity) {
        if (StringEquality.getPrefs(activity.getSyncController().context).getInt("key_tutorial_status", 0) == 1) {
            View v = LayoutInflater.from(activity).inflate(R.layout.layout_spotlight, null);
            TextView textView = (AppCompatTextView) v.findViewById(R.id.txt_spotlight);
            String tipsStr = activity.getString(R.string.tips);
            String syncStr = activity.getString(R.string.sync_to_restore_and_backup_data);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Two leading spaces are added so the first character can be replaced by the tips icon
            // while a separating space remains.
            builder.append("  ").append(tipsStr).append(" ").append(syncStr);
            Drawable tipsDrawable = SettingUiUtils.loadDrawable(activity, R.drawable.ic_tips);
            if (tipsDrawable != null) {
                // The icon is sized to a square of the text's line height so it fits the line. If
                // the drawable fails to load, the text is shown without it.
                tipsDrawable.setBounds(0, 0, textView.getLineHeight(), textView.getLineHeight());
                builder.setSpan(new ImageSpan(tipsDrawable, 1), 0, 1, 33);
            }
            // Makes the tips word bold, starting at index 1 right after the icon.
            builder.setSpan(new StyleSpan(1), 1, tipsStr.length() + 1, 33);
            textView.setText(builder);
            MainBinding binding = activity.getBinding();
            // The spotlight is shown from a runnable posted on ivBackup's message queue rather
            // than inline.
            binding.ivBackup.post(new TaskRunner(6, binding, v, activity));
        }
    }

    /**
     * Switches the notes list to the grid layout with a 150 ms bounds transition and side padding.
     */
    public static final void showGridLayout(MainActivity activity) {
        RecyclerView rvNote = activity.getBinding().rvNote;
        TransitionBase transition = new ChangeBoundsTransition();
        transition.duration = 150L;
        int hp = rvNote.getResources().getDimensionPixelSize(R.dimen._5sdp);
        TransitionUtils.applyTransition(activity.getBinding().layoutRoot, transition);
        // The padding changes even when the layout manager is not a GridLayoutManager; only the
        // span, view type and redraw steps below depend on it.
        rvNote.setPadding(hp, rvNote.getPaddingTop(), hp, rvNote.getPaddingBottom());
        RecyclerView.LayoutManager layoutManager = rvNote.getLayoutManager();
        if (layoutManager != null && (layoutManager instanceof GridLayoutManager)) {
            activity.getBinding().rvNote.setItemAnimator(new SmoothItemAnimator());
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new SpanSizeProvider(1));
            // View type 1 is the grid item layout; showListLayout sets it back to 0.
            activity.getAdapter().defaultViewType = 1;
            NoteDisplayAdapter adapter = activity.getAdapter();
            adapter.notifyRangeChanged(adapter.getItemCount());
            // A scroll callback runs one second later, after the redraw.
            ViewUtils.postDelayed(rvNote, 1000L, new ScrollCallback(activity, 23));
        }
    }

    /**
     * Switches the notes list to the list layout, clearing the side padding that the grid layout
     * adds.
     */
    public static final void showListLayout(MainActivity activity) {
        RecyclerView rvNote = activity.getBinding().rvNote;
        TransitionBase transition = new ChangeBoundsTransition();
        transition.duration = 150L;
        TransitionUtils.applyTransition(activity.getBinding().layoutRoot, transition);
        rvNote.setPadding(0, rvNote.getPaddingTop(), 0, rvNote.getPaddingBottom());
        RecyclerView.LayoutManager layoutManager = rvNote.getLayoutManager();
        if (layoutManager != null && (layoutManager instanceof GridLayoutManager)) {
            activity.getBinding().rvNote.setItemAnimator(new SmoothItemAnimator());
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new SpanSizeProvider(2));
            activity.getAdapter().defaultViewType = 0;
            NoteDisplayAdapter adapter = activity.getAdapter();
            adapter.notifyRangeChanged(adapter.getItemCount());
            // A follow-up runnable runs one second later, after the redraw.
            ViewUtils.postDelayed(rvNote, 1000L, new MainRunnable(activity, 2));
        }
    }

    /**
     * Shares a note as plain text through the system chooser, with the title as subject and the
     * title plus content as body.
     */
    public static final void shareNote(INoteDisplay note, MainActivity activity) {
        String noteTitle = note.getDisplayTitle();
        // The localized placeholder title counts as no title and is replaced by an empty string.
        if (noteTitle.equals(activity.getString(R.string.no_title))) {
            noteTitle = "";
        }
        String noteContent = note.getDisplayContent();
        String content = !noteContent.equals(activity.getString(R.string.no_content)) ? noteContent : "";
        String shareContent = TextNormalizer.normalize(new StringBuilder(noteTitle).append("\n").append(content).toString());
        // The share is refused when both the title and the normalized text are blank after
        // trimming. For example, a note with both placeholders becomes "\n", which trims to empty,
        // so a toast appears.
        if (StringSlices.trimText(noteTitle).toString().length() == 0 && StringSlices.trimText(shareContent).toString().length() == 0) {
            Toast.makeText(activity, activity.getString(R.string.note_is_empty), 0).show();
            return;
        }
        Intent intent = new Intent().setAction("android.intent.action.SEND");
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        // Extra flags are added to the send intent before the calling activity is recorded.
        intent.addFlags(524288);
        // Walk the context wrappers to find the hosting activity
        Context context = activity;
        Activity hostActivity;
        while (true) {
            // For an activity passed directly, the first test passes (an Activity is a
            // ContextWrapper) and the second one returns it at once. Wrapped contexts are
            // unwrapped until an Activity or a non-wrapper is reached.
            if (!(context instanceof ContextWrapper)) {
                hostActivity = null;
                break;
            }
            if (context instanceof Activity) {
                hostActivity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The calling activity extras are added only when an Activity was found.
        if (hostActivity != null) {
            ComponentName componentName = hostActivity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        intent.setType("text/*");
        intent.putExtra("android.intent.extra.SUBJECT", noteTitle);
        intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareContent);
        intent.setAction("android.intent.action.SEND");
        // The intent carries text only: any stream extra and clip data are removed.
        intent.removeExtra("android.intent.extra.STREAM");
        intent.setClipData(null);
        // Clears only the lowest flag bit and keeps all the others.
        intent.setFlags(intent.getFlags() & -2);
        activity.startActivity(Intent.createChooser(intent, "Choose app to share"));
    }

    /**
     * Shows the delete dialog. Its message is the delete-all text only in selection mode with
     * selection type 2; every other case resets the dialog's default content.
     */
    public static final void showDeleteDialog(MainActivity activity) {
        activity.getEventLogger().log("DialogDel_Show");
        if (activity.selectionMode) {
            if (activity.selectionType == 2) {
                activity.getDeleteDialog().deleteAll = true;
                DeleteNoteDialog deleteDialog = activity.getDeleteDialog();
                deleteDialog.deleteAll = true;
                deleteDialog.getBinding().tvMessage.setText(deleteDialog.context.getString(R.string.delete_all_note_content));
            } else {
                activity.getDeleteDialog().deleteAll = false;
                activity.getDeleteDialog().reset();
            }
        } else {
            activity.getDeleteDialog().deleteAll = false;
            activity.getDeleteDialog().reset();
        }
        activity.getDeleteDialog().show();
    }

    /**
     * Slides the undo bar out to the left over 400 ms.
     */
    public static final void animateTrashSnackbarOut(MainActivity activity) {
        // Undo is disabled at once, so it cannot be tapped while the bar is leaving.
        activity.getBinding().tvUndo.setEnabled(false);
        // A slide-in still running is cancelled and cleared first, so the two animations do not
        // fight over the bar.
        if (activity.getBinding().layoutUndo.getAnimation() != null) {
            activity.getBinding().layoutUndo.getAnimation().cancel();
            activity.getBinding().layoutUndo.clearAnimation();
        }
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_anim_slide_to_left);
        anim.setDuration(400L);
        anim.setAnimationListener(new MainAnimationListener(activity, 0));
        activity.getBinding().layoutUndo.startAnimation(anim);
    }

    /**
     * Acts only while openNoteFlag is set. A stored open-note count of 1 shows the first-note sync
     * spotlight, and a count of 3 resets the sync bottom-sheet state to 0. The background load and
     * result task run for every count.
     */
    public static final void handleOpenNoteCount(MainActivity activity) {
        if (activity.openNoteFlag) {
            int openNoteCount = StringEquality.getPrefs(activity).getInt("key_open_note_count", 0);
            if (openNoteCount != 1) {
                if (openNoteCount == 3) {
                    StringEquality.putIntPref(activity, "key_bottom_sheet_sync_state", 0);
                }
            } else {
                showSyncSpotlight(activity, true);
            }
            launchInBackground(activity, null);
            IoUtils.launchIo(activity, new ResultDispatcherTask(3, activity, null));
        }
    }

    /**
     * Reports a sync failure and shows the user a message chosen from the exception. A sign-in
     * client with the Drive file scope is built first, because the auth-error branch needs its
     * sign-in task.
     */
    public static final void handleSyncFailure(MainActivity activity, Exception e) {
        Log.e("KESTREL", "handleSyncFailure", e);
        CrashReporter.getInstance().recordException(e);
        activity.getEventLogger().log("MainScr_Sync_Fail");
        // The sync dialog is reset only when a sync was in progress.
        if (activity.isSyncInProgress()) {
            activity.getSyncDialog().reset();
        }
        String outMemoryMsg = activity.getString(R.string.drive_out_memory);
        Context applicationContext = activity.getApplicationContext();
        // Default sign-in options extended with the Drive file scope
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.H;
        new HashSet<>();
        new HashMap<>();
        CommonUtils.checkNotNull(defaultOptions);
        // The scopes are copied into a new set, so adding scopes here leaves the default options'
        // set unchanged.
        HashSet scopes = new HashSet<>(defaultOptions.y);
        boolean serverAuthRequested = defaultOptions.B;
        boolean forceCodeForRefreshToken = defaultOptions.C;
        boolean requestId = defaultOptions.A;
        String accountName = defaultOptions.D;
        Account account = defaultOptions.z;
        String hostedDomain = defaultOptions.E;
        HashMap extensions = GoogleSignInOptions.i(defaultOptions.F);
        String logSessionId = defaultOptions.G;
        Scope driveScope = new Scope(1, "https://www.googleapis.com/auth/drive.file");
        Scope[] extraScopes = new Scope[0];
        scopes.add(driveScope);
        scopes.addAll(Arrays.asList(extraScopes));
        scopes.add(GoogleSignInOptions.I);
        if (scopes.contains(GoogleSignInOptions.L)) {
            Scope scope = GoogleSignInOptions.K;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (requestId && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.J);
        }
        // The client is built from the copied option values and the extended scope set, before the
        // message is examined.
        SignInClient client = CharUtils.getClient(applicationContext,
                new GoogleSignInOptions(3, new ArrayList<>(scopes), account, requestId, serverAuthRequested, forceCodeForRefreshToken, accountName, hostedDomain, extensions, logSessionId));
        // An exception with a null message skips every specific case and ends with the generic
        // failure toast at the bottom.
        String message = e.getMessage();
        if (message != null) {
            // The storage-quota message is checked first, so a full Drive shows its own short
            // toast even when the error has another cause as well.
            if (StringSlices.containsText(message, "The user's Drive storage quota has been exceeded.", false)) {
                activity.getEventLogger().log("MainScr_Sync_Fail_Full_Storage");
                Toast.makeText(activity, outMemoryMsg, 0).show();
                return;
            }
            // Network exceptions show the network error message. Other exceptions are tested for
            // an auth error and otherwise get the generic long toast.
            if (!(e instanceof SocketException) && !(e instanceof UnknownHostException)) {
                if (LifecycleScopes.isAuthError(e)) {
                    Toast.makeText(activity, R.string.re_login, 1).show();
                    // For an auth error, a failure listener is attached to the client's sign-in
                    // task, and it runs on the main executor.
                    PendingSignInTask signInTask = client.getSignInTask();
                    MainActivityCallback callback = new MainActivityCallback(activity, 26);
                    ListenerWrapper listener = new ListenerWrapper(5, callback);
                    signInTask.addOnFailureListener(MainExecutor.executor, listener);
                    return;
                }
                Toast.makeText(activity, R.string.sync_failed, 1).show();
                return;
            }
            String networkError = activity.getString(R.string.network_error);
            activity.showMessage(networkError);
            return;
        }
        Toast.makeText(activity, R.string.sync_failed, 1).show();
    }

    /**
     * Shows the sync spotlight tutorial in one of three styles. The style comes from a stored
     * setting only for the first-note case; otherwise it is 0, which gives the default spotlight.
     */
    public static final void showSyncSpotlight(MainActivity activity, boolean firstNote) {
        int style;
        if (firstNote) {
            // The stored long is cast to int; any value other than 2 or 3 takes the default
            // branch.
            style = (int) activity.getPreferenceHelper().getLong("style_spotlight_first_note");
        } else {
            style = 0;
        }
        switch (style) {
            case 2: {
                FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("Toast_Sync_Show", null);
                // The layout may be null when neither the layout nor its stub is found; it is
                // still passed to the posted task.
                TargetTutorialFullShadowLayout spotlightLayout = getSpotlightLayout(activity, R.id.layoutSpotLight2Stub, R.id.layoutSpotLight2, R.id.layoutSignIn);
                MainBinding binding = activity.getBinding();
                binding.ivBackup.post(new TaskRunner(7, binding, activity, spotlightLayout));
                return;
            }
            case 3: {
                FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("Toast_Sync_Show", null);
                View spotLight3 = getSpotlightLayout(activity, R.id.layoutSpotLight3Stub, R.id.layoutSpotLight3, R.id.layoutSignIn3);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) spotLight3.findViewById(R.id.lottieHeader);
                MainBinding binding = activity.getBinding();
                // Style 3 sets its header animation from a bundled asset before the posted
                // runnable shows the layout.
                lottieAnimationView.setAnimation("lottie_header_tutorial_sync_3.lottie");
                binding.ivBackup.post(new SpotlightRunnable(binding, activity, spotLight3, lottieAnimationView, 2));
                return;
            }
            default: {
                Object result;
                try {
                    // Failures while building the default spotlight are caught and reported to
                    // crash reporting instead of being thrown. The binding serves only as a
                    // non-failure marker in result.
                    View spotlightView = LayoutInflater.from(activity).inflate(R.layout.layout_sync_spotlight_1, null);
                    MainBinding binding = activity.getBinding();
                    result = binding;
                    Spotlight spotlight = binding.spotlight;
                    // Stops any previous swing, so only one repeating animation runs on ivBackup.
                    YoYo.YoYoString yoYoString = activity.currentYoYo;
                    if (yoYoString != null) {
                        yoYoString.stop();
                    }
                    // Swings ivBackup for 850 ms per cycle, repeating without end and reversing
                    // direction on each repeat.
                    activity.currentYoYo = YoYo.with(Techniques.Swing).duration(850L).onStart(new SpotlightAnimationListener(1, activity))
                            .onEnd(new SpotlightAnimationListener(1, activity)).repeat(-1).repeatMode(2).playOn(binding.ivBackup);
                    spotlight.setSpotlightView(spotlightView);
                    spotlight.setTargetView(binding.layoutSync);
                    spotlight.setSpotlightListener(new SpotlightDismissListener(activity));
                    spotlight.start();
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                Throwable error = ResultHelper.exceptionOrNull(result);
                if (error != null) {
                    CrashReporter.getInstance().recordException(error);
                }
                return;
            }
        }
    }

    /**
     * Returns the spotlight layout with the given id, inflating its ViewStub the first time. The
     * sign-in click listener is attached only on that first inflation, so an already present
     * layout keeps its earlier listener.
     */
    public static final TargetTutorialFullShadowLayout getSpotlightLayout(MainActivity activity, int spotlightId, int layoutId, int btnSignId) {
        View rootLayout = activity.getBinding().layoutRoot;
        TargetTutorialFullShadowLayout existingLayout = (TargetTutorialFullShadowLayout) rootLayout.findViewById(layoutId);
        if (existingLayout != null) {
            return existingLayout;
        }
        View stubView = rootLayout.findViewById(spotlightId);
        if (stubView != null) {
            // An inflated ViewStub replaces itself in the hierarchy, so later calls find the
            // layout by layoutId only if that is the id the inflated view carries.
            View inflatedView = ((ViewStub) stubView).inflate();
            TargetTutorialFullShadowLayout inflatedLayout = (TargetTutorialFullShadowLayout) inflatedView;
            inflatedLayout.findViewById(btnSignId).setOnClickListener(new SpotlightClickListener(activity, 0));
            return inflatedLayout;
        }
        // With neither the layout nor the stub present, an error such as "Missing spotlight
        // ViewStub: " followed by the stub id is reported, and null is returned.
        SpotlightAnimationListener.reportError(StringJoin.prefix(spotlightId, "Missing spotlight ViewStub: "));
        return null;
    }

    /**
     * Picks the premium badge icon for a variant. Variants 2 and 3 get the larger padding and
     * variant 4 a minimal one. Any other variant uses the default icon and keeps its current
     * padding.
     */
    public static final void updatePremiumBadge(MainActivity activity, long variant) {
        AppCompatImageView badgeView = activity.getBinding().ivCloseNewFeature;
        int iconRes;
        if (variant == 2L) {
            int padding = badgeView.getResources().getDimensionPixelSize(R.dimen._9sdp);
            badgeView.setPadding(padding, padding, padding, padding);
            iconRes = R.drawable.ic_premium_button_2_main;
        } else if (variant == 3L) {
            int padding = badgeView.getResources().getDimensionPixelSize(R.dimen._9sdp);
            badgeView.setPadding(padding, padding, padding, padding);
            iconRes = R.drawable.ic_premium_button_3_main;
        } else if (variant == 4L) {
            int padding = badgeView.getResources().getDimensionPixelSize(R.dimen._1sdp);
            badgeView.setPadding(padding, padding, padding, padding);
            iconRes = R.drawable.ic_premium_button_4_main;
        } else {
            iconRes = R.drawable.ic_vip_premium;
        }
        ImageTintUtils.applyImageResource(badgeView, iconRes);
    }

    /**
     * Request code 101 refreshes the main menu and starts a background load without refreshing on
     * the next resume; any other code may show the premium screen.
     */
    public static final void handleSignInResult(MainActivity activity, int requestCode) {
        if (requestCode == 101) {
            activity.refreshOnResume = false;
            SharedUtils.updateMainMenuState(activity);
            launchInBackground(activity, null);
            return;
        }
        SharedUtils.showPremiumIfNeeded(activity);
    }

    /**
     * When the sync controller reports no sign-in, the synchronize screen opens; otherwise Google
     * sign-in runs directly.
     */
    public static final void startSync(MainActivity activity) {
        if (!activity.getSyncController().isSignedIn()) {
            activity.getPopupHelper().close();
            ConfigLockLauncher synchronizeLauncher = activity.synchronizeLauncher;
            if (synchronizeLauncher == null) {
                StringEquality.throwUninitializedPropertyAccessException("synchronizeLauncher");
                throw null;
            }
            synchronizeLauncher.launch(new Intent(activity, SynchronizeActivity.class), null);
            return;
        }
        startGoogleSignIn(activity);
    }

    /**
     * The selected category is read now, so the job sees the category at call time, which may be
     * null. The job runs on the UI dispatcher in the activity's lifecycle scope.
     */
    public static final void refreshCategoryIcon(MainActivity activity) {
        Category selectedCategory = activity.getCategoryAdapter().selectedCategory;
        OwnerScope scope = LifecycleScopes.getScope(activity.lifecycleOwner);
        KtHelpers.launch(scope, UiDispatcher.instance, null, new CoroutineResumeTask(selectedCategory, activity, null, 5), 2);
    }

    /**
     * Rebuilds the screen's data sources in order: the adapters are detached if attached, a fresh
     * category DAO is stored, the sync DAO is initialized, categories are loaded, and finally the
     * data loader reloads.
     */
    public static final void refreshDataSources(MainActivity activity) {
        if (activity.adapterAttached) {
            activity.getAdapterHelper().detachAll();
        }
        CategoryDao categoryDao = DatabaseManager.getDaoSession(activity.getApplicationContext()).getCategoryDao();
        activity.categoryDao = categoryDao;
        SyncDao syncDao = activity.getSyncDao();
        Context applicationContext = activity.getApplicationContext();
        syncDao.initialize(applicationContext);
        CategoryRepository categoryRepository = (CategoryRepository) activity.categoryRepositoryLazy.getValue();
        Context applicationContext2 = activity.getApplicationContext();
        categoryRepository.load(applicationContext2);
        activity.getDataLoader().reload();
    }
}

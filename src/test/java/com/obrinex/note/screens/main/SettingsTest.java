/*
 * Walks from the launcher to the settings screen and checks four things: the date format setting
 * reaches the main list, the password can be changed through the lock settings, the feedback row
 * sends mail, and each remote banner variant opens the premium screen. launchToMain follows the
 * launcher's started intents up to MainActivity, and startNext and start then build every later
 * screen from the intent its caller started, logging each controller for tearDown. Setting rows
 * are found by their visible name: rowName scrolls the list and searches the laid-out views, and
 * clickRow and rowView step up to the row's parents. The premium test points a system property at
 * a temporary Remote Config file, and tearDown clears that property along with Koin and the
 * database session.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.confirm.ConfirmOldPasswordActivity;
import com.obrinex.note.screens.lock.setting.LockSettingActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The settings, opened from the main screen's settings entry after the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Every controller that start built, kept for tearDown; a controller destroyed earlier is
     * skipped there.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
        // The premium test sets this property to a temporary file, and clearing it keeps its
        // variant from reaching later tests in the same JVM.
        System.clearProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE);
    }

    @Test
    public void dateFormatPickedInSettingsHoldsAndShowsOnTheMainList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waits for the two default notes, so the dated note is inserted after them.
        waitUntil(() -> dao.count() == 2);
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject("Dated");
        note.setContent("text");
        // GregorianCalendar counts months from zero, so 2 is the third month; the expected strings
        // show the month as 03.
        note.setCreateTime(new GregorianCalendar(2024, 2, 5, 12, 0).getTimeInMillis());
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        dao.insert(note);

        ActivityController<MainActivity> mainController = launchToMain();
        MainActivity main = mainController.get();
        // The default format puts the day first, then the month and year.
        waitUntil(() -> "05/03/2024".equals(shownDate(main, "Dated")));

        ActivityController<SettingActivity> settingsController = startNext(main, SettingActivity.class, R.id.ivSettings);
        SettingActivity settings = settingsController.get();
        // No password is set: the lock row is not shown.
        assertEquals(View.GONE, rowView(settings, app.getString(R.string.lock_settings)).getVisibility());

        clickRow(settings, app.getString(R.string.date_settings));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The radio is an image inside a clickable row, so its parent is clicked.
        Tap.click(((View) dialog.findViewById(R.id.radioThird).getParent()));
        Tap.click(findText(dialog.getWindow().getDecorView(), app.getString(R.string.setting_save)));
        idle();
        assertTrue(!dialog.isShowing());

        // The pick holds when the settings are made again: the year-first radio is the marked one.
        settingsController.recreate();
        settings = settingsController.get();
        clickRow(settings, app.getString(R.string.date_settings));
        dialog = ShadowDialog.getLatestDialog();
        // The chosen radio is marked with a colour filter, and the one it replaced has none.
        assertNotNull(((android.widget.ImageView) dialog.findViewById(R.id.radioThird)).getColorFilter());
        assertNull(((android.widget.ImageView) dialog.findViewById(R.id.radioFirst)).getColorFilter());
        dialog.dismiss();

        // The main list shows its dates year first, and still after the main screen is made again.
        waitUntil(() -> "2024/03/05".equals(shownDate(main, "Dated")));
        // Recreating the main screen checks that the format was saved, not only held in the
        // running screen.
        mainController.recreate();
        assertEquals("2024/03/05", shownDate(mainController.get(), "Dated"));
    }

    @Test
    public void passwordIsChangedFromTheLauncherThroughTheLockSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1234");
        // Question 2 with the answer "7" is the pair the upgrade test in the question tests saves.
        setting.getLockInfo().setQuestionId(2);
        setting.getLockInfo().setAnswer("7");
        DatabaseManager.saveAppSetting(app, setting);

        MainActivity main = launchToMain().get();
        SettingActivity settings = startNext(main, SettingActivity.class, R.id.ivSettings).get();
        clickRow(settings, app.getString(R.string.lock_settings));
        // clickRow has already clicked the row, so 0 asks startNext only to pick up the screen
        // that was started.
        LockSettingActivity lockSettings = startNext(settings, LockSettingActivity.class, 0).get();

        Tap.click(lockSettings.findViewById(R.id.rowChangePassword));
        // Both the confirm screen and the config screen are started for a result, so they are read
        // from the for-result queue rather than the plain one.
        ShadowActivity.IntentForResult confirmStart = shadowOf(lockSettings).getNextStartedActivityForResult();
        ConfirmOldPasswordActivity confirm = start(ConfirmOldPasswordActivity.class, confirmStart.intent).get();
        // The right old password leads straight to the config screen.
        type(confirm, "1234");
        ShadowActivity.IntentForResult configStart = shadowOf(confirm).getNextStartedActivityForResult();
        ConfigLockActivity config = start(ConfigLockActivity.class, configStart.intent).get();
        type(config, "5678");
        // The second entry confirms the first; the config screen then finishes and saves.
        type(config, "5678");

        assertTrue(config.isFinishing());
        assertEquals("5678", DatabaseManager.getAppSetting(app).getLockInfo().getPassword());
    }

    @Test
    public void feedbackRowStartsTheMailToTheFeedbackAddress() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SettingActivity settings = startNext(launchToMain().get(), SettingActivity.class, R.id.ivSettings).get();
        clickRow(settings, app.getString(R.string.feedback));
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The feedback address is the only recipient given.
        assertArrayEquals(new String[]{"feedback@notes.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void premiumBannerOfEachRemoteVariantOpensPremium() throws Exception {
        MainActivity main = launchToMain().get();
        java.io.File remote = java.io.File.createTempFile("remote", ".json");
        remote.deleteOnExit();
        System.setProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE, remote.getPath());
        // The expected class is read from the same helper the app uses, so the test does not name
        // the premium screen itself.
        String premium = ContextExKt.getPremiumIntent(main).getComponent().getClassName();
        // Variants 2 and 3 open premium from their card, 4 from the whole banner.
        for (long variant = 2; variant <= 4; variant++) {
            // The Remote Config server gives the variant; a fetch activates it.
            java.nio.file.Files.write(remote.toPath(), ("{\"remote_setting_premium_banner\": " + variant + "}").getBytes());
            // Each pass writes a new variant and activates it before building a fresh settings
            // screen, so the banner is drawn from that variant.
            FirebaseRemoteConfig.getInstance().fetchAndActivate();
            ActivityController<SettingActivity> controller = startNext(main, SettingActivity.class, R.id.ivSettings);
            // The banner is the list's first laid-out row, with the list still at its top.
            ViewGroup banner = (ViewGroup) ((RecyclerView) controller.get().findViewById(R.id.rvSetting)).getChildAt(0);
            // Variant 4 shows its picture as the banner's first child, while 2 and 3 show it in
            // ivAvatarGroup.
            View picture = variant == 4 ? banner.getChildAt(0) : banner.findViewById(R.id.ivAvatarGroup);
            assertNotNull("variant " + variant, ((android.widget.ImageView) picture).getDrawable());
            if (variant == 3) {
                assertNotNull(((android.widget.ImageView) banner.findViewById(R.id.ivBackgroundPremium)).getDrawable());
            }
            Tap.click(variant == 4 ? banner : banner.getChildAt(0));
            idle();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull("variant " + variant + " opened nothing", next);
            assertEquals(premium, next.getComponent().getClassName());
            // Each variant's screen is destroyed before the next pass, so tearDown skips it.
            controller.pause().stop().destroy();
        }
    }

    /** A later open: the launcher's started screens are followed to the main screen. */
    private ActivityController<MainActivity> launchToMain() throws Exception {
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time",
                System.currentTimeMillis() - 30L * 86_400_000L);
        // The launcher is built without an intent.
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // start has already idled each screen, so its started intent is ready to read; a fourth
        // hop without reaching MainActivity fails.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) controller;
        return main;
    }

    /** Clicks the view (none: the click was made already) and builds the screen it started. */
    private <T extends Activity> ActivityController<T> startNext(Activity from, Class<T> type, int viewId) {
        // A viewId of 0 means the click that started the screen has already been made.
        if (viewId != 0) Tap.click(from.findViewById(viewId));
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // Asserts the class, so a wrong screen fails here rather than on a later cast.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        // Idles after setup so work posted during creation, such as filling the list, has run.
        idle();
        return controller;
    }

    /** The name of the settings row with this name: the list is scrolled from its top, as a user swipes, to it. */
    private static TextView rowName(SettingActivity settings, String name) {
        RecyclerView list = settings.findViewById(R.id.rvSetting);
        idle();
        // Scrolls up a whole screen at a time until the list cannot go higher, so every search
        // begins at the top.
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight());
            idle();
        }
        // Scrolling half a screen each time means a row cut off at the bottom edge is seen whole
        // on a later step; the search fails at the end of the list or after 50 swipes.
        for (int swipe = 0; ; swipe++) {
            TextView text = findText(list, name);
            if (text != null) return text;
            assertTrue(name + " row not in the settings", list.canScrollVertically(1) && swipe < 50);
            list.scrollBy(0, list.getHeight() / 2);
            idle();
        }
    }

    /** The list's row of this setting. */
    private static View rowView(SettingActivity settings, String name) {
        // The name sits inside the clickable part, which sits in the row, so the row is the name's
        // grandparent.
        return (View) rowName(settings, name).getParent().getParent();
    }

    /** Clicks the row's clickable part, the name's parent. */
    private static void clickRow(SettingActivity settings, String name) {
        Tap.click(((View) rowName(settings, name).getParent()));
        idle();
    }

    private static TextView findText(View view, String text) {
        // Depth first, returning the first view whose text matches exactly; contentEquals also
        // compares styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The date the main list shows on the row of the note with this title. */
    private static String shownDate(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.listNote);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof com.obrinex.note.main.adapter.ListNoteViewHolder) {
                com.obrinex.note.main.adapter.ListNoteViewHolder row = (com.obrinex.note.main.adapter.ListNoteViewHolder) holder;
                if (title.contentEquals(row.getBinding().tvTitle.getText())) {
                    return row.getBinding().tvCreateTime.getText().toString();
                }
            }
        }
        return null;
    }

    /** Clicks the PIN keyboard's keys. */
    private static void type(Activity screen, String digits) {
        int[] keys = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
                R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9};
        for (char digit : digits.toCharArray()) {
            // '5' minus '0' gives 5, which selects tvKey5.
            Tap.click(screen.findViewById(keys[digit - '0']));
            idle();
        }
    }

    private static void idle() {
        // Runs 300 ms of main looper time, which includes delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Polls for up to 20 seconds of wall time, running the looper and sleeping 20 ms each round so
     * background database work can catch up.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}

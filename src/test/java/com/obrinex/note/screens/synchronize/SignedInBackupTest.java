/*
 * Signs in on the sync screen, backs up to a LocalDriveServer and checks what the screens show
 * before and after. launchToMain follows the launcher's screens to the main screen. startNext and
 * start build each next screen and record its controller for tearDown. rowName, rowView and
 * clickRow find settings rows by label by scrolling the list. The settings controller is paused
 * while the sync screen is in front and resumed after back, as when one screen covers another.
 */
package com.obrinex.note.screens.synchronize;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.utils.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import localdrive.LocalDriveServer;

/**
 * Signing in on the sync screen and backing up: the screen shows the account and then the last
 * backup time, and the settings show the delete-account row only while an account is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInBackupTest {

    /**
     * A fresh folder per test holds the server's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private LocalDriveServer drive;

    @Before
    public void setUp() throws Exception {
        // Only the server is set up here; the test stores the account itself during sign-in.
        drive = LocalDriveServer.start(folder.newFolder("drive"));
        System.setProperty(AppUtil.DRIVE_ROOT_URL, drive.getRootUrl());
    }

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
        drive.stop();
        // The property is JVM-wide, so clearing it keeps later tests off this stopped server.
        System.clearProperty(AppUtil.DRIVE_ROOT_URL);
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void signedInBackupShowsTheAccountAndTheLastBackupTime() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = launchToMain().get();
        ActivityController<SettingActivity> settingsController = startNext(main, SettingActivity.class, R.id.ivSettings);
        SettingActivity settings = settingsController.get();
        // Before sign-in the delete-account row is present in the list but GONE.
        assertEquals(View.GONE, rowView(settings, app.getString(R.string.delete_account)).getVisibility());

        clickRow(settings, app.getString(R.string.backup_data));
        // Paused as the system would when the sync screen covers it; it is resumed after the sync
        // screen closes.
        settingsController.pause();
        SynchronizeActivity sync = startNext(settings, SynchronizeActivity.class, 0).get();

        // The sign-in button opens Google's sign-in, which is not rebuilt here: as it would, the
        // test stores the account and hands it back.
        Tap.click(sync.findViewById(R.id.sign_in_view));
        idle();
        // The sign-in tap is recorded as a start-for-result, and its request intent is needed to
        // route the result back.
        ShadowActivity.IntentForResult signIn = shadowOf(sync).getNextStartedActivityForResult();
        assertNotNull(signIn);
        GoogleSignInAccount account = GoogleSignInAccount.fromAccount(new Account("a@b.c", "com.google"));
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        // receiveResult matches the recorded request and delivers RESULT_OK with the account under
        // the googleSignInAccount extra.
        shadowOf(sync).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        idle();

        assertEquals("a@b.c", text(sync, R.id.tvEmail));
        // The last-backup time is empty until a backup has run.
        assertEquals("", text(sync, R.id.tvLastSyncTime));

        Tap.click(sync.findViewById(R.id.layout_sync));
        // Formatting with the pattern dd/MM/yyyy in the default locale gives the date the screen's
        // last-backup text is checked for.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        waitUntil(() -> text(sync, R.id.tvLastSyncTime).contains(today));

        sync.onBackPressed();
        settingsController.resume();
        idle();
        // After the resume, the signed-in state makes the delete-account row visible.
        assertEquals(View.VISIBLE, rowView(settings, app.getString(R.string.delete_account)).getVisibility());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A later open: the launcher's started screens are followed to the main screen. */
    private ActivityController<MainActivity> launchToMain() throws Exception {
        // 30 days is 2 592 000 000 ms, beyond the int range, hence 30L; the launch then follows
        // the path of a later open.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time",
                System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // Each round builds the screen the current one started, failing at hop 3 so at most three
        // screens follow NavigatorActivity.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        // The loop exits only once the built activity is a MainActivity, so the cast matches the
        // controller's real type.
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) controller;
        return main;
    }

    /** Clicks the view (none: the click was made already) and builds the screen it started. */
    private <T extends Activity> ActivityController<T> startNext(Activity from, Class<T> type, int viewId) {
        if (viewId != 0) Tap.click(from.findViewById(viewId));
        idle();
        // Reads the next unconsumed start recorded on the screen, which must name the expected
        // class.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Added before setup, so tearDown still sees a controller whose setup throws.
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    /** The name of the settings row with this name, scrolled to from the top as a user scrolls. */
    private static TextView rowName(SettingActivity settings, String name) {
        // Scrolls to the top by the current offset, then searches up to 40 half-height steps,
        // idling so new rows are bound.
        RecyclerView list = settings.findViewById(R.id.rvSetting);
        list.scrollBy(0, -list.computeVerticalScrollOffset());
        for (int i = 0; i < 40; i++) {
            idle();
            TextView text = findText(list, name);
            if (text != null) return text;
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError(name + " row not in the settings");
    }

    private static View rowView(SettingActivity settings, String name) {
        // Goes two levels up: the name's parent is the clickable part, and its parent is the whole
        // row whose visibility the test checks.
        return (View) rowName(settings, name).getParent().getParent();
    }

    /** Clicks the row's clickable part, the name's parent. */
    private static void clickRow(SettingActivity settings, String name) {
        Tap.click(((View) rowName(settings, name).getParent()));
        idle();
    }

    private static TextView findText(View view, String text) {
        // Searches depth first and returns the first TextView whose characters equal the text.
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

    private static void idle() {
        // Each call advances the main looper by 300 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Allows 20 s of wall time; each round idles the looper and sleeps 20 ms so background
        // work can finish.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}

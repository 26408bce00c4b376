/*
 * Walks the app under Robolectric from the launcher activity to MainActivity, then presses back to
 * bring up the rate dialog and taps its choices, checking the intents that are started and whether
 * the screen finishes. Every activity that is built is kept in controllers, so tearDown can
 * destroy those still alive and then stop Koin and close the DAO session before the next test. The
 * update test registers this instance on the default EventBus and collects any UpdateEvent in
 * updates, and tearDown unregisters it. Time moves only through idle, which advances the main
 * looper 600 ms at a time, so the screens' delayed posts run inside each step.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.obrinex.note.Constant;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.events.UpdateEvent;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.rate.DialogRateQuestion;
import com.obrinex.note.remoteconfig.RemoteConfig;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's rate question on the way out (good: the store page; idea: the feedback mail,
 * sent with the typed text) and its in-app update check, from the launcher on.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUpdateTest {

    /**
     * Holds every controller that start built, in order, so tearDown can take each activity that
     * is still alive through pause, stop and destroy.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Filled by onUpdateEvent only while this instance is registered on the default bus, and only
     * the in-app update test registers it.
     */
    public final List<UpdateEvent> updates = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs the pending main-looper posts before the activities are destroyed, so none of them
        // fires during the next test.
        idle();
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * Records every UpdateEvent posted on the default bus. The update test expects this list to
     * stay empty.
     */
    @Subscribe
    public void onUpdateEvent(UpdateEvent event) {
        updates.add(event);
    }

    @Test
    public void goodOpensTheStorePageAndTheQuestionIsNotAskedAgain() throws Exception {
        MainActivity main = openMain();
        DialogRateQuestion rate = backAsksToRate(main);
        click(rate, R.id.layout_good);

        // Good must start a VIEW intent on the store listing, built from the app's own package
        // name, and finish the main screen.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(main.isFinishing());

        // Once rated, the next way out leaves without asking.
        MainActivity again = openMain();
        // openMain walks the launcher chain again into a second MainActivity. The rating already
        // given must let back finish that screen directly.
        again.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // This check also passes when no dialog at all has been made since the first screen.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogRateQuestion && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(again.isFinishing());
    }

    @Test
    public void ideaSendsTheFeedbackMail() throws Exception {
        MainActivity main = openMain();
        DialogRateQuestion rate = backAsksToRate(main);
        click(rate, R.id.layout_idea);
        EditText feedback = rate.findViewById(R.id.edt_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());

        feedback.setText("Please add folders");
        click(rate, R.id.btn_send_feedback);
        // The mail is wrapped in a chooser, so the mail intent itself is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(Constant.MAIL_LIST[0], mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Please add folders", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(rate.isShowing());
    }

    @Test
    public void inAppUpdateReportsNoUpdateWithoutThePlayStore() throws Exception {
        // The flag is set in Hawk before MainActivity starts, so the screen's update check runs
        // when it is created.
        Hawk.put(RemoteConfig.REMOTE_IN_APP_UPDATE, true);
        EventBus.getDefault().register(this);
        MainActivity main = openMain();
        // Ten rounds of 600 ms looper time and a 50 ms real sleep give the background check time
        // to answer. The test then expects no UpdateEvent, no started activity and a screen that
        // is still open.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(updates.isEmpty());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    /**
     * Precondition: a MainActivity that has not been rated yet. Back must show the rate dialog and
     * leave the screen unfinished.
     */
    private DialogRateQuestion backAsksToRate(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogRateQuestion);
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        return (DialogRateQuestion) dialog;
    }

    /**
     * Idles after the tap so the click handlers and any posts they make have run before the caller
     * asserts.
     */
    private static void click(Dialog dialog, int id) {
        Tap.click(dialog.findViewById(id));
        idle();
    }

    /** Goes from the launcher (a later open) to the main screen. */
    private MainActivity openMain() throws Exception {
        // Stores the first open as 30 days ago (30 × 86,400,000 ms = 2,592,000,000 ms before now),
        // so the launch counts as a later open.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // Each hop idles, reads the next started intent and builds that activity from it. Hops 0
        // to 2 are allowed, so launcher → A → B → MainActivity passes, and needing a fourth hop
        // fails.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        return (MainActivity) activity;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        // setup takes the activity through create, start, resume and visible before it is
        // returned.
        return controller.setup().get();
    }

    private static void idle() {
        // Advances the paused main looper's clock by 600 ms and runs every task that falls due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}

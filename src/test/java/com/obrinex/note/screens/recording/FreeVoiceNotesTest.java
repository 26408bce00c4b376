/*
 * Follows a free user through two voice notes and the paywall that the third attempt opens. Remote
 * Config values are served from a JSON file whose path is set as a system property before the
 * Application starts. launchToMain walks from NavigatorActivity to MainActivity. For each note,
 * startNext chains RecordingActivity, ProcessingAudioActivity and TextVoiceNoteAIActivity, each
 * time taking the intent the previous screen started and building that activity. Every built
 * controller is kept for tearDown. idle, advance and waitUntil run the main looper while real time
 * passes for the app's background work and its wall clock.
 */
package com.obrinex.note.screens.recording;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.paywall.dialog.nineteen.trial.FragmentPaywallDialog19Trial;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import unnamed.PremiumPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A free user's voice notes as Remote Config hands out their limit and the paywall past it. The values
 * go to the Remote Config stand-in through its file before the app starts and fetches them.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeVoiceNotesTest {

    /**
     * Shared by every test in the class: written once before them and deleted after them.
     */
    private static File remoteValues;

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void serveRemoteValues() throws Exception {
        remoteValues = File.createTempFile("remote-config", ".json");
        // Sets a free AI note limit of 2, and for paywall_main_free_voice_button, a paywall named
        // DG_19 with one lifetime product.
        Files.write(remoteValues.toPath(), ("{\"ai_note_free_usage_limit\": \"2\", \"paywall_main_free_voice_button\": "
                + "{\"name\": \"DG_19\", \"productInfo\": {\"ids\": [{\"type\": \"lifetime\", \"originId\": \"dg19_lifetime\"}]}}}")
                .getBytes(StandardCharsets.UTF_8));
        // Set before any test creates the Application, so the app's fetch reads this file.
        System.setProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE, remoteValues.getAbsolutePath());
    }

    @AfterClass
    public static void stopServing() {
        // Clears the property so that later test classes do not read this file.
        System.clearProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE);
        remoteValues.delete();
    }

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * The microphone shadow from VoiceNoteRecordTest always reports an amplitude of 3000, so these
     * recordings are not silent.
     */
    @Test
    @Config(shadows = VoiceNoteRecordTest.ShadowSpeakingMicrophone.class)
    public void twoVoiceNotesAreFreeAndTheThirdTapOpensTheNamedPaywallWhichBuysNothing() throws Exception {
        MainActivity main = launchToMain();
        // The values are fetched in the background after start-up, so the limit is polled until it
        // reads 2.
        waitUntil(() -> FirebaseRemoteConfig.getInstance().getLong("ai_note_free_usage_limit") == 2);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // made counts the notes from 1. After each note, the stored used count must equal it: 1,
        // then 2.
        for (int made = 1; made <= 2; made++) {
            Tap.click(main.findViewById(R.id.aiNoteButton));
            RecordingActivity recording = startNext(main, RecordingActivity.class);
            Tap.click(recording.findViewById(R.id.recordButton));
            speak();
            // 102 steps of 100 ms, about 10.2 seconds of looper and real time. In
            // VoiceNoteRecordTest a five-second recording stops at a too-short dialog instead.
            advance(10_200);
            Tap.click(recording.findViewById(R.id.doneButton));
            ProcessingAudioActivity processing = startNext(recording, ProcessingAudioActivity.class);
            // peekNextStartedActivity leaves the intent in place, so startNext can still consume
            // it.
            waitUntil(() -> shadowOf(processing).peekNextStartedActivity() != null);
            TextVoiceNoteAIActivity note = startNext(processing, TextVoiceNoteAIActivity.class);
            waitUntil(() -> note.getModelNote() != null);
            // Back from the note returns to the main screen, where the next round taps the voice
            // button again.
            Tap.click(note.getBinding().ivBack);
            assertEquals(made, PrefKt.getSharedInt(app, "key_ai_note_used_count", 0));
        }

        // With two notes used against a limit of 2, the tap opens the paywall named in Remote
        // Config instead of the recorder.
        Tap.click(main.findViewById(R.id.aiNoteButton));
        PaywallDialogActivity paywall = startNext(main, PaywallDialogActivity.class);
        // The remote value DG_19 shows up as a FragmentPaywallDialog19Trial placed in
        // framePaywall.
        Fragment dg19 = paywall.getSupportFragmentManager().findFragmentById(R.id.framePaywall);
        assertTrue(dg19 instanceof FragmentPaywallDialog19Trial);
        // With no Play Store its price stays loading, a buy leaves the user unpaid, and closing returns to the main screen.
        View root = dg19.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.tvPriceMessage)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.layoutSecurity).getVisibility());
        Tap.click(root.findViewById(R.id.layoutCta));
        idle();
        assertFalse(PremiumPrefs.isPremium(paywall));
        Tap.click(root.findViewById(R.id.ivClose));
        // Closing finishes only the paywall; the main screen stays.
        assertTrue(paywall.isFinishing());
        assertFalse(main.isFinishing());
    }

    /** What the device's recorder writes while it records (Robolectric's writes nothing). */
    private void speak() throws Exception {
        // The duration registered for this path is 12000 ms, which MediaMetadataRetriever reports
        // for the file under Robolectric.
        File audio = new File(app.getFilesDir(), "record.m4a");
        ShadowMediaMetadataRetriever.addMetadata(audio.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        // Writes a short fixed header, so the file exists and is not empty.
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
    }

    /** A later open: the launcher's started screens are followed to the main screen. */
    private MainActivity launchToMain() throws Exception {
        // The first open is set 30 days back (30 × 86,400,000 ms = 2,592,000,000 ms), so this
        // start is not the first day.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // Each hop takes the intent the current screen started and builds that class. Reaching hop
        // 3 fails the test, so at most three screens may sit between the navigator and the main
        // screen.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            // The class comes from the intent's component name, and the intent itself is passed so
            // its extras reach the next screen.
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        return (MainActivity) controller.get();
    }

    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Idles first, so any start queued by the previous tap has been made.
        idle();
        // getNextStartedActivity consumes the intent, so each started screen is built only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next).get();
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // The controller is listed before setup, so tearDown still reaches it if setup throws.
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Lets the time pass for the looper and the clock alike (the app reads the wall clock). */
    private static void advance(long millis) throws InterruptedException {
        // Moves in 100 ms steps, advancing the looper clock and sleeping real time together. A
        // value that is not a multiple of 100 rounds up: 150 gives two steps.
        for (long passed = 0; passed < millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Has a 20-second deadline; each round idles the looper 300 ms and sleeps 20 ms of real
        // time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}

/*
 * Records voice notes from the main screen under Robolectric. A paid user's recording of just over
 * ten seconds is processed into a note, and a free user at the default limit gets nothing. A
 * five-second silent recording is first refused as too short and then thrown away.
 * ShadowSpeakingMicrophone replaces MediaRecorder's amplitude so the recorder hears sound, and
 * speak() writes the file and duration a real recorder would leave. openRecorder saves a purchase,
 * walks to the main screen and opens RecordingActivity. startNext and start turn each started
 * intent into a set-up activity kept for tearDown.
 */
package com.obrinex.note.screens.recording;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.PremiumPrefs;

/** The voice note's recording and processing, from the main screen's voice button. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteRecordTest {

    /** A microphone that hears someone speaking (Robolectric's recorder hears nothing). */
    @Implements(MediaRecorder.class)
    public static class ShadowSpeakingMicrophone extends ShadowMediaRecorder {
        /**
         * Every poll gets the same 3000, so the amplitude never drops to zero during a recording.
         */
        @Implementation
        protected int getMaxAmplitude() {
            return 3000;
        }
    }

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openRecorder and read at the end of the first test, where the new note's row is
     * looked for.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // Runs queued work first, then destroys each activity not yet destroyed, stops Koin and
        // closes the DAO session, in that order.
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    @Config(shadows = ShadowSpeakingMicrophone.class)
    public void recordingIsProcessedIntoAVoiceNoteShownOnTheListAfterItsScreen() throws Exception {
        RecordingActivity recording = openRecorder();
        Tap.click(recording.findViewById(R.id.recordButton));
        File audio = speak();
        advance(10_200);
        // The recording layout is showing, and the timer has moved off its zero text.
        assertEquals(View.VISIBLE, recording.findViewById(R.id.recordingLayout).getVisibility());
        assertFalse("00:00:00".contentEquals(((TextView) recording.findViewById(R.id.timeText)).getText()));

        Tap.click(recording.findViewById(R.id.doneButton));
        // Done finishes the recorder as processing starts.
        assertTrue(recording.isFinishing());
        ProcessingAudioActivity processing = startNext(recording, ProcessingAudioActivity.class);
        // The AI service hears no speech in it: an empty title, summary and transcript. The voice
        // note is saved with the recording's length, counts as one free AI note, and opens.
        waitUntil(() -> shadowOf(processing).peekNextStartedActivity() != null);
        TextVoiceNoteAIActivity screen = startNext(processing, TextVoiceNoteAIActivity.class);
        waitUntil(() -> screen.getModelNote() != null);
        assertEquals("", screen.getBinding().edtTitle.getText().toString());
        // The 12000 ms duration registered in speak shows as 00:12, that is, 12 seconds.
        assertEquals("00:12", ((TextView) screen.getSummaryFragment().requireView().findViewById(R.id.tvAudioTitle)).getText().toString());
        // Tab 1 is the transcript; its fragment's view is waited for after the tab is selected.
        Tap.click(screen.getBinding().tabLayout.getTabAt(1).view);
        waitUntil(() -> screen.getTranscriptFragment().getView() != null);
        RecyclerView transcript = screen.getTranscriptFragment().requireView().findViewById(R.id.rvRecyclerTranscript);
        // No transcript lines, because no speech was found in the recording.
        assertEquals(0, transcript.getAdapter().getItemCount());
        // The processed recording's file is deleted.
        assertFalse(audio.exists());
        // Counted as one free AI note even though a purchase was saved.
        assertEquals(1, PrefKt.getSharedInt(app, "key_ai_note_used_count", 0));

        Tap.click(screen.getBinding().ivBack);
        // Polls listedTitles until the untitled note shows under the no_title label on the main
        // screen.
        waitUntil(() -> listedTitles(main).contains(app.getString(R.string.no_title)));
    }

    /** The titles the main list's rows show. */
    private static List<String> listedTitles(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.listNote);
        List<String> titles = new ArrayList<>();
        // Only rows currently laid out are read, since the loop walks the RecyclerView's attached
        // children; holders other than ListNoteViewHolder are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
        }
        return titles;
    }

    @Test
    public void freeUserAtTheFreeLimitDoesNotGetTheRecorder() throws Exception {
        // No purchase is saved here, so the user is free.
        MainActivity main = launchToMain();
        // The remote free limit is its default, 0, and no paywall is named: nothing opens.
        Tap.click(main.findViewById(R.id.aiNoteButton));
        idle();
        // Nothing was started: neither the recorder nor a paywall.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recordingWithNoSoundIsDiscardedAndATooShortOneIsNotProcessed() throws Exception {
        // This test has no microphone shadow in its config, so the recording stays silent.
        RecordingActivity recording = openRecorder();
        Tap.click(recording.findViewById(R.id.recordButton));
        File audio = speak();
        // 50 steps of 100 ms, five seconds, short enough that done shows a dialog and starts
        // nothing.
        advance(5_000);
        Tap.click(recording.findViewById(R.id.doneButton));
        Dialog shortDialog = ShadowDialog.getLatestDialog();
        assertTrue(shortDialog.isShowing());
        assertNull(shadowOf(recording).getNextStartedActivity());
        // OK dismisses the too-short dialog and leaves the recorder screen open.
        Tap.click(shortDialog.findViewById(R.id.btnOk));

        // Resumed, the silent recording reaches ten seconds and is thrown away.
        Tap.click(recording.findViewById(R.id.pauseButton));
        // Five seconds plus six makes eleven in all, past ten seconds.
        advance(6_000);
        idle();
        // The silent file is deleted, the recorder goes back to its record button, and a toast
        // says the sound could not be recorded.
        assertFalse(audio.exists());
        assertEquals(View.VISIBLE, recording.findViewById(R.id.recordButton).getVisibility());
        assertEquals(View.GONE, recording.findViewById(R.id.recordingLayout).getVisibility());
        assertEquals(app.getString(R.string.record_sound_cant_be_recorded), ShadowToast.getTextOfLatestToast());
    }

    /** A paid user's main screen, its voice button clicked, the microphone allowed. */
    private RecordingActivity openRecorder() throws Exception {
        // The Application lists every product id as unbought in the background when it starts.
        waitUntil(() -> !PremiumPrefs.b(app).isEmpty());
        // Saving the purchase only after b is non-empty keeps the start-up work from overwriting
        // it.
        PremiumPrefs.savePurchase(app, "vip_yearly");
        main = launchToMain();
        Tap.click(main.findViewById(R.id.aiNoteButton));
        // Granted after the tap but before the started intent is built into an activity, so
        // RecordingActivity starts with the permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return startNext(main, RecordingActivity.class);
    }

    /** What the device's recorder writes while it records (Robolectric's writes nothing). */
    private File speak() throws Exception {
        File audio = new File(app.getFilesDir(), "record.m4a");
        // The duration registered for this path is 12000 ms; the summary later shows it as 00:12.
        ShadowMediaMetadataRetriever.addMetadata(audio.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        return audio;
    }

    /** A later open: the launcher's started screens are followed to the main screen. */
    private MainActivity launchToMain() throws Exception {
        // The first open is set 30 days back (2,592,000,000 ms), so this start is a later open.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // Fails on reaching hop 3, so at most three screens may come between the navigator and the
        // main screen.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        return (MainActivity) controller.get();
    }

    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Unlike FreeVoiceNotesTest's version, this null check carries no message.
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next).get();
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Listed before setup, so tearDown reaches the controller even if setup throws.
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
        // 100 ms steps of looper time and real sleep; 10_200 gives 102 steps and 5_000 gives 50.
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

/*
 * Runs ProcessingAudioActivity's transcriber against an empty recording. The device is first cut
 * off by clearing both the Wi-Fi and the mobile network info, then these are restored and the
 * retry is tapped. The helpers write the recording file, build the activity, read the
 * transcriber's current status, and poll a condition while advancing the main looper. Status
 * checks go through the transcriber's LiveData value, and screen checks go through the views the
 * activity shows for each error.
 */
package com.obrinex.note.screens.process;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.ErrorCategory;
import unnamed.ErrorStatus;
import unnamed.TranscriptionStatus;

/**
 * The processing screen's transcriber, as its Koin scope makes it, against the Gemini stand-in
 * (which refuses an empty recording; a recording it hears no speech in is the record test's job).
 */
@RunWith(RobolectricTestRunner.class)
public class TranscriptParseTest {

    /**
     * Set by open() and read by tearDown, which skips it when no activity was opened.
     */
    private ActivityController<ProcessingAudioActivity> controller;

    @After
    public void tearDown() {
        // Idles first so queued work runs before the activity is destroyed.
        idle();
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void emptyRecordingIsRefusedOfflineAsNetworkThenOnlineAsGeneral() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network infos are kept so they can be put back for the retry.
        NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // With both types set to null the app sees no network, and the first attempt fails with a
        // NETWORK error.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // A zero-byte record.m4a in the files directory, the name the recording tests also write,
        // created before the activity opens.
        File record = recording(new byte[0]);
        ProcessingAudioActivity activity = open();

        // Polls until the status is an ErrorStatus, then checks its category.
        waitUntil(() -> state(activity) instanceof ErrorStatus);
        assertEquals(ErrorCategory.NETWORK, ((ErrorStatus) state(activity)).getCategory());
        View retry = activity.findViewById(R.id.layoutRefresh);
        // The retry layout can appear after the status changes, so its visibility is waited for
        // separately.
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);

        // Back online, the retry sends the same empty recording: the service refuses it again.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        Tap.click(retry);
        // The wait ends only on a GENERAL error, so the NETWORK error still held just after the
        // tap does not end it.
        waitUntil(() -> state(activity) instanceof ErrorStatus
                && ((ErrorStatus) state(activity)).getCategory() == ErrorCategory.GENERAL);
        // A general error shows the timeout error layout.
        waitUntil(() -> activity.findViewById(R.id.layoutTimeoutError).getVisibility() == View.VISIBLE);
        // A failed transcription keeps the recording and leaves the screen open, whereas a
        // processed one has its file deleted.
        assertTrue(record.exists());
        assertFalse(activity.isFinishing());
    }

    private static File recording(byte[] bytes) throws Exception {
        File record = new File(RuntimeEnvironment.getApplication().getFilesDir(), "record.m4a");
        // Files.write creates or truncates the file, so an earlier test's recording is replaced.
        Files.write(record.toPath(), bytes);
        return record;
    }

    private ProcessingAudioActivity open() {
        // setup runs create, start and resume; the activity gets no intent extras.
        controller = Robolectric.buildActivity(ProcessingAudioActivity.class).setup();
        idle();
        return controller.get();
    }

    private static TranscriptionStatus state(ProcessingAudioActivity activity) {
        // getValue returns the LiveData's latest value, which is null before anything is set, so
        // the instanceof checks are simply false until then.
        return activity.getTranscriber().get_transcriptContent().getValue();
    }

    private static void idle() {
        // Advances the main looper's clock by 300 ms, running everything that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Has a 20-second deadline. Each round idles 300 ms of looper time and sleeps 20 ms of
        // real time, so background threads can post their results.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}

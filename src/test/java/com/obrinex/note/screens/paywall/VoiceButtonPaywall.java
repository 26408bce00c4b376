/*
 * Shared steps for the voice-button paywall tests. serve() writes the remote values file and sets
 * its path property, and stopServing() clears both after a subclass's tests. openPaywall() stores
 * a first open 30 days back, starts the launcher and follows SettingsRoute.next until
 * MainActivity. It then waits for the remote value, taps the voice button and returns the fragment
 * the paywall shows. buyNothingAndClose() needs the main field that openPaywall() sets, so it must
 * be called after it.
 */
package com.obrinex.note.screens.paywall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.note.R;
import com.obrinex.note.SettingsRoute;
import com.obrinex.note.Tap;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.PremiumPrefs;

/**
 * A free user's way to the paywall that remote "paywall_main_free_voice_button" names (no remote free
 * voice note limit: none is free): a later open (the first a month back) from the launcher to the main
 * screen, then its voice button. The app fetches the remote values once, as it starts, so each test class
 * serves its file from its @BeforeClass through {@link #serve}.
 */
public abstract class VoiceButtonPaywall {

    /**
     * Each serve() call replaces this reference, and stopServing() deletes whichever file was
     * served last.
     */
    private static File remoteValues;

    /** The screens the test starts, destroyed after it. */
    protected final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Set by openPaywall(); buyNothingAndClose() reads it to check that the main screen survives
     * the close.
     */
    protected MainActivity main;

    /** Serves the remote paywall (its JSON) under the voice button's key. */
    protected static void serve(String paywall) throws Exception {
        remoteValues = File.createTempFile("remote-config", ".json");
        // Wraps the given object under the voice button's key, e.g.
        // {"paywall_main_free_voice_button": {"name":"DG_13",...}}.
        Files.write(remoteValues.toPath(), ("{\"paywall_main_free_voice_button\": " + paywall + "}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE, remoteValues.getAbsolutePath());
    }

    @AfterClass
    public static void stopServing() {
        System.clearProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE);
        remoteValues.delete();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /** The paywall the main screen's voice button opens, and the fragment it shows. */
    protected Fragment openPaywall() throws Exception {
        // 30 × 86,400,000 = 2,592,000,000 ms, which is beyond int range; the L suffix keeps the
        // product in long arithmetic.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<NavigatorActivity> launcher = Robolectric.buildActivity(NavigatorActivity.class);
        started.add(launcher);
        Activity screen = launcher.setup().get();
        // The launcher may pass through at most three screens (hops 0 to 2) before MainActivity; a
        // fourth hop fails, naming the last screen reached.
        for (int hop = 0; !(screen instanceof MainActivity); hop++) {
            if (hop == 3) fail("MainActivity not reached, last: " + screen.getClass().getSimpleName());
            screen = SettingsRoute.next(started, screen);
        }
        main = (MainActivity) screen;
        // Polls every 20 ms for up to 20 s of real time until the fetched value is non-empty,
        // since the tap must see it.
        for (long end = System.currentTimeMillis() + 20000;
             FirebaseRemoteConfig.getInstance().getString("paywall_main_free_voice_button").isEmpty(); Thread.sleep(20)) {
            assertTrue("the remote values never came", System.currentTimeMillis() < end);
        }
        // With the remote value present, the tap opens the paywall activity that the value names.
        Tap.click(main.findViewById(R.id.aiNoteButton));
        FragmentActivity paywall = (FragmentActivity) SettingsRoute.next(started, main);
        // The named paywall is shown as a fragment in framePaywall; a null there means nothing was
        // shown.
        Fragment shown = paywall.getSupportFragmentManager().findFragmentById(R.id.framePaywall);
        assertTrue("no paywall shown", shown != null);
        return shown;
    }

    /** A buy with no Play Store leaves the user unpaid and the paywall open; its close returns to the main screen. */
    protected void buyNothingAndClose(Fragment paywall) {
        Activity screen = paywall.requireActivity();
        View root = paywall.requireView();
        // With no Play Store the CTA starts no billing, so the premium flag stays unset.
        Tap.click(root.findViewById(R.id.layoutCta));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(screen));
        assertFalse(screen.isFinishing());
        // Close finishes only the paywall activity.
        Tap.click(root.findViewById(R.id.ivClose));
        assertTrue(screen.isFinishing());
        // The main screen stays alive behind the closed paywall.
        assertFalse(main.isFinishing());
    }
}

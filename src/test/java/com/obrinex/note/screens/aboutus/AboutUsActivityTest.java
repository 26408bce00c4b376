/*
 * Drives the about screen under Robolectric. SettingsRoute.openRow walks from settings to the row
 * whose label is the about_us string and returns the screen that row opened. The test then reads
 * three text views and taps back. tearDown idles the main looper, destroys every controller the
 * route recorded, stops Koin and closes the DAO session, so the next test starts without this
 * one's global state.
 */
package com.obrinex.note.screens.aboutus;

import com.obrinex.note.SettingsRoute;
import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** About us, opened from the settings' about row, shows the version and the terms; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /**
     * SettingsRoute.openRow fills this with each screen it builds on the way; tearDown is the only
     * place they are destroyed.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            // A screen already destroyed during the test is skipped, so its lifecycle is not
            // driven a second time.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void showsTheVersionAndTheTermsAndBackCloses() throws Exception {
        // The row is found by its shown label, taken from the app's resources; the cast throws if
        // that row opens some other screen.
        AboutUsActivity about = (AboutUsActivity) SettingsRoute.openRow(controllers,
                RuntimeEnvironment.getApplication().getString(R.string.about_us));

        TextView version = about.findViewById(R.id.appCompatTextView55);
        assertEquals(View.VISIBLE, version.getVisibility());
        // Compared as a literal, so a new version name breaks this assertion.
        assertEquals("Version 1.12.7", version.getText().toString());
        TextView terms = about.findViewById(R.id.appCompatTextView58);
        assertEquals(about.getString(R.string.about_terms), terms.getText().toString());
        assertEquals(about.getString(R.string.about_terms_title),
                ((TextView) about.findViewById(R.id.appCompatTextView56)).getText().toString());

        Tap.click(about.getBinding().backButton);
        // isFinishing turns true as soon as finish() is called, before Robolectric destroys the
        // screen.
        assertTrue(about.isFinishing());
    }
}

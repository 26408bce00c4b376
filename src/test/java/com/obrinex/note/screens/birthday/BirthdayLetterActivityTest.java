/*
 * Builds the birthday letter screen directly and checks the text it binds. It then taps close,
 * which must start PaywallDialogActivity for a result with the location extra "Others". A
 * cancelled result is fed back by hand, and the letter must finish. tearDown idles the looper,
 * destroys the one controller if it was built, and resets Koin and the DAO session.
 */
package com.obrinex.note.screens.birthday;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The birthday letter (nothing in the first commit opens it) shows its letter; closing it opens
 * the "Dialog_22_2" paywall, and the letter ends when the paywall returns.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayLetterActivityTest {

    private ActivityController<BirthdayLetterActivity> controller;

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the test failed before building the screen; the shared state is still reset.
        if (controller != null) controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void showsTheLetterAndCloseGoesThroughThePaywall() {
        controller = Robolectric.buildActivity(BirthdayLetterActivity.class).setup();
        BirthdayLetterActivity letter = controller.get();

        String shown = letter.getBinding().tvContent.getText().toString();
        // The message argument prints the actual text when either expected phrase is missing.
        assertTrue(shown, shown.startsWith("Dear friend,") && shown.contains("Today the app turns eight."));

        Tap.click(letter.getBinding().ivClose);
        // getNextStartedActivityForResult only sees starts made for a result, so this also proves
        // the paywall was opened that way.
        Intent paywall = shadowOf(letter).getNextStartedActivityForResult().intent;
        assertEquals(PaywallDialogActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("Others", paywall.getStringExtra("intent_key_paywall_location_view"));

        // A cancelled result with no data is enough to finish the letter, so it does not depend on
        // a purchase.
        shadowOf(letter).receiveResult(paywall, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(letter.isFinishing());
    }
}

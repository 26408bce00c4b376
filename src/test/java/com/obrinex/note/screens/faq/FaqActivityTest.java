/*
 * Opens the FAQ through the settings route and checks that its list works as an accordion. There
 * are four questions, each with its answer hidden at first. A tap on a header shows that answer,
 * and a tap on another header hides the first. waitUntil polls until the adapter is set and has
 * laid out a row, because the list fills after the screen starts. tearDown destroys every screen
 * the route built and resets Koin and the DAO session.
 */
package com.obrinex.note.screens.faq;

import com.obrinex.note.SettingsRoute;
import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import java.util.function.BooleanSupplier;

/** The FAQ, opened from the settings' help center row, lists the questions of its data file; a tap on a question opens its answer, a tap on another closes it. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void listsTheQuestionsAndATapOpensOneAnswerAtATime() throws Exception {
        FaqActivity faq = (FaqActivity) SettingsRoute.openRow(controllers,
                RuntimeEnvironment.getApplication().getString(R.string.help_center));
        RecyclerView list = faq.findViewById(R.id.rcvFaq);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);

        // getChildCount counts only laid-out rows, so 4 also means every question fits in the
        // window.
        assertEquals(4, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("How do I create a note?", ((TextView) first.findViewById(R.id.txtQuestion)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.txtAnswer).getVisibility());

        Tap.click(first.findViewById(R.id.layoutQuestion));
        // The click's rebind is posted; idling applies it before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 is fetched again, since a rebind may give position 0 a different view.
        TextView answer = list.getChildAt(0).findViewById(R.id.txtAnswer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(answer.getText().toString().startsWith("Tap the add button on the main screen"));

        // Another question opens and the first one closes.
        Tap.click(list.getChildAt(1).findViewById(R.id.layoutQuestion));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.txtAnswer).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.txtAnswer).getVisibility());
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idle plus a 10 ms sleep, about two seconds; the assertion after
        // the loop reports a timeout if the condition still fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}

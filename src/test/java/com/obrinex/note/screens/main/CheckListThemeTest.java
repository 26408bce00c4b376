/*
 * Drives the app through Robolectric from the launcher to the main screen, opens the seeded
 * checklist in its editor, and checks how the theme dialog treats a free theme and a premium one.
 * Every activity is built through start, which records its controller so tearDown can destroy
 * whatever is still alive, stop Koin and close the DAO session before the next test builds the app
 * again. idle advances the main looper's clock, while waitUntil polls for work that completes
 * later; the test uses both because taps post UI work and the note's row is written after the tap
 * returns.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;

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
import java.util.function.BooleanSupplier;

/** The checklist editor's theme job, from the launcher through the default checklist's row. */
@RunWith(RobolectricTestRunner.class)
public class CheckListThemeTest {

    /**
     * Every controller this test started, in start order; tearDown walks it to destroy the screens
     * left running.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs posted work first, so no callback lands on an activity after it has been destroyed.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Skips screens already destroyed, so each is torn down once.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Koin's global context and the DAO session outlive a single test; stopping and closing
        // them lets the next test's Application start both afresh.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void freeThemeIsKeptOnTheNoteAndAPremiumOneAsksForPremiumAndIsNotApplied() throws Exception {
        MainActivity main = launchMain();
        String title = main.getString(R.string.main_default_create_check_list);
        // The main screen answers the row's selectView tap by starting the editor, and the test
        // reads that intent back from the shadow rather than letting Robolectric launch it.
        Tap.click(rowTitled(main, title).getBinding().selectView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckListActivity.class.getName(), next.getComponent().getClassName());
        // Built from the very intent the main screen sent, so the editor receives the same note
        // extras.
        CheckListActivity editor = start(Robolectric.buildActivity(CheckListActivity.class, next));
        idle();

        // Options menu -> Themes opens the theme dialog; its pages fill from the themes asset.
        Tap.click(editor.findViewById(R.id.imgDot));
        idle();
        // The options menu shows as a PopupWindow, so it is found through the application shadow,
        // not among the activity's views.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Tap.click(menu.getContentView().findViewById(R.id.btn_themes));
        Dialog themeDialog = ShadowDialog.getLatestDialog();
        assertTrue(themeDialog.isShowing());
        TabLayout tabs = themeDialog.findViewById(R.id.tab_layout);
        // Polls until the tab strip holds more than one tab, because the later tap on tab 1 needs
        // that tab to exist.
        waitUntil(() -> tabs.getTabCount() > 1);

        // Colour tab, second colour (position 0 is "none"): a free theme, saved on the note at once.
        Tap.click(themeItem(themeDialog, 2).findViewById(R.id.img_preview));
        idle();
        // Polled rather than read once, so a save that completes after the click is still seen;
        // noteTitled rereads the table on every round.
        waitUntil(() -> "background/color/02.webp".equals(noteTitled(title).getTheme().getValue()));

        // Architecture tab, its first theme is a premium one: previewed, the unlock notice shows.
        Tap.click(tabs.getTabAt(1).view);
        idle();
        // After the tab switch the pager's current item is the new page, so themeItem looks up
        // position 1 on that page.
        Tap.click(themeItem(themeDialog, 1).findViewById(R.id.img_preview));
        idle();
        // The notice is the visible sign that the premium theme was only previewed, not taken.
        assertEquals(View.VISIBLE, themeDialog.findViewById(R.id.layout_theme_notify).getVisibility());
        Tap.click(themeDialog.findViewById(R.id.txt_done));
        idle();
        Dialog premiumDialog = ShadowDialog.getLatestDialog();
        assertTrue(premiumDialog.isShowing());
        Tap.click(premiumDialog.findViewById(R.id.btn_buy));
        // Consumes the intent the buy button started; null would mean no premium screen was
        // requested.
        Intent paywall = shadowOf(editor).getNextStartedActivity();
        assertNotNull("the premium screen was not asked for", paywall);
        // The user comes back without paying: the billing stand-in answers unpaid.
        shadowOf(editor).receiveResult(paywall, Activity.RESULT_CANCELED, null);
        idle();
        // Closing the premium dialog ends the flow; the assertions below check what it left
        // stored.
        Tap.click(premiumDialog.findViewById(R.id.img_close));
        idle();

        // Both the stored row and the editor's own theme field must still hold the free theme
        // chosen earlier, so the premium preview was neither saved nor kept in memory.
        assertEquals("background/color/02.webp", noteTitled(title).getTheme().getValue());
        assertEquals("background/color/02.webp", editor.theme.getValue());
    }

    /** The row at the position on the dialog's current page. */
    private static View themeItem(Dialog dialog, int position) throws Exception {
        // Each lookup below sits behind a wait, because ViewPager2 and the inner theme list bind
        // their holders lazily and a position not yet laid out yields null.
        idle();
        androidx.viewpager2.widget.ViewPager2 pager = dialog.findViewById(R.id.theme_pager);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the
        // current page's holder is found there by adapter position.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitUntil(() -> pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null);
        RecyclerView list = pages.findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.rcv_theme);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Follows the started activities from the launcher to the main screen. */
    private MainActivity launchMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waits until the two notes the app seeds at start are stored, so the checklist row can be
        // found on the main list.
        waitUntil(() -> dao.count() == 2);
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // Follows each started intent by building the activity it names; the check on hop allows
        // the navigator plus three more screens and fails when a fourth would be needed.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Every screen on the way must start the next one; a screen that waits for input stops
            // the walk here.
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        return (MainActivity) activity;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        // setup drives the activity through create, start and resume until it is visible, so the
        // caller gets a screen ready for taps.
        return controller.setup().get();
    }

    private static ModelNote noteTitled(String title) {
        ModelNoteDao dao = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelNoteDao();
        // Read from the table, not from the session's cache of the editor's own objects.
        dao.detachAll();
        List<ModelNote> notes = dao.queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).list();
        // Exactly one note must carry the title; a missing or duplicate note fails here.
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    private static ListNoteViewHolder rowTitled(MainActivity main, String title) throws Exception {
        RecyclerView list = main.findViewById(R.id.listNote);
        // Waits for more than one adapter item, then searches only the laid-out children, so a row
        // scrolled out of view is reported as missing.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        throw new AssertionError("no row titled " + title);
    }

    private static void idle() {
        // Advances the main looper's clock by 600 ms, running every task that falls due in that
        // span, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep, about five seconds, each followed by running the
        // main looper's due tasks; the final assert fails the test if the condition still does not
        // hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}

/*
 * Drives the app under Robolectric from the launcher to the editor of the starting note, then
 * tests its theme dialog. A free theme is stored on the note and tints the toolbar. A premium
 * theme is only previewed: it opens an unlock dialog that asks for premium, and when that request
 * comes back cancelled and the offer is closed, the saved theme returns. Every screen built here
 * goes through track into the static started list, which tearDown destroys. waitUntil polls a
 * condition while running the main looper, because several screens fill their views on later
 * looper turns.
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;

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

@RunWith(RobolectricTestRunner.class)
public class TextNoteThemeTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Screens are destroyed first, while Koin and the database session still exist for their
     * lifecycle callbacks. Koin's global context refuses a second start, so it is stopped for the
     * next test's application, and the closed DAO session is opened again on its next
     * getDaoSession call.
     */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // A screen that is already destroyed is skipped, because pausing a destroyed
            // controller would fail.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void aFreeThemeIsSavedOnTheNoteAndAPremiumOneAsksForPremiumAndIsNotApplied() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The database must hold its two starting notes before the default note's title can be
        // looked up.
        waitUntil(() -> dao.count() == 2);
        String title = app.getString(R.string.main_default_create_note);
        // unique() expects exactly one note with the default title; its id is used to read the
        // saved theme later.
        long noteId = dao.queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).unique().getId();
        TextNoteActivity editor = openTheTextNote(app, title);

        // The theme button opens the theme dialog; its pages (one per category) fill from the themes list.
        Tap.click(editor.findViewById(R.id.btn_theme));
        Dialog themeDialog = ShadowDialog.getLatestDialog();
        assertTrue(themeDialog.isShowing());
        ViewPager2 pager = themeDialog.findViewById(R.id.theme_pager);
        // The adapter is set a moment after the dialog shows, so the test waits for it and for all
        // nine category pages.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 9);

        // A free colour theme (the list's item 0 is "none") is saved on the note at once.
        pickTheme(themeDialog, 0, 3);
        assertEquals("background/color/03.webp", dao.load(noteId).getTheme().getValue());
        assertEquals(Color.parseColor("#8bc34a"), toolbarColor(editor));

        // A premium theme (architecture) is previewed and offers the unlock, but is not saved.
        Tap.click(((TabLayout) themeDialog.findViewById(R.id.tab_layout)).getTabAt(1).view);
        pickTheme(themeDialog, 1, 1);
        assertEquals(Color.parseColor("#455a64"), toolbarColor(editor));
        View notify = themeDialog.findViewById(R.id.layout_theme_notify);
        assertEquals(View.VISIBLE, notify.getVisibility());
        Tap.click(notify.findViewById(R.id.txt_done));
        // The unlock dialog is shown on a posted task, so the looper runs before it is read.
        idle();
        Dialog premiumDialog = ShadowDialog.getLatestDialog();
        // The two dialogs are compared by reference, so a dialog that is still the theme dialog
        // cannot pass as the new one.
        assertTrue(premiumDialog != themeDialog && premiumDialog.isShowing());
        assertTrue(!themeDialog.isShowing());

        // Unlock asks for premium through the app's premium screen; billing answers unpaid.
        Tap.click(premiumDialog.findViewById(R.id.layoutUnlockAll));
        Intent asked = shadowOf(editor).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals(ContextExKt.getPremiumIntent(editor).getComponent(), asked.getComponent());
        // A cancelled result stands for billing without payment; the offer must stay open
        // afterwards.
        shadowOf(editor).receiveResult(asked, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(premiumDialog.isShowing());

        // Closing the offer puts the saved theme back on screen; the note keeps the free theme.
        Tap.click(premiumDialog.findViewById(R.id.img_close));
        idle();
        // The note in the database still holds the free theme, so the premium pick was never
        // saved.
        assertEquals("background/color/03.webp", dao.load(noteId).getTheme().getValue());
        assertEquals(Color.parseColor("#8bc34a"), toolbarColor(editor));
    }

    /** Launcher, main screen, then a tap on the note's row. */
    private static TextNoteActivity openTheTextNote(Context app, String title) throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        // setup() takes the launcher through create, start and resume, so it starts its next
        // screen at once.
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        // Follows each started intent until the main screen shows. On hop 3 the test fails, so at
        // most three screens may sit between the launcher and the main screen; for example,
        // launcher to splash to main is hops 0 and 1.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = track(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)).setup().get();
        }
        RecyclerView list = activity.findViewById(R.id.listNote);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        idle();
        View row = null;
        // Only rows laid out as child views are searched, so the default note has to be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof com.obrinex.note.main.adapter.ListNoteViewHolder
                    && title.equals(((com.obrinex.note.main.adapter.ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                row = ((com.obrinex.note.main.adapter.ListNoteViewHolder) holder).getBinding().selectView;
            }
        }
        assertNotNull("no row for " + title, row);
        Tap.click(row);
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The editor is built from the exact intent the main screen started, so it opens the note
        // the row carries.
        TextNoteActivity editor = track(Robolectric.buildActivity(TextNoteActivity.class, open)).setup().get();
        // The editor inflates its content a moment after it starts.
        waitUntil(() -> editor.findViewById(R.id.btn_theme) != null);
        return editor;
    }

    /** Taps the theme at the given position of the given category page. */
    private static void pickTheme(Dialog dialog, int page, int position) throws Exception {
        ViewPager2 pager = dialog.findViewById(R.id.theme_pager);
        waitUntil(() -> pager.getCurrentItem() == page);
        // A one-slot array lets the lambda below hand back the holder it found, since a lambda
        // cannot assign a local variable.
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitUntil(() -> {
            RecyclerView rv = shownPage(pager).findViewById(R.id.rcv_theme);
            // findViewHolderForAdapterPosition returns null until the page's list has laid out
            // that position, so the wait repeats until it is bound.
            holder[0] = rv == null ? null : rv.findViewHolderForAdapterPosition(position);
            return holder[0] != null;
        });
        View target = holder[0].itemView.findViewById(R.id.img_preview);
        // Image themes have img_preview; colour swatches lack it, so color_preview is tapped
        // instead.
        Tap.click((target != null ? target : holder[0].itemView.findViewById(R.id.color_preview)));
        idle();
    }

    private static View shownPage(ViewPager2 pager) {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        // When the current page is not bound yet, the whole pager is searched; the caller's wait
        // covers a null result.
        return holder == null ? pager : holder.itemView;
    }

    private static int toolbarColor(TextNoteActivity editor) {
        // The toolbar background must be a ColorDrawable; any other drawable throws
        // ClassCastException here.
        return ((ColorDrawable) editor.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The limit is 20 seconds of real time, not looper time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            // The screens post some of their work with a delay (the editor inflates its content after 250 ms).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads, such as database loads, time to post their
            // results.
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}

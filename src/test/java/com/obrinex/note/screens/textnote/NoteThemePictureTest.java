/*
 * Walks from the launcher to the main list, opens the named note in the text editor, picks a theme
 * from the theme picker dialog, and checks that pictures show in the list row, the picker tile and
 * the editor background, and that the theme's asset path is saved on the note. The pictures arrive
 * asynchronously, so every check is polled through waitUntil, which idles the main looper and
 * sleeps until the condition holds or 20 seconds pass. Controllers are kept through track in the
 * static started list and destroyed after the test, together with Koin and the DAO session.
 */
package com.obrinex.note.screens.textnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.obrinex.note.R;
import com.obrinex.note.Tap;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.main.MainActivity;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The note themes' pictures (assets background/ and thumb-*), from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class NoteThemePictureTest {

    /**
     * Static because openMain and track are static; tearDown clears it so controllers never carry
     * over into a later test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Cleared because this static list outlives the test instance.
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void aPickedThemeShowsItsPictureInThePickerAndTheEditor() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The two notes are not in the table at once, so the test waits for the count of 2 before
        // reading any of them.
        waitUntil(() -> dao.count() == 2);
        // The subject by which both the list row and the stored note are looked up.
        String title = app.getString(R.string.main_default_create_note);

        // The main list: the row's thumbnail (thumb-list/) loads, and with it the row's menu shows.
        MainActivity main = openMain();
        // One-element array: the lambda cannot assign a local variable, so it stores the found
        // holder here for the code after the wait.
        ListNoteViewHolder[] row = new ListNoteViewHolder[1];
        // Polls for both the row being laid out and its menu becoming visible.
        waitUntil(() -> (row[0] = rowTitled(main, title)) != null
                && row[0].getBinding().layoutMenuList.getVisibility() == View.VISIBLE);
        // By the time the menu shows, the row's thumbnail already has a drawable.
        assertNotNull(row[0].getBinding().imgBackground.getDrawable());

        Tap.click(row[0].getBinding().selectView);
        Intent open = shadowOf(main).getNextStartedActivity();
        // The intent from the row's tap builds the editor through track, so tearDown destroys it.
        TextNoteActivity editor = track(Robolectric.buildActivity(TextNoteActivity.class, open)).setup().get();
        waitUntil(() -> editor.findViewById(R.id.btn_theme) != null);
        ImageView background = editor.findViewById(R.id.img_bg_note);
        // The editor's background must already be a decoded bitmap before it is kept as the
        // picture to compare against.
        waitUntil(() -> background.getDrawable() instanceof BitmapDrawable);
        Drawable before = background.getDrawable();

        // The picker's first page (colour pictures): its first theme after the "none" tile shows its thumb-preview/ picture.
        Tap.click(editor.findViewById(R.id.btn_theme));
        // The picker is read through ShadowDialog's latest dialog, once that dialog is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        TabLayout tabs = picker.findViewById(R.id.tab_layout);
        // Waits for all nine tabs before the pager is read.
        waitUntil(() -> tabs.getTabCount() == 9);
        ViewPager2 pager = picker.findViewById(R.id.theme_pager);
        RecyclerView.ViewHolder[] tile = new RecyclerView.ViewHolder[1];
        // Position 1 is the first theme, since position 0 holds the none tile.
        waitUntil(() -> (tile[0] = tileAt(pager, 1)) != null);
        waitUntil(() -> ((ImageView) tile[0].itemView.findViewById(R.id.img_preview)).getDrawable() instanceof BitmapDrawable);

        // Picking it saves the theme and the editor shows its background/ picture.
        Tap.click(tile[0].itemView.findViewById(R.id.img_preview));
        // Polls for a bitmap that is a different object from the one recorded before the pick.
        waitUntil(() -> background.getDrawable() instanceof BitmapDrawable && background.getDrawable() != before);
        assertNotSame(before, background.getDrawable());
        // The note is read back by subject; greenDAO's unique throws if more than one note has
        // this subject.
        assertEquals("background/color/01.webp", dao.queryBuilder()
                .where(ModelNoteDao.Properties.Subject.eq(title)).unique().getTheme().getValue());
    }

    /** Launcher, then the started screens, to the main screen. */
    private static MainActivity openMain() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        // The launcher is built first and tracked like every later screen.
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        // Hops through whatever screens the launcher starts; a fourth hop fails before
        // MainActivity is reached.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            // Idling before each lookup lets navigation that was posted, not started at once,
            // produce its intent.
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            // The next activity class is loaded by name from the intent's component.
            activity = track(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)).setup().get();
        }
        return (MainActivity) activity;
    }

    /**
     * Only laid-out children are checked; a row not on screen yields null, which waitUntil treats
     * as not yet.
     */
    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.listNote);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.contentEquals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText())) {
                return (ListNoteViewHolder) holder;
            }
        }
        return null;
    }

    /** The tile at this position of the picker's shown page, once the window has laid it out. */
    private static RecyclerView.ViewHolder tileAt(ViewPager2 pager, int position) {
        // ViewPager2's first child is its internal RecyclerView, which holds one view per page.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The shown page's holder is null until that page has been laid out.
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        RecyclerView tiles = page == null ? null : page.itemView.findViewById(R.id.rcv_theme);
        // Any null along the way yields null, so waitUntil simply tries again.
        return tiles == null ? null : tiles.findViewHolderForAdapterPosition(position);
    }

    private static void idle() {
        // Runs only what is due now, without moving the looper clock ahead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Glide decodes on its own threads and posts the picture back to the main looper. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 20-second deadline measured in wall-clock time, since the decoding threads run in real
        // time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            // Advances the main looper 50 ms, then sleeps 20 ms of real time so other threads can
            // post their results.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Returns the same controller so callers can chain setup().get() after registering it.
     */
    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}

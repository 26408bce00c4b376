/*
 * Opens notes that were put straight into the database as trashed, through the launcher, the main
 * screen and the trash screen, into their read-only previews. There the tests restore a note,
 * delete one forever, or unlock one with the password. Each test inserts its note after the two
 * starting notes exist and expects it to be the only item in the trash. Screens are built from the
 * intents the previous screen started, via follow, and results are handed back to the trash by
 * hand. tearDown destroys every tracked screen, then stops Koin and closes the DAO session so the
 * next test starts fresh.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.screens.trash.TrashGridViewHolder;
import com.obrinex.note.screens.trash.TrashListViewHolder;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity;
import com.obrinex.note.utils.ThemeUtil;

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

/**
 * A trashed note opened from the trash screen in its read-only preview, then restored or deleted forever there;
 * a locked one shows once its password is typed on the lock screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TrashPreviewTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Screens that are already destroyed are skipped, since pausing them again would fail.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void trashedTextNoteIsPreviewedAndRestored() throws Exception {
        // Waiting for the two starting notes first keeps the inserted note from racing the app's
        // own first inserts.
        ModelNoteDao dao = seededDao();
        ModelNote note = trashed(0, "Old plans");
        // After insert the entity carries its new id, which is used to read the row back.
        dao.insert(note);
        TrashActivity trash = openTrash();

        // The cast holds because a type-0 note opens the text preview.
        TextNotePreviewActivity preview = (TextNotePreviewActivity) openRow(trash, "Old plans");
        assertEquals("Old plans", preview.getBinding().titleText.getText().toString());
        assertEquals("buy a boat", preview.getBinding().contentText.getText().toString());

        Tap.click(preview.getBinding().restoreButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The restore button opens a confirmation dialog; appCompatTextView20 on it confirms.
        Tap.click(dialog.findViewById(R.id.appCompatTextView20));

        assertEquals("0", dao.load(note.getId()).getDeleteStatus());
        // Restoring also finishes the preview with RESULT_OK, and the trash must then list
        // nothing.
        assertBackInTrashWithout(trash, preview);
    }

    @Test
    public void trashedChecklistIsPreviewedWithItsItemsAndRestored() throws Exception {
        ModelNoteDao dao = seededDao();
        ModelNote note = trashed(1, "Groceries");
        dao.insert(note);
        for (String name : new String[]{"milk", "eggs"}) {
            ModelCheckList item = new ModelCheckList();
            item.setCheckListName(name);
            // Checklist items point to the note by its id, which exists only after the insert
            // above, so this loop must come after it.
            item.setModelNoteId(note.getId());
            // Delete state "0" keeps the items active; the preview is expected to list both.
            item.setDeleteState("0");
            DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelCheckListDao().insert(item);
        }
        TrashActivity trash = openTrash();

        CheckListPreviewActivity preview = (CheckListPreviewActivity) openRow(trash, "Groceries");
        assertEquals("Groceries", preview.getBinding().titleView.getText().toString());
        // Both inserted items show in the checklist preview.
        assertEquals(2, preview.getBinding().checklistView.getAdapter().getItemCount());

        // In the checklist preview, tagsLayout is the control that opens the same confirmation
        // dialog.
        Tap.click(preview.getBinding().tagsLayout);
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.appCompatTextView20));

        assertEquals("0", dao.load(note.getId()).getDeleteStatus());
        assertBackInTrashWithout(trash, preview);
    }

    @Test
    public void trashedTextNoteIsDeletedForeverFromThePreview() throws Exception {
        ModelNoteDao dao = seededDao();
        ModelNote note = trashed(0, "Old plans");
        dao.insert(note);
        TrashActivity trash = openTrash();

        TextNotePreviewActivity preview = (TextNotePreviewActivity) openRow(trash, "Old plans");
        Tap.click(preview.getBinding().deleteButton);
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete));

        // Deleting forever from the preview sets the flag on the stored row and closes the
        // preview.
        assertTrue(dao.load(note.getId()).getDeleteForever());
        assertBackInTrashWithout(trash, preview);
    }

    @Test
    public void lockedNoteInTheTrashShowsOnceItsPasswordIsTyped() throws Exception {
        ModelNoteDao dao = seededDao();
        AppSetting setting = DatabaseManager.getAppSetting(RuntimeEnvironment.getApplication());
        // The password is saved to the app settings before any screen opens, so the lock screen
        // checks against it.
        setting.getLockInfo().setPassword("1234");
        DatabaseManager.saveAppSetting(RuntimeEnvironment.getApplication(), setting);
        ModelNote note = trashed(0, "Old plans");
        // A locked note must show the preview's lock layout instead of its content.
        note.setLocked(true);
        dao.insert(note);
        TextNotePreviewActivity preview = (TextNotePreviewActivity) openRow(openTrash(), "Old plans");
        // Runs posted work so the lock layout's visibility is final before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.getBinding().lockLayout.isShown());

        Tap.click(preview.getBinding().lockView);
        // The preview starts the lock screen for a result; its intent is kept to route the answer
        // back.
        Intent askPassword = shadowOf(preview).getNextStartedActivityForResult().intent;
        LockNoteActivity lock = track(Robolectric.buildActivity(LockNoteActivity.class, askPassword)).setup().get();
        // Taps the four key views in order; the lock screen finishing right after shows the entry
        // was accepted.
        for (int key : new int[]{R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4}) Tap.click(lock.findViewById(key));
        assertTrue(lock.isFinishing());
        // The lock screen's own result code and data are passed to the preview, as the platform
        // would do.
        shadowOf(preview).receiveResult(askPassword, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(preview.getBinding().lockLayout.isShown());
        assertTrue(preview.getBinding().contentText.isShown());
        // The content behind the lock is the text that trashed() gives type-0 notes.
        assertEquals("buy a boat", preview.getBinding().contentText.getText().toString());
    }

    private static ModelNoteDao seededDao() throws Exception {
        ModelNoteDao dao = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelNoteDao();
        waitUntil(() -> dao.count() == 2);
        return dao;
    }

    private static ModelNote trashed(int type, String subject) {
        ModelNote note = new ModelNote();
        note.setType(type);
        note.setSubject(subject);
        // Only a text note (type 0) gets body text; a checklist's content stays empty because its
        // items are separate rows.
        note.setContent(type == 0 ? "buy a boat" : "");
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        // Delete status "1" makes the note show in the trash and not in the main list.
        note.setDeleteStatus("1");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        return note;
    }

    /** From the launcher to the main screen, then the main menu's trash row. */
    private static TrashActivity openTrash() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        // setup() takes the launcher to resume, so it has started the next screen.
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            // Checked before each hop, so at most three screens are followed before the test
            // fails.
            if (hop == 3) fail("MainActivity not reached");
            activity = follow(activity);
        }
        // The main menu's trash row starts the trash screen, and follow builds it from that
        // intent.
        Tap.click(activity.findViewById(R.id.layoutTrash));
        return (TrashActivity) follow(activity);
    }

    /** Taps the trash row that shows subject; the preview it starts. */
    private static Activity openRow(TrashActivity trash, String subject) throws Exception {
        RecyclerView list = trash.findViewById(R.id.rvTrash);
        // The trash loads its notes after it starts, so rows may be missing at first.
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // A row is a list or a grid holder depending on the trash layout; any other holder
            // would throw here.
            ModelNote shown = holder instanceof TrashListViewHolder
                    ? ((TrashListViewHolder) holder).getBinding().getModel()
                    : ((TrashGridViewHolder) holder).getBinding().getModel();
            if (subject.equals(shown.getSubject())) {
                // The select view of the matching holder type opens the preview.
                Tap.click((holder instanceof TrashListViewHolder ? ((TrashListViewHolder) holder).getBinding().selectViewList
                        : ((TrashGridViewHolder) holder).getBinding().selectViewGrid));
                return follow(trash);
            }
        }
        throw new AssertionError(subject + " not in the trash");
    }

    /** The preview answers RESULT_OK and closes; the trash, given the result, lists nothing (the note was its only one). */
    private static void assertBackInTrashWithout(TrashActivity trash, Activity preview) throws Exception {
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // receiveResult matches the preview's intent to the request the trash made when it started
        // it, so the trash's result handler runs and reloads.
        shadowOf(trash).receiveResult(preview.getIntent(), Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        RecyclerView list = trash.findViewById(R.id.rvTrash);
        // Zero items means the restored or erased note, the only one inserted, has left the trash.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    private static Activity follow(Activity from) throws Exception {
        // Runs posted work first, since a screen may start the next one on a later looper turn.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        Class<? extends Activity> nextClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The built screen is tracked, so tearDown destroys it.
        return track(Robolectric.buildActivity(nextClass, next)).setup().get();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            // idle() runs only tasks already due and leaves the looper clock where it is, unlike
            // idleFor.
            shadowOf(Looper.getMainLooper()).idle();
            // The real sleep gives background threads time to post results to the main looper.
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}

package com.obrinex.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.utils.UtilSharedPre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app as Robolectric starts it: Application.onCreate seeds the two default notes on the first
 * open, in a background coroutine, and never again.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    private static final long TIMEOUT_MS = 20_000;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void firstOpenSeedsTheTwoDefaultNotesOnce() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        ModelNoteDao dao = app.getModelNoteDao();

        // The seeding runs on Dispatchers.Default: wait until both notes are saved and the
        // first-run flag is cleared.
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while ((dao.count() < 2 || UtilSharedPre.loadBoolean(app, "SAVE_IS_FIRT_RUN_BOOL", true))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertFalse(UtilSharedPre.loadBoolean(app, "SAVE_IS_FIRT_RUN_BOOL", true));
        List<ModelNote> notes = dao.loadAll();
        assertEquals(2, notes.size());
        List<String> titles = new ArrayList<>();
        for (ModelNote note : notes) {
            titles.add(note.getType() + ":" + note.getSubject());
        }
        assertEquals(2, titles.size());
        assertEquals(true, titles.contains("0:" + app.getString(R.string.main_default_create_note)));
        assertEquals(true, titles.contains("1:" + app.getString(R.string.main_default_create_check_list)));

        // A second launch of the same install: its background start-up runs again (it sets
        // themeDecor afresh) but adds no note.
        GlobalContext.INSTANCE.stopKoin();
        app.setThemeDecor(null);
        app.onCreate();
        deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (app.getThemeDecor() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertNotNull(app.getThemeDecor());
        long settle = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() < settle) {
            assertEquals(2, dao.count());
            Thread.sleep(50);
        }
    }
}

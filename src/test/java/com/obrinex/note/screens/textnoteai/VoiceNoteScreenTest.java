package com.obrinex.note.screens.textnoteai;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ai.ModelTranscriptItem;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.TranscriptItem;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** The voice note screen, opened from a voice row of the main list. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteScreenTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void openedFromTheListShowsTheNoteAndBackSavesTheEditedTitleAndSummary() throws Exception {
        ModelVoiceNoteAI note = voiceNote("Meeting", "We met.", 65_000L);
        ActivityController<MainActivity> main = launchToMain();
        TextVoiceNoteAIActivity screen = openRow(main.get(), "Meeting");

        assertEquals("Meeting", screen.getBinding().edtTitle.getText().toString());
        View summary = screen.getSummaryFragment().requireView();
        assertEquals("01:05", ((TextView) summary.findViewById(R.id.tvAudioTitle)).getText().toString());
        TextView content = summary.findViewById(R.id.txtContent);
        assertEquals("We met.", content.getText().toString());
        assertEquals(0, transcriptRows(screen).getAdapter().getItemCount());

        screen.getBinding().edtTitle.setText("Weekly meeting");
        content.setText("We met on Monday.");
        Tap.click(screen.getBinding().ivBack);
        idle();
        assertTrue(screen.isFinishing());
        DaoSession session = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication());
        session.clear();
        ModelVoiceNoteAI saved = session.getModelVoiceNoteAIDao().load(note.getId());
        assertEquals("Weekly meeting", saved.getSubject());
        assertEquals("We met on Monday.", saved.getSummaryContent());

        // An emptied title is saved as "no title" (the system back key this time).
        screen = openRow(main.get(), "Weekly meeting");
        screen.getBinding().edtTitle.setText("");
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        session.clear();
        assertEquals(screen.getString(R.string.no_title), session.getModelVoiceNoteAIDao().load(note.getId()).getSubject());
    }

    @Test
    public void transcriptTabListsTheItemsInOrder() throws Exception {
        ModelVoiceNoteAI note = voiceNote("Call", "A call.", 3_000L);
        DaoSession session = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication());
        session.getModelTranscriptItemDao().insert(new ModelTranscriptItem(note.getUuid(), new TranscriptItem("Anna", "00:02", "Bye."), 1));
        session.getModelTranscriptItemDao().insert(new ModelTranscriptItem(note.getUuid(), new TranscriptItem("Ben", "00:00", "Hello."), 0));
        TextVoiceNoteAIActivity screen = openRow(launchToMain().get(), "Call");

        RecyclerView rows = transcriptRows(screen);
        assertEquals(2, rows.getChildCount());
        assertEquals("00:00 - Ben", ((TextView) rows.getChildAt(0).findViewById(R.id.tvSpeaker)).getText().toString());
        assertEquals("Hello.", ((TextView) rows.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("00:02 - Anna", ((TextView) rows.getChildAt(1).findViewById(R.id.tvSpeaker)).getText().toString());
    }

    @Test
    public void aNoteIsRatedOnceWithLikeOrDislike() throws Exception {
        ModelVoiceNoteAI note = voiceNote("Rated", "x", 1_000L);
        TextVoiceNoteAIActivity screen = openRow(launchToMain().get(), "Rated");
        View summary = screen.getSummaryFragment().requireView();
        Tap.click(summary.findViewById(R.id.ivLike));
        Tap.click(summary.findViewById(R.id.ivDislike));

        assertFalse(summary.findViewById(R.id.ivLike).isEnabled());
        assertFalse(summary.findViewById(R.id.ivDislike).isEnabled());
        DaoSession session = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication());
        session.clear();
        assertEquals("like", session.getModelVoiceNoteAIDao().load(note.getId()).getSurveyStatus());
    }

    @Test
    public void aNoteGoneSinceTheListLoadedShowsNotFoundAndCloses() throws Exception {
        ModelVoiceNoteAI note = voiceNote("Gone", "x", 1_000L);
        ActivityController<MainActivity> main = launchToMain();
        waitUntil(() -> rowOf(main.get(), "Gone") != null);
        DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelVoiceNoteAIDao().delete(note);
        TextVoiceNoteAIActivity screen = openRow(main.get(), "Gone");
        waitUntil(screen::isFinishing);
        assertEquals(screen.getString(R.string.note_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** A voice note as the save after processing stores it. */
    private static ModelVoiceNoteAI voiceNote(String title, String summary, long durationMs) {
        ModelVoiceNoteAI note = new ModelVoiceNoteAI();
        note.setUuid(UUID.randomUUID().toString());
        note.setSubject(title);
        note.setTitleOriginal(title);
        note.setSummaryContent(summary);
        note.setDuration(durationMs);
        note.setCreateTime(System.currentTimeMillis());
        note.setDeleteStatus("0");
        DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelVoiceNoteAIDao().insert(note);
        return note;
    }

    /** The transcript page's list, after a click on the transcript tab. */
    private static RecyclerView transcriptRows(TextVoiceNoteAIActivity screen) throws Exception {
        Tap.click(screen.getBinding().tabLayout.getTabAt(1).view);
        waitUntil(() -> screen.getTranscriptFragment().getView() != null);
        idle();
        return screen.getTranscriptFragment().requireView().findViewById(R.id.rvRecyclerTranscript);
    }

    /** Clicks the main list's row with this title and builds the voice note screen it starts. */
    private TextVoiceNoteAIActivity openRow(MainActivity main, String title) throws Exception {
        waitUntil(() -> rowOf(main, title) != null);
        Tap.click(rowOf(main, title));
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TextVoiceNoteAIActivity.class.getName(), next.getComponent().getClassName());
        TextVoiceNoteAIActivity screen = start(TextVoiceNoteAIActivity.class, next).get();
        waitUntil(() -> screen.getModelNote() != null || screen.isFinishing());
        return screen;
    }

    /** The clickable area of the main list's row showing this title. */
    private static View rowOf(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.listNote);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.contentEquals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText())) {
                return ((ListNoteViewHolder) holder).getBinding().selectView;
            }
        }
        return null;
    }

    /** A later open: the launcher's started screens are followed to the main screen. */
    private ActivityController<MainActivity> launchToMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) controller;
        return main;
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}

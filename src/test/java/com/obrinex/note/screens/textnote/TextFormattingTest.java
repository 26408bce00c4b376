package com.obrinex.note.screens.textnote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.TextConstant;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.text.spans.BoldSpan;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.textnote.process.TextNoteConverter;
import com.obrinex.note.utils.span.NumberLineSpan;
import com.obrinex.note.utils.span.TextBoldSpan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextFormattingTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void boldOnARangeGoesOffOnTheSecondClickAndAColourCoversTheSelection() {
        TextNoteActivity editor = openNewNote();
        LineEdittext content = editor.findViewById(R.id.txtContent);
        content.setText("Hello world");

        content.setSelection(0, 5);
        editor.findViewById(R.id.img_bold).performClick();
        Editable text = content.getText();
        TextBoldSpan[] bold = text.getSpans(0, text.length(), TextBoldSpan.class);
        assertEquals(1, bold.length);
        assertEquals(0, text.getSpanStart(bold[0]));
        assertEquals(5, text.getSpanEnd(bold[0]));

        idle(Duration.ofMillis(600)); // the toolbar button takes clicks again after 500 ms
        editor.findViewById(R.id.img_bold).performClick();
        text = content.getText();
        assertEquals(0, text.getSpans(0, text.length(), TextBoldSpan.class).length);

        // Pick the second swatch of the colour grid for "world".
        content.setSelection(6, 11);
        editor.findViewById(R.id.btn_text_color).performClick();
        RecyclerView grid = editor.findViewById(R.id.rcvTextColor);
        idle(Duration.ofMillis(600));
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_color_preview).performClick();
        idle(Duration.ofMillis(400)); // the colour is applied once the grid has slid away
        text = content.getText();
        ForegroundColorSpan[] colour = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colour.length);
        assertEquals(TextConstant.textColorArray[1], colour[0].getForegroundColor());
        assertEquals(6, text.getSpanStart(colour[0]));
        assertEquals(11, text.getSpanEnd(colour[0]));
    }

    @Test
    public void spanListsGoIntoTheNotesRowAndComeBackOnTheText() {
        TextNoteActivity editor = openNewNote();
        LineEdittext content = editor.findViewById(R.id.txtContent);
        // Two numbered lines, each starting with the list marker, and a bold word.
        content.setText("\u200bone\n\u200btwo\nHello");
        Editable text = content.getText();
        text.setSpan(new NumberLineSpan(editor, 1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new NumberLineSpan(editor, 2), 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextBoldSpan(android.graphics.Typeface.BOLD), 10, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ModelNote note = new ModelNote();
        note.setContent(text.toString());
        TextNoteConverter.saveSpans(note, text);
        ModelNoteDao dao = DatabaseManager.getDaoSession(editor).getModelNoteDao();
        long id = dao.insert(note);
        dao.detachAll();
        ModelNote stored = dao.load(id);
        assertEquals(1, stored.getBoldList().size());
        BoldSpan boldSpan = stored.getBoldList().get(0);
        assertEquals(10, boldSpan.getStart());
        assertEquals(15, boldSpan.getEnd());
        assertEquals(2, stored.getBulletSpans().size());
        // A stored span past the end of the text is skipped; the others still come back.
        List<ColorSpan> colours = new ArrayList<>(Arrays.asList(new ColorSpan(10, 99, 0xFFE53935)));
        stored.setColorList(colours);

        content.setText(stored.getContent());
        TextNoteConverter.restoreSpans(stored, content);
        waitForRestore(content);
        text = content.getText();
        TextBoldSpan[] bold = text.getSpans(0, text.length(), TextBoldSpan.class);
        assertEquals(1, bold.length);
        assertEquals(10, text.getSpanStart(bold[0]));
        assertEquals(15, text.getSpanEnd(bold[0]));
        assertEquals(0, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        // Numbered lines are restored and numbered 1, 2 again.
        NumberLineSpan[] numbers = text.getSpans(0, text.length(), NumberLineSpan.class);
        int[] indexes = new int[numbers.length];
        for (NumberLineSpan number : numbers) indexes[text.getSpanStart(number) == 0 ? 0 : 1] = number.getIndex();
        assertArrayEquals(new int[]{1, 2}, indexes);
    }

    private static TextNoteActivity openNewNote() {
        Activity activity = Robolectric.buildActivity(NavigatorActivity.class).setup().get();
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            activity = follow(activity);
            if (hop == 3) fail("MainActivity not reached");
        }
        activity.findViewById(R.id.noteButton).performClick();
        return (TextNoteActivity) follow(activity);
    }

    private static Activity follow(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        try {
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(nextClass, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    // The spans are rebuilt on a worker thread and handed back through the main looper.
    private static void waitForRestore(LineEdittext content) {
        Editable before = content.getText();
        for (int i = 0; i < 200 && content.getText() == before; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("restore never posted", content.getText() != before);
    }
}
